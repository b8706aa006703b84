/*
 * Declares a serializable set of flag constants and lazily builds their kotlinx EnumSerializer,
 * which uses a serial name different from this enum's own Java name.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.timetable.TimetableCompatibility$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.EnumSerializer;

@Serializable
public enum CompatibilityFlag {
    WEEKDAY_IGNORED,
    ORDER_IGNORED,
    TOTAL_LENGTH_IGNORED,
    CELL_START_IGNORED,
    INTEGRAL_FLOAT_ACCEPTED,
    DUPLICATE_PERIODS_DEDUPED,
    INDEX_TERM_SKIPPED,
    INDEX_CURRENT_IGNORED;

    public static final TimetableCompatibility$Companion Companion = new TimetableCompatibility$Companion();
    public static final Lazy lazyDelegate;

    static {
        // The serializer takes the constants in values() order, so ordinals follow the declaration
        // order above.
        Function0 factory = () -> new EnumSerializer("com.zenrilor.app.timetable.TimetableCompatibility", values());
        // With PUBLICATION mode several threads may run the factory at once, but only the first
        // serializer published is kept.
        lazyDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
}
