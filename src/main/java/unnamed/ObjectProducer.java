package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A maker of one object on demand (a kotlin () -> Any?) whose callers name the call create();
 * invoke runs it.
 */
public interface ObjectProducer extends Function0 {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }
}
