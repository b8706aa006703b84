package unnamed;

/** The composer under the shrunk name most files of one shrink set use; see {@link Composer}. */
public class xo0 extends UiComposer {
    xo0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
