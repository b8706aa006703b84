package unnamed;

/** The composer under the name some files give it; see {@link Composer}. */
public class ComposerRuntime extends ComposeHost {
    ComposerRuntime(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
