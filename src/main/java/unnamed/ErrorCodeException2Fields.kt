package unnamed

/* ErrorCodeException2 (a timetable parse failure) under the property names TimetableClient reads. */

/** The failure's error code. */
val ErrorCodeException2.code: ErrorCode
    get() = errorCode

/** The step of the parse that failed. */
val ErrorCodeException2.reason: ParseOutcome
    get() = details
