package unnamed;

/**
 * The UI style's composition local (UPC, MATERIAL3, LIQUID_GLASS) under the name GlassChipKt and
 * UiHelpers3 give it: SharedDefaults.defaults, which MainScreenOverlay provides at the root.
 */
public final class LocalDeviceType {
    public static final CompositionKey2 a = SharedDefaults.defaults;
    public static final CompositionKey2 key = a;

    private LocalDeviceType() {
    }
}
