/*
 * Serializes a boxed long array as a list, using the built-in Long element serializer. For
 * decoding, j supplies an empty box, g turns a box into a ListWrapper builder, and f appends each
 * decoded long. For encoding, k writes the first size elements, and d reports the stored length.
 */
package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class am5 extends hz3 {
    public static final am5 INSTANCE = new am5(BuiltinSerializersKt.serializer(LongCompanion.INSTANCE));

    public am5(dr2 elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int d(Object obj) {
        return ((BoxedValue) obj).storage.length;
    }

    @Override
    public final void f(AbstractSerialDecoder decoder, int index, Object obj) {
        ListWrapper wrapper = (ListWrapper) obj;
        wrapper.getClass();
        long value = decoder.inlineElement(b, index).readLong();
        ScreenLambda.ensureRoom(wrapper);
        long[] array = wrapper.array;
        int position = wrapper.position;
        wrapper.position = position + 1;
        array[position] = value;
    }

    @Override
    public final Object g(Object obj) {
        long[] storage = ((BoxedValue) obj).storage;
        ListWrapper wrapper = new ListWrapper();
        wrapper.array = storage;
        // Position starts at the full length, so decoded values follow the existing ones; f stores
        // at the current position and then advances it by one, so a three-long box starts at
        // position 3.
        wrapper.position = storage.length;
        wrapper.reserve(10);
        return wrapper;
    }

    @Override
    public final Object j() {
        long[] values = new long[0];
        return new BoxedValue(values);
    }

    @Override
    public final void k(StructureEncoder encoder, Object obj, int size) {
        long[] storage = ((BoxedValue) obj).storage;
        encoder.getClass();
        for (int i = 0; i < size; i++) {
            encoder.inlineEncoder(b, i).writeLong(storage[i]);
        }
    }
}
