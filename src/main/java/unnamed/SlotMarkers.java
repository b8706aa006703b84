package unnamed;

/** Holds the composer's Empty marker under the name some files use; see {@link ComposerEmpty}. */
public final class SlotMarkers {
    public static final ComposerEmpty EMPTY = ComposerEmpty.EMPTY;
}
