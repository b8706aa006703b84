/*
 * Serializer for the JSON null singleton. Decoding passes the reader through
 * ItemLayout.asJsonDecoder and accepts only a null literal. Encoding passes the encoder through
 * ItemLayout.asJsonEncoder and writes null.
 */
package unnamed;

import kotlinx.serialization.json.JsonNull;

public final class JsonNullSerializer implements KSerializer {
    public static final JsonNullSerializer INSTANCE = new JsonNullSerializer();
    /**
     * Built once with an empty element descriptor array.
     */
    public static final DescriptorImpl DESCRIPTOR = ComposeContext.buildDescriptor("kotlinx.serialization.json.JsonNull", ByteMarker.FALLBACK, new SerialDescriptor[0]);

    @Override
    public final Object deserialize(ValueReader valueReader) {
        ItemLayout.asJsonDecoder(valueReader);
        // Any non-null token fails with an exception instead of being skipped.
        if (valueReader.readNotNull()) {
            throw new ImportStateException("Expected 'null' literal");
        }
        return JsonNull.INSTANCE;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return DESCRIPTOR;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ((JsonNull) obj).getClass();
        ItemLayout.asJsonEncoder(encoder);
        encoder.encodeNull();
    }
}
