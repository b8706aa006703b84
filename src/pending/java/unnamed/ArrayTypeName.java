/*
 * Describes an array type by reusing the element's descriptor and reporting the element's serial
 * name with "Array" appended, so "Int" becomes "IntArray".
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ArrayTypeName extends TypeNameBase {
   public final String arrayTypeName;

   public ArrayTypeName(SerialDescriptor elementDescriptor) {
      super(elementDescriptor);
      // Computed once at construction; getSerialName returns this stored value rather than reading
      // the element descriptor again.
      this.arrayTypeName = elementDescriptor.getSerialName() + "Array";
   }

   @Override
   public final String getSerialName() {
      return this.arrayTypeName;
   }
}
