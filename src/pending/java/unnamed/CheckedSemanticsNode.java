/*
 * A clickable node that also writes a checked flag into its semantics; every click parameter is
 * passed to ClickableNode unchanged.
 */
package unnamed;

public final class CheckedSemanticsNode extends ClickableNode {
    public boolean checked;

    public CheckedSemanticsNode(InteractionSourceValue interactionSource, ModifierFactory indication, boolean useLocalIndication, boolean enabled, String onClickLabel, RoleValue role, Lambda0 onClick) {
        super(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    /**
     * Only the checked flag is written here, read from the mutable field at call time, so a new
     * value shows after the next semantics pass.
     */
    @Override
    public final void applySemantics(ResultCallback2 receiver) {
        Pages.setChecked(receiver, this.checked);
    }
}
