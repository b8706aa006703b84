package unnamed;

/**
 * The composer's Empty marker: what rememberedValue() returns for a slot not yet written. One
 * object, under every field name and type the files use for it.
 */
public final class ComposerEmpty implements EmptyMarker, EmptyKey, EmptyValue, EmptySlot, SlotMarker, EmptySentinel,
        EmptyToken, SharedToken, RememberSentinel, ComposerSentinel, i9, r9, unnamed.compose.ModeSwitch {
    public static final ComposerEmpty EMPTY = new ComposerEmpty();
    public static final ComposerEmpty INSTANCE = EMPTY;
    public static final ComposerEmpty VALUE = EMPTY;
    public static final ComposerEmpty a = EMPTY;
    public static final ComposerEmpty empty = EMPTY;
    public static final ComposerEmpty marker = EMPTY;

    @Override
    public String toString() {
        return "Empty";
    }
}
