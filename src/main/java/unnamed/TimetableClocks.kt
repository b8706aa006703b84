package unnamed

/*
 * The timetable repository reads its clocks (functions returning epoch millis or a date) as now().
 */

/** The clock's current reading. */
fun <T> (() -> T).now(): T = invoke()

/** The clock's current reading (a Clock2 gives an untyped value; callers cast it). */
fun Clock2.now(): Any? = invoke()
