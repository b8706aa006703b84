// ah4: kotlin.Result under its shrunk name, with the two reads the app's state machines make of a resumed boxed Result.
package unnamed

typealias ah4 = Result<Any?>

/** The value a resumed boxed Result carries (the unboxed outcome; a caught failure is a ResultFailure). */
val Result<Any?>.e: Any?
    get() = getOrThrow()

/** The thrown value when an unboxed outcome is a caught failure, else null. */
fun Result.Companion.a(value: Any?): Throwable? = (value as? ResultFailure)?.exception
