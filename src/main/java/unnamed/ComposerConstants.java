package unnamed;

/** The composer's Empty marker under the holder name some files use; see {@link ComposerEmpty}. */
public final class ComposerConstants {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
