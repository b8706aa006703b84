/*
 * Places bounds at an offset that owner.offsetLayout computes from the space left between the
 * stored offsets and the size of bounds, in the density's layout direction.
 */
package unnamed;
import androidx.compose.ui.unit.IntSize;

public final class OffsetLayoutAction implements ly1 {
    public final ModifierNodeImpl owner;
    public final int offsetX;
    public final pt3 bounds;
    public final int offsetY;
    public final ea3 density;

    public OffsetLayoutAction(
            ModifierNodeImpl owner,
            int offsetX,
            pt3 bounds,
            int offsetY,
            ea3 density
    ) {
        this.owner = owner;
        this.offsetX = offsetX;
        this.bounds = bounds;
        this.offsetY = offsetY;
        this.density = density;
    }

    @Override
    public final Object k(
            Object obj
    ) {
        ot3 placementScope = (ot3) obj;

        int i = this.bounds.e;

        // Packs the remaining width and height into a single long.
        IntSize size = zh2.box(((long) (this.offsetX - i) << 32) | ((this.offsetY - this.bounds.f) & 0xFFFFFFFFL));

        py1 offsetLayout = this.owner.offsetLayout;

        Object layoutDirection = this.density.getLayoutDirection();

        ot3.v(placementScope, this.bounds, ((rh2) offsetLayout.h(size, layoutDirection)).a);
        return jn5.a;
    }
}
