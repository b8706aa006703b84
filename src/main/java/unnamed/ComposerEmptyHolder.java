package unnamed;

/** Holds the composer's Empty marker under the name some files use; see {@link ComposerEmpty}. */
public final class ComposerEmptyHolder {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;
}
