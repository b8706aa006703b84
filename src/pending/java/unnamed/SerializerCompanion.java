/*
 * Returns the shared TagChipSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerCompanion {
    public final TypeSerializer serializer() {
        return TagChipSerializer.INSTANCE;
    }
}
