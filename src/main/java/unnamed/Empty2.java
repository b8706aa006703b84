package unnamed;

/** The composer's Empty marker under the holder name some files use; see {@link ComposerEmpty}. */
public final class Empty2 {
    public static final ComposerEmpty INSTANCE = ComposerEmpty.EMPTY;

    private Empty2() {
    }
}
