// The campus tabs' input setting as LibSeatUtils.rememberTabSettings builds it: whether the device is keyboard-driven (desk mode or no touchscreen).
package unnamed;

public final class TabSettings {
    private final boolean keyboard;

    public TabSettings(boolean keyboard) {
        this.keyboard = keyboard;
    }

    /** True in desk mode or on a device without a touchscreen. */
    public boolean usesKeyboard() {
        return this.keyboard;
    }
}
