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
    SHORT_BREAK("\u77ed\u4f11"),
    LONG_BREAK("\u957f\u4f11\u606f");

    /**
     * The phase's display name (专注, 短休, 长休息): 专注 and 短休 as the settings form labels the focus and short-break
     * minutes (SwitchLambda), 长休息 as the phase-end alert names the long break (PomodoroNotificationHelper).
     */
    public final String label;

    PomodoroPhase(String label) {
        this.label = label;
    }

    /** The enum serializer, built on first use. */
    public static final Lazy serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer("com.zenrilor.app.domain.Phase", values()));
}
