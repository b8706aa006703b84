/*
 * Two styles a field can take: filled or outlined.
 */
package unnamed;

public enum FieldStyle {
   Filled,
   Outlined;

   private FieldStyle() {
   }
}
