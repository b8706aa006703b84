/*
 * Reads and writes packed values through a Parcel held in a mutable field that must be set before
 * any call. readCompactLong restores a long whose low six bits were stored with a gap at 16, and
 * the size-unit pair writes a unit tag byte followed by a float only for a specified unit, which
 * the reader undoes in the same order.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelReader {
    public Parcel parcel;

    public final long readCompactLong() {
        int unspecified = ColorValues.unspecified;
        long value = this.parcel.readLong();
        long low = 0x3fL & value;
        // the low six bits below 16 are stored as they are, larger ones are shifted by one
        if (low < 16L) {
            return value;
        }
        // For example low bits 20 are read back as 21, while low bits 5 come back unchanged.
        return value & ~0x3fL | low + 1L;
    }

    public final long readSizeUnit() {
        Parcel parcel = this.parcel;
        // Tag 1 and tag 2 select the two known unit types; any other byte means unspecified.
        byte type = parcel.readByte();
        long unitType;
        if (type == 1) {
            unitType = 4294967296L;
        } else if (type == 2) {
            unitType = 8589934592L;
        } else {
            unitType = 0L;
        }

        if (TextUnitType.isSame(unitType, 0L)) {
            // An unspecified unit returns before readFloat, matching the writer, which writes no
            // float in that case.
            return TextUnits.UNSPECIFIED;
        }
        return GeometryUtils.textUnitOf(parcel.readFloat(), unitType);
    }

    public final void writeByteValue(byte v) {
        this.parcel.writeByte(v);
    }

    public final void writeFloatValue(float v) {
        this.parcel.writeFloat(v);
    }

    /**
     * The tag byte is always written first, and the float follows only for a specified unit;
     * readSizeUnit must read in the same order.
     */
    public final void writeSizeUnit(long v) {
        long unitType = TextUnits.typeOf(v);
        boolean unspecified = TextUnitType.isSame(unitType, 0L);
        int type = 0;
        if (!unspecified) {
            if (TextUnitType.isSame(unitType, 4294967296L)) {
                type = 1;
            } else if (TextUnitType.isSame(unitType, 8589934592L)) {
                type = 2;
            }
        }

        this.writeByteValue((byte) type);
        if (!TextUnitType.isSame(TextUnits.typeOf(v), 0L)) {
            this.writeFloatValue(TextUnits.valueOf(v));
        }
    }
}
