package unnamed;

/**
 * A color packed into a {@code long}: the lowest 6 bits hold the id of its color space,
 * the remaining bits hold the red, green, blue and alpha components.
 */
public final class Color {
    public static final int ZeroInt = 0;

    /**
     * Opaque black.
     */
    public static final long Black = ColorUtils.fromArgb(0xFF000000L);

    static {
        ColorUtils.fromArgb(0xFF444444L);
    }

    public static final long Gray = ColorUtils.fromArgb(0xFF888888L);

    static {
        ColorUtils.fromArgb(0xFFCCCCCCL);
    }

    public static final long White = ColorUtils.fromArgb(0xFFFFFFFFL);
    public static final long Red = ColorUtils.fromArgb(0xFFFF0000L);

    static {
        ColorUtils.fromArgb(0xFF00FF00L);
    }

    public static final long Blue = ColorUtils.fromArgb(0xFF0000FFL);

    static {
        ColorUtils.fromArgb(0xFFFFFF00L);
        ColorUtils.fromArgb(0xFF00FFFFL);
        ColorUtils.fromArgb(0xFFFF00FFL);
    }

    /**
     * Packed from the ARGB value 0, i.e. fully transparent black.
     */
    public static final long Transparent = ColorUtils.fromArgbInt(0);

    /**
     * All components zero in the unspecified color space.
     */
    public static final long Unspecified = ColorUtils.fromComponents(0f, 0f, 0f, 0f, ColorSpaces.unspecified);

    /**
     * Alpha component, read as 8 bits when the color space id is 0 and as 10 bits otherwise.
     */
    public static final float alpha(long v) {
        // Color space id 0 keeps alpha in the top 8 bits, scaled by 255. Other ids keep it in bits
        // 6 to 15, scaled by 1023, so 0x3FF gives 1.0 and 0x200 about 0.5.
        float a = (v & ((1L << 6) - 1)) == 0L ? (float) CourseScheduleUtils.unsignedLongToDouble(v >>> 56 & 0xffL) /
                ((1L << 8) - 1f) :
                (float) CourseScheduleUtils.unsignedLongToDouble(v >>> 6 & 0x3ffL) / ((1L << 10) - 1f);
        return a;
    }

    /**
     * Blue component: an 8-bit value when the color space id is 0, a half float otherwise.
     */
    public static final float blue(long v) {
        // Id 0 stores 8-bit components below alpha: red at bit 48, green at 40 and blue at 32.
        // Other ids store half floats: red at 48, green at 32 and blue at 16.
        if ((v & ((1L << 6) - 1)) == 0L) {
            return (float) CourseScheduleUtils.unsignedLongToDouble(v >>> 32 & 0xffL) / 0xff;
        }
        // The half float is widened to a float by hand. The sign moves from bit 15 to bit 31, the
        // 5-bit exponent is rebiased and the 10-bit mantissa moves up 13 bits.
        short h = (short) ((v >>> 16) & 0xffff);
        int s = h & (1 << 15);
        int e = (h >>> 10) & 0x1f;
        int m = h & 0x3ff;
        int bits;
        if (e == 0) {
            // 0x3F000000 is 0.5f, whose mantissa step is 2^-24, so the sum minus 0.5 is exactly m
            // × 2^-24. For example, m = 1 gives about 5.96e-8.
            if (m != 0) {
                // subnormal half float: scale the mantissa through a float with a fixed exponent
                float f = Float.intBitsToFloat(m + 0x3F000000) - 0.5f;
                return s == 0 ? f : -f;
            }
            bits = 0;
        } else {
            bits = m << 13;
            if (e == 31) {
                // Exponent 31 means infinity or NaN. A NaN mantissa gets its top bit set, so it
                // stays a quiet NaN.
                e = 0xff;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                // Rebias from 15 to 127: a half exponent of 15, which is the value 1.0, becomes
                // 127.
                e += 112;
            }
        }
        return Float.intBitsToFloat((s << 16) | (e << 23) | bits);
    }

    /**
     * Color space looked up by the id in the lowest 6 bits.
     */
    public static final ColorSpace colorSpace(long v) {
        float[] primaries = ColorSpaces.primaries;
        // The mask keeps the index in 0..63, so byId must have at least 64 slots.
        return ColorSpaces.byId[(int) (v & 0x3f)];
    }

    /**
     * Green component: an 8-bit value when the color space id is 0, a half float otherwise.
     */
    public static final float green(long v) {
        if ((v & ((1L << 6) - 1)) == 0L) {
            return (float) CourseScheduleUtils.unsignedLongToDouble(v >>> 40 & 0xffL) / 0xff;
        }
        // Same widening as blue, read from bits 32 to 47.
        short h = (short) ((v >>> 32) & 0xffff);
        int s = h & (1 << 15);
        int e = (h >>> 10) & 0x1f;
        int m = h & 0x3ff;
        int bits;
        if (e == 0) {
            if (m != 0) {
                // subnormal half float: scale the mantissa through a float with a fixed exponent
                float f = Float.intBitsToFloat(m + 0x3F000000) - 0.5f;
                return s == 0 ? f : -f;
            }
            bits = 0;
        } else {
            bits = m << 13;
            if (e == 31) {
                e = 0xff;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                e += 112;
            }
        }
        return Float.intBitsToFloat((s << 16) | (e << 23) | bits);
    }

    /**
     * Red component: an 8-bit value when the color space id is 0, a half float otherwise.
     */
    public static final float red(long v) {
        long c = v >>> 48;
        if ((v & ((1L << 6) - 1)) == 0L) {
            return (float) CourseScheduleUtils.unsignedLongToDouble(c & 0xffL) / 0xff;
        }
        // Same widening as blue, read from the top 16 bits.
        short h = (short) (c & 0xffff);
        int s = h & (1 << 15);
        int e = (h >>> 10) & 0x1f;
        int m = h & 0x3ff;
        int bits;
        if (e == 0) {
            if (m != 0) {
                // subnormal half float: scale the mantissa through a float with a fixed exponent
                float f = Float.intBitsToFloat(m + 0x3F000000) - 0.5f;
                return s == 0 ? f : -f;
            }
            bits = 0;
        } else {
            bits = m << 13;
            if (e == 31) {
                e = 0xff;
                if (bits != 0) {
                    bits |= 0x400000;
                }
            } else {
                e += 112;
            }
        }
        return Float.intBitsToFloat((s << 16) | (e << 23) | bits);
    }

    public final long packedValue;

    public Color(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Equal exactly when the packed longs match, so the same color held in two color spaces is
     * unequal.
     */
    public final boolean equals(Object other) {
        boolean b;
        if (other == null) b = false;
        else if (!(other instanceof Color)) b = false;
        else b = (this.packedValue == ((Color) other).packedValue) ? true : false;
        return b;
    }

    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public final String toString() {
        return describe(this.packedValue);
    }

    /**
     * Returns a copy of this color with the alpha component replaced by [alpha].
     */
    public static long copyWithAlpha(float alpha, long c) {
        // The color space of c is kept; only alpha changes.
        return ColorUtils.fromComponents(red(c), green(c), blue(c), alpha, colorSpace(c));
    }

    /**
     * Converts the color to the [destination] color space.
     *
     * @param destination The color space towards which the color must be converted
     *
     * @return the converted color value
     */
    public static final long convertTo(long v, ColorSpace destination) {
        ColorSpace source = colorSpace(v);
        int index0 = source.id;
        int index1 = destination.id;
        ColorConnector cloud;
        // Any negative id makes the OR negative. Such a pair is connected anew on every call and
        // never cached.
        if ((index0 | index1) < 0) {
            cloud = ColorConversion.connect(source, destination);
        } else {
            // connectors between spaces with valid ids are cached under both ids combined
            IntObjectMap cache = ConnectorCache.connectors;
            // The key is the source id plus 64 times the destination id: 3 to 5 gives 3 | 320 =
            // 323. Ids must fit 6 bits for keys to stay distinct.
            int key = index0 | index1 << 6;
            Object cached = cache.get(key);
            if (cached == null) {
                cached = ColorConversion.connect(source, destination);
                cache.set(key, cached);
            }
            cloud = (ColorConnector) cached;
        }
        return cloud.transform(v);
    }

    /**
     * Returns a string representation of the specified color, for debugging.
     */
    public static String describe(long v) {
        // Prints Color(r, g, b, a, name) using the float component values.
        StringBuilder w = new StringBuilder("Color(");
        w.append(red(v));
        w.append(", ");
        w.append(green(v));
        w.append(", ");
        w.append(blue(v));
        w.append(", ");
        w.append(alpha(v));
        w.append(", ");
        return StringHelpers.appendAndBuild(w, colorSpace(v).name, ')');
    }
}
