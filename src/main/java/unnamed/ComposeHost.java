package unnamed;

/** The composer under the name some files give it; see {@link Composer}. */
public class ComposeHost extends ComposerHandle {
    ComposeHost(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
