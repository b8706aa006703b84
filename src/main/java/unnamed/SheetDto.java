/*
 * Holds one decoded floor-plan sheet for kotlinx.serialization. The generated serializer reads the
 * elements and then calls the seen-mask constructor, which rejects a sheet lacking a required
 * element and fills defaults for the optional ones. The list elements decode through the lazy
 * childSerializers, which are built once per class on first use. The plain constructor does no
 * checks, and equals, hashCode and toString cover all nine fields as a data class would.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import com.zenrilor.app.floorplan.FloorPlanAssets$AreaDto$$serializer;
import com.zenrilor.app.floorplan.FloorPlanAssets$RoomDto$$serializer;
import com.zenrilor.app.floorplan.FloorPlanAssets$SheetDto$$serializer;
import com.zenrilor.app.floorplan.FloorPlanAssets$SheetDto$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model SheetDto (serial name com.zenrilor.app.floorplan.FloorPlanAssets.SheetDto):
 * one floor-plan sheet (its level, the source page and size), with its areas, rooms and, if
 * given, the contour polygons (lists of [x, y] points).
 */
public final class SheetDto {
    /**
     * Serializer access goes through this companion, and serializer() below returns what it gives.
     */
    public static final FloorPlanAssets$SheetDto$Companion Companion = new FloorPlanAssets$SheetDto$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FloorPlanAssets$AreaDto$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(FloorPlanAssets$RoomDto$$serializer.INSTANCE)),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                    () -> new ArrayListSerializer(new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE))))};

    /**
     * Elements 0 to 5 follow parameter order (id, level, buildingLevel, sourcePage, width,
     * height), and the element bits in seen use the same indices.
     */
    public final String id;
    public final String level;
    public final String buildingLevel;
    public final int sourcePage;
    public final int width;
    public final int height;
    /**
     * When absent, areas and rooms fall back to an empty list but contours falls back to null, so
     * a missing contours element and an empty one are different values, also under equals.
     */
    public final List areas;
    public final List rooms;
    public final List contours;

    public SheetDto(String id, String level, String buildingLevel, int sourcePage, int width, int height, List areas,
            List rooms, List contours) {
        this.id = id;
        this.level = level;
        this.buildingLevel = buildingLevel;
        this.sourcePage = sourcePage;
        this.width = width;
        this.height = height;
        this.areas = areas;
        this.rooms = rooms;
        this.contours = contours;
    }

    /**
     * Called by the serializer: bit k of seen is set when element k was read; absent optional
     * elements take their defaults (no building level, no areas or rooms, no contours).
     */
    public SheetDto(int seen, String id, String level, String buildingLevel, int sourcePage, int width, int height,
            List areas, List rooms, List contours) {
        // 59 is 1+2+8+16+32, that is bits 0, 1, 3, 4 and 5, so id, level, sourcePage, width and
        // height must all be present; for example seen 63 passes, while seen 57 lacks bit 1
        // (level) and throws.
        if ((seen & 59) != 59) {
            PluginExceptionsKt.throwMissingFieldException(seen, 59, FloorPlanAssets$SheetDto$$serializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.level = level;
        // With seen exactly 59, buildingLevel becomes null and the three lists below take their
        // defaults, whatever values the serializer passed in those slots.
        this.buildingLevel = (seen & 4) == 0 ? null : buildingLevel;
        this.sourcePage = sourcePage;
        this.width = width;
        this.height = height;
        this.areas = (seen & 64) == 0 ? CollectionsKt.emptyList() : areas;
        this.rooms = (seen & 128) == 0 ? CollectionsKt.emptyList() : rooms;
        this.contours = (seen & 256) == 0 ? null : contours;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetDto)) {
            return false;
        }
        SheetDto that = (SheetDto) other;
        return Objects.equals(id, that.id) && Objects.equals(level, that.level)
                && Objects.equals(buildingLevel, that.buildingLevel) && sourcePage == that.sourcePage
                && width == that.width && height == that.height && Objects.equals(areas, that.areas)
                && Objects.equals(rooms, that.rooms) && Objects.equals(contours, that.contours);
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields that equals compares, which keeps the two consistent.
        return Objects.hash(id, level, buildingLevel, sourcePage, width, height, areas, rooms, contours);
    }

    @Override
    public String toString() {
        return "SheetDto(id=" + id + ", level=" + level + ", buildingLevel=" + buildingLevel + ", sourcePage=" + sourcePage
                + ", width=" + width + ", height=" + height + ", areas=" + areas + ", rooms=" + rooms + ", contours="
                + contours + ")";
    }
}
