/*
 * kotlinx.serialization serializer for short[] built on the BooleanArraySerializer base. Decoding
 * wraps the array in a ShortList and appends each decoded short. Encoding writes each element with
 * its index.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ShortArraySerializer extends BooleanArraySerializer {
    public static final ShortArraySerializer SERIALIZER = new ShortArraySerializer(BuiltinSerializersKt.serializer(ShortSerializer.INSTANCE));

    public ShortArraySerializer(KSerializer kSerializer) {
        super(kSerializer);
    }

    @Override // unnamed.BooleanArraySerializer
    public final int collectionSize(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        return array.length;
    }

    @Override // unnamed.BooleanArraySerializer
    public final void readElement(AbstractSerialDecoder decoder, int index, Object obj) {
        ShortList shortList = (ShortList) obj;
        shortList.getClass();
        short decoded = decoder.decodeShortElement(this.descriptor, index);
        ProgressCounter.increment(shortList);
        short[] values = shortList.values;
        int size = shortList.size;
        // Post-increment append. With size 3, the value goes to values[3] and size becomes 4.
        shortList.size = size + 1;
        values[size] = decoded;
    }

    @Override // unnamed.BooleanArraySerializer
    public final Object toBuilder(Object obj) {
        short[] array = (short[]) obj;
        array.getClass();
        ShortList shortList = new ShortList();
        shortList.values = array;
        // The whole existing array counts as content, so decoded elements are appended after it.
        shortList.size = array.length;
        shortList.ensureCapacity(10);
        return shortList;
    }

    @Override // unnamed.BooleanArraySerializer
    public final Object empty() {
        return new short[0];
    }

    @Override // unnamed.BooleanArraySerializer
    public final void writeElements(CompositeEncoder compositeEncoder, Object obj, int size) {
        short[] array = (short[]) obj;
        compositeEncoder.getClass();
        array.getClass();
        // Only the first size elements are written. Each one takes two calls: encodeShortElement
        // with the descriptor and index, then encodeShort with the value.
        for (int index = 0; index < size; index++) {
            short value = array[index];
            compositeEncoder.encodeShortElement(this.descriptor, index);
            compositeEncoder.encodeShort(value);
        }
    }
}
