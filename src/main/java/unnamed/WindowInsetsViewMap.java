// Holder under the name WindowInsetsViewMap for foundation-layout's WindowInsetsHolder view map (field w), which DirectoryUiKt
// reads before its IME check as the other screens read InsetsHolder.cache: the same map.
package unnamed;

import java.util.WeakHashMap;

public final class WindowInsetsViewMap {
    private WindowInsetsViewMap() {
    }

    /** WindowInsetsHolder's view map (= InsetsHolder.cache). */
    public static final WeakHashMap w = InsetsHolder.cache;
}
