package unnamed;

/**
 * The UI style's composition local (UPC, MATERIAL3, LIQUID_GLASS) under the name LiquidGlassKt gives it
 * (it compares the value with DeviceType.LIQUID_GLASS, as GlassChipKt does with LocalDeviceType.a):
 * SharedDefaults.defaults, which MainScreenOverlay provides at the root.
 */
public final class ThemeModeHolder {
    public static final CompositionKey2 LocalThemeMode = SharedDefaults.defaults;

    private ThemeModeHolder() {
    }
}
