/*
 * Replays a call to ItemLayout.Item with the arguments captured at construction and the composer
 * passed to h; the stored changedBits go through xa1.V with the lowest bit set before the call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class RecomposeCallback implements py1 {
    public final int index;
    public final Modifier source;
    public final long minSize;
    public final long maxSize;
    public final mm0 startBrush;
    public final OnSeatClick scaleSource;
    public final mm0 endBrush;
    public final int changedBits;

    @Override
    public final Object h(Object first, Object second) {
        xo0 composer = (xo0) first;
        ((Integer) second).getClass();
        int changed = xa1.V(changedBits | 1);
        ItemLayout.Item(index, source, minSize, maxSize, this.startBrush, scaleSource, endBrush, composer, changed);
        return jn5.a;
    }

    public RecomposeCallback(int index, Modifier source, long minSize, long maxSize, mm0 startBrush, OnSeatClick scaleSource, mm0 endBrush, int changedBits) {
        this.index = index;
        this.source = source;
        this.minSize = minSize;
        this.maxSize = maxSize;
        this.startBrush = startBrush;
        this.scaleSource = scaleSource;
        this.endBrush = endBrush;
        this.changedBits = changedBits;
    }
}
