/*
 * Read-only iterator that serves eight kinds of source through one class, with kind choosing how
 * hasNext and next read from source. Kind 0 walks an AbstractList, 1 an Object array and 3 the
 * values of an IntSparseArray. Kind 2 walks a RingBuffer, and 4, 5, 6 and any other value walk
 * byte, int, long and short arrays whose elements are boxed as unsigned values. The index field is
 * the cursor that hasNext and next share. The RingBuffer and Object array constructors set kind
 * themselves, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

import kotlin.collections.AbstractList;
import kotlin.jvm.internal.markers.KMappedMarker;

public class IndexedIterator implements Iterator, KMappedMarker {
   // Selects the kind of source being iterated.
   public final byte kind;
   /**
    * For every kind except 2, index is the next position to read and starts at 0. For kind 2 it is
    * the number of elements not yet returned.
    */
   public int index;
   public final Object source;

   public IndexedIterator(Object source, byte kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final boolean hasNext() {
      boolean result;
      switch(kind) {
      case 0:
         result = this.index < ((AbstractList) this.source).getSize();
         break;
      case 1:
         result = this.index < ((Object[]) this.source).length;
         break;
      case 2:
         // Counts down from the buffer's size.
         result = this.index > 0;
         break;
      case 3:
         result = this.index < ((IntSparseArray) this.source).size();
         break;
      case 4:
         result = this.index < ((byte[]) this.source).length;
         break;
      case 5:
         result = this.index < ((int[]) this.source).length;
         break;
      case 6:
         result = this.index < ((long[]) this.source).length;
         break;
      default:
         // Any kind outside 0 to 6 falls here and is treated as a short array.
         result = this.index < ((short[]) this.source).length;
      }

      return result;
   }

   @Override
   public final Object next() {
      Object result = null;
      switch(kind) {
      case 0:
         // Kind 0 checks bounds through hasNext before reading, so a read past the end goes to the
         // no-such-element path instead of into the list.
         if(this.hasNext()) {
            result = ((AbstractList) this.source).get(this.index++);
         } else {
            Assertions.throwNoSuchElement();
         }
         break;
      case 1:
         try {
            // The post-increment runs before the array access, so the cursor has already moved
            // when an out-of-range read throws.
            result = ((Object[]) this.source)[this.index++];
         } catch (ArrayIndexOutOfBoundsException e) {
            // Stepping back undoes that increment, so a failed next leaves the cursor where it
            // was.
            this.index--;
            DimensionToken.throwError(e.getMessage());
         }
         break;
      case 2: {
         RingBuffer buffer = (RingBuffer) this.source;
         // The position counts up while index counts down. With size 3, index 3 reads element 0,
         // then index 2 reads element 1, then index 1 reads element 2, and index 0 makes hasNext
         // false.
         int position = buffer.size - this.index--;
         result = buffer.elements[position];
         break;
      }
      case 3:
         result = ((IntSparseArray) this.source).valueAt(this.index++);
         break;
      case 4: {
         // Kinds 4 to 7 copy the cursor and advance it only when the read is in range, so an
         // out-of-range call leaves it unchanged.
         int current = this.index;
         byte[] bytes = (byte[]) this.source;
         if(current < bytes.length) {
            this.index = current + 1;
            result = UnsignedBoxes.ubyte(bytes[current]);
         } else {
            DimensionToken.throwError(String.valueOf(current));
         }
         break;
      }
      case 5: {
         int current = this.index;
         int[] ints = (int[]) this.source;
         if(current < ints.length) {
            this.index = current + 1;
            result = UnsignedBoxes.uint(ints[current]);
         } else {
            DimensionToken.throwError(String.valueOf(current));
         }
         break;
      }
      case 6: {
         int current = this.index;
         long[] longs = (long[]) this.source;
         if(current < longs.length) {
            this.index = current + 1;
            result = UnsignedBoxes.ulong(longs[current]);
         } else {
            DimensionToken.throwError(String.valueOf(current));
         }
         break;
      }
      default: {
         int current = this.index;
         short[] shorts = (short[]) this.source;
         if(current < shorts.length) {
            this.index = current + 1;
            result = UnsignedBoxes.ushort(shorts[current]);
         } else {
            DimensionToken.throwError(String.valueOf(current));
         }
      }
      }

      return result;
   }

   @Override
   public final void remove() {
      // Every kind rejects removal with the same message, because none of the sources can be
      // changed through this iterator.
      switch(kind) {
      case 0:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 1:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 2:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 3:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 4:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 5:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      case 6:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   public IndexedIterator(RingBuffer source) {
      this.kind = 2;
      this.source = source;
      // Starting at the buffer's size makes the countdown in hasNext and next cover each element
      // exactly once.
      this.index = source.size;
   }

   public IndexedIterator(Object[] source) {
      this.kind = 1;
      this.source = source;
   }
}
