package unnamed;

/** Holds the composer's Empty marker under the name some files use; see {@link ComposerEmpty}. */
public final class oo0 {
    public static final ComposerEmpty a = ComposerEmpty.EMPTY;
}
