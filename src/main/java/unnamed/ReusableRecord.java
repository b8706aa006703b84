/*
 * Holds the graphics layers of one reusable slot, a current FadingLayer plus pending ones, along
 * with a tag and an x/y offset; both release paths hand each layer back to the GraphicsContext
 * given at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsContext;
import java.io.Serializable;
import java.util.ArrayList;

public final class ReusableRecord {
    public final GraphicsContext pool;
    public final ArrayList pending;
    public FadingLayer current;
    public Serializable tag;
    public float offsetX;
    public float offsetY;

    public ReusableRecord(GraphicsContext pool) {
        pool.getClass();
        this.pool = pool;
        this.pending = new ArrayList();
    }

    public final void reset() {
        // Pending layers go first; afterwards nothing is held, so calling reset again releases
        // nothing.
        releasePending();
        FadingLayer current = this.current;
        if (current != null) {
            this.pool.releaseGraphicsLayer(current.layer);
        }
        this.current = null;
        this.tag = null;
        this.offsetX = 0.0f;
        this.offsetY = 0.0f;
    }

    public final void releasePending() {
        ArrayList arrayList = this.pending;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            this.pool.releaseGraphicsLayer(((FadingLayer) arrayList.get(i)).layer);
        }
        // Clearing after the loop stops a later call from releasing the same layers again.
        arrayList.clear();
    }
}
