/*
 * Serializer for a JSON array type, kotlinx.serialization.json.a. Decoding reads a list of
 * elements through ElementListSerializer and wraps it. Encoding writes each element with the
 * shared ElementSerializer inside one list structure.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public final class JsonArraySerializer implements KSerializer {
    public static final JsonArraySerializer INSTANCE = new JsonArraySerializer();
    public static final ArrayDescriptor descriptor = ArrayDescriptor.INSTANCE;

    @Override
    public final Object deserialize(ValueReader valueReader) {
        // Called before decoding, and its return value is not used.
        ItemLayout.asJsonDecoder(valueReader);
        return new kotlinx.serialization.json.a((List) new ElementListSerializer(ElementSerializer.INSTANCE, (byte) 0).decode(valueReader));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails on any other type, and getClass rejects null before any output is
        // written.
        Collection collection = (kotlinx.serialization.json.a) obj;
        collection.getClass();
        ItemLayout.asJsonEncoder(encoder);
        KSerializer elementSerializer = ElementSerializer.INSTANCE;
        // The list descriptor is built from the element serializer's descriptor, so encoded
        // elements and descriptor describe the same element type.
        ElementListDescriptor listDescriptor = new ElementListDescriptor(Objects.requireNonNull(elementSerializer.getDescriptor()), (byte) 1);
        int size = collection.size();
        // Every encodeElement call sits between beginStructure and endStructure on the same
        // descriptor. The index i follows iteration order, one call per element.
        StructureEncoder structureEncoder = ((StructureEncoder) encoder).beginStructure(listDescriptor);
        Iterator iterator = collection.iterator();
        for (int i = 0; i < size; i++) {
            structureEncoder.encodeElement(listDescriptor, i, elementSerializer, iterator.next());
        }
        structureEncoder.endStructure(listDescriptor);
    }
}
