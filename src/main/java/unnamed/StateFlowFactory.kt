// A new MutableStateFlow under the names its callers use (kotlinx.coroutines.flow.MutableStateFlow).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

object StateFlowFactory {
    /** MutableStateFlow(value), for Java callers. */
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)

    /** MutableStateFlow(value), for Kotlin callers. */
    fun <T> of(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
