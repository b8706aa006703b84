/*
 * Deferred action that, when run, passes its stored index to its ValueCallback and returns Unit.
 * Both constructors store the same three values. The ly1 constructor wraps its callback, so both
 * paths reach onResult with the same index.
 */
package unnamed;

public final class IndexedAction implements Action {
    public final byte kind;
    public final ValueCallback target;
    public final int index;

    public IndexedAction(ValueCallback callback, int i, byte b) {
        this.kind = b;
        this.target = callback;
        this.index = i;
    }

    /** The same action over a ly1 callback (CourseScreenRenderer's tab row): onResult(index) invokes it. */
    public IndexedAction(ly1 callback, int i, byte b) {
        this((ValueCallback) callback::invoke, i, b);
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        kotlin.Unit unit = UnitResult.INSTANCE;
        int index = this.index;
        ValueCallback target = this.target;
        // Kinds 0 through 7 all make the same call. Only kind values outside that range go through
        // the null check below.
        switch (kind) {
            case 0:
                target.onResult(index);
                break;
            case 1:
                target.onResult(index);
                break;
            case 2:
                target.onResult(index);
                break;
            case 3:
                target.onResult(index);
                break;
            case 4:
                target.onResult(index);
                break;
            case 5:
                target.onResult(index);
                break;
            case 6:
                target.onResult(index);
                break;
            case 7:
                target.onResult(index);
                break;
            default:
                // For kinds outside 0 to 7, a null target is skipped rather than dereferenced, and
                // the action still returns Unit.
                if (target != null) {
                    target.onResult(index);
                }
                break;
        }
        return unit;
    }
}
