package unnamed;

/** The composer under the name the UI helper files use; see {@link Composer}. */
public class UiComposer extends NodeComposer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
