package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Holder of the marker a suspend function returns when it suspended (kotlin's COROUTINE_SUSPENDED).
 */
public final class CoroutineSuspendedConstant {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendedConstant() {
    }
}
