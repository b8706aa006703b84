/*
 * Builds hex lookup tables once, in the static initializer, before any code can read the public
 * fields. HEX_PAIR_TABLE turns a byte value into its two lowercase hex characters in a single
 * lookup. HEX_DECODE_LONG_TABLE turns a character code back into a digit value, and it accepts
 * both lowercase and uppercase letters.
 */
package unnamed;

public abstract class HexTables {
    // Each entry packs the two lowercase hex digits of its index: high digit in bits 8-15, low digit in bits 0-7.
    public static final int[] HEX_PAIR_TABLE;

    // Maps a character code to its hex digit value, or -1 when it is not a hex digit.
    public static final long[] HEX_DECODE_LONG_TABLE;

    static {
        int[] pairTable = new int[256];
        for (int counter = 0; counter < 256; counter++) {
            int upper = counter >> 4;
            int lower = counter & 0xF;
            char upperChar = "0123456789abcdef".charAt(upper);
            char lowerChar = "0123456789abcdef".charAt(lower);
            // For example, index 167 (0xA7) gives upper 10, which is 'a', and lower 7, which is
            // '7', so the entry is ('a' << 8) | '7'.
            pairTable[counter] = (upperChar << 8) | lowerChar;
        }

        HEX_PAIR_TABLE = pairTable;

        for (int counter = 0; counter < 256; counter++) {
            int upper = counter >> 4;
            int lower = counter & 0xF;
            char upperChar = "0123456789ABCDEF".charAt(upper);
            char lowerChar = "0123456789ABCDEF".charAt(lower);
        }

        int[] decodeTable = new int[256];
        for (int i = 0; i < 256; i++) {
            decodeTable[i] = -1;
        }

        int index = 0;
        int count = 0;
        while (index < "0123456789abcdef".length()) {
            int charCode = "0123456789abcdef".charAt(index);
            decodeTable[charCode] = count;
            index++;
            count++;
        }

        index = 0;
        count = 0;
        while (index < "0123456789ABCDEF".length()) {
            int charCode = "0123456789ABCDEF".charAt(index);
            decodeTable[charCode] = count;
            index++;
            count++;
        }

        long[] decodeLongTable = new long[256];
        for (int i = 0; i < 256; i++) {
            // Every slot starts at -1, so any character that is not written below, including all
            // non-ASCII codes under 256, decodes as -1.
            decodeLongTable[i] = -1L;
        }

        index = 0;
        count = 0;
        while (index < "0123456789abcdef".length()) {
            int charCode = "0123456789abcdef".charAt(index);
            decodeLongTable[charCode] = (long) count;
            index++;
            count++;
        }

        index = 0;
        count = 0;
        // Uppercase letters get the same values as lowercase ones, so 'A' and 'a' both decode to
        // 10; the digits 0-9 are written a second time with the same values.
        while (index < "0123456789ABCDEF".length()) {
            int charCode = "0123456789ABCDEF".charAt(index);
            decodeLongTable[charCode] = (long) count;
            index++;
            count++;
        }

        HEX_DECODE_LONG_TABLE = decodeLongTable;
    }

}
