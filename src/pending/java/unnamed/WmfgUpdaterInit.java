/*
 * Calls WorkLogger.tag with "WMFgUpdater" once, when the class is first initialized.
 */
package unnamed;

public final class WmfgUpdaterInit {
   static {
      WorkLogger.tag("WMFgUpdater");
   }
}
