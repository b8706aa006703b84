package unnamed;

/**
 * The UI style's composition local (the style enum, provided by MainScreenOverlay from the UI
 * preferences) under the names its readers use: it is SharedDefaults.defaults.
 */
public final class StyleLocals {
    public static final CompositionKey2 style = SharedDefaults.defaults;
    public static final CompositionKey2 LocalGlassStyle = style;

    private StyleLocals() {
        throw new AssertionError();
    }
}
