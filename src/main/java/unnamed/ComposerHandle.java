package unnamed;

/** The composer under the name some files give it; see {@link Composer}. */
public class ComposerHandle extends rq0 {
    ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
