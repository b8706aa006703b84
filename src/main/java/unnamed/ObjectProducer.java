package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A maker of one object on demand (a kotlin () -> Any?) whose callers name the call create();
 * invoke runs it. Handed to a data holder as its ResourceReleaser, release() runs it too.
 */
public interface ObjectProducer extends Function0, ResourceReleaser {
    Object create();

    @Override
    default Object invoke() {
        return create();
    }

    @Override
    default void release() {
        create();
    }
}
