/*
 * Wraps a value serializer so the value may be null, with a descriptor built by NullableDescriptor
 * around the inner one. Two wrappers are equal, and hash alike, when their inner serializers are.
 */
package unnamed;

public final class NullableSerializer implements dr2 {
    public final dr2 valueSerializer;
    public final NullableDescriptor descriptor;

    public NullableSerializer(dr2 kSerializer) {
        kSerializer.getClass();
        this.valueSerializer = kSerializer;
        this.descriptor = new NullableDescriptor(kSerializer.getDescriptor());
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        // When readNotNull is false the inner serializer is never called and null is returned.
        return decoder.readNotNull() ? decoder.readSerializable(this.valueSerializer) : null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || NullableSerializer.class != obj.getClass()) {
            return false;
        }
        NullableSerializer nullableSerializer = (NullableSerializer) obj;
        return ObjectsUtil.areEqual(this.valueSerializer, nullableSerializer.valueSerializer);
    }

    @Override
    public final kg4 getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final int hashCode() {
        return this.valueSerializer.hashCode();
    }

    @Override
    public final void serialize(xi1 encoder, Object obj) {
        // Non-null values go to encoder.d with the inner serializer; null goes to encoder.c
        // instead.
        if (obj != null) {
            encoder.d(this.valueSerializer, obj);
        } else {
            encoder.c();
        }
    }
}
