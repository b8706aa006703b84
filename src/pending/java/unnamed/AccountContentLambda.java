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
     * The four slots hold different types for each tag, and invoke casts them to that tag's types.
     * A constructor must fill them in the order its tag's case reads them, or the cast fails at
     * runtime.
     */
    public final Object extra;
    public final Object first;
    public final Object holder;
    public final Object second;
    public final byte tag;


    /**
     * first and second carry different things per tag. Most tags take a composer and a boxed
     * Integer of change flags. Tags 1 and 8 take an ItemState and a second value, and tag 7 takes
     * two Floats. Any tag not listed runs the default case. The result is always Unit.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        Object result = Unit.INSTANCE;
        switch (this.tag) {
            case 7: {
                Function1 onChange2 = (Function1) this.holder;
                MutableState2 layerAlpha = (MutableState2) this.first;
                MutableState2 matrixValues = (MutableState2) this.second;
                MutableState2 matrixOffset = (MutableState2) this.extra;
                float valueF = (Float) first;
                float valueH = (Float) second;
                // The HSV state is replaced before the color is computed, so the hue read on the
                // next line comes from the updated state.
                layerAlpha.setValue(HsvColor.copy((HsvColor) layerAlpha.getValue(), 0.0f, valueF, valueH, 1));
                int color = ColorPicker.hsvToArgb(((HsvColor) layerAlpha.getValue()).hue, valueF, valueH);
                // The hex text is derived from the new color and the offset state is cleared to
                // null. onChange2 runs last, after all three states have been set.
                matrixValues.setValue(ColorPicker.colorToHex(color));
                matrixOffset.setValue(null);
                onChange2.invoke(color);
                break;
            }
            case 15: {
                Map duration = (Map) this.holder;
                LocalDate startDate = (LocalDate) this.first;
                LocalDate endDate = (LocalDate) this.second;
                Function1 onSelect = (Function1) this.extra;
                xo0 composer9 = (xo0) first;
                ((Integer) second).intValue();
                ComposeHelpers2.DateStrip(duration, startDate, endDate, (ly1) onSelect, composer9, xa1.V(3073));
                break;
            }
            case 24: {
                ArrayList semesters = (ArrayList) this.holder;
                MutableState2 requestScope2 = (MutableState2) this.first;
                ArrayList courseType = (ArrayList) this.extra;
                MutableState2 semesterType = (MutableState2) this.second;
                xo0 composer14 = (xo0) first;
                int changed9 = (Integer) second;
                if (composer14.T(changed9 & 1, (changed9 & 3) != 2)) {
                    Modifier modifier12 = ComposeUtils.withPadding(sb3.a, 14.0f);
                    PolicyHandle columnPolicy4 = PainterFactory.rememberPainter(
                            new Padding(10.0f, true, new Border((byte) 1)), AlignmentValues.columnAlignment,
                            composer14, 6);
                    int keyHash = Long.hashCode(composer14.T);
                    ComposerState currentCompositionLocals10 = composer14.l();
                    Modifier materialized10 = ComposeUtils.materialize(composer14, modifier12);
                    SurfaceDefaults.constructor.getClass();
                    composer14.g0();
                    if (composer14.S) {
                        composer14.k(ComposeNodeFactory.ctor);
                    } else {
                        composer14.p0();
                    }
                    Formatting.set(composer14, ComposeNodeFactory.contentSetter, columnPolicy4);
                    Formatting.set(composer14, ComposeNodeFactory.localMapSetter, currentCompositionLocals10);
                    Formatting.setKeyHash(composer14, keyHash, ComposeNodeFactory.hashSetter);
                    Formatting.applyNode(composer14, ComposeNodeFactory.nodeApplier);
                    Formatting.set(composer14, ComposeNodeFactory.modifierSetter, materialized10);
                    String value3 = (String) requestScope2.getValue();
                    // Despite its name, isOpen3 is the change check for requestScope2. It decides
                    // whether the semester handler is rebuilt.
                    boolean isOpen3 = composer14.f(requestScope2);
                    Object section = composer14.O();
                    if (isOpen3 || section == Composables.EMPTY) {
                        section = new TextUpdater(requestScope2, (byte) 21);
                        composer14.m0(section);
                    }
                    SchoolComposablesKt.showChoiceList("开课学期", semesters, value3, (ValueCallback) section, null, composer14, 6);
                    String value4 = (String) semesterType.getValue();
                    // The second choice list follows the same rule, with semesterType as its key.
                    boolean isChanged6 = composer14.f(semesterType);
                    Object vm = composer14.O();
                    if (isChanged6 || vm == Composables.EMPTY) {
                        vm = new TextUpdater(semesterType, (byte) 22);
                        composer14.m0(vm);
                    }
                    SchoolComposablesKt.showChoiceList("课程性质", courseType, value4, (ValueCallback) vm, null, composer14, 6);
                    composer14.q(true);
                    break;
                } else {
                    composer14.W();
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Fixed to tag 9. The first argument goes into first and the scope into holder, matching the
     * reads in case 9.
     */
    public AccountContentLambda(MutableState2 mutableState2, CoroutineScope coroutineScope2, Context context, MutableState2 mutableState22) {
        this.tag = (byte) 9;
        this.first = mutableState2;
        this.holder = coroutineScope2;
        this.extra = context;
        this.second = mutableState22;
    }

    /**
     * The arguments go in order into holder, first, extra, second. Cases 1, 13 and 24 read the
     * slots in that order.
     */
    public AccountContentLambda(List components, MutableState2 cachedMask, List friendRepository, MutableState2 cachedBytes, byte b) {
        this.tag = b;
        this.holder = components;
        this.first = cachedMask;
        this.extra = friendRepository;
        this.second = cachedBytes;
    }

    /**
     * Fixed to tag 3. extra is filled before first and second, matching case 3.
     */
    public AccountContentLambda(FocusManager modifier, Callback openOther, MutableState2 startTime, MutableState2 endTime) {
        this.tag = (byte) 3;
        this.holder = modifier;
        this.extra = openOther;
        this.first = startTime;
        this.second = endTime;
    }

    /**
     * The MutableState2 argument comes last but goes into first. obj2 goes into second and obj3
     * into extra.
     */
    public AccountContentLambda(Object obj, Object obj2, Object obj3, MutableState2 mutableState2, byte b) {
        this.tag = b;
        this.holder = obj;
        this.second = obj2;
        this.extra = obj3;
        this.first = mutableState2;
    }

    public AccountContentLambda(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.tag = b;
        this.holder = obj;
        this.first = obj2;
        this.second = obj3;
        this.extra = obj4;
    }

    /**
     * i2 is ignored. Otherwise this behaves the same as the constructor above.
     */
    public AccountContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i2, byte b) {
        this.tag = b;
        this.holder = obj;
        this.first = obj2;
        this.second = obj3;
        this.extra = obj4;
    }
}
