/*
 * Keeps one shared instance and reads the default channel buffer size once, at class load, from
 * the kotlinx.coroutines.channels.defaultBuffer property through ServiceCompat.systemProp.
 */
package unnamed;

public final class ChannelDefaults {
    public static final ChannelDefaults INSTANCE = new ChannelDefaults();
    public static final int defaultBuffer;

    static {
        defaultBuffer = (int)ServiceCompat.systemProp(64L, 1L, Integer.MAX_VALUE - 1, "kotlinx.coroutines.channels.defaultBuffer");
    }
}
