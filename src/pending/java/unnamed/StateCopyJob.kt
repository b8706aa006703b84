/*
 * Runs a suspend delegate in one of three modes chosen by kind. It returns the delegate's result,
 * an edited copy of the input, or Unit.
 */
package unnamed

/**
 * kind 0：运行 [delegate] 并冻结其返回的集合；kind 1：复制 [input] 后交给 [delegate] 修改并返回副本；
 * 其余：只运行 [delegate]。
 */
class StateCopyJob(
    private val kind: Byte,
    private val input: Any?,
    private val delegate: suspend (Any?) -> Any?,
) {
    suspend fun run(): Any? {
        return when (kind.toInt()) {
            // Throws ClassCastException if the input or the delegate's result is not an ae3.
            0 -> (delegate(input as ae3) as ae3)
                .also { it.b.a.set(true) }
            1 -> {
                // The new LinkedHashMap is a separate copy, so the delegate's changes do not reach
                // input.
                val writer = ae3(LinkedHashMap((input as ae3).a()), false)
                delegate(writer)
                writer
            }
            else -> {
                delegate(input)
                kotlin.Unit
            }
        }
    }
}
