package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Captures the showHeader arguments so the call can be repeated later. Both masks are also stored as
 * bytes, which keep only their low eight bits; the full change mask is kept as an int.
 */
public final class ComposableInvoker2 implements py1 {
    public final String label;
    public final String tag;
    public final Action onClick;
    public final String description;
    public final boolean enabled;
    public final Modifier modifier;
    public final byte changed;
    public final byte defaults;
    private final int changedMask;

    public ComposableInvoker2(String str, String str2, Action action, String str3, boolean z, Modifier combinable, int i, int i2) {
        this.label = str;
        this.tag = str2;
        this.onClick = action;
        this.description = str3;
        this.enabled = z;
        this.modifier = combinable;
        this.changed = (byte) i;
        this.changedMask = i;
        this.defaults = (byte) i2;
    }

    @Override // unnamed.py1
    public final Object h(Object obj, Object obj2) {
        xo0 composer = (xo0) obj;
        ((Integer) obj2).intValue();
        String label = this.label;
        String tag = this.tag;
        Action onClick = this.onClick;
        String description = this.description;
        boolean enabled = this.enabled;
        Modifier modifier = this.modifier;
        int i = this.changedMask;
        int i2 = this.defaults;
        // Bit 0 is always set on the stored mask before it goes through updateChangedFlags.
        int changedFlags = BitUtils.updateChangedFlags(i | 1);
        DirectoryUiKt.showHeader(label, tag, onClick, description, enabled, modifier, composer, changedFlags, i2);
        return jn5.a;
    }
}
