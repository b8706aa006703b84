/*
 * A descriptor of kind SECOND whose child descriptors are built lazily on the first getChild.
 * Equality and hashing depend on the serial name and the element names, not on the child
 * descriptors.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class NodeSet extends GeneratedDescriptor {
   public final ScopeMarker kind;
   public final LazyHolder children;

   public NodeSet(int elementCount, String name) {
      super(name, null, elementCount);
      kind = ScopeMarker.SECOND;
      // DeferredValue builds the child array only when the LazyHolder is first read.
      children = new LazyHolder(new DeferredValue(name, elementCount, this, (byte)2));
   }

   @Override
   public final DescriptorKind getKind() {
      return kind;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         // Any ElementDescriptor of kind SECOND with the same name and equal cachedNames counts as
         // equal, not only another NodeSet.
         if (other != null && other instanceof ElementDescriptor) {
            ElementDescriptor descriptor = (ElementDescriptor)other;
            if (descriptor.getKind() != ScopeMarker.SECOND || !serialName.equals(descriptor.getName()) || !ObjectsUtil.areEqual(DescriptorNames.cachedNames(this), DescriptorNames.cachedNames(descriptor))) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int nameHash = serialName.hashCode();
      ElementNameIterator names = new ElementNameIterator(this);
      int elementsHash = 1;

      // The element names fold like a list hash: start at 1, then for each name multiply by 31 and
      // add its hash, or 0 for null. For example, names "a" and "b" give (31 + 97) × 31 + 98 =
      // 4066.
      while(names.hasNext()) {
         String elementName = (String)names.next();
         int scaled = elementsHash * 31;
         int elementHash;
         if (elementName != null) {
            elementHash = elementName.hashCode();
         } else {
            elementHash = 0;
         }

         elementsHash = scaled + elementHash;
      }

      return nameHash * 31 + elementsHash;
   }

   @Override
   public final ElementDescriptor getChild(int index) {
      // index is not checked here, so a value outside the array throws
      // ArrayIndexOutOfBoundsException.
      return ((ElementDescriptor[])children.getValue())[index];
   }

   @Override
   public final String toString() {
      // A limit of -1 means no truncation, so every element appears between "serialName(" and ")",
      // separated by ", ".
      return CollectionsKt.joinToString(new ElementNames(this, (byte)3), ", ", serialName.concat("("), ")", -1, "...", null);
   }
}
