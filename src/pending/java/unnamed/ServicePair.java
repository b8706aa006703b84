/*
 * Holds a ServiceRef and an AnchorBounds, both set once at construction.
 */
package unnamed;

public final class ServicePair {
   public final ServiceRef first;
   public final AnchorBounds second;

   public ServicePair(ServiceRef first, AnchorBounds second) {
      this.first = first;
      this.second = second;
   }
}
