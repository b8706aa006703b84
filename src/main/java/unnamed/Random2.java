package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A shrunk one-argument lambda under the name its callers use. The no-argument form is the plugin
 * manager's degradation logger: onResult(message) writes the message to the plugin log as a warning.
 * Kind 12 is SyncSelectedFieldsAction's join transform for the home module order: a module's stored
 * name, its enum name (AppSettingsStore reads the order back by name; the timetable order's block
 * joins ModuleField the same way, MultiTypeFunction kind 27).
 */
public final class Random2 implements Function1 {
    /** The kind; -1 is the no-argument form. */
    public final byte kind;

    public Random2() {
        super();
        this.kind = -1;
    }

    /** The (kind) form; no file builds a kind but 12 (others stand with files outside the build). */
    public Random2(byte kind) {
        if (kind != 12) {
            throw new IllegalArgumentException("Random2 kind " + kind);
        }
        this.kind = kind;
    }

    public final Object onResult(Object message) {
        PluginLogs.logger.warn(String.valueOf(message));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 12) {
            return ((Enum) value).name();
        }
        return onResult(value);
    }
}
