package unnamed;

import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.lang.reflect.Field;
import java.util.WeakHashMap;

/**
 * foundation-layout's per-view map of WindowInsetsHolder (WindowInsetsHolder.viewMap, private in
 * the library, read here by reflection) under the names the app's callers read it by.
 */
public final class InsetsHolder {
    public static final WeakHashMap cache = viewMapOf();
    public static final WeakHashMap viewMap = cache;
    public static final WeakHashMap instances = cache;

    private InsetsHolder() {
    }

    private static WeakHashMap viewMapOf() {
        try {
            Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("WindowInsetsHolder.viewMap is not readable", e);
        }
    }
}
