/*
 * Reads and writes a value as a plain string, sharing one INSTANCE and one primitive descriptor
 * named kotlin.String.
 */
package unnamed;

public final class StringSerializer implements KSerializer {

    public static final StringSerializer INSTANCE = new StringSerializer();
    public static final PrimitiveDescriptor descriptor =
        new PrimitiveDescriptor("kotlin.String", TypeScaleToken.button);

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decoder.readString();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        String text = (String) value;
        // A null value throws here, and a non-String value already throws on the cast before it.
        text.getClass();
        encoder.encodeString(text);
    }
}
