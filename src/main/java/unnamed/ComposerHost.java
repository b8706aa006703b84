package unnamed;

/** The composer under the name some files give it; see {@link Composer}. */
public class ComposerHost extends UiComposer {
    ComposerHost(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
