/*
 * Runs one of two unrelated suspend jobs, chosen by a mode byte that only the two public
 * constructors set. The first sets mode 0 and fills the navigation fields, and the second sets
 * mode 1 and fills the session and date fields, leaving the other mode's fields null. invoke reads
 * only its own mode's fields and asserts them non-null, so each field a mode uses must come from
 * that mode's constructor. Mode 0 navigates to the service route and then runs action, while mode
 * 1 checks the session snapshot and hands a DateSelectionCoroutine to the lifecycle owner.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScheduleCheckJob private constructor(
    private val mode: Byte,
    private val running: Boolean,
    private val enabled: Boolean,
    private val clockState: MutableState<SessionSnapshot>?,
    private val sessionState: MutableState<Session?>?,
    private val startMillis: Long?,
    private val endMillis: Long?,
    private val context: SessionManager?,
    private val dispatcher: LifecycleOwner?,
    private val listState: MutableState<List<TimeRange>>?,
    private val itemsState: MutableState<List<TaskItem>>?,
    private val slotsState: MutableState<LongArray>?,
    private val indexState: MutableState<String?>?,
    private val cursorState: MutableState<String?>?,
    private val callbackState: MutableState<Boolean?>?,
    private val action: (() -> Unit)?,
    private val counter: PendingCounter?,
    private val navController: NavController?,
    private val swipeController: SwipeSettleController?,
    private val jobSet: Set<*>?,
    private val jobList: List<*>?,
    private val jobArray: Array<BottomNavItem>?,
    private val intArray: IntArray?,
    private val scope: CoroutineScope?,
    private val brush: BrushSpec?
) : suspend CoroutineScope.() -> Unit {

    /**
     * In this mode 0 constructor, running decides in invoke whether anything happens, and
     * startMillis, endMillis and all the mode 1 state holders stay null.
     */
    constructor(
        running: Boolean,
        action: () -> Unit,
        counter: PendingCounter,
        swipeController: SwipeSettleController,
        jobSet: Set<*>,
        navController: NavController,
        clockState: MutableState<SessionSnapshot>,
        jobList: List<*>,
        jobArray: Array<BottomNavItem>,
        intArray: IntArray,
        scope: CoroutineScope,
        sessionState: MutableState<Session?>,
        enabled: Boolean,
        brush: BrushSpec
    ) : this(
        0, running, enabled, clockState, sessionState, null, null, null, null, null, null, null, null, null, null,
        action, counter, navController, swipeController, jobSet, jobList, jobArray, intArray, scope, brush
    )

    /**
     * In this mode 1 constructor, running is fixed to false and action, counter and the navigation
     * fields stay null. start and end may be null, which makes invoke return early.
     */
    constructor(
        enabled: Boolean,
        startMillis: Long?,
        endMillis: Long?,
        context: SessionManager,
        dispatcher: LifecycleOwner,
        clockState: MutableState<SessionSnapshot>,
        sessionState: MutableState<Session?>,
        listState: MutableState<List<TimeRange>>,
        itemsState: MutableState<List<TaskItem>>,
        slotsState: MutableState<LongArray>,
        indexState: MutableState<String?>,
        cursorState: MutableState<String?>,
        callbackState: MutableState<Boolean?>
    ) : this(
        1, false, enabled, clockState, sessionState, startMillis, endMillis, context, dispatcher, listState,
        itemsState, slotsState, indexState, cursorState, callbackState,
        null, null, null, null, null, null, null, null, null, null
    )

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (mode.toInt()) {
            0 -> {
                // With running false, mode 0 does nothing, and action runs only after
                // navigateToServiceRoute returns.
                if (running) {

                    BottomNavigationBar.navigateToServiceRoute(
                        counter!!,
                        swipeController!!,
                        jobSet!!,
                        navController!!,
                        clockState!!,
                        jobList!!,
                        jobArray!!,
                        intArray!!,
                        scope!!,
                        sessionState!!,
                        enabled,
                        brush!!,
                    )

                    action!!()
                }
            }

            else -> {
                // Mode 1 returns without side effects at the first failed guard: disabled,
                // snapshot not READY, no data, a missing start or end, or isSyncValid false for
                // the data and end time.
                if (!enabled) {
                    return
                }
                val snapshot = clockState!!.value
                if (snapshot.status != SessionState.READY) {
                    return
                }
                val a = snapshot.data ?: return
                val a2 = startMillis ?: return
                val a3 = endMillis ?: return
                // Only endMillis goes into the validity check, and startMillis is used only as the
                // first argument of DateSelectionCoroutine.
                if (!SyncStatusUi.isSyncValid(context!!, a, a3)) {
                    return
                }

                // The work is delegated here: repeatOnLifecycle receives RESUMED and a
                // DateSelectionCoroutine carrying both times, the snapshot data and all seven
                // state holders.
                dispatcher!!.repeatOnLifecycle(
                    LifecycleState.RESUMED,
                    DateSelectionCoroutine(
                        a2,
                        a3,
                        context,
                        a,
                        sessionState!!,
                        listState!!,
                        itemsState!!,
                        slotsState!!,
                        indexState!!,
                        cursorState!!,
                        callbackState!!
                    )
                )
            }
        }
    }
}
