// A campus place with its position on the map (packed offset, x in the high 32 bits), as the route map labels it.
package unnamed;

import java.util.Objects;

public final class PlaceAnchor {
    public final CampusPlace place;
    public final long position;

    public PlaceAnchor(CampusPlace place, long position) {
        this.place = place;
        this.position = position;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceAnchor)) {
            return false;
        }
        PlaceAnchor that = (PlaceAnchor) other;
        return Objects.equals(place, that.place) && position == that.position;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(place) * 31 + Long.hashCode(position);
    }

    @Override
    public String toString() {
        return "PlaceAnchor(place=" + place + ", position=" + position + ")";
    }
}
