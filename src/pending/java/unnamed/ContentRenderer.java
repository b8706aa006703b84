/*
 * Captures the full argument list of a c41.h call, fourteen values plus two flag words, and
 * replays it whenever h is invoked with a composer, so the same call can be repeated with
 * identical inputs.
 */
package unnamed;

public final class ContentRenderer implements py1 {
   public final py1 content;
   public final mm0 firstSlot;
   public final mm0 secondSlot;
   public final mm0 thirdSlot;
   public final mm0 fourthSlot;
   public final mm0 fifthSlot;
   public final mm0 sixthSlot;
   public final boolean flag;
   public final AttachedAlignment alignment;
   public final FloatStateAdapter floatState;
   public final ly1 callback;
   public final mm0 seventhSlot;
   public final mm0 eighthSlot;
   public final DpPaddingValues padding;
   public final int changed;
   public final int changed1;

   public ContentRenderer(
      py1 content,
      mm0 firstSlot,
      mm0 secondSlot,
      mm0 thirdSlot,
      mm0 fourthSlot,
      mm0 fifthSlot,
      mm0 sixthSlot,
      boolean flag,
      AttachedAlignment alignment,
      FloatStateAdapter floatState,
      ly1 callback,
      mm0 seventhSlot,
      mm0 eighthSlot,
      DpPaddingValues padding,
      int changed,
      int changed1
   ) {
      super();
      this.content = content;
      this.firstSlot = firstSlot;
      this.secondSlot = secondSlot;
      this.thirdSlot = thirdSlot;
      this.fourthSlot = fourthSlot;
      this.fifthSlot = fifthSlot;
      this.sixthSlot = sixthSlot;
      this.flag = flag;
      this.alignment = alignment;
      this.floatState = floatState;
      this.callback = callback;
      this.seventhSlot = seventhSlot;
      this.eighthSlot = eighthSlot;
      this.padding = padding;
      this.changed = changed;
      this.changed1 = changed1;
   }

   @Override
   public final Object h(Object composer, Object flags) {
      // The flags argument is only unboxed as a null check and is otherwise ignored. The flag
      // words come from the captured fields.
      xo0 xo = (xo0)composer;
      ((Integer)flags).getClass();
      // Only changed has its low bit forced on before xa1.V. For example, a captured changed of 6
      // is passed as xa1.V(7), while changed1 goes through xa1.V as stored.
      int updatedChanged = xa1.V(this.changed | 1);
      int updatedChanged1 = xa1.V(this.changed1);
      // Arguments are forwarded in constructor order, with the composer inserted just before the
      // two recomputed flag words.
      c41.h(this.content, this.firstSlot, this.secondSlot, this.thirdSlot, this.fourthSlot, this.fifthSlot, this.sixthSlot, this.flag, this.alignment, this.floatState, this.callback, this.seventhSlot, this.eighthSlot, this.padding, xo, updatedChanged, updatedChanged1);
      return jn5.a;
   }
}
