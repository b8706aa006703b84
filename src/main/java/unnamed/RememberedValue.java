package unnamed;

/** A composable lambda under the name some files give it; see {@link mm0}. */
public class RememberedValue extends do0 {
    public RememberedValue(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** Composes the lambda (composer, changed flags). */
    public final Object render(Object composer, Object changed) {
        return h(composer, changed);
    }

    /** Composes the lambda with its receiver (receiver, composer, changed flags). */
    public final Object invokeWith(Object receiver, Object composer, Object changed) {
        return f(receiver, composer, changed);
    }
}
