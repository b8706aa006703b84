/*
 * Zero-argument task whose kind picks the action. Kind 0 marks the owner's primary layout pass as
 * invalidated, and its secondary pass when present, then returns Unit; any other kind returns the
 * head of the parent's chain.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner2 extends BaseTask implements Clock2 {
   public final LayoutNode owner;
   public final byte kind;

   public ActionRunner2(LayoutNode node, byte kind) {
      super(0);
      this.kind = kind;
      this.owner = node;
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            NodeLayoutState state = owner.layoutState;
            state.primaryPass.invalidated = true;
            PassState secondary = state.secondaryPass;
            if (secondary != null) {
               secondary.invalidated = true;
            }

            return Unit.INSTANCE;
         default:
            LayoutNode parent = owner.parent();
            // getClass() fails with a NullPointerException when the owner has no parent, before
            // the chain is read.
            parent.getClass();
            return parent.chain.head;
      }
   }
}
