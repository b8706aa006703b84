/*
 * Supplies the shared GradesTermResultSerializer instance as the serialization strategy.
 */
package unnamed;

public final class SerializerHolder {
    public final SerializationStrategy serializer() {
        return GradesTermResultSerializer.INSTANCE;
    }
}
