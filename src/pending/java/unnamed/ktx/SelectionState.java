// The floor map's selection as UiHelpers2.mapView reads it (second meaning of SelectionState; main's is the month-group enum): segment() is the highlighted room.
package unnamed.ktx;

import unnamed.FloorPlanRoom;

/**
 * What the floor map has selected. mapView reads only segment(): the room whose outline it draws as the
 * active selection (null when no room is selected). LibSeatUtils.floorMap's HighlightedArea is the same
 * thing under its twin's name.
 */
public interface SelectionState {
    /** The selected room, or null. */
    FloorPlanRoom segment();
}
