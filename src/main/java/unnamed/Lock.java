package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * A plain shared object: used as a lock to synchronize on, as the companion of an enum, and as
 * the key of a coroutine context element (keys compare by identity).
 */
public final class Lock implements CoroutineContext.Key<CoroutineContext.Element> {
}
