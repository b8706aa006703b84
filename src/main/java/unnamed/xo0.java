package unnamed;

/**
 * The composer under the shrunk name of the first shrink set; the class every adapter is made of
 * (see {@link Composer#of}), so one object is a Composer, rq0, UiComposer and xo0 at once.
 */
public final class xo0 extends ComposerImpl {
    xo0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
