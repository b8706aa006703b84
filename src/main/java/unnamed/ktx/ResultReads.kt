// The two reads the app's state machines make of a resumed boxed kotlin.Result (ah4): its value e and the static a.
package unnamed.ktx

import unnamed.ResultFailure

/** The value a resumed boxed Result carries (the unboxed outcome; a caught failure is a ResultFailure). */
val Result<Any?>.e: Any?
    get() = getOrThrow()

/** The thrown value when an unboxed outcome is a caught failure, else null. */
fun Result.Companion.a(value: Any?): Throwable? = (value as? ResultFailure)?.exception
