// A Boolean state's read under the holder name ComposeBlock calls it through (= ModifierKt.readFlag); its other members there (iconContent, formatTime) are not written here.
package unnamed;

public final class ScreenHelpers {
    private ScreenHelpers() {
        throw new AssertionError();
    }

    /** The Boolean the state holds. */
    public static boolean readFlag(MutableStateHolder state) {
        return ModifierKt.readFlag(state);
    }
}
