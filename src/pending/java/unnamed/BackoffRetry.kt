/*
 * Returns elapsed plus owner.next's step plus delayBetween; the delayFor offset only shapes those
 * inputs, never the sum.
 */
package unnamed

class BackoffRetry(private val owner: AnimationSpec) {
    suspend operator fun invoke(elapsed: Millis): Millis {
        val first = elapsed + owner.provider.delayFor(elapsed)
        val next = owner.next(first)
        val last = owner.provider.delayBetween(first + next, next)
        return elapsed + (next + last)
    }
}
