// The update dialogs' surface (LiquidGlassKt.GlassSurface: the first commit's body stands aside, over the glass
// containers that stand nowhere), in its plainest working form: while visible, a scrim over the screen and a card in
// the screen's own layout holding the title, the text and the dismiss and confirm buttons, as its slots are filled.
@file:JvmName("GlassDialog")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
fun GlassDialog(confirm: Any?, dismiss: Any?, title: Any?, text: Any?, visible: Boolean) {
    if (!visible) return
    Box(Modifier.fillMaxSize().background(Color(0x66000000)), contentAlignment = Alignment.Center) {
        Surface(Modifier.padding(24.dp), shape = RoundedCornerShape(24.dp)) {
            Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(16.dp)) {
                slot(title)
                slot(text)
                Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.End)) {
                    slot(dismiss)
                    slot(confirm)
                }
            }
        }
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun slot(content: Any?) {
    if (content != null) (content as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}
