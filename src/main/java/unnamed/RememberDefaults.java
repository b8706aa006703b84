package unnamed;

/** Holds the composer's Empty marker under the name some files use; see {@link ComposerEmpty}. */
public final class RememberDefaults {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
