/*
 * Modifier element holding a ButtonColors value. create builds a StateNode from the value, and
 * update pushes it into an existing node. equals and hashCode follow the value alone, with null
 * hashing to 0, so elements with equal values count as equal.
 */
package unnamed;

final class StateNodeElement extends NodeElement5 {
   public final ButtonColors value;

   public StateNodeElement(ButtonColors value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof StateNodeElement)) {
         return false;
      } else {
         ButtonColors otherValue = ((StateNodeElement)other).value;
         if(!ObjectsUtil.areEqual(this.value, otherValue)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final ModifierNode create() {
      return new StateNode(this.value, 1, null);
   }

   /**
    * The cast throws ClassCastException for any node that is not a StateNode.
    */
   @Override
   public final void update(ModifierNode node) {
      ((StateNode)node).setValue(this.value);
   }

   @Override
   public final int hashCode() {
      ButtonColors value = this.value;
      if(value != null) {
         return value.hashCode();
      }

      return 0;
   }
}
