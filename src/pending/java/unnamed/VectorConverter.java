/*
 * Converts animated values to and from the vector types Vector1, Vector2 and Vector4, choosing the
 * conversion by the type byte set at construction. Cases 0 to 13 form pairs: each even case
 * unpacks a value into a vector and the following odd case builds it back. Cases 14 to 17 pull out
 * one field. Any other type returns its argument unchanged after a null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class VectorConverter implements Function1 {
    /**
     * Set at construction and the only state, so invoke's result depends only on it and the
     * argument.
     */
    public final byte type;

    public VectorConverter(byte id) {
        this.type = id;
    }

    @Override
    public final Object invoke(Object animationState) {
        switch (type) {
            case 0:
                {
                    DpValue dp = (DpValue) animationState;
                    return new Vector1(dp.value);
                }
            case 1:
                {
                    float value = ((Vector1) animationState).value;
                    return new DpValue(value);
                }
            case 2:
                {
                    DpPoint point = (DpPoint) animationState;
                    return new Vector2(DpPoint.xOf(point.packed), DpPoint.yOf(point.packed));
                }
            case 3:
                {
                    Vector2 vector = (Vector2) animationState;
                    float x = vector.v1;
                    float y = vector.v2;
                    // Packs x into the high 32 bits and y into the low 32; the 0xffffffffL mask
                    // stops a negative y from sign-extending over x. Example: 1.0f (0x3F800000)
                    // and -1.0f (0xBF800000) give 0x3F800000BF800000.
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new DpPoint(packed);
                }
            case 4:
                {
                    SizeValue size = (SizeValue) animationState;
                    // The high half holds the first component and the low half the second, the
                    // same layout the odd cases write.
                    return new Vector2(Float.intBitsToFloat((int) (size.packed >> 32)),
                            Float.intBitsToFloat((int) (size.packed & 0xffffffffL)));
                }
            case 5:
                {
                    Vector2 vector = (Vector2) animationState;
                    float width = vector.v1;
                    float height = vector.v2;
                    long packed = (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL;
                    return new SizeValue(packed);
                }
            case 6:
                {
                    OffsetValue offset = (OffsetValue) animationState;
                    return new Vector2(Float.intBitsToFloat((int) (offset.packed >> 32)),
                            Float.intBitsToFloat((int) (offset.packed & 0xffffffffL)));
                }
            case 7:
                {
                    Vector2 vector = (Vector2) animationState;
                    float x = vector.v1;
                    float y = vector.v2;
                    long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
                    return new OffsetValue(packed);
                }
            case 8:
                {
                    IntOffsetValue offset = (IntOffsetValue) animationState;
                    long packed = offset.packed;
                    // Splits the components with an arithmetic shift, so a negative offset keeps
                    // its sign.
                    return new Vector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
            case 9:
                {
                    Vector2 vector = (Vector2) animationState;
                    // Rounds each component to the nearest int before packing, so 2.5 becomes 3
                    // and -2.5 becomes -2.
                    long packed = (long) Math.round(vector.v1) << 32 | Math.round(vector.v2) & 0xffffffffL;
                    return new IntOffsetValue(packed);
                }
            case 10:
                {
                    IntSizeValue size = (IntSizeValue) animationState;
                    long packed = size.packed;
                    return new Vector2((int) (packed >> 32), (int) (packed & 0xffffffffL));
                }
            case 11:
                {
                    Vector2 vector = (Vector2) animationState;
                    int roundedWidth = Math.round(vector.v1);
                    // A component that rounds below 0 becomes 0, so -2.6 gives 0 while 3.4 gives
                    // 3.
                    int width = roundedWidth < 0 ? 0 : roundedWidth;
                    int roundedHeight = Math.round(vector.v2);
                    int height = roundedHeight >= 0 ? roundedHeight : 0;
                    return new IntSizeValue((long) width << 32 | height & 0xffffffffL);
                }
            case 12:
                {
                    RectValue rect = (RectValue) animationState;
                    return new Vector4(rect.left, rect.top, rect.right, rect.bottom);
                }
            case 13:
                {
                    Vector4 vector = (Vector4) animationState;
                    return new RectValue(vector.v1, vector.v2, vector.v3, vector.v4);
                }
            case 14:
                // Returns the Vector1 value boxed as a Float.
                return ((Vector1) animationState).value;
            case 15:
                return ((ValueHolder) animationState).initialValue;
            case 16:
                return ((ValueHolder) animationState).targetValue;
            case 17:
                return ((ValueHolder) animationState).currentValue;
            default:
                {
                    // Types outside 0 to 17 are identity conversions on PlainValue; a null
                    // argument fails at getClass.
                    PlainValue value = (PlainValue) animationState;
                    value.getClass();
                    return value;
                }
        }
    }
}
