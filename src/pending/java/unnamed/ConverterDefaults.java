/*
 * Holds one shared ConverterHolder, built once at class initialization around a DefaultConverter.
 */
package unnamed;

public abstract class ConverterDefaults {
    public static final ConverterHolder CONVERTER;

    static {
        DefaultConverter converter = new DefaultConverter((byte) 4);
        CONVERTER = new ConverterHolder(converter, (byte) 1);
    }
}
