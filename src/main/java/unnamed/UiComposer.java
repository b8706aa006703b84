package unnamed;

/** The composer under the name some files give it; see {@link Composer}. */
public class UiComposer extends NodeComposer {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
