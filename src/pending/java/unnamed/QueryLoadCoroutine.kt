/*
 * Fetches one page of time-search results for an AccountKey through the library repository and
 * merges it into the view model's LibraryTimeSearchResult. A page is dropped if the key has
 * stopped being current by the time it arrives. resumed is the only step flag: false issues the
 * fetch, and true takes the fetched page from result. A failure at any stage is collected by the
 * run block as one Exception. Cancellation is rethrown, a session error goes to
 * handleSessionError, and any other error is written into the search result with a message.
 */
package unnamed

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import unnamed.LibraryClient as LibraryRepository
import unnamed.ReservationUiState as BookingState
import unnamed.ktx.fw4
import java.util.concurrent.CancellationException

class QueryLoadCoroutine(
    @JvmField val floor: LibrarySeatViewModel,
    @JvmField val key: AccountKey,
    @JvmField val pageSize: Int,
    @JvmField val forceRefresh: Boolean,
    completion: sr0?,
) : fw4(2, completion), py1 {

    /**
     * Set before execute is called, so a fetch that suspends resumes into the branch that reads
     * result.
     */
    @JvmField
    var resumed = false

    override fun h(p1: Any?, p2: Any?): Any? =
        (t(p2 as sr0, p1) as QueryLoadCoroutine).v(jn5.a)

    override fun t(completion: sr0, value: Any?): sr0 =
        QueryLoadCoroutine(floor, key, pageSize, forceRefresh, completion)

    override fun v(result: Any?): Any? {
        val key = this.key
        val date = key.date
        val resumed = this.resumed
        var apiError: Throwable? = null
        val forceRefresh = this.forceRefresh
        val unit = jn5.a
        val floor = this.floor
        // run yields the exception from whichever stage failed. The success path and the stale-key
        // path return from v inside the block and never reach the code after it.
        val failure: Exception = run {
            val loaded: Any? = if (resumed) {
                try {
                    s01.U(result)
                    result
                } catch (e: Exception) {
                    return@run e
                }
            } else {
                s01.U(result)
                val fetched = try {
                    val holder = floor.repository
                    val pageSize = this.pageSize
                    val source = Source(floor, key, 3)
                    this.resumed = true
                    val repository = holder.delegate as LibraryRepository
                    repository.execute(FetchTask(repository, source, date, pageSize, null), this)
                } catch (e: Exception) {
                    return@run e
                }
                val suspended = COROUTINE_SUSPENDED
                if (fetched === suspended) {
                    return suspended
                }
                fetched
            }
            val page = try {
                val response = loaded as TimeSearchResponse
                // The response is for a key that has stopped being current, so it is dropped
                // without touching the state.
                if (!floor.isCurrent(key)) {
                    return unit
                }
                response
            } catch (e: Exception) {
                return@run e
            }
            val pageSize = this.pageSize
            try {
                // With forceRefresh the page is merged into a fresh result for date, discarding
                // earlier pages. Otherwise it extends the current result, or a fresh one if there
                // is none.
                val merged = if (forceRefresh) {
                    LibraryTimeSearchResult.copyOf(
                        NodeUtils2.mergePage(LibraryTimeSearchResult(date, 2046), page, pageSize),
                        null, 0, 0, false, false, false, false, null, false, 1023
                    )
                } else {
                    val current = floor.currentState().searchResult
                    LibraryTimeSearchResult.copyOf(
                        NodeUtils2.mergePage(current ?: LibraryTimeSearchResult(date, 2046), page, pageSize),
                        null, 0, 0, false, false, false, false, null, false, 1023
                    )
                }
                floor.updateState(
                    BookingState.copyOf(
                        floor.currentState(), null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, false, false, null, null, null, false, false, false, null, null,
                        null, merged, null, null, null, null, null, false, null, null, false, false, null, false, null,
                        null, -536870913, 4095
                    )
                )
                return unit
            } catch (e: Exception) {
                e
            }
        }
        // Cancellation is rethrown instead of being recorded as a failed query.
        if (failure is CancellationException) {
            throw failure
        }
        // Errors for a key that has stopped being current are dropped without any state update.
        if (floor.isCurrent(key)) {
            if (failure is SessionException) {
                floor.handleSessionError(failure, key.owner)
                return unit
            }
            // Only an ApiException's message is shown. Any other error, or an ApiException with a
            // null message, falls back to the fixed default text.
            if (failure is ApiException) {
                apiError = failure
            }
            val errorMsg = apiError?.message ?: "查询失败"
            val state = floor.currentState()
            // With forceRefresh the result is replaced by an empty item list carrying the error
            // message. Otherwise the loaded result is kept and a fixed partial-result message is
            // set instead.
            val nodeSeats = if (forceRefresh) {
                LibraryTimeSearchResult.copyOf(
                    LibraryTimeSearchResult(date, 2046), EmptyItems.INSTANCE, 0, 0, true, false, false, false,
                    errorMsg, false, 205
                )
            } else {
                val current = floor.currentState().searchResult
                LibraryTimeSearchResult.copyOf(
                    current ?: LibraryTimeSearchResult(date, 2046), null, 0, 0, true, false, true, false,
                    "部分结果未加载", false, 431
                )
            }
            floor.updateState(
                BookingState.copyOf(
                    state, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                    null, null, false, false, null, null, null, false, false, false, null, null, null, nodeSeats, null,
                    null, null, null, null, false, null, null, false, false, null, false, null, null, -536870913, 4095
                )
            )
            return unit
        }
        return unit
    }
}
