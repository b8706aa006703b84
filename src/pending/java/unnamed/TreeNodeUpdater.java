/*
 * Tree-traversal visitor for ConsumedInsetsNode, with the mode set at construction. Mode 0 pushes
 * this node's providedInsets into a visited child. Any other mode copies a visited node's
 * providedInsets into this node's consumedInsets.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TreeNodeUpdater implements Function1 {
   public final byte mode;
   public final ConsumedInsetsNode node;

   public TreeNodeUpdater(ConsumedInsetsNode node, byte mode) {
      this.mode = mode;
      this.node = node;
   }

   @Override
   public final Object invoke(Object value) {
      byte mode = this.mode;
      ConsumedInsetsNode node = this.node;
      Marker marker = (Marker)value;
      switch(mode) {
      case 0:
         marker.getClass();
         ConsumedInsetsNode child = (ConsumedInsetsNode)marker;
         MeasurePolicy2 provided = node.providedInsets;
         // The child is invalidated only when its insets really change, which avoids needless
         // re-layout of its subtree.
         if (!ObjectsUtil.objectsEqual(child.consumedInsets, provided)) {
            child.consumedInsets = provided;
            child.markNodeAndSubtree();
         }

         // This skips the child's own descendants and moves on to its siblings.
         return TraversalResult.SkipSubtreeAndContinueTraversal;
      default:
         marker.getClass();
         node.consumedInsets = ((ConsumedInsetsNode)marker).providedInsets;
         // The insets are taken from the first node visited, and the call returns FALSE right
         // after.
         return Boolean.FALSE;
      }
   }
}
