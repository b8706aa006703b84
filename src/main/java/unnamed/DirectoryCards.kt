// Plainest working forms; the first commit's bodies are lost. Two of the directory office page's cards
// (DirectoryUiKt.showUnitInfo hands each to showCard): the path card (DirectoryUnitLambda's card constructor: the office's display
// path, buildDisplayPath, and its map target with the open callback, which the page hands on from the directory
// screen's onOpen) and the links card (b2 kind 20: the office's source links that showUnitInfo kept, the https links on
// the campus domain). They lay out what they are handed; the map target's button shows the target's own name, a link
// shows its address. A link opens as the app opens a (Context, Uri) pair (DeferredAction6's default): a VIEW intent
// in a browsable activity, else the toast 没有找到可用的浏览器. Inner padding 16 dp (a layout choice).
@file:JvmName("DirectoryCards")

package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrilor.app.directory.DirectoryMapTarget

/** The display path (when not blank), then, with a map target and an open callback, the button that opens it. */
@Composable
fun OfficePathCard(path: String, target: DirectoryMapTarget?, onOpen: Function1<Any?, *>?) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        if (path.isNotBlank()) {
            Text(path)
        }
        if (target != null && onOpen != null) {
            TextButton(onClick = { onOpen.invoke(target) }) {
                Text(target.name)
            }
        }
    }
}

/** One button per link, showing its address; a click opens it in a browser. */
@Composable
fun LinkListCard(links: List<*>, context: Context) {
    Column(modifier = Modifier.fillMaxWidth().padding(16.dp)) {
        for (link in links) {
            val uri = link as Uri
            TextButton(onClick = { openLink(context, uri) }) {
                Text(uri.toString())
            }
        }
    }
}

private fun openLink(context: Context, uri: Uri) {
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addCategory(Intent.CATEGORY_BROWSABLE))
    } catch (e: ActivityNotFoundException) {
        Toast.makeText(context, "\u6ca1\u6709\u627e\u5230\u53ef\u7528\u7684\u6d4f\u89c8\u5668", Toast.LENGTH_SHORT).show()
    }
}
