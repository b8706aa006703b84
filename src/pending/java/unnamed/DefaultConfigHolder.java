/*
 * Holds one shared ConverterHolder built from Key2.DEFAULT and a zero byte.
 */
package unnamed;

public abstract class DefaultConfigHolder {
    public static final ConverterHolder DEFAULT_CONFIG = new ConverterHolder(Key2.DEFAULT, (byte) 0);
}
