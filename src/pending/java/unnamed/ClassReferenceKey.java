/*
 * Wraps a Class object as a key: equality and hash code come from the wrapped class, so two
 * wrappers of the same class are equal, and toString appends a note that Kotlin reflection is not
 * available.
 */
package unnamed;

public final class ClassReferenceKey implements JavaClassHolder {
   public final Class type;

   public ClassReferenceKey(Class type) {
      this.type = type;
   }

   public boolean equals(Object other) {
      if(other instanceof ClassReferenceKey) {
         Class otherType = ((ClassReferenceKey)other).type;
         if(this.type.equals(otherType)) {
            return true;
         }
      }

      return false;
   }

   public int hashCode() {
      return this.type.hashCode();
   }

   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append(this.type.toString());
      sb.append(" (Kotlin reflection is not available)");
      return sb.toString();
   }
}
