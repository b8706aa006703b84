/*
 * Composable content that renders a single-choice option list, with two variants. Variant 0 emits
 * a default row that is selected when selected is null, then one row per option string that is
 * selected when it equals selected. Only when extraOptions is non-empty does it add a none row,
 * matched against the "__NONE__" sentinel. Any other variant wraps a fresh variant-0 instance with
 * the same fields in ProgressIndicatorWrapper, using paddings of 6 and 4. Each row's click
 * callback is kept in a composer slot and rebuilt only when its keys change.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class OptionListContent implements TernaryFunction {

    public final byte variant;
    /**
     * null selects the default row. "__NONE__" selects the none row. Any other value selects the
     * option equal to it, if there is one.
     */
    public final String selected;
    public final ItemState3 itemState;
    public final List options;
    /**
     * Only its emptiness is checked; its elements are never read.
     */
    public final ArrayList extraOptions;

    public OptionListContent(String str, ItemState3 itemState3, List list, ArrayList arrayList, byte b) {
        this.variant = b;
        this.selected = str;
        this.itemState = itemState3;
        this.options = list;
        this.extraOptions = arrayList;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = jn5.a;
        EmptyMarker emptyMarker = ComposerEmpty.empty;
        switch (b) {
            case 0:
                RowScope columnScope = (RowScope) obj;
                xo0 composer = (xo0) obj2;
                int intValue = (Integer) obj3;
                columnScope.getClass();
                // The body is skipped when T returns false. The second argument is false only when
                // the bits under mask 17 are exactly 16; for example, intValue 16 skips while 17
                // runs.
                if (!composer.T(intValue & 1, (intValue & 17) != 16)) {
                    composer.W();
                    return unit;
                }
                String str = this.selected;
                boolean isDefault = str == null;
                ItemState3 itemState3 = this.itemState;
                // The callback is rebuilt when f reports itemState3 as changed or when the slot is
                // still empty; otherwise the cached ItemCallback is reused.
                boolean changed = composer.f(itemState3);
                Object callback = composer.O();
                if (changed || callback == emptyMarker) {
                    callback = new ItemCallback(itemState3, (byte) 12);
                    composer.m0(callback);
                }
                Coroutines.optionRow(isDefault, (Action) callback, DebugString.defaultLabel, null, false, null, false, composer, 384, 120);
                // The keyed group wraps the loop, so changes in the number of options stay inside
                // one group.
                composer.c0(115660036);
                Iterator it = options.iterator();
                while (it.hasNext()) {
                    String option = (String) it.next();
                    boolean isSelected = ObjectsUtil.objectsEqual(str, option);
                    // Bitwise | is used so all three f calls run on every pass, keeping the
                    // composer's slot reads in the same order.
                    boolean optionChanged = composer.f(itemState3) | composer.f(str) | composer.f(option);
                    Object selectCallback = composer.O();
                    if (optionChanged || selectCallback == emptyMarker) {
                        selectCallback = new SelectAction(itemState3, str, option, (byte) 14);
                        composer.m0(selectCallback);
                    }
                    Coroutines.optionRow(isSelected, (Action) selectCallback, AnimationSpecs2.content(619801637, new ItemRow(option, (byte) 10), composer), null, false, null, false, composer, 384, 120);
                }
                composer.q(false);
                ArrayList arrayList = extraOptions;
                // Both branches open and close a group with different keys, so the slot layout
                // differs between the with-none and without-none cases.
                if (!arrayList.isEmpty()) {
                    composer.c0(-709146144);
                    // Example: when selected is "__NONE__", this row is selected, the default row
                    // is not, and an option row is selected only if one of the options equals
                    // "__NONE__".
                    boolean noneSelected = ObjectsUtil.objectsEqual(str, "__NONE__");
                    boolean noneChanged = composer.f(itemState3) | composer.f(str);
                    Object clearCallback = composer.O();
                    if (noneChanged || clearCallback == emptyMarker) {
                        clearCallback = new ClearAction(itemState3, str, (byte) 21);
                        composer.m0(clearCallback);
                    }
                    Coroutines.optionRow(noneSelected, (Action) clearCallback, DebugString.noneLabel, null, false, null, false, composer, 384, 120);
                    composer.q(false);
                } else {
                    composer.c0(-708870337);
                    composer.q(false);
                }
                return unit;
            default:
                GradeClickAction gradeClickAction = (GradeClickAction) obj;
                xo0 composer2 = (xo0) obj2;
                int intValue2 = (Integer) obj3;
                gradeClickAction.getClass();
                if (!composer2.T(intValue2 & 1, (intValue2 & 17) != 16)) {
                    composer2.W();
                    return unit;
                }
                // Re-creates this class as variant 0 with the same four fields to serve as the
                // wrapper's content.
                ItemLayout.ProgressIndicatorWrapper(ModifierBuilder.fillWidth(IdentityModifier.base, 1.0f), new Padding(6.0f, true, new ScreenContentLambda6((byte) 1)), new Padding(4.0f, true, new ScreenContentLambda6((byte) 1)), null, 0, 0, AnimationSpecs2.content(-1532838845, new OptionListContent(this.selected, this.itemState, this.options, this.extraOptions, (byte) 0), composer2), composer2, 1573302, 56);
                return unit;
        }
    }
}
