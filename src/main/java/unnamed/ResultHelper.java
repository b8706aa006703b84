package unnamed;

/**
 * Kotlin's Result helpers under the name their callers use (ScheduleResponseParser, AppActionTask): the
 * failure's Throwable of a Result value (a ResultFailure), or null for a success. The same call as
 * Outcomes.exceptionOrNull, which the twin parser ScheduleJsonParser uses at the same place.
 */
public final class ResultHelper {
    private ResultHelper() {
    }

    /** Result.exceptionOrNull. */
    public static Throwable exceptionOrNull(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }

    /** Result.exceptionOrNull under the name AppActionTask calls it by (the exact-alarm screen's fallback). */
    public static Throwable failureCause(Object result) {
        return ResultUtils.exceptionOrNull(result);
    }
}
