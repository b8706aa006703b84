package unnamed;

/**
 * The UI style's composition local (UPC, MATERIAL3, LIQUID_GLASS) under the name CampusUiKt gives it
 * (it reads a DeviceType from it): SharedDefaults.defaults, which MainScreenOverlay provides at the
 * root, as ThemeModeHolder.LocalThemeMode.
 */
public final class VisualStyleLocals {
    public static final CompositionKey2 LocalVisualStyle = SharedDefaults.defaults;

    private VisualStyleLocals() {
    }
}
