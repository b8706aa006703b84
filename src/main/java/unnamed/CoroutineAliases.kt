package unnamed

/*
 * The shrunk names that the app's Kotlin files give to coroutine types: sr0 and Continuation2 are
 * kotlin.coroutines.Continuation (so is mt0), ct0 and CoroutineScope2 are kotlinx.coroutines.CoroutineScope.
 */

typealias sr0 = kotlin.coroutines.Continuation<Any?>

typealias Continuation2 = kotlin.coroutines.Continuation<Any?>

typealias ct0 = kotlinx.coroutines.CoroutineScope

typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope

typealias mt0 = kotlin.coroutines.Continuation<Any?>

/** `Continuation` written without type arguments in the app's Kotlin files (files that write Continuation<T> import the real one). */
typealias Continuation = kotlin.coroutines.Continuation<Any?>

/** The real kotlinx CoroutineScope, for the Kotlin files of package unnamed that name it without an import. */
typealias CoroutineScope = kotlinx.coroutines.CoroutineScope
