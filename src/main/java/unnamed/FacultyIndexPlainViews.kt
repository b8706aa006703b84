// The directory's faculty index (FacultyScreens.FacultyIndexContent, which AccountContentLambda kind 0 calls for
// DirectoryPage's faculty tab): plainest working form; the first commit's body (in src/pending/aside/unnamed/
// FacultyScreens.java with its lost helpers) is lost. It lays out what it is handed with real Compose/material3
// components: the search field (the query and its change callback), then either the search results
// (CourseRepository.getCourses over all colleges) or the colleges of the loaded index (CourseRepository.getFaculty),
// where a click on a college shows its members (CourseRepository.getShard) below it. While the index loads it shows a
// spinner; when the load fails, the first commit's message "无法读取学院教师名录索引" with a retry (its label the first
// commit's ComposeUtils.buttonContent, as FacultyScreens' load error draws it; its word stands nowhere). Members show
// name, title and department. Choices made here (no evidence either way): the search covers all colleges (no scope
// toggle); one college open at a time. The navigator it is handed (the directory's GestureState) and the ready flag
// are not used: the member detail and the back gesture they drive stand nowhere.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.cancellation.CancellationException

/** The index load: null while loading, the index once loaded, the failure otherwise. */
private class IndexLoad(val index: FacultyIndex?, val failed: Boolean)

@Composable
fun FacultyIndexPlain(
    reader: CourseRepository,
    searchQuery: String,
    onQueryChange: Function1<String, Unit>,
    @Suppress("UNUSED_PARAMETER") navigator: GestureState,
    modifier: Modifier,
    @Suppress("UNUSED_PARAMETER") ready: Boolean,
) {
    var attempt by remember { mutableIntStateOf(0) }
    var load by remember(reader) { mutableStateOf(IndexLoad(reader.index, false)) }
    LaunchedEffect(reader, attempt) {
        if (load.index == null) {
            load = IndexLoad(null, false)
            load = try {
                IndexLoad(reader.getFaculty(), false)
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (error: Throwable) {
                IndexLoad(null, true)
            }
        }
    }
    Column(modifier = modifier.fillMaxSize().padding(horizontal = 16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedTextField(
            value = searchQuery,
            onValueChange = { onQueryChange.invoke(it) },
            modifier = Modifier.fillMaxWidth(),
            singleLine = true,
        )
        val index = load.index
        when {
            index != null && searchQuery.isNotBlank() -> FacultySearchResults(reader, searchQuery.trim())
            index != null -> CollegeList(reader, index)
            load.failed -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("无法读取学院教师名录索引")
                TextButton(onClick = { attempt++ }) { ComposeUtils.buttonContent.h(currentComposer, 0) }
            }
            else -> Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                CircularProgressIndicator()
            }
        }
    }
}

/** The search results of the query over all colleges (each with its college's name). */
@Composable
private fun FacultySearchResults(reader: CourseRepository, query: String) {
    var attempt by remember(reader, query) { mutableIntStateOf(0) }
    var failed by remember(reader, query, attempt) { mutableStateOf(false) }
    var rows by remember(reader, query, attempt) { mutableStateOf<List<FacultyRow>?>(null) }
    LaunchedEffect(reader, query, attempt) {
        rows = try {
            reader.getCourses(query, null)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            failed = true
            null
        }
    }
    if (failed) {
        TextButton(onClick = { attempt++ }) { ComposeUtils.buttonContent.h(currentComposer, 0) }
        return
    }
    val shown = rows
    if (shown == null) {
        Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
        return
    }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        items(shown) { row -> MemberRow(row.member, row.college?.collegeName) }
    }
}

/** The index's colleges; a click opens (or closes) a college, whose members are listed below it. */
@Composable
private fun CollegeList(reader: CourseRepository, index: FacultyIndex) {
    var openCollege by rememberSaveable { mutableStateOf<String?>(null) }
    val colleges = index.colleges.map { it as FacultyCollegeEntry }
    val open = colleges.firstOrNull { it.collegeId == openCollege }
    var memberAttempt by remember(reader, open) { mutableIntStateOf(0) }
    var membersFailed by remember(reader, open, memberAttempt) { mutableStateOf(false) }
    var members by remember(reader, open, memberAttempt) { mutableStateOf<List<FacultyMember>?>(null) }
    LaunchedEffect(reader, open, memberAttempt) {
        if (open != null) {
            members = try {
                reader.getShard(open)?.faculty?.map { it as FacultyMember } ?: emptyList()
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (error: Throwable) {
                membersFailed = true
                null
            }
        }
    }
    LazyColumn(modifier = Modifier.fillMaxSize()) {
        colleges.forEach { college ->
            item(key = "college:" + college.collegeId) {
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clickable { openCollege = if (openCollege == college.collegeId) null else college.collegeId }
                        .padding(vertical = 12.dp),
                    horizontalArrangement = Arrangement.SpaceBetween,
                ) {
                    Text(college.collegeName ?: college.collegeId ?: "", style = MaterialTheme.typography.titleSmall)
                    Text(college.count.toString(), style = MaterialTheme.typography.bodySmall)
                }
            }
            if (college == open) {
                val list = members
                if (list == null && membersFailed) {
                    item(key = "failed:" + college.collegeId) {
                        TextButton(onClick = { memberAttempt++ }) { ComposeUtils.buttonContent.h(currentComposer, 0) }
                    }
                } else if (list == null) {
                    item(key = "loading:" + college.collegeId) {
                        Box(modifier = Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
                    }
                } else {
                    items(list) { member -> MemberRow(member, null) }
                }
            }
        }
    }
}

/** One member: name, then title, department and (in search results) the college, joined by " · ". */
@Composable
private fun MemberRow(member: FacultyMember, college: String?) {
    Column(modifier = Modifier.fillMaxWidth().padding(start = 12.dp, top = 6.dp, bottom = 6.dp)) {
        Text(member.name ?: "")
        val detail = listOfNotNull(member.title, member.department, college).filter { it.isNotBlank() }.joinToString(" · ")
        if (detail.isNotEmpty()) Text(detail, style = MaterialTheme.typography.bodySmall)
    }
}
