/*
 * Holds three route tags, each checked by a validator in the static initializer before it is
 * assigned; FOCUS_TAG and FOCUS_LOG_TAG hold the same value.
 */
package unnamed;

public abstract class FocusConstants {
   public static final String FOCUS_LOG_TAG;
   public static final String FOCUS_TAG;
   public static final String FOCUS_STATS_TAG;

   static {
      ComposeHelpers.validatePluginId("focus");
      FOCUS_TAG = "focus";
      AppComposeHelpers.validateRouteId("focus");
      FOCUS_LOG_TAG = "focus";
      AppComposeHelpers.validateRouteId("focus.stats");
      FOCUS_STATS_TAG = "focus.stats";
   }
}
