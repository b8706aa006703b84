/*
 * Caches, per integer key, the c field of g61.w(a, 200.0, i) in a HashMap, so each key's value is
 * computed once and then reused.
 */
package unnamed;

import java.util.HashMap;

public final class ii5 {
    public final double a;
    public final double b;
    public final HashMap c;

    public ii5(final double a, final double b) {
        this.a = a;
        this.b = b;
        this.c = new HashMap();
    }

    public final double a(final int i) {
        final Integer key = i;
        final HashMap cache = this.c;
        Object value = cache.get(key);
        // A null from get counts as a miss; the computed value is stored before it is returned.
        if (value == null) {
            value = g61.w(this.a, 200.0, i).c;
            cache.put(key, value);
        }
        return ((Number)value).doubleValue();
    }
}
