/*
 * Base for decoders that read a sequence element by element into a mutable builder and then turn
 * the builder into the result. decodeList creates the builder, offsets indices by its current
 * size, and loops over the decoder's element indices. The subclass stores each element through
 * readElement. builderSize accepts either a Collection or a ProgressCounter, and build expects a
 * ProgressCounter.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionSerializer2 implements ValueDeserializer {
    public Object createBuilder() {
        return new ArrayList();
    }

    public Iterator collectionIterator(Object obj) {
        Collection collection = (Collection) obj;
        // Forces a NullPointerException on null input before the iterator is requested.
        collection.getClass();
        return collection.iterator();
    }

    public int collectionSize(Object obj) {
        Collection collection = (Collection) obj;
        collection.getClass();
        return collection.size();
    }

    @Override // unnamed.ValueDeserializer
    public Object deserialize(ValueReader decoder) {
        return decodeList(decoder);
    }

    public final Object decodeList(ValueReader decoder) {
        Object builder = createBuilder();
        // Offset for element indices. It is zero for the default empty ArrayList; a builder
        // already holding 3 items would receive the decoder's element 0 at position 3.
        int startIndex = builderSize(builder);
        AbstractSerialDecoder compositeDecoder = decoder.beginBlock(getDescriptor());
        while (true) {
            int index = compositeDecoder.decodeElementIndex(getDescriptor());
            // A -1 from decodeElementIndex ends the loop; the structure is closed before the
            // builder is turned into the result.
            if (index == -1) {
                compositeDecoder.endStructure(getDescriptor());
                return build(builder);
            }
            readElement(compositeDecoder, index + startIndex, builder);
        }
    }

    public Object toBuilder(Object obj) {
        boolean[] values = (boolean[]) obj;
        values.getClass();
        BooleanArrayBuilder booleanArrayBuilder = new BooleanArrayBuilder();
        // The builder takes the caller's array reference and uses its full length as the starting
        // size, then is asked for capacity 10.
        booleanArrayBuilder.array = values;
        booleanArrayBuilder.size = values.length;
        booleanArrayBuilder.ensureCapacity(10);
        return booleanArrayBuilder;
    }

    public Object build(Object obj) {
        ProgressCounter progressCounter = (ProgressCounter) obj;
        progressCounter.getClass();
        return progressCounter.snapshot();
    }

    public int builderSize(Object obj) {
        if (obj instanceof Collection) {
            return ((Collection) obj).size();
        }
        ProgressCounter progressCounter = (ProgressCounter) obj;
        progressCounter.getClass();
        return progressCounter.getCount();
    }

    /**
     * Subclass hook that reads one element from the decoder and stores it in the builder at the
     * given position.
     */
    public abstract void readElement(AbstractSerialDecoder decoder, int index, Object builder);
}
