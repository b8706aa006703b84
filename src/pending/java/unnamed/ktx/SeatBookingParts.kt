// What SeatBookingSuspendLambda's kind 1 names (imported there): kind 1 is built only by ModeSwitch.runAll, which nothing calls; the element it adds for each null task (wf(1, null, 4)) and the outlined throw for each other task (ig1.w) stand nowhere in the first commit, so each throws where it runs.
package unnamed.ktx

private fun nowhere(what: String): Nothing = throw IllegalStateException("$what stands nowhere in the first commit")

/** The element kind 1 adds to its accumulator for a null task (a defaults-mask constructor call: 1, null, mask 4). */
@Suppress("UNUSED_PARAMETER")
fun wf(first: Int, second: Any?, mask: Int): Any? = nowhere("The element SeatBookingSuspendLambda kind 1 adds (wf)")

/** Kind 1's outlined throw for a task that is not null (ig1.w; main's ig1 has no such throw). */
object SeatBookingOutlined {
    fun w(): Nothing = nowhere("The outlined throw of SeatBookingSuspendLambda kind 1 (ig1.w)")
}
