/*
 * Renders, for kind 12, one filter chip per option item, marking the item whose id equals a
 * selected id and giving each chip a remembered action built from the select callback and that
 * item. Constructors store a kind byte and up to four values in the arg0 to arg3 slots, and each
 * constructor maps its arguments to the slots differently. Invoke takes a scope, the composer and
 * a changed-flags integer, then reads the slots according to kind. Any kind other than 12 makes
 * invoke throw IllegalStateException naming that kind.
 */
package unnamed;

import unnamed.compose.ComposableBlock;
import unnamed.ktx.Shapes;
import unnamed.ktx.SelectItemAction;
import androidx.compose.ui.Modifier;
import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.zenrilor.next.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import androidx.compose.ui.text.input.TextFieldValue;

/**
 * Composable lambda shared by several screens; {@code kind} selects which body is rendered
 * and how the four captured values are interpreted.
 * Kinds removed as library repeats (no app file constructs them; the real library serves them): 0 (foundation
 * LazyLayout with its prefetch state and per-view prefetch scheduler), 17 (renderOptionalBadge: foundation 1.8's
 * text-field toolbar pointer modifier).
 * Kinds 1-11, 13-16, 18-21 and the default (week menu) are moved to src/pending/aside: nothing in the build or the
 * start's closure builds them.
 */
public final class ScreenContentLambda8 implements Lambda3 {
    /**
     * Fixed at construction; invoke renders only the value 12.
     */
    public final byte kind;
    public final Object arg1;
    public final Object arg0;
    public final Object arg2;
    public final Object arg3;


    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        byte kind = this.kind;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = Composables.EMPTY;
        boolean trueFlag = true;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object captured0 = arg0;
        Object captured3 = this.arg3;
        Object captured2 = this.arg2;
        Object captured1 = this.arg1;
        boolean falseFlag = false;
        switch (kind) {
            case 12:
                {
                    Iterable items = (List) captured1;
                    String suffix = (String) captured2;
                    String selectedId = (String) captured3;
                    Lambda1 onSelect = (Lambda1) captured0;
                    Object scope = p0;
                    UiComposer composer = (UiComposer) p1;
                    int changed = (Integer) p2;
                    // Throws NullPointerException when the scope is null, before anything is
                    // composed.
                    scope.getClass();
                    // The second argument is false only when bits 0x11 of changed equal 16:
                    // changed = 16 gives false, while 17 or 0 give true.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : falseFlag)) {
                        for (OptionItem item : (Iterable<OptionItem>) items) {
                            String label = SchoolComposablesKt.pickFilterLabel(item.label, suffix);
                            boolean selected = ObjectsUtil.areEqual(item.id, selectedId);
                            // The non-short-circuit | makes both changed calls run on every
                            // iteration, so the composer checks both inputs each time.
                            boolean inputsChanged = composer.changed(onSelect) | composer.changed(item);
                            Object selectAction = composer.rememberedValue();
                            // The action is rebuilt only when the callback or the item changed, or
                            // when nothing is remembered yet; otherwise the stored action is
                            // reused across recompositions.
                            if (inputsChanged || selectAction == empty) {
                                selectAction = new SelectItemAction(onSelect, item, (byte) 24);
                                composer.updateRememberedValue(selectAction);
                            }
                            // The label text reaches the chip through a remembered content lambda
                            // keyed by a fixed integer.
                            SwipeSettle.filterChip(selected, (Action) selectAction,
                                    AnimationSpecs2.rememberLambda(-155308691, new ItemRow(label, (byte) 22), composer),
                                    null, false, null, false, composer, 384, 120);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                // The other kinds stand in src/pending/aside (no file of the build or of the start's closure builds them).
                throw new IllegalStateException("kind " + kind);
        }
    }

    /**
     * Fixes kind 5, with the click action in arg0 and label, defaults and content in arg1 to arg3.
     */
    public ScreenContentLambda8(kotlin.jvm.functions.Function2 label, ContentGroup defaults, Lambda3 content, Action onClick) {
        this.kind = 5;
        this.arg1 = label;
        this.arg2 = defaults;
        this.arg3 = content;
        this.arg0 = onClick;
    }

    public ScreenContentLambda8(Context context, MutableStateHolder menuState, LibrarySeatViewModel api, ReservationUiState booking) {
        this.kind = 13;
        this.arg1 = context;
        this.arg0 = menuState;
        this.arg2 = api;
        this.arg3 = booking;
    }

    /**
     * Unlike the five-argument Object constructor, this one puts the first state in arg0 and the
     * second state in arg3.
     */
    public ScreenContentLambda8(Object first, Object second, MutableStateHolder state, MutableStateHolder otherState,
            byte kind) {
        this.kind = kind;
        this.arg1 = first;
        this.arg2 = second;
        this.arg0 = state;
        this.arg3 = otherState;
    }

    /**
     * Slots fill in the order arg1, arg2, arg3, then arg0, so for kind 12 o1 is the option list,
     * o2 the suffix, o3 the selected id and o4 the select callback.
     */
    public ScreenContentLambda8(Object o1, Object o2, Object o3, Object o4, byte kind) {
        this.kind = kind;
        this.arg1 = o1;
        this.arg2 = o2;
        this.arg3 = o3;
        this.arg0 = o4;
    }

    /**
     * Fixes kind 18, with the entries in arg1, the modifier in arg2, the state in arg3 and the
     * select callback in arg0.
     */
    public ScreenContentLambda8(List entries, TimetableUiState state, Lambda1 onSelect, Modifier modifier) {
        this.kind = 18;
        this.arg1 = entries;
        this.arg3 = state;
        this.arg0 = onSelect;
        this.arg2 = modifier;
    }
}
