package unnamed;

/** Kotlin Result helpers under the name ScheduleJsonParser calls them: exceptionOrNull = ResultUtils.exceptionOrNull. */
public final class Outcomes {
    private Outcomes() {
        throw new AssertionError();
    }

    /** The exception of a failed result value, or null for a success value. */
    public static Throwable exceptionOrNull(Object value) {
        return ResultUtils.exceptionOrNull(value);
    }
}
