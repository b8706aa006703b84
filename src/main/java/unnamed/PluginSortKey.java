package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The plugin registry's sort selectors (kotlin compareBy lambdas), by kind: 13, 14 and 15 read a
 * plugin issue's type, plugin id and message; 16 and 17 read a dependency edge's from and to ids.
 */
public final class PluginSortKey implements Function1 {
    public final byte kind;

    public PluginSortKey(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 13:
                return ((PluginError) value).type;
            case 14:
                return ((PluginError) value).pluginId;
            case 15:
                return ((PluginError) value).message;
            case 16:
                return ((ElectricityResult) value).first;
            default:
                return ((ElectricityResult) value).second;
        }
    }
}
