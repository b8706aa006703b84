package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holder of the marker a suspend function returns when it suspended (kotlin's COROUTINE_SUSPENDED).
 */
public final class dt0 {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private dt0() {
    }
}
