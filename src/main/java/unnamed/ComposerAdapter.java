package unnamed;

/** The composer under the name some files give it; see {@link Composer}. */
public class ComposerAdapter extends ComposerRuntime {
    ComposerAdapter(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
