package unnamed;

import java.io.Serializable;

public class ResultUtils implements Serializable {
    /** The inbox icon SchoolComposablesKt's empty notice builds on first use and keeps here. */
    public static ImageVector cachedInboxIcon;
    /** The lock icon ActionLabelContent kind 12 builds from its path data (Filled.Lock) on first use and keeps here. */
    public static ImageVector cachedLockIcon;

    public final Object value;

    public ResultUtils(Object value) {
        this.value = value;
    }

    public static final Throwable exceptionOrNull(Object value) {return failureOf(value);}

    /** Whether the state holds no value (ResetStateAction kind 6 answers the opposite; no file builds that kind). */
    public static boolean isNullResult(MutableStateHolder state) {
        return state.getValue() == null;
    }

    /**
     * The exception of a failed result: Kotlin's own Result failure or the app's caught-failure
     * holders; null for a success value.
     */
    static Throwable failureOf(Object value) {
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        if (value instanceof ResultFailure) {
            return ((ResultFailure) value).exception;
        }
        return value instanceof Failure7 ? ((Failure7) value).exception : null;
    }

    /** Throws the exception of a failed result; a success value passes. */
    public static final void throwOnFailure(Object value) {
        Throwable failure = failureOf(value);
        if (failure != null) {
            // Kotlin's throwOnFailure rethrows the exception as it is, checked or not.
            kotlin.ResultKt.throwOnFailure(kotlin.ResultKt.createFailure(failure));
        }
    }

    public static final void rethrowFailure(Object value) {
        throwOnFailure(value);
    }

    public static final void checkFailure(Object value) {
        throwOnFailure(value);
    }

    public static final void throwIfFailed(Object value) {
        throwOnFailure(value);
    }

    public static final void checkResult(Object value) {
        throwOnFailure(value);
    }

    /**
     * The boolean flag a state holds (the sheet-open flag PreferenceValueSetter's kind 2 reads, as
     * ReminderScreens.readFlag reads it for kind 15); a null value throws on unboxing.
     */
    public static final boolean isSet(MutableStateHolder state) {
        return (Boolean) state.getValue();
    }

    @Override
    public boolean equals(Object other) {return other instanceof ResultUtils && ObjectsUtil.objectsEqual(this.value, ((ResultUtils) other).value);}

    @Override
    public int hashCode() {return this.value == null ? 0 : this.value.hashCode();}

    @Override
    public String toString() {return failureOf(this.value) != null ? this.value.toString() : "Success(" + this.value + ")";}

    /**
     * kotlinx combine's core (CombineKt.combineInternal, internal to Kotlin callers): collects
     * every flow, and once each has emitted, runs transform on the collector and the latest values
     * after each new value. Returns the suspend marker or Unit.
     */
    public static Object combineFlows(kotlin.coroutines.Continuation completion, kotlinx.coroutines.flow.FlowCollector collector,
            kotlin.jvm.functions.Function0 arrayFactory, kotlin.jvm.functions.Function3 transform, kotlinx.coroutines.flow.Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, completion);
    }
}
