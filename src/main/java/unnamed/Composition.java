package unnamed;

/** The composer's Empty marker under the holder name some files use; see {@link ComposerEmpty}. */
public final class Composition {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;

    private Composition() {
    }
}
