/*
 * Hands back the owner's existing node instead of creating one, and leaves nodes unchanged on
 * update.
 */
package unnamed;

public final class SlotNodeAdapter extends AbstractStateCodec {
   public final SlotOwner owner;

   public SlotNodeAdapter(SlotOwner owner) {
      super();
      this.owner = owner;
   }

   @Override
   public SlotNode createNode() {
      return this.owner.node;
   }

   @Override
   public void updateNode(SlotNode node) {
      SlotNodeImpl slotNode = (SlotNodeImpl)node;
   }

   @Override
   public int hashCode() {
      return this.owner.node.hashCode();
   }

   /**
    * Equality is identity, so two adapters for the same owner are unequal even though their hash
    * codes match.
    */
   @Override
   public boolean equals(Object other) {
      return other == this;
   }
}
