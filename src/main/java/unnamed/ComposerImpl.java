package unnamed;

/**
 * The composer under the name some files give it (the app's name, not the real
 * androidx.compose.runtime.ComposerImpl); see {@link Composer}.
 */
public class ComposerImpl extends ComposerHost {
    ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
