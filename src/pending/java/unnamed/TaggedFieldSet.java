/*
 * Keeps fields in parallel tags and values arrays, in the order they were stored. The tags follow
 * the protocol buffers wire layout: the field number sits in the high bits and the wire type in
 * the low three. storeField appends only on a mutable set and grows both arrays together.
 * getSerializedSize and writeTo walk the first count entries by wire type and recurse into nested
 * sets for groups. DEFAULT_INSTANCE is an empty, immutable set.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class TaggedFieldSet {
    public static final TaggedFieldSet DEFAULT_INSTANCE;
    public int count;
    public boolean mutable;
    /**
     * -1 means the size has not been computed yet. Once getSerializedSize sets it, later calls
     * return it without walking the fields again.
     */
    public int memoizedSize = -1;
    public int[] tags;
    public Object[] values;

    static {
        int[] initialTags = new int[0];
        Object[] initialValues = new Object[0];
        DEFAULT_INSTANCE = new TaggedFieldSet(0, initialTags, initialValues, false);
    }

    public TaggedFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Grows both arrays to the largest of 1.5 times count, minCapacity and 8. A count of 8 needing
     * 9 slots gives 12, and an empty set needing 1 gives 8.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] currentTags = this.tags;
        if (minCapacity > currentTags.length) {
            int currentCount = this.count;
            int growth = currentCount / 2 + currentCount;
            if (growth < minCapacity) {
                growth = minCapacity;
            }
            if (growth < 8) {
                growth = 8;
            }
            this.tags = Arrays.copyOf(currentTags, growth);
            this.values = Arrays.copyOf(this.values, growth);
        }
    }

    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }

        int totalSize = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            // Wire type 0 is a varint, sized by its value. Types 1 and 5 are fixed-width, so their
            // size comes from the field number alone and the value is only null-checked. Type 2 is
            // length-delimited and type 3 is a group.
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;

            switch (wireType) {
                case 0:
                    long longValue = (Long) this.values[i];
                    totalSize += tk0.m(fieldNumber) + tk0.o(longValue);
                    break;
                case 1:
                    ((Long) this.values[i]).getClass();
                    totalSize += tk0.i(fieldNumber);
                    break;
                case 2:
                    zt byteString = (zt) this.values[i];
                    totalSize += tk0.f(fieldNumber, byteString);
                    break;
                case 3:
                    TaggedFieldSet subFields = (TaggedFieldSet) this.values[i];
                    // A group pays for its tag twice, once for the start marker and once for the
                    // end marker, plus the nested set's own size.
                    totalSize += (tk0.m(fieldNumber) << 1) + subFields.getSerializedSize();
                    break;
                case 5:
                    ((Integer) this.values[i]).getClass();
                    totalSize += tk0.h(fieldNumber);
                    break;
                default:
                    // Wire types 4, 6 and 7 have no case and throw.
                    throw new IllegalStateException(sq2.b());
            }
        }
        this.memoizedSize = totalSize;
        return totalSize;
    }

    /**
     * Throws on a set made with mutable false, such as DEFAULT_INSTANCE.
     */
    public final void storeField(int tag, Object value) {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
        ensureCapacity(this.count + 1);
        int[] tags = this.tags;
        int index = this.count;
        tags[index] = tag;
        this.values[index] = value;
        this.count = index + 1;
    }

    public final void writeTo(CanvasTranslator canvasTranslator) throws IOException {
        // An empty set returns before the translator is even null-checked.
        if (this.count == 0) return;
        canvasTranslator.getClass();

        tk0 writer = (tk0) canvasTranslator.output;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            Object value = this.values[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;

            switch (wireType) {
                case 0:
                    writer.J(fieldNumber, (Long) value);
                    break;
                case 1:
                    writer.y(fieldNumber, (Long) value);
                    break;
                case 2:
                    canvasTranslator.writeBytes(fieldNumber, (zt) value);
                    break;
                case 3:
                    // A group is written as a start tag (type 3), then the nested fields through
                    // the same translator, then an end tag (type 4) with the same field number.
                    writer.G(fieldNumber, 3);
                    TaggedFieldSet nestedFields = (TaggedFieldSet) value;
                    nestedFields.writeTo(canvasTranslator);
                    writer.G(fieldNumber, 4);
                    break;
                case 5:
                    writer.w(fieldNumber, (Integer) value);
                    break;
                default:
                    throw new RuntimeException(sq2.b());
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null) return false;
        if (!(obj instanceof TaggedFieldSet)) return false;

        TaggedFieldSet that = (TaggedFieldSet) obj;
        // Only the first count entries are compared, so spare array capacity never matters. The
        // mutable flag and memoizedSize are ignored.
        if (this.count != that.count) return false;

        int[] thisTags = this.tags;
        int[] thatTags = that.tags;
        int i = 0;
        for (int i2 = 0; i2 < this.count; i2++) {
            if (thisTags[i2] != thatTags[i2]) return false;
        }

        Object[] thisValues = this.values;
        Object[] thatValues = that.values;
        while (i < this.count) {
            if (!thisValues[i].equals(thatValues[i])) return false;
            i++;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes count, tags and values over the same first count entries that equals checks, so
        // equal sets get equal hashes.
        int hashCode = (this.count + 527) * 31;
        int tagsHash = 17;
        for (int i = 0; i < this.count; i++) {
            tagsHash = tagsHash * 31 + this.tags[i];
        }
        int valuesHash = 17;
        for (int i2 = 0; i2 < this.count; i2++) {
            valuesHash = valuesHash * 31 + this.values[i2].hashCode();
        }
        return (hashCode + tagsHash) * 31 + valuesHash;
    }
}
