/*
 * Immutable, serializable record of a timer's state: its PomodoroPhase, whether it runs, when it
 * started, the planned length, accumulated and current pause times, an optional tag, a session id,
 * a focus round and a context string. Instances are built field by field, from a presence mask
 * that fills defaults for absent fields, or from a mask that picks defaults; copy derives a new
 * snapshot that changes only the running and timing fields. equals, hashCode and toString cover
 * all eleven fields.
 */
package unnamed;

import kotlinx.serialization.Serializable;

import com.zenrilor.app.domain.TimerSnapshot$Companion;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

@Serializable
public final class TimerSnapshot {
    public static final TimerSnapshot$Companion Companion = new TimerSnapshot$Companion();
    public final PomodoroPhase phase;
    public final boolean running;
    public final long startedAt;
    public final int plannedSeconds;
    public final long pausedTotalMs;
    public final long pausedAt;
    public final Long tagId;

    public final String tagName;
    public final long sessionId;
    public final int focusRound;
    public final String contextRef;

    /**
     * One slot per field in declaration order; only phase has a nested serializer, resolved lazily
     * in PUBLICATION mode, where concurrent first calls may each compute it but only one value is
     * kept.
     */
    public static final Lazy[] childSerializers = new Lazy[]{LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> (KSerializer) PomodoroPhase.serializerLazy.getValue()), null, null, null, null, null, null, null, null, null, null};

    // Each bit of seen tells whether the matching field was present; absent fields get their defaults.
    public TimerSnapshot(int seen, PomodoroPhase phase, boolean running, long startedAt, int plannedSeconds, long pausedTotalMs, long pausedAt, Long tagId, String tagName, long sessionId, int focusRound, String contextRef) {
        // The defaults are FOCUS, false, 0, 1500 seconds (25 minutes), 0, 0, null, an empty
        // string, 0, 0 and an empty string; bits 16 and 32 cover the two pause fields.
        this.phase = (seen & 1) == 0 ? PomodoroPhase.FOCUS : phase;
        this.running = (seen & 2) == 0 ? false : running;
        this.startedAt = (seen & 4) == 0 ? 0L : startedAt;
        this.plannedSeconds = (seen & 8) == 0 ? 1500 : plannedSeconds;
        this.pausedTotalMs = (seen & 16) == 0 ? 0L : pausedTotalMs;
        this.pausedAt = (seen & 32) == 0 ? 0L : pausedAt;
        this.tagId = (seen & 64) == 0 ? null : tagId;
        this.tagName = (seen & 128) == 0 ? "" : tagName;
        this.sessionId = (seen & 256) == 0 ? 0L : sessionId;
        this.focusRound = (seen & 512) == 0 ? 0 : focusRound;
        this.contextRef = (seen & 1024) == 0 ? "" : contextRef;
    }

    /**
     * Rejects a null phase, tagName or contextRef through getClass before any field is set; tagId
     * may be null.
     */
    public TimerSnapshot(PomodoroPhase phase, boolean running, long startedAt, int plannedSeconds, long pausedTotalMs, long pausedAt, Long tagId, String tagName, long sessionId, int focusRound, String contextRef) {
        super();
        phase.getClass();
        tagName.getClass();
        contextRef.getClass();
        this.phase = phase;
        this.running = running;
        this.startedAt = startedAt;
        this.plannedSeconds = plannedSeconds;
        this.pausedTotalMs = pausedTotalMs;
        this.pausedAt = pausedAt;
        this.tagId = tagId;
        this.tagName = tagName;
        this.sessionId = sessionId;
        this.focusRound = focusRound;
        this.contextRef = contextRef;
    }

    /**
     * A set bit in mask replaces the matching argument with its default, using the same bit per
     * field as the presence mask; the two pause fields take no argument and are always 0. Example:
     * mask 66 (2 | 64) gives a stopped snapshot with no tag and the other fields as passed.
     */
    public TimerSnapshot(PomodoroPhase phase, boolean running, long startedAt, int plannedSeconds, Long tagId, String tagName, long sessionId, int focusRound, String contextRef, int mask) {
        this((mask & 1) != 0 ? PomodoroPhase.FOCUS : phase,
                (mask & 2) != 0 ? false : running,
                (mask & 4) != 0 ? 0L : startedAt,
                (mask & 8) != 0 ? 1500 : plannedSeconds,
                0L,
                0L,
                (mask & 64) != 0 ? null : tagId,
                (mask & 128) != 0 ? "" : tagName,
                (mask & 256) != 0 ? 0L : sessionId,
                (mask & 512) != 0 ? 0 : focusRound,
                (mask & 1024) != 0 ? "" : contextRef);
    }

    public final boolean isNotStarted() {
        // A startedAt of 0 is also the default, so any snapshot built without a start time reports
        // true here.
        return this.startedAt == 0L;
    }

    // Bits of mask mark the arguments to take from the given snapshot instead.
    public static TimerSnapshot copy(TimerSnapshot snapshot, boolean running, int plannedSeconds, long pausedTotalMs, long pausedAt, int mask) {
        // Phase, start time, tag, session, focus round and context always come from snapshot; only
        // running, plannedSeconds and the two pause fields can change, through bits 2, 8, 16 and
        // 32. Example: mask 56 (8 | 16 | 32) keeps the snapshot's planned length and pause times
        // and sets only running.
        PomodoroPhase phase = snapshot.phase;
        boolean newRunning = (mask & 2) != 0 ? snapshot.running : running;
        long startedAt = snapshot.startedAt;
        int newPlanned = (mask & 8) != 0 ? snapshot.plannedSeconds : plannedSeconds;
        long newPausedTotal = (mask & 16) != 0 ? snapshot.pausedTotalMs : pausedTotalMs;
        long newPausedAt = (mask & 32) != 0 ? snapshot.pausedAt : pausedAt;
        Long tagId = snapshot.tagId;
        String tagName = snapshot.tagName;
        long sessionId = snapshot.sessionId;
        int focusRound = snapshot.focusRound;
        String contextRef = snapshot.contextRef;
        return new TimerSnapshot(phase, newRunning, startedAt, newPlanned, newPausedTotal, newPausedAt, tagId, tagName, sessionId, focusRound, contextRef);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerSnapshot)) {
            return false;
        }
        // phase is compared by reference, while tagId and the two strings are compared by value
        // through ObjectsUtil.objectsEqual.
        return this.phase == ((TimerSnapshot) other).phase &&
                this.running == ((TimerSnapshot) other).running &&
                this.startedAt == ((TimerSnapshot) other).startedAt &&
                this.plannedSeconds == ((TimerSnapshot) other).plannedSeconds &&
                this.pausedTotalMs == ((TimerSnapshot) other).pausedTotalMs &&
                this.pausedAt == ((TimerSnapshot) other).pausedAt &&
                ObjectsUtil.objectsEqual(this.tagId, ((TimerSnapshot) other).tagId) &&
                ObjectsUtil.objectsEqual(this.tagName, ((TimerSnapshot) other).tagName) &&
                this.sessionId == ((TimerSnapshot) other).sessionId &&
                this.focusRound == ((TimerSnapshot) other).focusRound &&
                ObjectsUtil.objectsEqual(this.contextRef, ((TimerSnapshot) other).contextRef);
    }

    public final int hashCode() {
        // Folds in the same eleven fields that equals compares; a null tagId contributes 0 before
        // its multiply by 31.
        int result = HashUtil.hashBoolean(this.phase.hashCode() * 31, 31, this.running);
        result = Formatter.hashLong(this.startedAt, result, 31);
        result = Formatting.hashCombine(this.plannedSeconds, result, 31);
        result = Formatter.hashLong(this.pausedTotalMs, result, 31);
        result = Formatter.hashLong(this.pausedAt, result, 31);
        result = (result + (this.tagId == null ? 0 : this.tagId.hashCode())) * 31;
        result = HashUtil.hashString(this.tagName, result, 31);
        result = Formatter.hashLong(this.sessionId, result, 31);
        result = Formatting.hashCombine(this.focusRound, result, 31);
        return this.contextRef.hashCode() + result;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TimerSnapshot(phase=").append(this.phase);
        sb.append(", running=").append(this.running);
        sb.append(", startedAt=").append(this.startedAt);
        sb.append(", plannedSeconds=").append(this.plannedSeconds);
        HashUtil.appendLong(sb, ", pausedTotalMs=", this.pausedTotalMs, ", pausedAt=");
        sb.append(this.pausedAt);
        sb.append(", tagId=").append(this.tagId);
        sb.append(", tagName=").append(this.tagName);
        sb.append(", sessionId=").append(this.sessionId);
        sb.append(", focusRound=").append(this.focusRound);
        sb.append(", contextRef=").append(this.contextRef).append(")");
        return sb.toString();
    }
}
