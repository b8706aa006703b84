/*
 * Deferred callback: invoke hands the stored CurriculumMajorEntry to the target's onResult and
 * returns jn5.a.
 */
package unnamed;

public final class DispatchAction2 implements Clock2 {
    public final byte kind;
    public final ValueCallback target;
    public final CurriculumMajorEntry argument;

    public DispatchAction2(ValueCallback action, CurriculumMajorEntry error, byte kind) {
        this.kind = kind;
        this.target = action;
        this.argument = error;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same call and returns the same value, so kind does not change
        // what invoke does.
        switch (this.kind) {
            case 0:
                this.target.onResult(this.argument);
                return jn5.a;
            case 1:
                this.target.onResult(this.argument);
                return jn5.a;
            default:
                this.target.onResult(this.argument);
                return jn5.a;
        }
    }
}
