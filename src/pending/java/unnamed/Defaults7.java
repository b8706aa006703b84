/*
 * Holds one converter, built at class load from a clock and shared by all users.
 */
package unnamed;

public abstract class Defaults7 {
    public static final ConverterHolder converter;
    static {
        Clock3 clock = new Clock3((byte)10);
        converter = new ConverterHolder(clock, (byte)1);
    }
}
