package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * The phases of the focus (pomodoro) timer, serialized by name under the serial name
 * com.zenrilor.app.domain.Phase: a focus period, then a short or, every few rounds, a long break.
 */
public enum PomodoroPhase {
    FOCUS,
    SHORT_BREAK,
    LONG_BREAK;

    /** The enum serializer, built on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("com.zenrilor.app.domain.Phase", values()));
}
