/*
 * Modifier element holding eight click and appearance settings. create copies them onto a new
 * AdaptiveBackgroundNode, and update pushes them into an existing node through updateParams.
 * equals compares all eight fields. hashCode builds a 31-based chain over the fields and counts
 * null references as 0.
 */
package unnamed;

final class NodeElement4 extends NodeElement5 {
    public final ChannelConfig shape;
    public final AlignmentMode style;
    public final boolean enabled;
    public final in1 interactionSource;
    public final md3 indication;
    public final ClickHandler onClick;
    public final boolean focusable;
    public final SemanticsRole semanticsRole;

    /**
     * Parameter order differs from field order, so callers must follow this signature, not the
     * field list.
     */
    public NodeElement4(SemanticsRole semanticsRole, in1 interactionSource, md3 indication, AlignmentMode alignmentMode, ClickHandler clickHandler, ChannelConfig channelConfig, boolean enabled, boolean focusable) {
        this.shape = channelConfig;
        this.style = alignmentMode;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.onClick = clickHandler;
        this.focusable = focusable;
        this.semanticsRole = semanticsRole;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // shape must be non-null and is compared with equals; style, enabled and focusable are
            // compared by ==, and the four nullable references by ObjectsUtil.areEqual.
            return obj != null && NodeElement4.class == obj.getClass() && this.shape.equals(((NodeElement4) obj).shape) && this.style == ((NodeElement4) obj).style && this.enabled == ((NodeElement4) obj).enabled && ObjectsUtil.areEqual(this.interactionSource, ((NodeElement4) obj).interactionSource) && ObjectsUtil.areEqual(this.indication, ((NodeElement4) obj).indication) && ObjectsUtil.areEqual(this.onClick, ((NodeElement4) obj).onClick) && this.focusable == ((NodeElement4) obj).focusable && ObjectsUtil.areEqual(this.semanticsRole, ((NodeElement4) obj).semanticsRole);
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        AdaptiveBackgroundNode node = new AdaptiveBackgroundNode();
        // Each element field lands on a node field with a different name; when adding a field,
        // keep create and update in step.
        node.layoutDirection = this.shape;
        node.orientation = this.style;
        node.enabled = this.enabled;
        node.shape = this.interactionSource;
        node.density = this.indication;
        node.fontScale = this.onClick;
        node.selected = this.focusable;
        node.normalBackground = this.semanticsRole;
        return node;
    }

    /**
     * Sends the same eight values to updateParams in that method's own argument order, so the
     * existing node gets the new settings.
     */
    @Override
    public final void update(ModifierNode modifierNode) {
        ((AdaptiveBackgroundNode) modifierNode).updateParams(this.semanticsRole, this.interactionSource, this.indication, this.style, this.onClick, this.shape, this.focusable, this.enabled);
    }

    @Override
    public final int hashCode() {
        int hash = ((this.shape.hashCode() * 31) + this.style.hashCode()) * 31;
        in1 interactionSource = this.interactionSource;
        // The constant 1237 is added as a fixed term between enabled and interactionSource and
        // shifts every hash alike.
        int hash2 = (((((hash + Boolean.hashCode(this.enabled)) * 31) + 1237) * 31) + (interactionSource != null ? interactionSource.hashCode() : 0)) * 31;
        md3 indication = this.indication;
        int hash3 = (hash2 + (indication != null ? indication.hashCode() : 0)) * 31;
        ClickHandler clickHandler = this.onClick;
        int hash4 = HashUtil.combine((hash3 + (clickHandler != null ? clickHandler.hashCode() : 0)) * 31, 31, this.focusable);
        SemanticsRole semanticsRole = this.semanticsRole;
        return hash4 + (semanticsRole != null ? semanticsRole.hashCode() : 0);
    }
}
