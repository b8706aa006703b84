/*
 * BaseKey subclass whose only addition is a shared instance built with a null string.
 */
package unnamed;

public final class DefaultKey extends BaseKey {

    public static final DefaultKey DEFAULT = new DefaultKey(null, (byte) 2);

    public DefaultKey(String string, byte b) {
        super(string, b);
    }
}
