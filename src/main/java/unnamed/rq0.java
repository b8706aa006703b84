package unnamed;

/**
 * The composer under the shrunk name of the second shrink set; the class every adapter is made
 * of, so one object is a Composer, xo0, UiComposer and rq0 at once (see {@link Composer#of}).
 */
public class rq0 extends UiComposer {
    rq0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
