/*
 * Draw-time callback that builds a four-stop color gradient across the drawing area and hands it,
 * wrapped in a ModifierLambda, to the scope's drawWith. The stops sit at fractions 0, 0.34, 0.66
 * and 1, with the four colors in constructor order.
 */
package unnamed;

public final class ColorGradientTransform implements ly1 {
    public final long stopColor0;
    public final long stopColor1;
    public final long stopColor2;
    public final long stopColor3;

    public ColorGradientTransform(long color0, long color1, long color2, long color3) {
        this.stopColor0 = color0;
        this.stopColor1 = color1;
        this.stopColor2 = color2;
        this.stopColor3 = color3;
    }

    @Override
    public final Object k(Object object) {
        DrawScope2 p0 = (DrawScope2) object;
        p0.getClass();
        KotlinPair[] arr = new KotlinPair[4];
        arr[0] = new KotlinPair(Float.valueOf(0.0f), new Color3(this.stopColor0));
        arr[1] = new KotlinPair(Float.valueOf(0.34f), new Color3(this.stopColor1));
        arr[2] = new KotlinPair(Float.valueOf(0.66f), new Color3(this.stopColor2));
        arr[3] = new KotlinPair(Float.valueOf(1.0f), new Color3(this.stopColor3));
        long src = p0.drawParams.getSize();
        // Uses the high 32 bits of size as the horizontal extent and the low 32 as the vertical
        // one, so a 1000 by 500 area gives 240 here, and the gradient runs from (240, 0) to (1000,
        // 500).
        float width = Float.intBitsToFloat((int) (src >> 32)) * 0.24f;
        float centerX = Float.intBitsToFloat((int) (p0.drawParams.getSize() >> 32));
        float centerY = Float.intBitsToFloat((int) (p0.drawParams.getSize() & 0xFFFFFFFFL));
        // Offsets are packed with x in the high and y in the low 32 bits
        long start = ((long) Float.floatToRawIntBits(width)) << 32;
        long end = ((long) Float.floatToRawIntBits(centerX)) << 32;
        return p0.drawWith(new ModifierLambda(ModeSwitch.gradientWithDefaults(arr, start, end | (4294967295L & ((long) Float.floatToRawIntBits(centerY))), 8), (byte) 0));
    }
}
