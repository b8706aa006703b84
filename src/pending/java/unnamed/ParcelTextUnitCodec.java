/*
 * Reads and writes values on a Parcel held in a public field, which must be assigned before any
 * call. A text unit is written as a type byte of 0, 1 or 2, followed by a float only when the
 * unit's type is nonzero. readTextUnit reads the same layout back, so both sides must keep the
 * same byte mapping and order.
 */
package unnamed;

import android.os.Parcel;

public final class ParcelTextUnitCodec {
    public Parcel parcel;

    public final long readPackedLong() {
        Parcel parcel = this.parcel;
        int i2 = Color3.MARKER;
        long readLong = parcel.readLong();
        long j2 = readLong & 63;
        if (j2 < 16) {
            return readLong;
        }
        // Low six bits of 16 and above are stored one lower.
        return (readLong & (-64)) | (j2 + 1);
    }

    public final long readTextUnit() {
        Parcel parcel = this.parcel;
        byte readByte = parcel.readByte();
        // Any byte other than 1 or 2 reads as unspecified, and no float is consumed.
        long type = readByte == 1 ? 4294967296L : readByte == 2 ? 8589934592L : 0L;
        if (SpanValueEquality.isSame(type, 0L)) {
            return TextUnitKt.UNSPECIFIED;
        }
        return AppComposeHelpers.createTextUnit(parcel.readFloat(), type);
    }

    public final void writeUnitType(byte b) {
        this.parcel.writeByte(b);
    }

    public final void writeFloatValue(float f2) {
        this.parcel.writeFloat(f2);
    }

    public final void writeTextUnit(long j2) {
        long b = TextUnitKt.typeOf(j2);
        int i2 = 0;
        if (!SpanValueEquality.isSame(b, 0L)) {
            if (SpanValueEquality.isSame(b, 4294967296L)) {
                i2 = 1;
            } else if (SpanValueEquality.isSame(b, 8589934592L)) {
                i2 = 2;
            }
        }
        writeUnitType((byte) i2);
        if (!SpanValueEquality.isSame(TextUnitKt.typeOf(j2), 0L)) {
            writeFloatValue(TextUnitKt.valueOf(j2));
        }
    }
}
