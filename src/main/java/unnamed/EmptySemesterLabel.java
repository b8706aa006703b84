/*
 * Builds the text for a toggle label in a composable lambda. When hidden is true it shows one
 * fixed phrase; otherwise it shows a second phrase with count appended in full-width parentheses,
 * and hands the result to c25.b together with the composer.
 */
package unnamed;

public final class EmptySemesterLabel implements TernaryFunction {
    public final boolean hidden;
    public final int count;

    public EmptySemesterLabel(boolean hidden, int count) {
        this.hidden = hidden;
        this.count = count;
    }

    @Override
    public final Object f(Object modifier2, Object composer, Object changedValue) {
        FloatTransform animatedFloat = (FloatTransform) modifier2;
        xo0 composerImpl = (xo0) composer;
        int changed = ((Integer) changedValue).intValue();
        // getClass() is called only for its side effect, so a null first argument fails here with
        // a NullPointerException.
        animatedFloat.getClass();
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear, e.g.
        // changed = 16; for 17 or 0 it is true.
        if (composerImpl.T(changed & 1, (changed & 17) != 16)) {
            c25.b(this.hidden ? "隐藏无记录学期" : DataClassOutlineHelpers.k("显示无记录学期（", this.count, "）"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composerImpl, 0, 24576, 245758);
        } else {
            composerImpl.W();
        }
        return jn5.a;
    }
}
