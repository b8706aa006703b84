/*
 * Pairs two separate ValueStore instances, each created along with the DualStore.
 */
package unnamed;

public final class DualStore {
   public final ValueStore right = new ValueStore();
   public final ValueStore left = new ValueStore();

   public DualStore() {
   }
}
