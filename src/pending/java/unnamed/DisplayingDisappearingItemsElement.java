/*
 * Node element that binds an ItemAnimator to a DisplayingState. create stores the animator, and
 * update swaps in a new one by clearing the old animator and linking the new animator back to the
 * state.
 */
package unnamed;

final class DisplayingDisappearingItemsElement extends AbstractStateCodec {
    public final ItemAnimator animator;

    public DisplayingDisappearingItemsElement(ItemAnimator animator) {
        this.animator = animator;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisplayingDisappearingItemsElement)) {
            return false;
        }
        // Equality is by animator reference, and hashCode delegates to the animator.
        return this.animator == ((DisplayingDisappearingItemsElement) obj).animator;
    }

    @Override
    public final ElementState create() {
        DisplayingState state = new DisplayingState();
        state.animator = this.animator;
        return state;
    }

    @Override
    public final void update(ElementState elementState) {
        DisplayingState state = (DisplayingState) elementState;
        ItemAnimator current = state.animator;
        ItemAnimator animator = this.animator;
        // The swap happens only when EqualityUtils reports the animators as different and the
        // state's node is attached; otherwise the state keeps its current animator.
        if (!EqualityUtils.areEqual(current, animator) && state.node.attached) {
            ItemAnimator previous = state.animator;
            // The outgoing animator is reset and its active item and index are cleared, with -1
            // for the index, before the new animator's pool is pointed at this state.
            previous.reset();
            previous.activeItem = null;
            previous.activeIndex = -1;
            animator.pool = state;
            state.animator = animator;
        }
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsElement(animator=" + this.animator + ")";
    }
}
