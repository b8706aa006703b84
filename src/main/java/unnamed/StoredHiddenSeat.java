/*
 * Holds one stored hidden-seat record of five strings with value semantics, so equal records can
 * be found in sets and lists. The serializer builds it through the mask constructor, which rejects
 * a record missing any element; other code uses the plain constructor. equals, hashCode and
 * toString all read the same five fields in the same order.
 */
package unnamed;

import java.util.Objects;

import com.zenrilor.app.data.prefs.StoredHiddenSeat$$serializer;
import com.zenrilor.app.data.prefs.StoredHiddenSeat$Companion;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model StoredHiddenSeat (serial name com.zenrilor.app.data.prefs.StoredHiddenSeat):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class StoredHiddenSeat {
    public static final StoredHiddenSeat$Companion Companion = new StoredHiddenSeat$Companion();

    public final String system;
    public final String buildingId;
    public final String roomId;
    public final String seatId;
    public final String nameSnapshot;

    public StoredHiddenSeat(String system, String buildingId, String roomId, String seatId, String nameSnapshot) {
        this.system = system;
        this.buildingId = buildingId;
        this.roomId = roomId;
        this.seatId = seatId;
        this.nameSnapshot = nameSnapshot;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public StoredHiddenSeat(int seenMask, String system, String buildingId, String roomId, String seatId, String nameSnapshot) {
        // 31 sets bits 0 to 4, one for each field, so all five elements are required and none has
        // a default. For example, seenMask 23 (binary 10111) lacks bit 3, so seatId is missing and
        // the call throws before any field is set.
        if ((seenMask & 31) != 31) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 31, StoredHiddenSeat$$serializer.INSTANCE.getDescriptor());
        }
        this.system = system;
        this.buildingId = buildingId;
        this.roomId = roomId;
        this.seatId = seatId;
        this.nameSnapshot = nameSnapshot;
    }

    public String getSystem() {
        return system;
    }

    public String getBuildingId() {
        return buildingId;
    }

    public String getRoomId() {
        return roomId;
    }

    public String getSeatId() {
        return seatId;
    }

    public String getNameSnapshot() {
        return nameSnapshot;
    }

    /**
     * Returns the Companion's serializer, which is the entry point for encoding and decoding this
     * record.
     */
    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredHiddenSeat)) {
            return false;
        }
        StoredHiddenSeat that = (StoredHiddenSeat) other;
        // Objects.equals treats two null fields as equal, so a record with null parts still
        // matches its copy.
        return Objects.equals(system, that.system)
                && Objects.equals(buildingId, that.buildingId)
                && Objects.equals(roomId, that.roomId)
                && Objects.equals(seatId, that.seatId)
                && Objects.equals(nameSnapshot, that.nameSnapshot);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal records always produce the
        // same hash.
        return Objects.hash(system, buildingId, roomId, seatId, nameSnapshot);
    }

    @Override
    public String toString() {
        return "StoredHiddenSeat(system=" + system + ", buildingId=" + buildingId + ", roomId=" + roomId + ", seatId=" + seatId + ", nameSnapshot=" + nameSnapshot + ")";
    }
}
