/*
 * A single shared INSTANCE whose a() returns the current wall-clock time in milliseconds, boxed as
 * a Long, from System.currentTimeMillis().
 */
package unnamed;

public final class CurrentTimeMillisFunction2 extends AppFunctionReference implements ay1 {
    public static final CurrentTimeMillisFunction2 INSTANCE = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object a() {
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeMillisFunction2(int i, Class c, String s, String s1, int i1) {
        super(i, c, s, s1, i1);
    }
}
