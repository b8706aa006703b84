/*
 * Caches ViewConfiguration's tap timeout, in milliseconds, once when the class initialises.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class TapTimeoutHolder {
   public static final int b;
   public static final long a;

   static {
      b = 0;
      a = ViewConfiguration.getTapTimeout();
   }
}
