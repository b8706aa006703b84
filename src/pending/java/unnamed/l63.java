/*
 * Level-gated wrapper over android.util.Log with a lazily created shared instance, plus an eu5
 * implementation that switches from start to end after a delay.
 */
package unnamed;

import android.util.Log;

public final class l63 implements eu5 {
    public static volatile l63 g;
    public static final Object f = new Object();
    public final byte e;

    public l63(int value) {
        e = (byte) value;
    }

    /**
     * Creates the shared instance at level 3 on first call; each call takes the lock on f, so at
     * most one instance is made.
     */
    public static l63 f() {
        l63 instance;
        synchronized (f) {
            if (l63.g == null) {
                l63.g = new l63(3);
            }
            instance = l63.g;
        }
        return instance;
    }

    // Prefixes the tag with "WM-" and keeps it within the 23 character log tag limit
    public static String h(String name) {
        int length = name.length();
        StringBuilder builder = new StringBuilder(23);
        builder.append("WM-");
        // With a 25-character name, the first 20 characters follow the prefix, making 23; a
        // 12-character name gives 15.
        if (length >= 20) {
            builder.append(name.substring(0, 20));
        } else {
            builder.append(name);
        }
        return builder.toString();
    }

    public final void c(String tag, String message) {
        // e is the minimum priority, matching Log's constants (DEBUG 3, INFO 4, WARN 5, ERROR 6).
        // At level 3 every method logs; at level 6 only d and e do.
        if (e <= 3) {
            Log.d(tag, message);
        }
    }

    public final void d(String tag, String message) {
        if (this.e <= 6) {
            Log.e(tag, message);
        }
    }

    public final void e(String tag, String message, Throwable throwable) {
        if (this.e <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    public final void g(String tag, String message) {
        if (e <= 4) {
            Log.i(tag, message);
        }
    }

    public final void i(String tag, String message) {
        if (e <= 5) {
            Log.w(tag, message);
        }
    }

    @Override
    public final int k() {
        return e;
    }

    @Override
    public final oe m(long time, oe start, oe end, oe velocity) {
        // Passes velocity through unchanged, whatever the time.
        return velocity;
    }

    @Override
    public final int o() {
        return 0;
    }

    @Override
    public final oe p(long time, oe start, oe end, oe velocity) {
        // The threshold scales e by one million, so for e = 3 this returns start while time is
        // below 3,000,000 and end from then on.
        if (time < e * 1000000L) {
            return start;
        }
        return end;
    }
}
