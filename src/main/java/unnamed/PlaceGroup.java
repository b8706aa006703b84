// One shape of a campus map's "geometry": its kind (water, area, field, path, road, building, ...) and its points.
package unnamed;

import java.util.ArrayList;
import java.util.Objects;

public final class PlaceGroup {
    public final String type;
    public final ArrayList points;

    public PlaceGroup(String type, ArrayList points) {
        this.type = type;
        this.points = points;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceGroup)) {
            return false;
        }
        PlaceGroup that = (PlaceGroup) other;
        return Objects.equals(type, that.type) && Objects.equals(points, that.points);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(type) * 31 + Objects.hashCode(points);
    }

    @Override
    public String toString() {
        return "PlaceGroup(type=" + type + ", points=" + points + ")";
    }
}
