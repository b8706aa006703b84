/*
 * Holds two shared ConverterHolder instances, created once at class initialization from
 * SerializerFactory objects built with different byte arguments.
 */
package unnamed;

public abstract class Pools {
    public static final ConverterHolder fastPool;
    public static final ConverterHolder slowPool;

    static {
        SerializerFactory fastProvider = new SerializerFactory((byte) 16);
        fastPool = new ConverterHolder(fastProvider, (byte) 0);
        SerializerFactory slowProvider = new SerializerFactory((byte) 17);
        slowPool = new ConverterHolder(slowProvider, (byte) 0);
    }
}
