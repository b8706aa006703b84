/*
 * Wraps System.currentTimeMillis as a no-argument function reference; each invoke on the shared
 * CURRENT_TIME_MILLIS instance returns the current wall-clock time in milliseconds as a boxed
 * Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction3 extends AppFunctionReference implements Clock2 {
    public static final CurrentTimeMillisFunction3 CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction3(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    public CurrentTimeMillisFunction3(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
