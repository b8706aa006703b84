/*
 * Collects alignment-line positions for a layout node and tracks which node must be remeasured or
 * relaid when they change. recordAlignment walks a child layer up to the owner's root, carrying
 * the line's position as a packed float pair, and stores the rounded, merged result in values.
 * recalculate rebuilds values from every child and the root. invalidate pushes the dirty flags up
 * the parent chain as measure or layout requests, and updateAlignmentOwner derives alignmentOwner
 * from this node's flags and its parent's owner.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class AlignmentTracker {
   /**
    * 0 reads positions and lines from the layer itself; any other value reads them from the
    * layer's delegate.
    */
   public final byte kind;
   public final LayoutTreeNode owner;
   /**
    * Set to true by invalidate and to false by recalculate.
    */
   public boolean valid;
   public LayoutTreeNode alignmentOwner;
   public boolean selfNeedsLayout;
   public boolean selfNeedsMeasure;
   public boolean parentNeedsLayout;
   public boolean parentNeedsMeasure;
   public boolean parentNeedsLayoutRequest;
   /**
    * Maps each alignment line to its merged integer position.
    */
   public final HashMap values;

   public AlignmentTracker(LayoutTreeNode owner, byte kind) {
      this.kind = kind;
      this.owner = owner;
      this.valid = true;
      this.values = new HashMap();
   }

   public final void recordAlignment(AlignmentKey line, int position, LayerState layer) {
      float start = position;
      // Both halves of the packed offset start at the line position.
      long offset = (long) Float.floatToRawIntBits(start) << 32 | Float.floatToRawIntBits(start) & 0xffffffffL;

      while (true) {
         switch (this.kind) {
            case 0: {
               Coordinator coordinator = layer.coordinator;
               if (coordinator != null) {
                  ModifierCoordinator modifierCoordinator = (ModifierCoordinator) coordinator;
                  float[] matrix = modifierCoordinator.getMatrixArray();
                  // The matrix is applied only when the modifier coordinator's needsMatrix flag is
                  // false.
                  if (!modifierCoordinator.needsMatrix) {
                     offset = Mat4.transformPoint(offset, matrix);
                  }
               }

               offset = OffsetUtil.offsetBy(offset, layer.position);
               break;
            }
            default: {
               NodeDelegate delegate = layer.getDelegate();
               delegate.getClass();
               long cached = delegate.cachedPosition;
               // The delegate's cached position packs two ints; each is converted to a float and
               // repacked so it can be combined with the float offset.
               offset = OffsetMath.combine((long) Float.floatToRawIntBits((int) (cached >> 32)) << 32
                       | Float.floatToRawIntBits((int) (cached & 0xffffffffL)) & 0xffffffffL, offset);
               break;
            }
         }

         // Precondition: the parent chain reaches the owner's root, because a null parent throws
         // at getClass().
         layer = layer.parent;
         layer.getClass();
         if (layer.equals(this.owner.getRoot())) {
            break;
         }

         // A layer that defines the line itself restarts the offset from its own line position,
         // discarding the steps taken so far.
         if (getAlignments(layer).containsKey(line)) {
            float lineOffset = this.getAlignmentOffset(layer, line);
            offset = (long) Float.floatToRawIntBits(lineOffset) << 32 | Float.floatToRawIntBits(lineOffset) & 0xffffffffL;
         }
      }

      // Horizontal lines keep the low half of the offset and other lines the high half; for
      // example, an offset of (10.4, 20.6) gives 21 for a horizontal line and 10 otherwise.
      int rounded = Math.round(line instanceof HorizontalLine ? Float.intBitsToFloat((int) (offset & 0xffffffffL))
              : Float.intBitsToFloat((int) (offset >> 32)));
      HashMap values = this.values;
      // A line already recorded by another child is combined with the earlier value through its
      // merger instead of being overwritten.
      if (values.containsKey(line)) {
         int previous = ((Number) MapUtils.getValue(line, values)).intValue();
         HorizontalLine defaultLine = AlignmentKeys.DEFAULT_LINE;
         rounded = ((Number) line.merger.render(previous, rounded)).intValue();
      }

      values.put(line, rounded);
   }

   /**
    * kind chooses between the layer's own alignment lines and those of its delegate.
    */
   public final Map getAlignments(LayerState layer) {
      switch (this.kind) {
         case 0:
            return layer.getAlignmentLines().getMap();
         default: {
            NodeDelegate delegate = layer.getDelegate();
            delegate.getClass();
            return delegate.getAlignmentLines().getMap();
         }
      }
   }

   public final int getAlignmentOffset(LayerState layer, AlignmentKey line) {
      switch (this.kind) {
         case 0:
            return layer.getLineOffset(line);
         default: {
            LookaheadPart delegate = layer.getDelegate();
            delegate.getClass();
            return delegate.getLineOffset(line);
         }
      }
   }

   public final boolean isDirty() {
      return this.parentNeedsMeasure || this.parentNeedsLayout || this.selfNeedsMeasure || this.selfNeedsLayout;
   }

   /**
    * Recomputes the owner first, so the answer reflects the current dirty flags.
    */
   public final boolean hasAlignmentOwner() {
      this.updateAlignmentOwner();
      return this.alignmentOwner != null;
   }

   /**
    * A parent measure request takes precedence over a layout request, and the same steps repeat on
    * each ancestor up to a node without a parent.
    */
   public final void invalidate() {
      this.valid = true;
      LayoutTreeNode node = this.owner;
      LayoutTreeNode parent = node.getParent();
      if (parent == null) {
         return;
      }
      if (this.parentNeedsMeasure) {
         parent.requestMeasure();
      } else if (this.parentNeedsLayout || this.parentNeedsLayoutRequest) {
         parent.requestLayout();
      }

      if (this.selfNeedsMeasure) {
         node.requestMeasure();
      }

      if (this.selfNeedsLayout) {
         node.requestLayout();
      }

      parent.getAlignmentTracker().invalidate();
   }

   /**
    * Clears values, lets the visitor refill it from each child, then adds the root's own lines,
    * which overwrite child results for the same key.
    */
   public final void recalculate() {
      HashMap values = this.values;
      values.clear();
      RecalculateVisitor visitor = new RecalculateVisitor(this, (byte) 0);
      LayoutTreeNode node = this.owner;
      node.forEachChild(visitor);
      values.putAll(this.getAlignments(node.getRoot()));
      this.valid = false;
   }

   /**
    * A dirty node owns itself. Otherwise the node adopts the parent's owner when that owner is
    * dirty. It keeps its current owner when there is no parent or when that owner is null or
    * dirty. In every remaining case it refreshes through the previous owner's parent and takes
    * that tracker's owner.
    */
   public final void updateAlignmentOwner() {
      boolean dirty = this.isDirty();
      LayoutTreeNode candidate = this.owner;
      if (!dirty) {
         LayoutTreeNode parent = candidate.getParent();
         if (parent == null) {
            return;
         }

         candidate = parent.getAlignmentTracker().alignmentOwner;
         if (candidate == null || !candidate.getAlignmentTracker().isDirty()) {
            LayoutTreeNode previous = this.alignmentOwner;
            if (previous == null || previous.getAlignmentTracker().isDirty()) {
               return;
            }

            LayoutTreeNode previousParent = previous.getParent();
            if (previousParent != null) {
               AlignmentTracker tracker = previousParent.getAlignmentTracker();
               if (tracker != null) {
                  tracker.updateAlignmentOwner();
               }
            }

            LayoutTreeNode refreshedParent = previous.getParent();
            if (refreshedParent != null) {
               AlignmentTracker tracker = refreshedParent.getAlignmentTracker();
               if (tracker != null) {
                  candidate = tracker.alignmentOwner;
               } else {
                  candidate = null;
               }
            } else {
               candidate = null;
            }
         }
      }

      this.alignmentOwner = candidate;
   }
}
