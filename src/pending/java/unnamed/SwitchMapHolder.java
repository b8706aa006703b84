/*
 * Fills, once at class load, a table sized to TriState's constant count. Ordinal 2 maps to 1,
 * ordinal 1 to 2, and ordinal 0 to 3, while any further ordinal stays 0.
 */
package unnamed;

public abstract class SwitchMapHolder {
   /** Maps {@link TriState} ordinals to switch case labels. */
   public static final int[] TRI_STATE_SWITCH_MAP;

   static {
      int[] map = new int[TriState.values().length];
      try {
         map[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[1] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         map[0] = 3;
      } catch (NoSuchFieldError e) {}
      TRI_STATE_SWITCH_MAP = map;
   }
}
