// Plainest working form; the first commit's body is lost. The curriculum page's loaded state (ComposeBlock2 kind 16:
// CurriculumScreens.render once the CurriculumIndex is loaded). It lays out what it is handed: the back button (the
// app's back arrow, "返回", as LoadStatus) beside the page's title 公开培养方案 (the title its service-directory entry
// gives the page, CurriculumFeature), then the index's disclaimer, its data version and check date (joined by " · ",
// as the directory joins path parts), the button that runs the grades callback under the grades page's own title
// 成绩与学分 (GradesFeature's entry), and per cohort (CurriculumIndex.cohorts) its label and coverage note over the
// names of its colleges. Browsing a college's majors (CurriculumRepository) and the plan card (CachedPlanView) stand
// nowhere as screens.
@file:JvmName("CurriculumHome")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrilor.app.curriculum.CurriculumCollegeSummary
import com.zenrilor.app.curriculum.CurriculumIndex

/** The title row over a list of the index's texts, the grades button and its cohorts with their colleges. */
@Composable
fun CurriculumIndexScreen(index: CurriculumIndex, onBack: Function0<*>, onGrades: Function0<*>) {
    Column(modifier = Modifier.fillMaxSize()) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { onBack.invoke() }) {
                Icon(kq.B(), contentDescription = "\u8fd4\u56de")
            }
            Text("\u516c\u5f00\u57f9\u517b\u65b9\u6848", style = MaterialTheme.typography.titleLarge)
        }
        LazyColumn(modifier = Modifier.fillMaxWidth().weight(1f).padding(horizontal = 16.dp)) {
            item { Text(index.disclaimer) }
            item { Text(index.dataVersion + " \u00b7 " + index.checkedOn, style = MaterialTheme.typography.bodySmall) }
            item {
                TextButton(onClick = { onGrades.invoke() }) {
                    Text("\u6210\u7ee9\u4e0e\u5b66\u5206")
                }
            }
            for (entry in index.cohorts) {
                val cohort = entry as CurriculumCohortEntry
                item {
                    Text(cohort.label, style = MaterialTheme.typography.titleMedium)
                    Text(cohort.coverageNote, style = MaterialTheme.typography.bodySmall)
                }
                items(cohort.colleges.toList()) { college -> Text((college as CurriculumCollegeSummary).collegeName) }
            }
        }
    }
}
