/*
 * Assigns each Proxy.Type ordinal a case number for switches over proxy types: DIRECT 1, HTTP 2,
 * SOCKS 3, with unset slots reading 0.
 */
package unnamed;

import java.net.Proxy;

public abstract class ProxyTypeMapping {
    // Ordinal lookup table used by switches over Proxy.Type.
    public static final int[] $SwitchMap$java$net$Proxy$Type;

    static {
        int[] map = new int[Proxy.Type.values().length];
        // Each store has its own try, so a missing constant skips only its own entry.
        try {
            map[Proxy.Type.DIRECT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Proxy.Type.HTTP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Proxy.Type.SOCKS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$java$net$Proxy$Type = map;
    }
}
