/*
 * Gives access to the Android Window that hosts the implementor's content.
 */
package unnamed;

import android.view.Window;

public interface WindowHolder {
   Window getHostWindow();
}
