package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holder whose Kotlin-runtime members make a supervisor root job, kotlinx SupervisorJob() (MainActivity's
 * inlined lifecycle scope makes its job with it, as the lifecycle library does), and lazy values.
 */
public final class BitUtils {

    private BitUtils() {
    }

    public static CompletableJob newJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** Kotlin's lazy(mode, initializer). */
    public static <T> Lazy<T> lazy(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    public static <T> Lazy<T> lazyOf(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    // The Compose runtime's updateChangedFlags (the changed flags a restarted composable passes on)
    // under the names the callers of this holder use.

    /** Kotlin's Double.isFinite: neither infinite nor NaN. */
    public static boolean isFinite(double value) {
        return Double.isFinite(value);
    }

    public static int updateChangedFlags(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    public static int V(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    public static int adjustFlags(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    public static int bitValue(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    public static int mergeFlags(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    public static int toBitMask(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    public static int withBit(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    public static int flagsOrMask(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    public static int flagsOf(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    public static int computeChangedBits(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    public static int changedBits(int flags) {
        return ComposeEffects.updateChangedFlags(flags);
    }

    /**
     * The curriculum search field's leading icon (ActionDispatcher5 kind 22, CoroutineBuilders.searchIcon, beside the
     * field's label 跨年级搜索专业、代码或学院): Icons.Filled.Search.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector D() {
        return androidx.compose.material.icons.filled.SearchKt.getSearch(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
