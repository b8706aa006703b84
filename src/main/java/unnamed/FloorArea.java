// One region of a floor-plan layer as FloorPlanParser builds it into FloorPlanSheet.areas: its kind, its outline (the
// parsed FloorPoints) and the box its label is centred in (anchor, the outline's bounds as FloorPlanRoom's, read by
// LayeredCardDraw's labels). The app's own data holder, written from its constructor call and LayeredCardDraw's reads;
// equals/hashCode by value, as FloorPlanSheet's equals/hashCode compare its areas list.
package unnamed;

import java.util.ArrayList;

public final class FloorArea {
    public final RegionType kind;
    public final ArrayList outline;
    public final RoomBounds anchor;

    public FloorArea(RegionType kind, ArrayList outline) {
        this.kind = kind;
        this.outline = outline;
        this.anchor = AppComposeHelpers.computeBounds(outline);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloorArea)) {
            return false;
        }
        FloorArea other = (FloorArea) obj;
        return this.kind == other.kind && this.outline.equals(other.outline);
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode() * 31 + this.outline.hashCode();
    }
}
