package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Holder whose Kotlin-runtime members make a plain (non-supervisor) root job, kotlinx Job(), and
 * lazy values; other parts may add this holder's other members.
 */
public final class BitUtils {

    private BitUtils() {
    }

    public static CompletableJob newJob() {
        return JobKt.Job(null);
    }

    /** Kotlin's lazy(mode, initializer). */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }
}
