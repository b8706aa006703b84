/*
 * Supplies ItemSerializer.INSTANCE as the serialization strategy whenever serializer() is called.
 */
package unnamed;

public final class SerializerProvider {
    public final SerializationStrategy serializer() {
        return ItemSerializer.INSTANCE;
    }
}
