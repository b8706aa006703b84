/*
 * Builds one ValueCodec from a DefaultValueFactory when the class loads and shares it as CONFIG.
 */
package unnamed;

public abstract class ConfigHolder {
    public static final ValueCodec CONFIG;

    static {
        DefaultValueFactory defaultvaluefactory = new DefaultValueFactory((byte) 26);
        ValueCodec valuecodec = new ValueCodec(defaultvaluefactory, (byte) 1);
        CONFIG = valuecodec;
    }
}
