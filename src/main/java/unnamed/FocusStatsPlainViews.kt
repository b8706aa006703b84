// The focus statistics page's lost top bar (ComposeHelpers2.FocusScreen's scaffold topBar, TopBarLambda kind 1):
// plainest working form; the first commit's body is lost (its title and layout stand nowhere). It lays out a row with a
// button running the back action it is handed, labelled 返回 (the app's back word). The flag it is handed (the focus plugin's LocalReduceMotion, as the focus page's top bar gets it) is
// held; its use is lost.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Modifier
import androidx.compose.foundation.clickable

class TopBarLambda(
    @JvmField val flag: Boolean,
    @JvmField val onBack: Action,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    private val body = composableLambdaInstance("TopBarLambda".hashCode(), true, @Composable {
        Row(Modifier.fillMaxWidth()) {
            TextButton(onClick = { onBack.invoke() }) { Text("返回") }
        }
    })

    override fun invoke(composer: Any?, changed: Any?): Any? = runBody(body, composer, changed)
}

/**
 * The bar chart BitmapMath.drawTermBars names (ChartBarItem: label, value, value label, highlighted): plainest working
 * form; the first commit's body stands nowhere. A row with one column per item: its value label above its label, the
 * highlighted or selected one in the primary colour; a click hands the item's index to onSelect. The colours, bar
 * height and drawing of the bars themselves are lost (the value is shown only as its label).
 */
object TermBars {
    @JvmStatic
    fun draw(items: List<*>, modifier: Modifier?, selectedIndex: Int?, onSelect: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer) {
        @Suppress("UNCHECKED_CAST")
        val body = androidx.compose.runtime.internal.composableLambdaInstance("TermBars".hashCode(), true, @Composable {
            Row(modifier ?: Modifier.fillMaxWidth()) {
                items.forEachIndexed { index, item ->
                    val bar = item as ChartBarItem
                    val emphasis = bar.highlighted || selectedIndex == index
                    val colour = if (emphasis) androidx.compose.material3.MaterialTheme.colorScheme.primary
                        else androidx.compose.ui.graphics.Color.Unspecified
                    androidx.compose.foundation.layout.Column(
                        Modifier.weight(1f).clickable { onSelect.invoke(index) },
                        horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
                    ) {
                        Text(bar.valueLabel, color = colour)
                        Text(bar.label, color = colour)
                    }
                }
            }
        }) as Function2<androidx.compose.runtime.Composer, Int, Any?>
        body.invoke(composer, 0)
    }
}
