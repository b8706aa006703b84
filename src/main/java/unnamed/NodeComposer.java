package unnamed;

/** The composer under the name some files give it; see {@link Composer}. */
public class NodeComposer extends ComposerAdapter {
    NodeComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
