/*
 * Callback that redraws a list through ComposeUtils2.drawList, using the arguments captured at
 * construction. h takes the composer as its first argument and checks that the second is a
 * non-null Integer. It merges the saved change flags with the lowest bit forced on before passing
 * them on. Both tag branches do the same work.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;

public final class ChainedCallback implements py1 {
    public final byte $tag;
    public final List interceptors;
    public final int index;
    public final ValueCallback next;
    public final Modifier request;
    public final boolean hasBody;
    public final boolean isStreaming;
    public final OnSeatClick options;
    public final List extras;
    public final int $changed;
    public final short $default;

    public ChainedCallback(List list, int i, ValueCallback ly, Modifier vb, boolean z, boolean z1, OnSeatClick y, List list1, int i2, int i3, byte b) {
        this.$tag = b;
        this.interceptors = list;
        this.index = i;
        this.next = ly;
        this.request = vb;
        this.hasBody = z;
        this.isStreaming = z1;
        this.options = y;
        this.extras = list1;
        this.$changed = i2;
        // The narrowing cast keeps only the low 16 bits; for example, 0x10003 becomes 3.
        this.$default = (short) i3;
    }

    @Override
    public final Object h(Object p1, Object changed) {
        byte b = this.$tag;
        Unit unit = jn5.a;
        int changed1 = this.$changed;
        switch (b) {
            case 0: {
                xo0 composer = (xo0) p1;
                ((Integer) changed).getClass();
                int $dirty = BitUtils.mergeFlags(changed1 | 1);
                ComposeUtils2.drawList(this.interceptors, this.index, this.next, this.request, this.hasBody, this.isStreaming, this.options, this.extras, composer, $dirty, this.$default);
                return unit;
            }
            default: {
                xo0 composer = (xo0) p1;
                ((Integer) changed).getClass();
                int $dirty = BitUtils.mergeFlags(changed1 | 1);
                ComposeUtils2.drawList(this.interceptors, this.index, this.next, this.request, this.hasBody, this.isStreaming, this.options, this.extras, composer, $dirty, this.$default);
                return unit;
            }
        }
    }
}
