/*
 * State record holding a payload with sequence and generation counters. assign copies all three
 * from another record under the shared state lock. create makes a record with a new id that shares
 * the current payload but starts both counters at zero.
 */
package unnamed;

public final class LinkedSnapshot extends StateRecordHolder {
   public ItemList payload;
   public int sequence;
   public int generation;

   public LinkedSnapshot(long id, ItemList payload) {
      super(id);
      this.payload = payload;
   }

   @Override
   public final void assign(StateRecordHolder value) {
      synchronized (ComposeUtils2.stateLock) {
         // value must be a LinkedSnapshot, or the cast throws a ClassCastException.
         this.payload = ((LinkedSnapshot)value).payload;
         this.sequence = ((LinkedSnapshot)value).sequence;
         this.generation = ((LinkedSnapshot)value).generation;
      }
   }

   @Override
   public final StateRecordHolder create(long id) {
      return new LinkedSnapshot(id, this.payload);
   }
}
