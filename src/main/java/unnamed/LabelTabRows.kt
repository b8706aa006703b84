// Plainest working form; the first commit's body is lost. The tab row ComposeUtils2.tabBar draws (DirectoryPage: the
// directory's two tabs 办公单位 / 教师名录 over its pane): one tab per label, the selected index marked, a click hands
// the tab's index to onSelect (DirectoryPage's StateCallback kind 24 sets the selected-tab state with it).
@file:JvmName("LabelTabRows")

package unnamed

import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A TabRow over the labels (each shown as its text); selected is the marked index. */
@Composable
fun LabelTabRow(labels: List<*>, selected: Int, onSelect: Function1<Any?, *>, modifier: Modifier) {
    TabRow(selectedTabIndex = selected, modifier = modifier) {
        labels.forEachIndexed { index, label ->
            Tab(
                selected = index == selected,
                onClick = { onSelect.invoke(index) },
                text = { Text(label.toString()) },
            )
        }
    }
}
