/*
 * jq0 writer that prints integers as unsigned decimal text. Bytes and shorts are masked to 0 to
 * 255 and 0 to 65535, and ints and longs use the JDK unsigned conversions. When unsigned is true
 * the text goes through g, otherwise straight to the nn0 appendable's i.
 */
package unnamed;

public final class UnsignedStringWriter extends jq0 {
    public final boolean unsigned;

    public UnsignedStringWriter(nn0 appendable, boolean unsigned) {
        super(appendable);
        this.unsigned = unsigned;
    }

    @Override // unnamed.jq0
    public final void b(byte b) {
        boolean unsigned = this.unsigned;
        // For example, byte -1 is written as 255.
        String num = Integer.toString(b & 255);
        if (unsigned) {
            g(num);
        } else {
            ((nn0) this.b).i(num);
        }
    }

    @Override // unnamed.jq0
    public final void d(int i) {
        boolean unsigned = this.unsigned;
        // For example, -1 is written as 4294967295.
        String unsignedString = Integer.toUnsignedString(i);
        if (unsigned) {
            g(unsignedString);
        } else {
            ((nn0) this.b).i(unsignedString);
        }
    }

    @Override // unnamed.jq0
    public final void e(long value) {
        boolean unsigned = this.unsigned;
        // For example, -1L is written as 18446744073709551615.
        String unsignedString = Long.toUnsignedString(value);
        if (unsigned) {
            g(unsignedString);
        } else {
            ((nn0) this.b).i(unsignedString);
        }
    }

    @Override // unnamed.jq0
    public final void f(short s) {
        boolean unsigned = this.unsigned;
        // For example, short -2 is written as 65534.
        String num = Integer.toString(s & 0xffff);
        if (unsigned) {
            g(num);
        } else {
            ((nn0) this.b).i(num);
        }
    }
}
