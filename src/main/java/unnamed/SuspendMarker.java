package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Holder of the real coroutine suspend marker (kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED). */
public final class SuspendMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private SuspendMarker() {
    }
}
