/*
 * Holds standalone numeric helpers: a bounded integer search over a cached curve that builds a
 * TonalPalette, a five-bit field extractor, and decimal parsers for unsigned 32- and 64-bit
 * values. The parsers return null instead of throwing on bad or overflowing input. A final helper
 * appends a scale element to a Modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class NumericUtils {
    public static CachedAsset defaultFontFamily;
    public static volatile ResultWrapper cachedLocale;

    /**
     * Searches integers 0 to 100. When the midpoint's curve value is within 0.01 of limit, the
     * bound farther from 50 moves to it; otherwise the search climbs toward rising values. For
     * example, with 0 and 100, midpoint 50 qualifies and ties give low = 50. Next, 75 qualifies
     * and high becomes 75, so the range narrows toward 50.
     */
    public static TonalPalette fitFontSize(double d, double d2) {
        CachedCurve cachedCurve = new CachedCurve(d, d2);
        int i = 0;
        int i2 = 100;
        while (true) {
            if (i >= i2) {
                double d3 = cachedCurve.limit;
                return new TonalPalette(d, d2, AppUtilsKt.lchToColor(cachedCurve.baseValue, d3, i));
            }
            int i3 = (i + i2) / 2;
            double valueAt = cachedCurve.valueAt(i3);
            int i4 = i3 + 1;
            boolean z = valueAt < cachedCurve.valueAt(i4);
            if (cachedCurve.valueAt(i3) >= cachedCurve.limit - 0.01d) {
                if (Math.abs(i - 50) < Math.abs(i2 - 50)) {
                    i2 = i3;
                } else {
                    if (i == i3) {
                        double d4 = cachedCurve.limit;
                        return new TonalPalette(d, d2, AppUtilsKt.lchToColor(cachedCurve.baseValue, d4, i));
                    }
                    i = i3;
                }
            } else if (z) {
                i = i4;
            } else {
                i2 = i3;
            }
        }
    }

    /**
     * Returns five bits starting at bit i2; for example, 104 shifted by 3 gives 13.
     */
    public static final int extractBits(int i, int i2) {
        return (i >> i2) & 31;
    }

    /**
     * Accepts an optional leading '+' followed only by digits, so "" gives null, "+" gives null
     * and "-5" gives null. Two thresholds and an unsigned wrap check reject overflow: "4294967295"
     * parses, but "4294967296" wraps to 0 on the last add and returns null.
     */
    public static final UnsignedInt parseUnsignedInt(String str) {
        LibSeatUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        char charAt = str.charAt(0);
        if (AppUiHelpers.compareInts(charAt, 48) < 0) {
            if (length == 1 || charAt != '+') {
                return null;
            }
            i = 1;
        }
        int i2 = 119304647;
        int i3 = 0;
        while (i < length) {
            int digit = Character.digit(str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (Integer.compareUnsigned(i3, i2) > 0) {
                if (i2 != 119304647) {
                    return null;
                }
                i2 = 429496729;
                if (Integer.compareUnsigned(i3, 429496729) > 0) {
                    return null;
                }
            }
            int i4 = i3 * 10;
            i3 = i4 + digit;
            if (Integer.compareUnsigned(i3, i4) < 0) {
                return null;
            }
            i++;
        }
        return new UnsignedInt(i3);
    }

    /**
     * Same rules at 64 bits, and a null string fails at once. "18446744073709551615" parses, while
     * "18446744073709551616" wraps and returns null.
     */
    public static final UnsignedLong parseUnsignedLong(String str) {
        str.getClass();
        LibSeatUtils.checkRadix(10);
        int length = str.length();
        if (length == 0) {
            return null;
        }
        int i = 0;
        char charAt = str.charAt(0);
        if (AppUiHelpers.compareInts(charAt, 48) < 0) {
            if (length == 1 || charAt != '+') {
                return null;
            }
            i = 1;
        }
        long j = 0;
        long j2 = 512409557603043100L;
        while (i < length) {
            int digit = Character.digit(str.charAt(i), 10);
            if (digit < 0) {
                return null;
            }
            if (Long.compareUnsigned(j, j2) > 0) {
                if (j2 != 512409557603043100L) {
                    return null;
                }
                j2 = 1844674407370955161L;
                if (Long.compareUnsigned(j, 1844674407370955161L) > 0) {
                    return null;
                }
            }
            long j3 = j * 10;
            j = j3 + (digit & 4294967295L);
            if (Long.compareUnsigned(j, j3) < 0) {
                return null;
            }
            i++;
        }
        return new UnsignedLong(j);
    }

    public static final Modifier scaleModifier(Modifier combinable, float f) {
        return combinable.then(new ScaleElement(f));
    }
}
