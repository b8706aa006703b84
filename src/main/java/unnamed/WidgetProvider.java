/*
 * Lists items and builds an object from an Android Context.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface WidgetProvider {
    List getItems();
    Object create(Context context);
}
