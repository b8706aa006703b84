/*
 * Ripple drawable with a fixed black ripple color. When it is built without an overlay, it reports
 * itself as projected, but only while getDirtyBounds runs.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectedRippleDrawable extends RippleDrawable {
    public Color3 shape;
    public Integer tintColor;
    public boolean projected;
    public final boolean overlay;

    public ProjectedRippleDrawable(boolean overlay) {
        // -16777216 is opaque black as an ARGB int and -1 is opaque white; the white ColorDrawable
        // becomes the mask layer only when overlay is set.
        super(ColorStateList.valueOf(-16777216), null, overlay ? new ColorDrawable(-1) : null);
        this.overlay = overlay;
    }

    @Override
    public final Rect getDirtyBounds() {
        if (!this.overlay) {
            this.projected = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        // Cleared right after the super call, so isProjected returns false at all other times.
        this.projected = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.projected;
    }
}
