package com.zenrilor.app.data.power;

import java.util.Objects;

import com.zenrilor.app.data.power.PowerSnapshot$$serializer;
import com.zenrilor.app.data.power.PowerSnapshot$Companion;
import kotlin.text.Regex;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Serializable model PowerSnapshot (serial name com.zenrilor.app.data.power.PowerSnapshot):
 * the fields in descriptor order, the constructor its serializer calls with the seen-elements mask, and value equality.
 */
public final class PowerSnapshot {
    public static final PowerSnapshot$Companion Companion = new PowerSnapshot$Companion();

    /** What a stored kwh reading must look like: a plain decimal, as BigDecimal.toPlainString writes it. */
    public static final Regex KWH_PATTERN = new Regex("-?\\d+(\\.\\d+)?");

    public final String building;
    public final String room;
    public final String kwh;
    public final long fetchedAt;

    public PowerSnapshot(String building, String room, String kwh, long fetchedAt) {
        this.building = building;
        this.room = room;
        this.kwh = kwh;
        this.fetchedAt = fetchedAt;
    }

    /** Called by the serializer: bit k of seenMask is set when element k was read; absent optional elements take their defaults. */
    public PowerSnapshot(int seenMask, String building, String room, String kwh, long fetchedAt) {
        if ((seenMask & 15) != 15) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, PowerSnapshot$$serializer.INSTANCE.getDescriptor());
        }
        this.building = building;
        this.room = room;
        this.kwh = kwh;
        this.fetchedAt = fetchedAt;
    }

    public String getBuilding() {
        return building;
    }

    public String getRoom() {
        return room;
    }

    public String getKwh() {
        return kwh;
    }

    public long getFetchedAt() {
        return fetchedAt;
    }

    /** Whether the four values make a snapshot worth storing (the rules of PowerSnapshot$Companion). */
    public static boolean isValidSnapshot(String building, String room, String kwh, long fetchedAt) {
        return PowerSnapshot$Companion.isValidSnapshot(building, room, kwh, fetchedAt);
    }

    public static KSerializer serializer() {
        return Companion.serializer();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowerSnapshot)) {
            return false;
        }
        PowerSnapshot that = (PowerSnapshot) other;
        return Objects.equals(building, that.building)
                && Objects.equals(room, that.room)
                && Objects.equals(kwh, that.kwh)
                && fetchedAt == that.fetchedAt;
    }

    @Override
    public int hashCode() {
        return Objects.hash(building, room, kwh, fetchedAt);
    }

    @Override
    public String toString() {
        return "PowerSnapshot(building=" + building + ", room=" + room + ", kwh=" + kwh + ", fetchedAt=" + fetchedAt + ")";
    }
}
