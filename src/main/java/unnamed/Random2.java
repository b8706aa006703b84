package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A shrunk one-argument lambda under the name its callers use. The no-argument form is the plugin
 * manager's degradation logger: onResult(message) writes the message to the plugin log as a warning.
 */
public final class Random2 implements Function1 {

    public Random2() {
        super();
    }

    public final Object onResult(Object message) {
        PluginLogs.logger.warn(String.valueOf(message));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object value) {
        return onResult(value);
    }
}
