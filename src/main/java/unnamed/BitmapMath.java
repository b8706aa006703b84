package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Holder whose coroutine member joins a job and a dispatcher into one context
 * (CoroutineContext.plus); other parts may add this holder's other members.
 */
public final class BitmapMath {

    private BitmapMath() {
    }

    public static CoroutineContext plusElement(CoroutineContext left, CoroutineContext right) {
        return left.plus(right);
    }
}
