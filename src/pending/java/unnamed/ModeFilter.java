/*
 * Modifier element whose value() is 0 for mode 0 and 1 for any other mode. then, measure and
 * intercept ignore the mode and delegate to GradeUi helpers. fold applies operation once, to
 * initial and this.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ModeFilter implements FloatProvider {
    public final byte mode;
    public ModeFilter(byte mode) { this.mode = mode; }
    @Override public Modifier3 then(Modifier3 other) {
        switch (mode) { case 0: case 1: default: return GradeUi.plusElement(this, other); }
    }
    @Override public KeyHolder measure(Flow2 key) {
        switch (mode) { case 0: case 1: default: return GradeUi.getIfKeyMatches(this, key); }
    }
    @Override public Object fold(Function2 operation, Object initial) {
        switch (mode) { case 0: case 1: default: return operation.invoke(initial, this); }
    }
    @Override public Modifier3 intercept(Flow2 key) {
        switch (mode) { case 0: case 1: default: return GradeUi.removeKeyed(this, key); }
    }
    @Override public float value() {
        switch (mode) { case 0: return 0.0F; default: return 1.0F; }
    }
    /**
     * Shared mode-0 instance, so its value() is 0.
     */
    public static final ModeFilter DEFAULT = new ModeFilter((byte) 0);
}
