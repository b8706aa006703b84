/*
 * Writer that prints integer values as unsigned decimal text, widening byte and short by masking.
 * When unsigned is set, each value goes through the inherited write. Otherwise it goes straight to
 * the target, cast to PointerIdSet.
 */
package unnamed;

public final class UnsignedWriter extends AbstractWriter {
    public final boolean unsigned;

    public UnsignedWriter(PointerIdSet pointerSet, boolean unsigned) {
        super(pointerSet);
        this.unsigned = unsigned;
    }

    @Override
    public final void writeByte(byte value) {
        // Masking reads the byte as 0 to 255; example: (byte) -1 prints 255.
        String aString = String.valueOf(value & 0xFF);
        if (this.unsigned) {
            this.write(aString);
        } else {
            aString.getClass();
            ((PointerIdSet) this.target).write(aString);
        }
    }

    @Override
    public final void writeInt(int value) {
        // Prints 0 to 4294967295; example: -1 prints 4294967295.
        String aString = Integer.toUnsignedString(value);
        if (this.unsigned) {
            this.write(aString);
        } else {
            aString.getClass();
            ((PointerIdSet) this.target).write(aString);
        }
    }

    @Override
    public final void writeLong(long value) {
        // Example: -1L prints 18446744073709551615.
        String aString = Long.toUnsignedString(value);
        if (this.unsigned) {
            this.write(aString);
        } else {
            aString.getClass();
            ((PointerIdSet) this.target).write(aString);
        }
    }

    @Override
    public final void writeShort(short value) {
        // Masking reads the short as 0 to 65535; example: (short) -1 prints 65535.
        String aString = String.valueOf(value & 0xFFFF);
        if (this.unsigned) {
            this.write(aString);
        } else {
            aString.getClass();
            ((PointerIdSet) this.target).write(aString);
        }
    }
}
