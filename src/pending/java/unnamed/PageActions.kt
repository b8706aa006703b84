/*
 * Suspend helpers run repository work and report the outcome by writing to state holders the
 * caller passes in. Login and room refresh turn a result or an exception into success, pending,
 * failure or error values, settings are trimmed and handed to the store's context, and date
 * picking and floor loading set a loading flag around a fetch and clear it in finally. Both
 * functions that catch Exception rethrow CancellationException first so coroutine cancellation
 * still propagates.
 */
package unnamed

import android.webkit.CookieManager
import java.time.LocalDate
import java.util.concurrent.CancellationException
import unnamed.RawMutableFlag as MutableFlag
import kotlin.Function0 as Producer
import unnamed.ktx.RoomQuery
import unnamed.ktx.DateRange

suspend fun loginAndNotify(
    repository: LoginRepository,
    credentials: LoginCredentials,
    input: String,
    onSuccess: Producer<*>,
    succeeded: MutableFlag,
    pending: MutableFlag,
    errorText: MutableFlag
) {
    // On success pending is left as it is, and cookies are flushed before onSuccess runs; on
    // failure pending is cleared and the error is mapped to display text.
    when (val result = repository.login(credentials, input)) {
        LoginSucceeded -> {
            succeeded.value = true
            // Write the current cookies to persistent storage before continuing.
            CookieManager.getInstance().flush()
            onSuccess.produce()
        }
        is LoginFailed -> {
            pending.value = false
            errorText.value = LoginMessages.messageFor(result.error)
        }
    }
}

suspend fun refreshRoom(
    repository: RoomRepository,
    query: RoomQuery,
    text: MutableFlag,
    succeeded: MutableFlag,
    failed: MutableFlag
) {
    // failed gets the try expression's value: false once submit returns, true after any other
    // exception, with succeeded set to the opposite.
    failed.value = try {
        val api = repository.api
        // A text value that is not a String makes the cast throw inside the try, so it is reported
        // as a failure.
        val request = RoomRequest(query.roomId, query.name, query.owner.id, text.value as String)
        api.submit(request)
        succeeded.value = true
        false
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        succeeded.value = false
        true
    }
}

suspend fun saveSettings(
    repository: PageRepository,
    accountIdentifier: String,
    cdnProvider: String,
    playbackUrl: String,
    loginApiBase: String,
    lastAuthUrl: String,
    githubToken: String
) {
    val store = repository.services.store as AppSettingsStore
    val account = StringUtils.trim(accountIdentifier).toString()
    val cdn = StringUtils.trim(cdnProvider).toString()
    val playback = StringUtils.trim(playbackUrl).toString()
    val loginApi = StringUtils.trim(loginApiBase).toString()
    val lastAuth = StringUtils.trim(lastAuthUrl).toString()
    val token = StringUtils.trim(githubToken).toString()
    FlowUtils.withContext(
        store.context,
        SettingsUpdate(
            account,
            cdn,
            playback,
            loginApi,
            lastAuth,
            token,
            null
        )
    )
}

suspend fun pickDate(
    repository: ScheduleRepository,
    schedule: MutableFlag,
    selectedDate: MutableFlag,
    rangeState: MutableFlag,
    loading: MutableFlag,
    counter: Counter
) {
    val current = schedule.value as DaySchedule?
    val shouldReset = if (current != null) {
        val date = selectedDate.value as LocalDate
        val limits = rangeState.value as DateRange
        val matches = DateRules.matches(current, date, limits.lowerBound, limits.upperBound, limits.step, limits.offset)
        if (matches) 1 else 0
    } else {
        0
    }
    loading.value = true
    if (shouldReset != 0) {
        HashUtils.set(counter, 1)
    }
    try {
        val date = selectedDate.value as LocalDate
        // The date is read again at load time; if loadDay throws, loading is still cleared and the
        // exception propagates to the caller.
        schedule.value = repository.loadDay(date)
    } finally {
        loading.value = false
    }
}

suspend fun loadFloors(
    repository: PageRepository,
    key: String,
    current: MutableFlag,
    list: MutableFlag,
    selected: MutableFlag,
    error: MutableFlag,
    loading: MutableFlag
) {
    try {
        val result = repository.fetchFloors(key)
        // Results for a key that is no longer current are dropped.
        if (current.value == key) {
            list.value = result
            selected.value = key
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // Errors for a stale key are ignored too; a null or blank message is replaced with the
        // fixed fallback text.
        if (current.value == key) {
            val message = e.message
            error.value = if (message == null || StringUtils.isBlank(message)) "无法加载楼层，请重试" else message
        }
    } finally {
        loading.value = false
    }
}
