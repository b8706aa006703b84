// LazyListScope.items(count, key, contentType, itemContent) for Java callers whose item content is an app composable lambda (the lambda's invoke gets the item scope, the index, the composer and changed flags 0, as LazyScopeUtils.addItems passes them).
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object LazyListItems {
    /** items(count, key, contentType) { index -> content }: [key] may be null (the index is the key). */
    @JvmStatic
    fun items(scope: LazyListScope, count: Int, key: Function1<Int, Any>?, contentType: Function1<Int, Any?>, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val real: Function4<Any?, Int, Composer, Int, Any?> = ComposableSlots.real(content, 4)
        scope.items(count, key, contentType) { index ->
            real.invoke(this, index, currentComposer, 0)
        }
    }
}
