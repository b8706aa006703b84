/*
 * A floor-plan page record read by kotlinx.serialization: the source page, its sheet ids, its
 * pixel width and height, and its contours as nested lists of doubles. The serializer builds it
 * through the mask constructor, which throws unless all five elements were read. Equality, hash
 * and text all use the same five fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

import com.zenrilor.app.floorplan.FloorPlanAssets$SharedPageDto$$serializer;
import com.zenrilor.app.floorplan.FloorPlanAssets$SharedPageDto$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model SharedPageDto (serial name com.zenrilor.app.floorplan.FloorPlanAssets.SharedPageDto):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class SharedPageDto {
    /**
     * The static serializer() below delegates to this companion.
     */
    public static final FloorPlanAssets$SharedPageDto$Companion Companion = new FloorPlanAssets$SharedPageDto$Companion();

    /** Serializers of the collection elements, built on first use; slot k belongs to element k. */
    public static final Lazy[] childSerializers = {null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)), null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(BuiltinSerializersKt.ListSerializer(DoubleSerializer.INSTANCE))))};

    public final int sourcePage;
    /**
     * This holds strings: childSerializers slot 1 is a list-of-string serializer.
     */
    public final List sheetIds;
    public final int width;
    public final int height;
    /**
     * This is three levels of lists ending in doubles, matching childSerializers slot 4.
     */
    public final List contours;

    public SharedPageDto(int sourcePage, List sheetIds, int width, int height, List contours) {
        this.sourcePage = sourcePage;
        this.sheetIds = sheetIds;
        this.width = width;
        this.height = height;
        this.contours = contours;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public SharedPageDto(int seenMask, int sourcePage, List sheetIds, int width, int height, List contours) {
        // 31 is binary 11111, one bit for each of the five elements, so every element is required.
        // For example, a mask of 29 (11101) has bit 1 clear, which means sheetIds was missing, and
        // the thrown missing-field exception reports it against the serializer's descriptor.
        if ((seenMask & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, FloorPlanAssets$SharedPageDto$$serializer.INSTANCE.getDescriptor());
        }
        this.sourcePage = sourcePage;
        this.sheetIds = sheetIds;
        this.width = width;
        this.height = height;
        this.contours = contours;
    }

    public int getSourcePage() {
        return sourcePage;
    }

    public List getSheetIds() {
        return sheetIds;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public List getContours() {
        return contours;
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SharedPageDto)) {
            return false;
        }
        SharedPageDto that = (SharedPageDto) other;
        // The lists are compared with List equality, which checks elements in order and is
        // null-safe through Objects.equals. So two pages whose contours hold the same values in a
        // different order are not equal.
        return sourcePage == that.sourcePage
                && Objects.equals(sheetIds, that.sheetIds)
                && width == that.width
                && height == that.height
                && Objects.equals(contours, that.contours);
    }

    @Override
    public int hashCode() {
        // This hashes the same five fields that equals compares, which keeps equal pages at equal
        // hashes. The int fields are boxed for Objects.hash.
        return Objects.hash(sourcePage, sheetIds, width, height, contours);
    }

    @Override
    public String toString() {
        return "SharedPageDto(sourcePage=" + sourcePage + ", sheetIds=" + sheetIds + ", width=" + width + ", height=" + height + ", contours=" + contours + ")";
    }
}
