/*
 * Immutable value describing one floor-plan sheet of a campus building: its id, level, source
 * page, size, area, room and contour lists, and an optional building-level string. equals and
 * hashCode cover the ten constructor fields in the same order and treat buildingLevel and contours
 * as nullable, so equal sheets hash alike. The two legend fields copy constructor values and are
 * left out of both. getLabel prefers buildingLevel and falls back to a prefixed level.
 */
package unnamed;

import java.util.ArrayList;

public final class FloorPlanSheet {
    public final String id;
    public final CampusBuilding building;
    public final String level;
    public final int sourcePage;
    public final int width;
    public final int height;
    public final ArrayList areas;
    public final ArrayList rooms;
    public final String buildingLevel;
    public final ArrayList contours;
    /** buildingLevel under the name ErrorBanner's sheet header checks (null = no separate floor label). */
    public final String legend;
    /** level (the caption) under the name ErrorBanner's sheet header appends as the legend when legend is set, as getLabel does. */
    public final String legendText;

    public FloorPlanSheet(String id, CampusBuilding building, String level, int sourcePage, int width, int height, ArrayList areas, ArrayList rooms, String buildingLevel, ArrayList contours) {
        this.id = id;
        this.building = building;
        this.level = level;
        this.sourcePage = sourcePage;
        this.width = width;
        this.height = height;
        this.areas = areas;
        this.rooms = rooms;
        this.buildingLevel = buildingLevel;
        this.contours = contours;
        // Both copies are taken once here and the fields are final, so they always match
        // buildingLevel and level.
        this.legend = buildingLevel;
        this.legendText = level;
    }

    /**
     * A non-null buildingLevel is returned as is; otherwise level gets the fixed prefix, so level
     * "3F" gives "图注3F".
     */
    public final String getLabel() {
        String str = this.buildingLevel;
        if (str == null) {
            return "图注".concat(this.level);
        }
        return str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FloorPlanSheet)) {
                return false;
            }
            FloorPlanSheet floorPlanSheet = (FloorPlanSheet) obj;
            // building is compared by identity, and buildingLevel and contours null-safely; this
            // sheet's id, level, areas and rooms are dereferenced, so they must not be null.
            if (!this.id.equals(floorPlanSheet.id) || this.building != floorPlanSheet.building || !this.level.equals(floorPlanSheet.level) || this.sourcePage != floorPlanSheet.sourcePage || this.width != floorPlanSheet.width || this.height != floorPlanSheet.height || !this.areas.equals(floorPlanSheet.areas) || !this.rooms.equals(floorPlanSheet.rooms) || !ObjectsUtil.areEqual(this.buildingLevel, floorPlanSheet.buildingLevel) || !ObjectsUtil.areEqual(this.contours, floorPlanSheet.contours)) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Follows the field order of equals with multiplier 31; a null buildingLevel or contours
        // adds 0, matching the null-safe comparison in equals.
        int hashCode = this.id.hashCode() * 31;
        int hashCode2 = (this.building.hashCode() + hashCode) * 31;
        int levelHash = HashUtil.mixStringHash(this.level, hashCode2, 31);
        int pageHash = DataClassHelpers.mixInt(this.sourcePage, levelHash, 31);
        int widthHash = DataClassHelpers.mixInt(this.width, pageHash, 31);
        int heightHash = DataClassHelpers.mixInt(this.height, widthHash, 31);
        int areasHash = HashUtil.mixHash(this.areas, heightHash, 31);
        int roomsHash = HashUtil.mixHash(this.rooms, areasHash, 31);
        String str = this.buildingLevel;
        int hashCode3 = (roomsHash + (str == null ? 0 : str.hashCode())) * 31;
        ArrayList arrayList = this.contours;
        return hashCode3 + (arrayList != null ? arrayList.hashCode() : 0);
    }

    public final String toString() {
        // Lists the ten constructor fields; the legend fields are omitted.
        StringBuilder sb = new StringBuilder("FloorPlanSheet(id=");
        sb.append(this.id);
        sb.append(", building=");
        sb.append(this.building);
        sb.append(", level=");
        sb.append(this.level);
        sb.append(", sourcePage=");
        sb.append(this.sourcePage);
        sb.append(", width=");
        HashUtil.appendFields(sb, this.width, ", height=", this.height, ", areas=");
        sb.append(this.areas);
        sb.append(", rooms=");
        sb.append(this.rooms);
        sb.append(", buildingLevel=");
        sb.append(this.buildingLevel);
        sb.append(", contours=");
        sb.append(this.contours);
        sb.append(")");
        return sb.toString();
    }
}
