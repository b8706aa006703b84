/*
 * Shared serializer for short values, reachable through INSTANCE and described under the name
 * "kotlin.Short".
 */
package unnamed;

public final class ShortSerializer implements dr2 {
    public static final PrimitiveDescriptor DESCRIPTOR;
    public static final ShortSerializer INSTANCE;

    @Override
    public final Object deserialize(final ValueReader value) {
        return value.readShort();
    }

    @Override
    public final kg4 getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(final xi1 encoder, Object obj) {
        // Any Number is accepted and narrowed to its low 16 bits, so 70000 is written as 4464.
        int value = ((Number) obj).shortValue();
        encoder.f((short) value);
    }

    static {
        ShortSerializer serializer = new ShortSerializer();
        INSTANCE = serializer;
        DESCRIPTOR = new PrimitiveDescriptor("kotlin.Short", TypeScaleToken.subtitle);
    }
}
