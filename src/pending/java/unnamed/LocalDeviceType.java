package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The UI style's composition local (DeviceType: UPC, COMMA_GLASS, ...). MainScreenOverlay provides
 * the style of the UI preferences at the root; outside it readers get UPC, the preferences' default.
 */
public final class LocalDeviceType {
    public static final ug1 a = new ug1((Function0<Object>) () -> DeviceType.UPC, (byte) 1);
    public static final ug1 key = a;

    private LocalDeviceType() {
    }
}
