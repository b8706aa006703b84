package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The coroutine intrinsics' suspension marker under its shrunk name. */
public final class CoroutineSuspendedMarker {
    public static final Object COROUTINE_SUSPENDED = IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineSuspendedMarker() {
    }
}
