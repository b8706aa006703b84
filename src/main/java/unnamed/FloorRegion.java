// One region of a floor-plan layer as FloorPlanParser builds it (FloorRegion(type, points)) into FloorPlanSheet.areas:
// its kind and its outline (the parsed FloorPoints). The app's own data holder: written from its one constructor call;
// equals/hashCode by value, as FloorPlanSheet's equals/hashCode compare its areas list.
package unnamed;

import java.util.ArrayList;

public final class FloorRegion {
    public final RegionType kind;
    public final ArrayList points;

    public FloorRegion(RegionType kind, ArrayList points) {
        this.kind = kind;
        this.points = points;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloorRegion)) {
            return false;
        }
        FloorRegion other = (FloorRegion) obj;
        return this.kind == other.kind && this.points.equals(other.points);
    }

    @Override
    public int hashCode() {
        return this.kind.hashCode() * 31 + this.points.hashCode();
    }
}
