/*
 * Serializer for double values: deserialize reads a double from the decoder, serialize writes any
 * Number through its doubleValue, and both report one shared primitive descriptor named
 * kotlin.Double.
 */
package unnamed;

public final class DoubleSerializer implements KSerializable {

    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final PrimitiveDescriptor DESCRIPTOR = new PrimitiveDescriptor("kotlin.Double", TypeScaleToken.label);

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.readDouble();
    }

    @Override
    public final ValueDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(ValueWriter encoder, Object obj) {
        // A non-Number argument throws ClassCastException, while other Number types such as
        // Integer are widened to double.
        encoder.encodeDouble(((Number) obj).doubleValue());
    }
}
