/*
 * Serializer accessor: serializer() returns the shared DefaultSerializer instance every time.
 */
package unnamed;

public final class SerializerHolder2 {
    public final SerializationStrategy serializer() {
        return DefaultSerializer.INSTANCE;
    }
}
