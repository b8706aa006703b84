/*
 * Result pairing a MultiStore of plugins with a list of PluginError diagnostics; both are
 * null-checked at construction and both take part in equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class PluginLifecycleIsolationResult {
    public final List<PluginError> diagnostics;
    public final MultiStore plugins;

    /**
     * Parameters come in the order plugins, diagnostics, the reverse of the field declarations;
     * each getClass() call throws NullPointerException on null.
     */
    public PluginLifecycleIsolationResult(MultiStore plugins2, List diagnostics2) {
        plugins2.getClass();
        diagnostics2.getClass();
        this.plugins = plugins2;
        this.diagnostics = diagnostics2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PluginLifecycleIsolationResult)) {
            return false;
        }
        PluginLifecycleIsolationResult pluginLifecycleIsolationResult = (PluginLifecycleIsolationResult) obj;
        if (!Intrinsics.areEqual((Object) this.plugins, (Object) pluginLifecycleIsolationResult.plugins)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.diagnostics, (Object) pluginLifecycleIsolationResult.diagnostics)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Plugins hash times 31 plus diagnostics hash, covering the same two fields that equals
        // compares.
        return this.diagnostics.hashCode() + (this.plugins.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PluginLifecycleIsolationResult(plugins=" + this.plugins + ", diagnostics=" + this.diagnostics + ")";
    }
}
