/*
 * Builds two hex lookup tables once, when the class loads. HEX_PAIRS turns a byte value into its
 * two lower-case hex digits, and HEX_VALUES turns a character code back into a digit value; the
 * abstract class only holds them.
 */
package unnamed;

import java.util.Arrays;

public abstract class HexCodec{
public static final int[] HEX_PAIRS;
public static final long[] HEX_VALUES;

static {
    char[] hexLower = "0123456789abcdef".toCharArray();
    char[] hexUpper = "0123456789ABCDEF".toCharArray();
    HEX_PAIRS = new int[hexLower.length * hexLower.length];
    for (int i = 0; i < HEX_PAIRS.length; i++) {
        // Each of the 256 entries packs the high-nibble digit into bits 8-15 and the low-nibble
        // digit into bits 0-7, so i = 0xA5 gives 'a' (0x61) << 8 | '5' (0x35) = 0x6135.
        HEX_PAIRS[i] = ((hexLower[i >> 4] << 8) | hexLower[i & 0x0F]);
    }
    // The upper-case pairs and the int lookup table are computed but not kept.
    for (int i = 0; i < 256; i++) {
        char high = hexUpper[i >> 4];
        char low = hexUpper[i & 0x0F];
    }
    int[] intValues = new int[256];
    Arrays.fill(intValues, -1);
    for (int i = 0; i < hexLower.length; i++) {
        intValues[hexLower[i]] = i;
    }
    for (int i = 0; i < hexUpper.length; i++) {
        intValues[hexUpper[i]] = i;
    }
    HEX_VALUES = new long[256];
    // Codes that are not hex digits stay -1, and both cases map alike, so 'f' and 'F' both give
    // 15; only character codes 0-255 fit the table.
    Arrays.fill(HEX_VALUES, -1L);
    for (int i = 0; i < hexLower.length; i++) {
        HEX_VALUES[hexLower[i]] = i;
    }
    for (int i = 0; i < hexUpper.length; i++) {
        HEX_VALUES[hexUpper[i]] = i;
    }
}
}
