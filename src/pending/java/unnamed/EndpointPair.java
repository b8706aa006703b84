/*
 * Plain holder for two EventQueue references, first and second, with no checks.
 */
package unnamed;

public final class EndpointPair {
   public final EventQueue first;
   public final EventQueue second;

   public EndpointPair(EventQueue first, EventQueue second) {
      this.first = first;
      this.second = second;
   }
}
