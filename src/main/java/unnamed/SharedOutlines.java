package unnamed;

/**
 * The layout node updates (set a property, run a block on every apply) under the member names this
 * facade's callers use; UiNodeUpdates does the work. All its members stand
 * here.
 */
public final class SharedOutlines {
    public static void updateCompositeKeyHash(Object value, Composer composer, Object sameValue, Object setter) {
        UiNodeUpdates.write(value, composer, sameValue, setter);
    }

    /** Appends value and the closing char to builder, and gives the whole text (an outlined toString end). */
    public static String finishWith(StringBuilder builder, int value, char closing) {
        return Formatting.appendIntChar(builder, value, closing);
    }
}
