/*
 * Float serializer: a shared singleton whose descriptor is named kotlin.Float, reading with
 * readFloat and writing with encodeFloat.
 */
package unnamed;

public final class FloatSerializer implements KSerializer {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final PrimitiveDescriptor descriptor = new PrimitiveDescriptor("kotlin.Float", TypeScaleToken.caption);
    @Override
    public final Object deserialize(ValueReader value) {
        return value.readFloat();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // Accepts any Number and narrows it with floatValue; a non-Number argument throws
        // ClassCastException.
        encoder.encodeFloat(((Number) obj).floatValue());
    }
}
