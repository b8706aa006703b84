/*
 * Flattens a sequence lazily. An outer iterator walks the source items, each item is mapped
 * through sequence.b into an inner iterator, and elements are handed out from the current inner
 * iterator. hasNext and next share the state byte and itemIterator. advanceToNext is the only
 * method that moves to a new inner iterator, and it skips inner iterators that are empty.
 */
package unnamed;

import java.util.Iterator;

public final class FlatMapIterator implements Iterator, vq2 {
   public final Iterator iterator;
   public Iterator itemIterator;
   // 0: not yet advanced, 1: next element ready, 2: exhausted
   public byte state;
   public final SequenceOperation sequence;

   public FlatMapIterator(SequenceOperation sequence) {
      this.sequence = sequence;
      this.iterator = ((Iterable)((mm)sequence.c).b).iterator();
   }

   /**
    * Worked case: outer items a then b, where a maps to nothing and b maps to [x]. The loop
    * discards a's empty iterator, stores b's, sets state to 1 and returns true.
    */
   public final boolean advanceToNext() {
      Iterator current = this.itemIterator;
      if (current != null && current.hasNext()) {
         this.state = (byte)1;
         return true;
      } else {
         while (this.iterator.hasNext()) {
            Object item = this.iterator.next();
            current = (Iterator)jg4.l.k(((ly1)this.sequence.b).k(item));
            if (current.hasNext()) {
               this.itemIterator = current;
               this.state = (byte)1;
               return true;
            }
         }

         // Clearing itemIterator releases the last inner iterator. State 2 then makes hasNext
         // return false without touching the outer iterator again.
         this.state = (byte)2;
         this.itemIterator = null;
         return false;
      }
   }

   @Override
   public boolean hasNext() {
      byte state = this.state;
      if (state == 1) {
         return true;
      } else {
         return state == 2 ? false : this.advanceToNext();
      }
   }

   @Override
   public Object next() {
      byte state = this.state;
      Object result;
      if (state != 2) {
         // When state is 0, the iterator must advance first. If nothing is left, OutlinedThrows.q() is called
         // instead of returning an element.
         if (state == 0 && !this.advanceToNext()) {
            OutlinedThrows.q();
            return null;
         }

         // Resetting to 0 before taking the element makes the following hasNext re-check the inner
         // iterator instead of trusting a stale ready flag.
         this.state = (byte)0;
         Iterator buffered = this.itemIterator;
         buffered.getClass();
         result = buffered.next();
      } else {
         OutlinedThrows.q();
         result = null;
      }

      return result;
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException("Operation is not supported for read-only collection");
   }
}
