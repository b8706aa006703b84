package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

/**
 * Compose's Saver (runtime-saveable) as the shrunk files name it: processWith is save (called with the
 * SaverScope, i.e. rememberSaveable's SaveableHolder, which ComposeHelpers names Context2), process is restore.
 */
public interface Processor extends Saver {
    Object process(Object job);

    /**
     * Variant of process that also receives a scope.
     */
    Object processWith(SaverScope scope, Object job);

    /** Saver.save: the saved form of value, made by processWith. */
    @Override
    default Object save(SaverScope scope, Object value) {
        return processWith(scope, value);
    }

    /** Saver.restore: the value back from its saved form, made by process. */
    @Override
    default Object restore(Object value) {
        return process(value);
    }
}
