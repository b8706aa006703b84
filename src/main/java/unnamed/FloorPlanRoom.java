/*
 * Value type for a labelled polygon, with its bounds computed once in the constructor from the
 * point list.
 */
package unnamed;

import java.util.ArrayList;

/**
 * One room in a floor plan: its label, its polygon points and the bounds computed from them.
 */
public final class FloorPlanRoom {
    public final String label;
    public final ArrayList points;
    public final RoomBounds bounds;

    public FloorPlanRoom(String label, ArrayList points) {
        this.label = label;
        this.points = points;
        // The bounds are derived here only and are left out of equals and hashCode, which compare
        // label and points alone.
        this.bounds = AppComposeHelpers.computeBounds(points);
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof FloorPlanRoom) {
                FloorPlanRoom second = (FloorPlanRoom) other;
                if (!this.label.equals(second.label) || !this.points.equals(second.points)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same two fields that equals compares, as label.hashCode() * 31 +
        // points.hashCode().
        int result = this.label.hashCode() * 31;
        return (result + this.points.hashCode());
    }

    @Override
    public String toString() {
        return "FloorPlanRoom(label=" + this.label + ", points=" + this.points + ")";
    }
}
