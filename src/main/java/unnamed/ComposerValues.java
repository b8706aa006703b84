package unnamed;

/** The composer's Empty marker under the holder name some files use; see {@link ComposerEmpty}. */
public final class ComposerValues {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private ComposerValues() {
    }
}
