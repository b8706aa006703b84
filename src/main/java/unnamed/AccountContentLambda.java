/*
 * Bundles several two-argument callbacks into one Function2 class, where a byte tag set at
 * construction decides which body invoke runs. Each constructor stores up to four captured objects
 * in holder, first, second and extra, and invoke casts them back to the types its chosen case
 * expects, so each tag must be paired with the argument order that its case reads. Most cases
 * treat the two invoke arguments as a composer and an Integer and pass the captured values on to a
 * screen function. Case 7 instead takes two Floats and updates color state. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;
import androidx.compose.ui.geometry.Offset;

import kotlin.jvm.internal.Ref;
import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.Modifier;
import android.content.Context;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import unnamed.ktx.SessionStatus;

// Several merged lambda bodies; the tag picks the one that invoke runs.
public final class AccountContentLambda implements Function2 {
    /**
     * These captured values have types and roles that depend on tag, and a type mismatch only
     * shows up as a ClassCastException inside invoke.
     */
    public final Object extra;
    public final Object first;
    public final Object holder;
    public final Object second;
    /**
     * The tag is set once in a constructor and never changes, so one instance always runs the same
     * case.
     */
    public final byte tag;


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Every case returns this same value, and a tag with no matching case skips the switch and
        // returns it too.
        Object result = Unit.INSTANCE;
        switch (this.tag) {
            case 0: {
                CourseRepository instanceProvider = (CourseRepository) this.holder;
                MutableState2 settings = (MutableState2) this.first;
                MutableState2 previewNotes = (MutableState2) this.second;
                GestureState navigator = (GestureState) this.extra;
                xo0 composer = (xo0) first;
                int changed2 = (Integer) second;
                // T gets bit 0 of changed2 and whether its low two bits differ from 2: for
                // changed2 = 2 that second argument is false, and for 3 it is true. When T returns
                // false, the else branch calls W instead of drawing.
                if (composer.T(changed2 & 1, (changed2 & 3) != 2)) {
                    String notes = (String) previewNotes.getValue();
                    boolean openly = (Boolean) settings.getValue();
                    // The same settings flag also picks the card modifier: true gives
                    // ModifierBuilder.bothFill and false gives DirectoryCardModifier.cardModifier.
                    Modifier cardModifier = ((Boolean) settings.getValue()).booleanValue() ? ModifierBuilder.bothFill : DirectoryCardModifier.cardModifier;
                    boolean isChanged = composer.f(previewNotes);
                    Object next = composer.O();
                    // A new ItemState3 bound to previewNotes is built and handed to m0 only when f
                    // returns true for previewNotes or O returned Composables.EMPTY. Otherwise the
                    // object O returned is reused as the callback.
                    if (isChanged || next == Composables.EMPTY) {
                        next = new ItemState3(previewNotes, (byte) 27);
                        composer.m0(next);
                    }
                    FacultyScreens.FacultyIndexContent(instanceProvider, notes, (Function1) next, navigator,
                            cardModifier, openly, composer, 8);
                    break;
                } else {
                    composer.W();
                    break;
                }
            }
            case 7: {
                Function1 onChange2 = (Function1) this.holder;
                MutableState2 layerAlpha = (MutableState2) this.first;
                MutableState2 matrixValues = (MutableState2) this.second;
                MutableState2 matrixOffset = (MutableState2) this.extra;
                float valueF = (Float) first;
                float valueH = (Float) second;
                // The stored color is first replaced with a copy carrying the two new floats, so
                // the hue read on the next line comes from the updated value.
                layerAlpha.setValue(HsvColor.copy((HsvColor) layerAlpha.getValue(), 0.0f, valueF, valueH, 1));
                // The ARGB int is built from that hue plus valueF and valueH, then written as hex
                // into matrixValues. matrixOffset is cleared to null, and the int reaches
                // onChange2 only after all three states are set.
                int color = ColorPicker.hsvToArgb(((HsvColor) layerAlpha.getValue()).hue, valueF, valueH);
                matrixValues.setValue(ColorPicker.colorToHex(color));
                matrixOffset.setValue(null);
                onChange2.invoke(color);
                break;
            }
            case 12: {
                FocusUiState focusState = (FocusUiState) this.holder;
                Callback1 onSelect = (Callback1) this.first;
                Action onConfirm = (Action) this.second;
                Action onDismiss = (Action) this.extra;
                xo0 composer12 = (xo0) first;
                ((Integer) second).intValue();
                // The four captured values go to showTagList in holder, first, second, extra
                // order, together with the composer and xa1.V(3465). Cases 14 to 17 follow the
                // same pattern with their own targets and constants.
                TimerScreensKt.showTagList(focusState, onSelect, onConfirm, onDismiss, composer12, xa1.V(3465));
                break;
            }
            case 14: {
                String repository4 = (String) this.holder;
                String fieldLabel = (String) this.first;
                Modifier fieldModifier = (Modifier) this.second;
                Callback1 interval2 = (Callback1) this.extra;
                xo0 composer14 = (xo0) first;
                ((Integer) second).intValue();
                TimerScreensKt.showInputField(repository4, fieldLabel, fieldModifier, interval2, composer14, xa1.V(7));
                break;
            }
            case 15: {
                Map duration = (Map) this.holder;
                LocalDate startDate = (LocalDate) this.first;
                LocalDate endDate = (LocalDate) this.second;
                Function1 onSelect = (Function1) this.extra;
                xo0 composer9 = (xo0) first;
                ((Integer) second).intValue();
                // onSelect is declared as Function1 but cast to ly1 for DateStrip, so the captured
                // object must also be an ly1.
                ComposeHelpers2.DateStrip(duration, startDate, endDate, (ly1) onSelect, composer9, xa1.V(3073));
                break;
            }
            case 16: {
                Clock2 repository5 = (Clock2) this.holder;
                CoroutineHelpersKt viewModel4 = (CoroutineHelpersKt) this.first;
                CampusRepository cancel2 = (CampusRepository) this.second;
                TypedHolder2 confirm2 = (TypedHolder2) this.extra;
                xo0 composer16 = (xo0) first;
                ((Integer) second).intValue();
                RoomQueryComponentsKt.showQueryScreen(repository5, viewModel4, cancel2, confirm2, composer16, xa1.V(1));
                break;
            }
            case 17: {
                SchoolQueryRepository dateState = (SchoolQueryRepository) this.holder;
                BuildingFilter state2 = (BuildingFilter) this.first;
                Clock2 property = (Clock2) this.second;
                Clock2 selection3 = (Clock2) this.extra;
                xo0 composer17 = (xo0) first;
                ((Integer) second).intValue();
                RoomQueryComponentsKt.showDateFilter(dateState, state2, property, selection3, composer17, xa1.V(9));
                break;
            }
        }
        return result;
    }

    /**
     * Tag 9 keeps the first state in first and the context in extra, so its field order differs
     * from the positional constructors below.
     */
    public AccountContentLambda(MutableState2 mutableState2, CoroutineScope coroutineScope2, Context context, MutableState2 mutableState22) {
        this.tag = (byte) 9;
        this.first = mutableState2;
        this.holder = coroutineScope2;
        this.extra = context;
        this.second = mutableState22;
    }

    /**
     * friendRepository is stored in extra and cachedBytes in second, the reverse of their
     * parameter order.
     */
    public AccountContentLambda(List components, MutableState2 cachedMask, List friendRepository, MutableState2 cachedBytes, byte b) {
        this.tag = b;
        this.holder = components;
        this.first = cachedMask;
        this.extra = friendRepository;
        this.second = cachedBytes;
    }

    /**
     * The tag is fixed at 3, openOther goes to extra, and the two time states go to first and
     * second.
     */
    public AccountContentLambda(FocusManager modifier, Callback openOther, MutableState2 startTime, MutableState2 endTime) {
        this.tag = (byte) 3;
        this.holder = modifier;
        this.extra = openOther;
        this.first = startTime;
        this.second = endTime;
    }

    /**
     * Unlike the next constructor, obj2 goes to second and the state goes to first, so any case
     * that reads first gets the MutableState2.
     */
    public AccountContentLambda(Object obj, Object obj2, Object obj3, MutableState2 mutableState2, byte b) {
        this.tag = b;
        this.holder = obj;
        this.second = obj2;
        this.extra = obj3;
        this.first = mutableState2;
    }

    /**
     * Arguments map straight to holder, first, second and extra, the order in which every case in
     * invoke reads them.
     */
    public AccountContentLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.tag = b;
        this.holder = obj;
        this.first = obj2;
        this.second = obj3;
        this.extra = obj4;
    }

    /**
     * The field mapping is the same as in the constructor above, with the tag taken from the last
     * parameter.
     */
    public AccountContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i2, byte b) {
        this.tag = b;
        this.holder = obj;
        this.first = obj2;
        this.second = obj3;
        this.extra = obj4;
    }
}
