package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Holds the lowercase hex digits in order, so index n (0 to 15) gives the digit for that nibble
 * value.
 */
public abstract class TextLines {
    public static final byte[] hexDigits;

    static {
        byte[] digits = "0123456789abcdef".getBytes(StandardCharsets.UTF_8);

        digits.getClass();

        hexDigits = digits;
    }

    // Reads a line ending at the given offset, dropping a preceding carriage return if present.
    public static final String readLine(
            long newlineOffset,
            ds buffer
    ) {
        // At offset 0 there is no preceding byte, so only the newline branch can run; the carriage
        // return branch passes 2 to w instead of 1.
        if (newlineOffset > 0L && buffer.h(newlineOffset - 1L) == 13) {
            String line = buffer.v(newlineOffset - 1L, StandardCharsets.UTF_8);
            buffer.w(2L);
            return line;
        }
        String line = buffer.v(newlineOffset, StandardCharsets.UTF_8);
        buffer.w(1L);
        return line;
    }
}
