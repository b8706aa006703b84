/*
 * Creates and updates KeyedNode instances so that each carries this adapter's key; adapters are
 * equal and hash alike when their keys match.
 */
package unnamed;

final class KeyedNodeAdapter extends AbstractStateCodec {
   public final KeyHolder key;

   public KeyedNodeAdapter(KeyHolder key) {
      super();
      this.key = key;
   }

   @Override
   public SlotNode createNode() {
      KeyedNode node = new KeyedNode();
      node.key = this.key;
      return node;
   }

   /**
    * Update overwrites the key on an existing node rather than making a new one, and the cast
    * fails for any other node type.
    */
   @Override
   public void updateNode(SlotNode node) {
      ((KeyedNode) node).key = this.key;
   }

   @Override
   public int hashCode() {
      return this.key.hashCode();
   }

   @Override
   public boolean equals(Object obj) {
      KeyedNodeAdapter other = null;
      boolean same;
      if (obj instanceof KeyedNodeAdapter) {
         other = (KeyedNodeAdapter) obj;
      }
      if (other != null && ObjectsUtil.areEqual(key, other.key)) {
         same = true;
      } else {
         same = false;
      }
      return same;
   }
}
