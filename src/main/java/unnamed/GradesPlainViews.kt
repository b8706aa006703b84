// The grades page body ("成绩与学分", GradesFeature's "grades.home"): plainest working form; the first commit's body is
// lost. It shows what the grades cache's state holds as rows with worded fields: the status in words (FieldNameLabel's
// enum words), the account (named as the timetable page names it), the failure, the sync time, the terms the last sync
// kept from before or could not read, and per term (a term written as the grades list writes it: "第 1 学期",
// "夏季学期 S") each course with its score and credit, its course type and exam type (GradesCourse's fields).
@file:JvmName("GradesPlainViews")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.util.Locale

private val SYNC_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm").withZone(SyncStatusUi.CHINA_ZONE)

/** A term as the grades list writes it: the year, then "第 n 学期" or, for a summer term "S…", "夏季学期 S…". */
private fun termText(term: GradesTerm): String {
    val label = term.term.trim().uppercase(Locale.ROOT)
    return term.year + " " + if (label.startsWith("S")) "夏季学期 $label" else "第 $label 学期"
}

/** One course: its name, score and credit (the site's credit text, else the number), course type and exam type. */
private fun courseText(course: GradesCourse): String {
    val credit = course.creditsText ?: course.credits?.toString()
    return listOfNotNull(course.courseName, "成绩 " + (course.score ?: "--"), credit?.let { "学分 $it" }, course.courseType,
        course.examType).filter { it.isNotBlank() }.joinToString(" · ")
}

/** The grades state's rows: status, account, failure, sync time, stale and missing terms, then each term's courses. */
@Composable
fun GradesStateRows(state: GradesSyncState) {
    Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("状态：" + FieldNameLabel.word(state.syncState), style = MaterialTheme.typography.titleMedium)
        state.keyState?.let { owner ->
            // The account as the timetable page names it (its masked name, " · 已保存"), while the saved account is the
            // grades' owner (the same credential generation); else "已保存" alone, as the 教务系统 page says.
            val account = AppDataCleaner.client().stateView.collectAsState().value
            val masked = account.maskedAccount?.takeIf { account.generation == owner.credentialGeneration }
            Text("学校账号：" + (masked?.let { "$it · 已保存" } ?: "已保存"))
        }
        state.error?.let { Text("失败原因：" + FieldNameLabel.word(it)) }
        state.syncedAt?.let { Text("同步时间：" + SYNC_TIME.format(Instant.ofEpochMilli(it))) }
        if (state.staleTerms.isNotEmpty()) Text("未更新的学期：" + state.staleTerms.joinToString("、") { termText(it) })
        if (state.missingTerms.isNotEmpty()) Text("未读取的学期：" + state.missingTerms.joinToString("、") { termText(it) })
        if (state.unsaved) Text("本次结果未能保存")
        val results = state.termGrades.associateBy { it.term }
        val terms = (state.terms + state.termGrades.map { it.term }).distinct()
        for (term in terms) {
            HorizontalDivider()
            Text(termText(term), style = MaterialTheme.typography.titleSmall)
            val courses = results[term]?.courses.orEmpty()
            if (courses.isEmpty()) Text("暂无成绩", style = MaterialTheme.typography.bodySmall)
            courses.forEach { Text(courseText(it), style = MaterialTheme.typography.bodyMedium) }
        }
    }
}
