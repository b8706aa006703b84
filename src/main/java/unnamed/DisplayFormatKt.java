// The UI style's composition local under the name ThemeStyles gives it: SharedDefaults.defaults, which MainScreenOverlay provides at the root.
package unnamed;

public final class DisplayFormatKt {
    /** The current UI style (a DeviceType: UPC, MATERIAL3, LIQUID_GLASS). */
    public static final CompositionKey2 LocalDisplayFormat = SharedDefaults.defaults;

    private DisplayFormatKt() {
    }
}
