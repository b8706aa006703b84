// The curriculum page's lost views and states, in their plainest working form (the first commit names them through
// CurriculumPlanUi and the screen classes CurriculumScreenContent, CurriculumScreenLambda, CurriculumPanelComposable;
// their bodies stand nowhere). CurriculumPicker is the picker (CurriculumPlanUi.CurriculumContent): with a search text,
// the search's results (CurriculumRepository.collectMatches, run by the page); with a college open, "全部学院" back to
// the colleges and the college's majors (its shard file); otherwise the index's cohorts as chips (ItemLabelFunction's
// "cohort_chip"), the cohort's coverage note, its colleges as the first commit's college cards (CollegeItemContent
// kind 0) and its colleges' external links. CollegeSearchResults is the search's results list (also PlanStateContent, the
// results while a college is open); MajorCourses the open major's plan: its course groups (the major's detail file,
// CurriculumRepository.findMatchingEntry) with each group's courses (the course's name, else its code, and its
// credits). Words: "全部学院" (ScreenContent4 kind 5's back chip), "学分" and "重试" as the code's other pages word them;
// the loading, failure and empty lines are short words from their states.
@file:JvmName("CurriculumPlanViews")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenrilor.app.curriculum.CurriculumCollegeShard
import com.zenrilor.app.curriculum.CurriculumCollegeSummary
import com.zenrilor.app.curriculum.CurriculumIndex
import kotlin.coroutines.cancellation.CancellationException

/** The search's state for [query]: its results (null while the search runs) or its failure. */
class CurriculumUiState(@JvmField val query: String, @JvmField val results: List<CurriculumMajorEntry>?, @JvmField val failed: Boolean)

/** The open college's majors: its shard (null while it loads) or the load's failure. */
class CurriculumFilterState(@JvmField val collegeId: String, @JvmField val shard: CurriculumCollegeShard?, @JvmField val failed: Boolean)

/** What the page's transition shows: the open major, or null for the picker. */
data class MajorState(@JvmField val entry: CurriculumMajorEntry?)

/** The picker (see the top comment); [majorId] marks the open major's row, [resultsState] scrolls the search results. */
@Composable
fun CurriculumPicker(
    index: CurriculumIndex,
    cohort: CurriculumCohortEntry,
    college: CurriculumCollegeSummary?,
    search: CurriculumUiState?,
    query: String,
    collegeState: CurriculumFilterState?,
    majorId: String?,
    onCohort: ValueCallback,
    onCollege: ValueCallback,
    onMajor: ValueCallback,
    onRetrySearch: Action,
    onRetryCollege: Action,
    onLink: ValueCallback,
    listState: LazyListState,
    resultsState: LazyListState,
    modifier: Modifier,
) {
    if (query.isNotBlank()) {
        CollegeSearchResults(search, query, onMajor, onRetrySearch, resultsState, modifier)
        return
    }
    LazyColumn(modifier = modifier, state = listState) {
        if (college != null) {
            item(key = "colleges") {
                TextButton(onClick = { onCollege.onResult(null) }) { Text("全部学院") }
            }
            item(key = "college_title") { Text(college.collegeName, style = MaterialTheme.typography.titleMedium) }
            val shard = collegeState?.takeIf { it.collegeId == college.collegeId }
            when {
                shard == null || (shard.shard == null && !shard.failed) -> item(key = "college_loading") { Text("加载中") }
                shard.failed -> item(key = "college_failed") { Failure { onRetryCollege.invoke() } }
                else -> {
                    @Suppress("UNCHECKED_CAST")
                    val majors = shard.shard!!.majors as List<CurriculumMajor>
                    items(majors, key = { it.majorId }) { major ->
                        val entry = CurriculumMajorEntry(cohort.cohort, cohort.label, college.collegeId, college.collegeName, major)
                        MajorRow(entry, null, major.majorId == majorId, onMajor)
                    }
                }
            }
            return@LazyColumn
        }
        item(key = "cohorts") {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                for (other in index.cohorts) {
                    val entry = other as CurriculumCohortEntry
                    FilterChip(
                        selected = entry.cohort == cohort.cohort,
                        onClick = { onCohort.onResult(entry.cohort) },
                        label = { Text(entry.label) },
                    )
                }
            }
        }
        item(key = "coverage_" + cohort.cohort) { Text(cohort.coverageNote, style = MaterialTheme.typography.bodySmall) }
        @Suppress("UNCHECKED_CAST")
        val colleges = cohort.colleges as List<CurriculumCollegeSummary>
        val onCard = ly1 { summary -> onCollege.onResult((summary as CurriculumCollegeSummary).collegeId) }
        items(colleges.size, key = { "college:" + colleges[it].collegeId }) { position ->
            CollegeItemContent(colleges, null, false, onCard).invoke(this, position, Composer.of(androidx.compose.runtime.currentComposer), 0)
        }
        @Suppress("UNCHECKED_CAST")
        val links = cohort.externalLinks as List<CurriculumExternalLink>
        items(links, key = { "link:" + it.collegeId }) { link ->
            Text(link.collegeName, modifier = Modifier.fillMaxWidth().clickable { onLink.onResult(link.officialUrl) }.padding(vertical = 12.dp))
        }
    }
}

/** The search's results for [query]: each major with its cohort and college; a failure offers a retry. */
@Composable
fun CollegeSearchResults(
    search: CurriculumUiState?,
    query: String,
    onMajor: ValueCallback,
    onRetry: Action,
    listState: LazyListState,
    modifier: Modifier,
) {
    LazyColumn(modifier = modifier, state = listState) {
        val current = search?.takeIf { it.query == query.trim() }
        val results = current?.results
        when {
            current != null && current.failed -> item(key = "search_failed") { Failure { onRetry.invoke() } }
            results == null -> item(key = "search_loading") { Text("搜索中") }
            results.isEmpty() -> item(key = "search_empty") { Text("没有找到") }
            else -> items(results, key = { it.cohort + "/" + it.major.majorId }) { entry -> MajorRow(entry, entry.cohortLabel + " · " + entry.collegeName, false, onMajor) }
        }
    }
}

@Composable
private fun MajorRow(entry: CurriculumMajorEntry, detail: String?, open: Boolean, onMajor: ValueCallback) {
    Column(modifier = Modifier.fillMaxWidth().clickable { onMajor.onResult(entry) }.padding(vertical = 10.dp)) {
        Text(entry.major.majorName, style = if (open) MaterialTheme.typography.titleSmall else MaterialTheme.typography.bodyLarge)
        if (detail != null) Text(detail, style = MaterialTheme.typography.bodySmall)
    }
}

@Composable
private fun Failure(onRetry: () -> Unit) {
    Column {
        Text("加载失败")
        TextButton(onClick = onRetry) { Text("重试") }
    }
}

/** The load of a major's plan: null while it loads. */
private class PlanLoad(val detail: Content?, val failed: Boolean)

/** The open major's plan: its name, its college and cohort, then each course group's title and courses. */
@Composable
fun MajorCourses(entry: CurriculumMajorEntry, repository: CurriculumRepository, modifier: Modifier) {
    var attempt by remember(entry) { mutableStateOf(0) }
    var load by remember(entry) { mutableStateOf<PlanLoad?>(null) }
    LaunchedEffect(entry, attempt) {
        load = null
        load = try {
            PlanLoad(repository.findMatchingEntry(entry.major), false)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            PlanLoad(null, true)
        }
    }
    LazyColumn(modifier = modifier.fillMaxSize().padding(horizontal = 16.dp)) {
        item(key = "major") {
            Text(entry.major.majorName, style = MaterialTheme.typography.titleMedium)
            Text(entry.cohortLabel + " · " + entry.collegeName, style = MaterialTheme.typography.bodySmall)
        }
        val shown = load
        when {
            shown == null -> item(key = "plan_loading") { Text("加载中") }
            shown.failed -> item(key = "plan_failed") { Failure { attempt++ } }
            shown.detail == null -> item(key = "plan_none") { Text("暂无课程") }
            else -> courseGroups(shown.detail)
        }
    }
}

private fun LazyListScope.courseGroups(detail: Content) {
    @Suppress("UNCHECKED_CAST")
    for (group in detail.courseGroups as List<CurriculumCourseGroup>) {
        item(key = "group:" + group.groupId) {
            Text(group.title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(top = 12.dp))
        }
        @Suppress("UNCHECKED_CAST")
        items(group.courses as List<CourseOffering>, key = { group.groupId + "/" + it.offeringId }) { course ->
            Column(modifier = Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
                Text(course.nameOverride ?: course.courseCode ?: "")
                val detail = listOfNotNull(course.courseCode, course.credits?.let { "学分 $it" }).joinToString(" · ")
                if (detail.isNotEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
