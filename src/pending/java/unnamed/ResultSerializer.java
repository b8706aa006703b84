/*
 * Serializer for a value with no elements. deserialize accepts only an empty structure and returns
 * EmptyResult, and serialize passes the descriptor to the encoder without writing the value.
 */
package unnamed;

public final class ResultSerializer implements SerializationStrategy {
    public final FloatState descriptor;

    public ResultSerializer() {
        DescriptorInitializer initializer = new DescriptorInitializer(this);
        // In PUBLICATION lazy mode, concurrent first reads may run the initializer more than once,
        // but every caller gets the first stored descriptor.
        descriptor = LazyKt.lazy(LazyMode.PUBLICATION, initializer);
    }

    @Override
    public final StructureDescriptor getDescriptor() {
        return (StructureDescriptor) descriptor.getValue();
    }

    @Override
    public final Object deserialize(ValueDecoder decoder) {
        StructureDescriptor structure = getDescriptor();
        StructureDecoder reader = decoder.beginStructure(structure);
        int index = reader.decodeElementIndex(getDescriptor());
        // -1 means the decoder found no element, so any real index is an error.
        if (index != -1) {
            throw new SerializationError(Formatter.withNumber(index, "Unexpected index "));
        }
        reader.endStructure(structure);
        return EmptyResult.INSTANCE;
    }

    @Override
    public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
        // value is only null-checked; its contents never reach the encoder.
        value.getClass();
        encoder.a(getDescriptor()).v(getDescriptor());
    }
}
