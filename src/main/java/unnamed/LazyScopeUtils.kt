// LazyListScope.item / items with their defaults under the names the list screens call (the real item$default is synthetic, so Java can't call it).
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object LazyScopeUtils {
    /** item(key, contentType, content); bit 1 of [mask] drops the key, bit 2 the content type. [content] is an app composable lambda. */
    @JvmStatic
    fun item(scope: LazyListScope, key: Any?, contentType: Any?, content: Any, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        val real: Function3<Any?, Composer, Int, Any?> = ComposableSlots.real(content, 3)
        scope.item(if (mask and 1 != 0) null else key, if (mask and 2 != 0) null else contentType) {
            real.invoke(this, currentComposer, 0)
        }
    }

    @JvmStatic
    fun addKeyed(scope: LazyListScope, key: Any?, contentType: Any?, content: Any, mask: Int) =
        item(scope, key, contentType, content, mask)

    @JvmStatic
    fun addKeyedItem(scope: LazyListScope, key: Any?, contentType: Any?, content: Any, mask: Int) =
        item(scope, key, contentType, content, mask)

    /** items(count, key) { index -> content }; bit 2 of [mask] drops the key function. */
    @JvmStatic
    fun addItems(scope: LazyListScope, count: Int, key: Function1<Int, Any>?, content: Any, mask: Int) {
        @Suppress("UNCHECKED_CAST")
        val real: Function4<Any?, Int, Composer, Int, Any?> = ComposableSlots.real(content, 4)
        scope.items(count, if (mask and 2 != 0) null else key) { index ->
            real.invoke(this, index, currentComposer, 0)
        }
    }
}
