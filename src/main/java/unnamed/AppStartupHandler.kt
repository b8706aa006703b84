package unnamed

import android.widget.Toast
import com.zenrilor.app.MainActivity
import com.zenrilor.app.ZenriLorApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.StartupCollector as SuspendFunction22
import unnamed.TodoWidgetUpdater as TodoReminderSync
import unnamed.PomodoroSettings as FeatureFlags
// Kind 6's names for the school account it selects and the store phase it compares (as ClassroomRepository reads them).
import unnamed.SchoolAccountReference as Account
import unnamed.ConfigState as StoreStatus
// Kinds 2, 3 and 5's names (no app file builds them).
import unnamed.ktx.EventRelay
import unnamed.ktx.StartupSession as SessionController
import unnamed.ktx.SessionClosed
import unnamed.ktx.DebouncedWork
import unnamed.ktx.acquire
import unnamed.ktx.release

// Kinds removed as library repeats (no file builds them): 0, stylus handwriting started for each trigger (Compose foundation's text input session over ComposeInputMethodManager); 4, keep the first value and abort the flow (kotlinx.coroutines' Flow.first collector).
// Kind 1 removed (no file builds it): it repeats ReservationViewModel.reset() then reload() in an older form (advance the generations, drop the page key, reset the page state).
// Kind 9 removed as a library repeat (no file builds it): material3 1.3.1 SegmentedButton's interactionCountAsState
// collector (press and focus add one; release, unfocus and press cancel take one away, on a MutableIntState).
// The default branch went as a library repeat too (every kind an app file builds, 6 and 12, has its own case): Compose
// ui's window recomposer collector that puts each animator duration scale into MotionDurationScaleImpl (DensityDelegate,
// a library copy that stays out).
// Kind 10 removed the same way: AccountTokenManager's account watch in an older form (a new portal owner key
// replaces the current one under the manager's lock); the first commit's AccountTokenManager watches the account
// store itself (refreshAccount -> onAccountChanged) and nothing builds kind 10.
// Kind 12's last step: the widget work scheduling after each account state is WidgetUtilsKt.refreshWidgets (first-commit name Defaults6.clear; the start-up task runs the same pair, timetable widgets then refreshWidgets).
// The handling of each value depends on [kind]; [app] is the object it works on.
class AppStartupHandler(private val app: Any?, private val kind: Byte) : SuspendFunction22 {
    /**
     * This constructor fixes kind 12, which runs initializeApp for each AccountStoreState.
     */
    constructor(ct: CoroutineScope, app: ZenriLorApp) : this(app, 12)

    override suspend operator fun invoke(e: Any?) {
        when (kind.toInt()) {
            2 -> {
                val relay = app as EventRelay
                relay.downstream.accept(e)
            }
            3 -> {
                val session = app as SessionController
                if (session.state.current() !is SessionClosed) {
                    session.refresh(true)
                }
            }
            5 -> {
                runWithLock()
            }
            6 -> {
                val pair = e as Pair<*, *>
                val storeState = pair.first as AccountStoreState
                val acc = pair.second as Account?
                val repository = app as ClassroomRepository
                // The comparison and stage run under repository.lock, so concurrent values see one
                // selectedAccount.
                synchronized(repository.lock) {
                    var selected: Account? = null
                    // The account is kept only if the store is resolved, not signed out, and the
                    // ids match; otherwise selection is null.
                    if (storeState.isResolved() && !isSignedOut(storeState) && acc != null && sameId(acc.id, storeState.accountId)) {
                        selected = acc
                    }
                    // stage runs only when the selection, signed-out flag or loading flag differ
                    // from what the repository holds.
                    if (selected != repository.selectedAccount
                        || isSignedOut(storeState) != repository.uiState.value.signedOut
                        || (storeState.status == StoreStatus.LOADING) != repository.uiState.value.loading
                    ) {
                        repository.stage(storeState, selected, selected != repository.selectedAccount)
                    }
                }
            }
            7 -> {
                val msg = e as String
                val f = app as MainActivity
                // 0 is Toast.LENGTH_SHORT.
                val t = Toast.makeText(f, msg, 0)
                t.show()
            }
            8 -> {
                val v = e as FeatureFlags
                val f = app as PomodoroSyncManager
                f.featureFlags = v
            }
            11 -> {
                val na = e as Account?
                val f = app as AuthSessionManager2
                synchronized(f.lock) {
                    if (na != f.account) {
                        f.switchAccount(na)
                    }
                }
            }
            12 -> {
                initializeApp(e as AccountStoreState)
            }
            else -> throw IllegalStateException("kind $kind")
        }
    }

    /*
     * Kind 12's firstLoad: the first commit reads it off the account state, and no field of AccountStoreState carries
     * it (phase, generation, masked names, hasStudentId, savedAt, cleanupRequired, error). Its own comment says what it
     * is: flags refresh only on the first resolved load. This collector (built once per start, FetchTask) remembers
     * whether a resolved state has already come; it never throws.
     */
    private var resolvedSeen = false
    private val AccountStoreState.firstLoad: Boolean
        get() {
            if (!isResolved()) return false
            val first = !resolvedSeen
            resolvedSeen = true
            return first
        }

    private suspend fun runWithLock() {
        val work = app as DebouncedWork
        val lock = work.lock
        // Release sits in finally, so a failing flush never keeps the lock held.
        lock.acquire()
        try {
            work.flush()
        } finally {
            lock.release(null)
        }
    }

    private suspend fun initializeApp(ib: AccountStoreState) {
        // Flags refresh only on the first resolved load; a failure does not stop startup.
        if (ib.isResolved() && ib.firstLoad) {
            try {
                val flagStore = AppDataCleaner.flagStore.value
                flagStore.refresh()
            } catch (ignored: Throwable) {
                // Failures here are ignored.
            }
        }
        // A snapshot failure is swallowed so reminder sync and widget refresh still run.
        try {
            val account = AppDataCleaner.getAccount()
            if (account != null) {
                account.buildSnapshot()
            }
        } catch (ignored: Throwable) {
            // Failures here are ignored.
        }
        val ctxTodo = AppDataCleaner.appContext
        TodoReminderSync.sync(ctxTodo)
        val ctxWidget = AppDataCleaner.appContext
        val ctx = ctxWidget.applicationContext
        val s = TodoReminderSync.scope
        s.launch {
            TimetableWidgetUpdater2.refreshAll(ctx)
        }
        WidgetUtilsKt.refreshWidgets(app as ZenriLorApp)
    }
}

// Kind 6 reads the school account store the way ClassroomRepository builds its state from it: signed out is the
// busy reading its uiState.signedOut derives from (ItemLayout.isBusyState), the status is the store's phase, and an
// account matches the store when their credential generations are equal (ClassroomRepository.currentRequest).
private fun isSignedOut(state: AccountStoreState): Boolean = ItemLayout.isBusyState(state)
private val AccountStoreState.status: StoreStatus get() = phase
private val AccountStoreState.accountId: Long get() = generation
private val Account.id: Long get() = credentialGeneration
private fun sameId(first: Long, second: Long): Boolean = first == second
