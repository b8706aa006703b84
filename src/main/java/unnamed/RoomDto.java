/*
 * A serializable floor-plan room made of a label and a points list, whose serializer is a list of
 * lists of doubles. The mask constructor refuses input that lacks either field. Equality and
 * hashing use both fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.floorplan.FloorPlanAssets$RoomDto$$serializer;
import com.zenrilor.app.floorplan.FloorPlanAssets$RoomDto$Companion;

import java.util.List;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

@Serializable
public final class RoomDto {
    public static final FloorPlanAssets$RoomDto$Companion Companion = new FloorPlanAssets$RoomDto$Companion();
    /**
     * Indexed by property order. The label slot stays null, while points gets a lazily created
     * serializer.
     */
    public static final Lazy[] childSerializers;
    public final String label;
    public final List points;

    static {
        // Nests two ArrayListSerializers over DoubleSerializer, so each point is decoded as a list
        // of doubles. PUBLICATION mode is passed to xa1.I together with this supplier.
        Function0 supplier = () -> new ArrayListSerializer(new ArrayListSerializer(DoubleSerializer.INSTANCE));
        childSerializers = new Lazy[]{
                null,
                xa1.I(LazyInitMode.PUBLICATION, supplier)
        };
    }

    /**
     * Deserialization constructor; bits 0 and 1 of seenMask mark label and points as present.
     */
    public RoomDto(int seenMask, String label, List points) {
        // Both low bits must be set. A mask of 1 (label only) or 2 (points only) reaches
        // throwMissingFields, with 3 as the expected mask.
        if ((seenMask & 0x03) != 0x03) {
            SerializationErrors.throwMissingFields(seenMask, 3, FloorPlanAssets$RoomDto$$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.label = label;
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RoomDto)) {
            return false;
        } else {
            RoomDto that = (RoomDto) other;
            if (!Intrinsics.areEqual(this.label, that.label)) return false;
            if (!Intrinsics.areEqual(this.points, that.points)) return false;
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // label and points are dereferenced directly here, while equals compares them with the
        // null-tolerant Intrinsics.areEqual.
        int result = this.label.hashCode();
        result = result * 31 + this.points.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "RoomDto(label=" + this.label + ", points=" + this.points + ")";
    }
}
