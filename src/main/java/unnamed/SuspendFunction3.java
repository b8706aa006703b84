package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A suspend function of three arguments as the JVM sees it (the fourth is the continuation):
 * the real kotlin Function4, e.g. retryWhen's predicate (collector, cause, attempt).
 */
public interface SuspendFunction3 extends Function4<Object, Object, Object, Object, Object> {
}
