package unnamed;

/** Holds the composer's Empty marker under the name some files use; see {@link ComposerEmpty}. */
public final class ComposerCompanion {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
    public static final ComposerEmpty Empty = ComposerEmpty.EMPTY;
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;
}
