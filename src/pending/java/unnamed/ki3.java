/*
 * A serializer singleton, a, for kotlin.Nothing that reports the NothingDescriptor through b. Both
 * deserialize and serialize throw ValidationException every time, since the type has no values.
 */
package unnamed;

public final class ki3 implements dr2 {
    public static final ki3 a = new ki3();
    public static final NothingDescriptor b = NothingDescriptor.INSTANCE;

    @Override
    public final Object deserialize(e41 decoder) {
        throw new ValidationException("'kotlin.Nothing' does not have instances");
    }

    @Override
    public final kg4 getDescriptor() {
        return b;
    }

    @Override
    public final void serialize(xi1 encoder, Object value) {
        throw new ValidationException("'kotlin.Nothing' cannot be serialized");
    }
}
