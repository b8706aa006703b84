/*
 * Element that binds a focus requester node to a requester: create makes a node pointing at it,
 * and update moves an existing node from its old requester's node collection to this one's.
 * Equality, hashing and toString use only the requester, so two elements with the same requester
 * count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class FocusRequesterElement extends NodeElement5 {

   public final SaveJob focusRequester;

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof FocusRequesterElement other)) {
         return false;
      } else {
         return
            Intrinsics.areEqual(this.focusRequester, other.focusRequester);
      }
   }

   public FocusRequesterElement(final SaveJob focusRequester) {
      this.focusRequester = focusRequester;
   }

   /** Moves the node from its old requester to this element's requester. */
   @Override
   public void update(final ModifierNode focus) {
      final FocusRequesterNode focusModifier = (FocusRequesterNode) focus;
      // The removal must use the old requester before the field is reassigned; otherwise the old
      // requester would keep the node.
      focusModifier.focusRequester.nodes.remove(focusModifier);
      (focusModifier.focusRequester = this.focusRequester).nodes.add(focusModifier);
   }

   @Override
   public int hashCode() {
      return focusRequester
         .hashCode();
   }

   @Override
   public String toString() {
      return "FocusRequesterElement(focusRequester="
         + this.focusRequester
         + ")";
   }

   @Override
   public ModifierNode create() {
      final FocusRequesterNode focusModifier = new FocusRequesterNode();
      focusModifier.focusRequester = focusRequester;
      return focusModifier;
   }
}
