package unnamed

import java.io.IOException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import unnamed.LoadKey as ResultWrapper

// Debounces search input before querying the repository.
class SearchDebounceJob(
    private var debounceEnabled:      Boolean,
    // Input that the results are produced for.
    private var     searchRepository:      ResultWrapper,
    // Raw search text.
    private var     label:          String,
    private var        filter:   CourseRepository,
    private var         query:         String,
    // Input whose results are currently shown.
    private  var  resultState: MutableStateHolder,
    private       var  searchState:   MutableStateHolder,
) : suspend (CoroutineScope) -> Unit {

    /** FacultyScreens' form (its DelayPipeline): the same values and a trailing continuation slot, unused here. */
    constructor(
        debounceEnabled: Boolean, searchRepository: ResultWrapper, label: String, filter: CourseRepository, query: String,
        resultState: MutableStateHolder, searchState: MutableStateHolder, continuation: kotlin.coroutines.Continuation<*>?,
    ) : this(debounceEnabled, searchRepository, label, filter, query, resultState, searchState)

    override suspend fun invoke(scope: CoroutineScope) {
        val s = searchState
        val n = searchRepository
        val r = resultState
        // When debounce is off, neither state is touched, so the shown results are not marked as
        // handled.
        if (!debounceEnabled) return
        // Nothing to do when this input has already been handled.
        if (r.value == n) return
            // Trim surrounding whitespace.
            val text =
                label
                    .trim()
                    .toString()
            if (text.isEmpty()) {
                s.value = SearchRouteContent.Idle
            // Storing n marks this input handled, so a rerun with the same n returns early.
            r.value = n
        return
            }
        // Show loading only before first results so an already visible
        // result set is not replaced.
        if (s.value !is ListLoaded) {
        s.value = SearchRouteContent.Loading
    }
        // Cancellation during this 120 ms wait ends the job before any query runs.
        delay(120)
            val result =
                try {
                    SearchRouteContent.Loaded(filter.getCourses(text, query))
        } catch (e: CancellationException) {
        // Preserve coroutine cancellation semantics.
        throw e
        } catch (e: IOException) {
        // An I/O failure shows the empty state.
        SearchRouteContent.Empty
        }
        // Only I/O failures become Empty. Any other exception propagates and leaves both states as
        // they were.
        s.value = result
        // Record which input produced the current results.
        r.value = n
    }
}
