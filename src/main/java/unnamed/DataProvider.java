/*
 * Declares how to build a widget from a context and list items.
 */
package unnamed;

import android.content.Context;

import java.util.List;

public interface DataProvider {
    Object createWidget(Context context);

    List getItems();
}
