/*
 * Holds the arguments of one AnimationUtils.m composable call so that h can run it again with the
 * composer it receives.
 */
package unnamed;

public final class SettingsHostContent implements py1 {
    public final int value;
    public final byte variant;
    public final int index;
    public final boolean enabled;
    public final boolean selected;
    public final Action onClick;
    public final Action onDismiss;
    public final int changed;

    public SettingsHostContent(int value, int variant, int index, boolean enabled, boolean selected, Action onClick, Action onDismiss, int changed) {
        this.value = value;
        // Narrowed to a byte, so variant values outside -128 to 127 wrap.
        this.variant = (byte) variant;
        this.index = index;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        xo0 composer = (xo0) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only null-checked. The stored mask gets its lowest bit set
        // before ComposeFlags.V transforms it.
        AnimationUtils.m(this.value, this.variant, this.index, this.enabled, this.selected, this.onClick, this.onDismiss, composer, ComposeFlags.V(this.changed | 1));
        return jn5.a;
    }
}
