/*
 * Marker object whose string form is "Failed".
 */
package unnamed;

public class FailureMarker {
   @Override
   public String toString() {
      return "Failed";
   }
}
