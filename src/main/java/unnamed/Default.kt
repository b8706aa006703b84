// The Default dispatcher under the holder name the first commit's coroutine bodies read it by (Default.dispatcher).
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx Dispatchers.Default, read as Default.dispatcher. */
object Default {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.Default
}
