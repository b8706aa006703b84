// The app's card composable (x51.d, a76.a: modifier, onClick, enabled, content) written plainly over material3 Card; its first-commit body stands nowhere.
@file:JvmName("CardAdapters")

package unnamed

import androidx.compose.material3.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * A card holding [content] (a composable lambda of (composer, changed)): clickable when [onClick] is given,
 * a plain material3 Card otherwise. Bit n of [defaults] leaves out argument n (0 modifier, 1 onClick,
 * 2 enabled) for its default (Modifier, no click, enabled).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppCard(modifier: Modifier?, onClick: Function0<*>?, enabled: Boolean, content: Any, defaults: Int, arity: Int) {
    fun left(bit: Int) = defaults and (1 shl bit) != 0
    val cardModifier = if (left(0) || modifier == null) Modifier else modifier
    val click = if (left(1)) null else onClick
    // A content of [arity] 3 is a column-scope content (ColumnScope, composer, changed), as material3's Card takes it
    // (the focus statistics cards: ComposeHelpers2.SummarySection/OverviewSection); otherwise (composer, changed).
    val body: @Composable androidx.compose.foundation.layout.ColumnScope.() -> Unit = {
        if (arity == 3) {
            // The real composable lambda's three-argument call (a checked Function3 cast would reject its arity).
            if (content is androidx.compose.runtime.internal.ComposableLambda) content.invoke(this, currentComposer, 0)
            else (content as Function3<Any?, Composer, Int, Any?>).invoke(this, currentComposer, 0)
        }
        else (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
    if (click == null) {
        Card(modifier = cardModifier, content = body)
    } else {
        Card(onClick = { click.invoke() }, modifier = cardModifier, enabled = if (left(2)) true else enabled, content = body)
    }
}
