/*
 * Function object whose a() returns the current wall-clock time from System.currentTimeMillis,
 * boxed as a Long.
 */
package unnamed;

public final class CurrentTimeMillisFunction extends AppFunctionReference implements ay1 {
    /**
     * Shared instance; each call to a() reads the clock afresh.
     */
    public static final CurrentTimeMillisFunction CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
