/*
 * Clickable node that adds toggle semantics. It writes the toggle state, a data type kind, an
 * autofill toggle value and a click action into the semantics receiver.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleableSemanticsNode extends ClickableNodeBase {
    public ToggleState toggleState;

    @Override
    public final void applySemantics(ResultCallback2 resultCallback2) {
        Pages.setToggleState(resultCallback2, toggleState);
        resultCallback2.onResult(Keys.DATA_TYPE, ValueKind.intKindTwo);
        AutofillData autofillData = new AutofillData(AutofillValue.forToggle(toggleState != ToggleState.Indeterminate));
        resultCallback2.onResult(Keys.AUTOFILL_VALUE, autofillData);
        Pages.setOnClick(resultCallback2, new SemanticsClickAction(resultCallback2, (byte) 2));
    }

    /**
     * All arguments go to the base class; the toggle state is set afterwards through the field.
     */
    public ToggleableSemanticsNode(InteractionTracker interactionTracker, IndicationFactory indicationFactory, boolean z, boolean z2, String str, SemanticRole role, Action action) {
        super(interactionTracker, indicationFactory, z, z2, str, role, action);
    }
}
