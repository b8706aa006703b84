/*
 * Wraps a Rect2 key and makes equality and hashing depend on that key alone.
 */
package unnamed;

public final class ElementHolder extends HolderBase {
   public final Rect2 key;

   public ElementHolder(Rect2 key) {
      super();
      this.key = key;
   }

   @Override
   public Rect2 getKey() {
      return this.key;
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }

   /**
    * Equal only to another ElementHolder with an equal key, or to itself.
    */
   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof ElementHolder) {
            Rect2 otherKey = ((ElementHolder)other).key;
            if (this.key.equals(otherKey)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
