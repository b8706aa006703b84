/*
 * Holds the arguments of a list-rendering call so it can be replayed as a two-argument function.
 * Each call of h forwards the stored fields in their constructor order to
 * MathUtils.renderListContent, along with the composer, the updated flags and kind.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;

public final class DelegatingCall implements py1 {
    public final List items;
    public final ValueCallback header;
    public final ValueCallback footer;
    public final Modifier modifier;
    public final DelayHolder shape;
    public final float elevation;
    public final boolean enabled;
    public final ValueCallback title;
    public final ValueCallback subtitle;
    public final ValueCallback trailing;
    public final mm0 textStyle;
    public final int flags;
    public final byte kind;

    public DelegatingCall(List items, ValueCallback header, ValueCallback footer,
                          Modifier modifier, DelayHolder shape, float elevation, boolean enabled,
                          ValueCallback title, ValueCallback subtitle, ValueCallback trailing,
                          mm0 textStyle, int flags, int kind) {
        this.items = items;
        this.header = header;
        this.footer = footer;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.trailing = trailing;
        this.textStyle = textStyle;
        this.flags = flags;
        // The cast keeps only the low 8 bits of kind, so 300 is stored as 44.
        this.kind = (byte) kind;
    }

    @Override
    public final Object h(Object composer, Object changedValue) {
        xo0 composerImpl = (xo0) composer;
        ((Integer) changedValue).getClass();
        // Bit 0 is always set on the stored flags before BitUtils.updateChangedFlags turns them
        // into the flags value passed on.
        int updatedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        List list = this.items;
        ValueCallback valueCallback = this.header;
        ValueCallback valueCallback2 = this.footer;
        Modifier modifier2 = this.modifier;
        DelayHolder delayHolder = this.shape;
        float f = this.elevation;
        boolean z = this.enabled;
        ValueCallback valueCallback3 = this.title;
        ValueCallback valueCallback4 = this.subtitle;
        ValueCallback valueCallback5 = this.trailing;
        mm0 composableLambda = this.textStyle;
        // The arguments go out in constructor order, with the composer, the updated flags and the
        // narrowed kind last.
        MathUtils.renderListContent(list, valueCallback, valueCallback2, modifier2, delayHolder, f, z, valueCallback3, valueCallback4, valueCallback5, composableLambda, composerImpl, updatedFlags, this.kind);
        return jn5.a;
    }
}
