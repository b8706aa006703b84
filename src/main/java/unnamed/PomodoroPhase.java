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
    FOCUS("\u4e13\u6ce8"),
    SHORT_BREAK("\u77ed\u4f11\u606f"),
    LONG_BREAK("\u957f\u4f11\u606f");

    /** The phase's display name (专注, 短休息, 长休息). */
    public final String label;

    PomodoroPhase(String label) {
        this.label = label;
    }

    /** The enum serializer, built on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("com.zenrilor.app.domain.Phase", values()));
}
