// A one-argument function bound to a captured value, one role per kind (merged lambda class); only the kinds its callers in the build need are here.
package unnamed

import java.time.ZonedDateTime

/**
 * Kind 11 (TimeTickCoroutine kind 1, the home clock): [bound] is "now"; the function maps a listed
 * hour to that hour of now's day, on the hour, in now's zone.
 */
class BoundCallback(@JvmField val bound: Any?, @JvmField val kind: Byte) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = when (kind.toInt()) {
        11 -> (bound as ZonedDateTime).toLocalDate().atTime((value as Number).toInt(), 0).atZone(bound.zone)
        else -> throw IllegalStateException("kind $kind")
    }
}
