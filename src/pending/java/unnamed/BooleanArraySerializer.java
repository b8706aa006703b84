/*
 * Serializes boolean arrays as a structure of indexed boolean elements. Each primitive is written
 * directly through the encoder instead of being boxed, which is why iterator refuses to run.
 * serialize opens a structure for descriptor, writes the elements through writeElements and then
 * closes it. deserialize hands off to decodeFrom, and createDefault starts from an empty array
 * turned into a builder.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;

public abstract class BooleanArraySerializer extends ArraySerializerBase {
    public final gz3 descriptor;

    public BooleanArraySerializer(dr2 primitiveSerializer) {
        super(Objects.requireNonNull(primitiveSerializer));
        // Wraps the element serializer's descriptor. The same object is used to begin the
        // structure, to write each element and to end it.
        descriptor = new gz3(primitiveSerializer.getDescriptor());
    }

    @Override
    public final Object createDefault() {
        return (ProgressCounter) toBuilder(newEmptyArray());
    }

    @Override
    public final Iterator iterator(Object s) {
        throw new IllegalStateException("This method lead to boxing and must not be used, use writeContents instead");
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        return decodeFrom(decoder);
    }

    @Override
    public final kg4 getDescriptor() {
        return descriptor;
    }

    public Object newEmptyArray() {
        return new boolean[0];
    }

    /**
     * Writes elements 0 to index minus one, so index is a count and must not exceed the array
     * length. The getClass calls throw NullPointerException for a null encoder or array before any
     * write.
     */
    public void writeElements(StructureEncoder encoder, Object obj, int index) {
        boolean[] array = (boolean[]) obj;
        encoder.getClass();
        array.getClass();
        for (int i = 0; i < index; i++) {
            boolean value = array[i];
            encoder.encodeBooleanElement(descriptor, i, value);
        }
    }

    @Override
    public final void serialize(xi1 encoder, Object s) {
        int size = collectionSize(s);
        StructureEncoder compositeEncoder = (StructureEncoder) encoder;
        gz3 descriptor = this.descriptor;
        // endStructure must come after every element write, with the same descriptor that opened
        // the structure.
        StructureEncoder encoderIndex = compositeEncoder.beginStructure(descriptor);
        writeElements(encoderIndex, s, size);
        encoderIndex.endStructure(descriptor);
    }
}
