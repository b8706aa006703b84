/*
 * Encodes and decodes int arrays for kotlinx.serialization's collection machinery. Encoding writes
 * the first count elements by index. Decoding starts from an IntList2 builder built over an
 * existing array and appends each decoded int at the builder's current size.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class IntArraySerializer extends BooleanArraySerializer {
    /**
     * The element serializer comes from the library's built-in Int serializer.
     */
    public static final IntArraySerializer INSTANCE = new IntArraySerializer(BuiltinSerializersKt.serializer(IntCompanion.INSTANCE));

    public IntArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        int[] values = (int[]) obj;
        values.getClass();
        return values.length;
    }

    @Override
    public final void writeElement(AbstractSerialDecoder abstractSerialDecoder, int index, Object obj) {
        IntList2 intList2 = (IntList2) obj;
        intList2.getClass();
        int value = abstractSerialDecoder.decodeIntElement(this.descriptor, index);
        ProgressCounter.increment(intList2);
        int position = intList2.size;
        // The value goes to the old size, which then grows by one; with size 3 it is stored at
        // index 3 and size becomes 4.
        intList2.size = position + 1;
        intList2.elements[position] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        int[] values = (int[]) obj;
        values.getClass();
        IntList2 intList2 = new IntList2();
        // The builder takes the given array itself as its storage and its length as the starting
        // size.
        intList2.elements = values;
        intList2.size = values.length;
        intList2.setCount(10);
        return intList2;
    }

    @Override
    public final Object newEmptyArray() {
        return new int[0];
    }

    @Override
    public final void writeElements(CompositeEncoder compositeEncoder, Object obj, int count) {
        int[] values = (int[]) obj;
        compositeEncoder.getClass();
        values.getClass();
        // Indices run from 0 up to count minus one, so count must not exceed values.length or the
        // read throws.
        for (int index = 0; index < count; index++) {
            compositeEncoder.encodeIntElement(index, values[index], this.descriptor);
        }
    }
}
