// A two-argument function (kotlin Function2 over Any?) under the name the suspend blocks and composable holders implement.
package unnamed

/**
 * Kotlin's two-argument function type: suspend blocks implement it as (receiver, continuation)
 * and composable holders as (composer, changed flags).
 */
interface Invokable2 : Function2<Any?, Any?, Any?>
