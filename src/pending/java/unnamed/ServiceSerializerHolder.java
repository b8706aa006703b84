/*
 * Returns the shared LazySerializer.INSTANCE on every call to serializer().
 */
package unnamed;

public final class ServiceSerializerHolder {

    public final qy2 serializer() {
        return LazySerializer.INSTANCE;
    }

}
