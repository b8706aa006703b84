package unnamed

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Parcelable
import android.util.Log
import android.util.SizeF
import android.view.View
import android.widget.RemoteViews
import androidx.core.os.BundleCompat

import com.zenrilor.app.MainActivity
import com.zenrilor.app.widget.TodoWidgetTickWorker
import com.zenrilor.next.R

import java.nio.charset.StandardCharsets
import java.time.DayOfWeek
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.temporal.TemporalAdjusters
import java.util.UUID
import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import unnamed.ServiceKind as DiagnosticArea
import unnamed.AnalyticsEvent as DiagnosticEvent
import unnamed.ResultStatus as DiagnosticResult
import unnamed.AuthFlow as DiagnosticStage

object TimetableWidgetUpdater2 {
    /**
     * Background scope for refreshes started from non-suspending entry points such as
     * updateWidgets, requestTodayRefresh and requestFullRefresh. SupervisorJob keeps one failed
     * child from cancelling the scope, so later launches still run.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    @Volatile var sharedLoader: WidgetLoader? = null
    val loaderLock = Any()
    val todoRefreshQueue = SerialTaskQueue(22.toByte())
    val todoLock = Any()
    /**
     * Serializes refreshAll runs, so two repository refreshes and the state writes that follow
     * them never overlap.
     */
    val refreshMutex = Mutex()

    /**
     * Last week state the repository confirmed as current; null forces the next reloadWeek to read
     * afresh. Replaced only inside stateLock.
     */
    @Volatile var weekState: WeekState? = null

    /**
     * Last today/tomorrow state the repository confirmed as current; null forces the next
     * reloadTodayTomorrow to read afresh. Replaced only inside stateLock.
     */
    @Volatile var todayTomorrowState: TodayTomorrowState? = null

    /**
     * Monitor taken by every method that reads or replaces weekState or todayTomorrowState. The
     * widget render runs inside it as well, so a concurrent refresh cannot swap the state halfway
     * through a redraw.
     */
    val stateLock = Any()

    /**
     * Card stamp for the no-account session, built once with a null second field and zero for both
     * trailing longs.
     */
    val noAccountRevision = CardWidgetRevision(SessionState.NO_ACCOUNT, null, 0L, 0L)

    /** The card widgets' stamp without an account, under the Java widget code's name. */
    @JvmField val emptyState: CardWidgetRevision = noAccountRevision

    /** The updater itself, as the Java widget code takes it. */
    @JvmField val instance: TimetableWidgetUpdater2 = this

    @Volatile var todoState: TodoWidgetState? = null

    /**
     * Double-checked lazy initialization: a fast read of the volatile field, then a second check
     * under loaderLock so concurrent first callers still end up sharing one WidgetLoader.
     */
    fun getLoader(context: Context): WidgetLoader
    {
        sharedLoader?.let {
            return it
        }
        return synchronized(loaderLock) {
            // The also block stores the new loader before the lock is released, so every later
            // unlocked read returns this same instance.
            sharedLoader ?: WidgetLoader(
                ServiceRegistry(1, null, 6.toByte()),
                StateFactory(4.toByte()),
                StateFactory(5.toByte()),
                DatabaseHelper(context, 2.toByte())
            ).also { sharedLoader = it }
        }
    }

    /**
     * Non-suspending update for one widget group. Rendering happens on the caller's thread; the
     * network-backed timetable refresh is launched on scope and not awaited.
     */
    fun updateWidgets(context: Context, ew: WidgetGroup) {
        val appContext = context.applicationContext
        // With no placed widget of this group there is nothing to render, but the timetable group
        // still asks TimetableWidgetUpdater for a redraw before returning.
        if (WidgetUtils.getWidgetIds(appContext, ew).isEmpty()) {
            if (ew == WidgetGroup.TIMETABLE) TimetableWidgetUpdater.requestRedraw(appContext)
            return
        }
        when (ew) {
            WidgetGroup.POWER -> {
                val ub = PrefsStore(appContext, 1.toByte())
                // pending is the refresh-in-progress flag for this group. A stored last failure
                // counts as a failed refresh only when no refresh is running, so a retry in flight
                // shows as refreshing rather than failed.
                val pending = PrefsStore.isRefreshing(ub, ew)
                val rebinding = !pending && ub.lastFailure(ew) != null
                var cachedRoom: RoomInfo? = null
                val rl = AppDataCleaner.getCourseStore()
                // A null course store leaves cachedRoom null, which buildPowerWidget renders as
                // the no-room state.
                if (rl != null) cachedRoom = rl.cachedReading()
                val pmGroup = AppWidgetManager.getInstance(appContext)
                val groupEntries = collectWidgetIds(appContext, ew)
                // Each widget gets its own RemoteViews because the theme and the refresh
                // PendingIntent depend on its kind and id.
                for (entry in groupEntries) {
                    val built = buildPowerWidget(appContext, entry.first, entry.second, cachedRoom, pending, rebinding)
                    // Pushed one widget at a time, so an exception while building a later widget
                    // leaves earlier ones already updated.
                    pmGroup.updateAppWidget(entry.first, built)
                }
            }
            WidgetGroup.TIMETABLE -> {
                val timetableEntries = collectWidgetIds(appContext, WidgetGroup.TIMETABLE)
                if (timetableEntries.isNotEmpty()) {
                    // Plain and custom timetable widgets share the one-day snapshot renderer; week
                    // and today/tomorrow widgets are handled separately below.
                    val snapshotWidgets = timetableEntries.filter {
                        it.second == WidgetKind.TIMETABLE || it.second == WidgetKind.TIMETABLE_CUSTOM
                    }
                    // The filtered list is copied into an ArrayList because updateTimetableWidgets
                    // takes that type.
                    if (snapshotWidgets.isNotEmpty()) updateTimetableWidgets(appContext, ArrayList(snapshotWidgets))
                    val weekEntries = timetableEntries.filter { it.second == WidgetKind.TIMETABLE_WEEK }
                    val todayTomorrowEntries = timetableEntries.filter { it.second == WidgetKind.TIMETABLE_TODAY_TOMORROW }
                    if (weekEntries.isNotEmpty() || todayTomorrowEntries.isNotEmpty()) {
                        // Redraw right away from the cached or locally read state, then let
                        // refreshAll decide in the background whether the repository must refresh.
                        if (weekEntries.isNotEmpty()) reloadWeek(appContext)
                        if (todayTomorrowEntries.isNotEmpty()) reloadTodayTomorrow(appContext)
                        val launchContext = appContext.applicationContext
                        scope.launch { refreshAll(launchContext, forceNetwork = false) }
                    }
                }
            }
            WidgetGroup.TODO -> {
                var cachedTodo: TodoWidgetState? = null
                synchronized(todoLock) {
                    if (AppDataCleaner.getTimetableStore() != null) {
                        cachedTodo = todoState ?: TodoWidgetNotRestored
                    }
                    updateTodoWidgets(appContext.applicationContext, cachedTodo)
                }
                if (cachedTodo == TodoWidgetNotRestored) {
                    val recoveryContext = appContext.applicationContext
                    if (WidgetUtils.hasWidgets(recoveryContext, WidgetGroup.TODO)) {
                        try {
                            WorkScheduler.getInstance(recoveryContext).enqueueUnique(
                                "todo-widget-local-recovery",
                                2,
                                androidx.work.OneTimeWorkRequest.Builder(TodoWidgetTickWorker::class.java)
                                    .build()
                            )
                        } catch (_: Throwable) {
                        }
                    }
                }
            }
            WidgetGroup.CARD -> {
                val loaderControl = getLoader(appContext)
                val generation: Long
                // The generation is bumped under the loader's own lock before reading and handed
                // to publish together with the result.
                synchronized(loaderControl.lock) { generation = ++loaderControl.generation }
                // If read throws, runCatching turns it into null and nothing is published for this
                // generation.
                runCatching { loaderControl.source.read() }.getOrNull()?.let { loaderControl.publish(generation, it) }
            }
        }
        if (ew == WidgetGroup.TIMETABLE) TimetableWidgetUpdater.requestRedraw(appContext)
    }

    /**
     * updateSuspending from a hand-written state machine that passes its own frame (the todo
     * sync's widget pass): the kind's group, the follow-up as asked, force left at its default
     * (mask 8).
     */
    fun updateWidget(context: Context?, kind: WidgetKind, runCleanup: Boolean, completion: kotlin.coroutines.Continuation<*>, @Suppress("UNUSED_PARAMETER") mask: Int): Any? =
        callSuspend(completion) { updateSuspending(context!!, kind.group, runCleanup) }

    /**
     * Suspending counterpart of updateWidgets: same per-group dispatch, but refreshAll is awaited
     * here, forceRefresh is passed on as forceNetwork, and the redraw request to
     * TimetableWidgetUpdater happens only when runCleanup is true.
     */
    suspend fun updateSuspending(
        context: Context,
        ew: WidgetGroup,
        runCleanup: Boolean = true,
        forceRefresh: Boolean = false
    ) {
        val appContext = context.applicationContext
        if (WidgetUtils.getWidgetIds(appContext, ew).isEmpty()) {
            if (ew == WidgetGroup.TIMETABLE && runCleanup) TimetableWidgetUpdater.requestRedraw(appContext)
            return
        }
        when (ew) {
            WidgetGroup.POWER -> {
                val ub = PrefsStore(appContext, 1.toByte())
                val pending = PrefsStore.isRefreshing(ub, ew)
                val refreshFailed = !pending && ub.lastFailure(ew) != null
                var cachedRoom: RoomInfo? = null
                val rl = AppDataCleaner.getCourseStore()
                // Unlike updateWidgets, which takes rl.cachedReading(), this path calls
                // readingSource().load() for the room.
                if (rl != null) cachedRoom = rl.readingSource().load()
                val appWidgetManager = AppWidgetManager.getInstance(appContext)
                val entries = collectWidgetIds(appContext, ew)
                for (entry in entries) {
                    val remoteViews = buildPowerWidget(appContext, entry.first, entry.second, cachedRoom, pending, refreshFailed)
                    appWidgetManager.updateAppWidget(entry.first, remoteViews)
                }
            }
            WidgetGroup.CARD -> {
                // Cards go through the shared loader's reload here rather than the generation and
                // publish steps used by updateWidgets.
                getLoader(appContext).reload()
            }
            WidgetGroup.TIMETABLE -> {
                val timetableEntries = collectWidgetIds(appContext, WidgetGroup.TIMETABLE)
                if (timetableEntries.isNotEmpty()) {
                    val snapshotWidgets = timetableEntries.filter {
                        it.second == WidgetKind.TIMETABLE || it.second == WidgetKind.TIMETABLE_CUSTOM
                    }
                    // Snapshot widgets are drawn synchronously from the local repository before
                    // any network work starts.
                    if (snapshotWidgets.isNotEmpty()) updateTimetableWidgets(appContext, ArrayList(snapshotWidgets))
                    val weekEntries = timetableEntries.filter { it.second == WidgetKind.TIMETABLE_WEEK }
                    val todayTomorrowEntries = timetableEntries.filter { it.second == WidgetKind.TIMETABLE_TODAY_TOMORROW }
                    if (weekEntries.isNotEmpty() || todayTomorrowEntries.isNotEmpty()) {
                        if (weekEntries.isNotEmpty()) reloadWeek(appContext)
                        if (todayTomorrowEntries.isNotEmpty()) reloadTodayTomorrow(appContext)
                        // Runs in the caller's coroutine, so updateSuspending returns only after
                        // refreshAll has finished or found nothing to do.
                        refreshAll(appContext, forceNetwork = forceRefresh)
                    }
                }
            }
            WidgetGroup.TODO -> {
                todoRefreshQueue.enqueue { TodoWidgetRefresher(appContext.applicationContext, runCleanup, false).refresh() }
            }
        }
        // The trailing redraw request is skipped when runCleanup is false, same as the
        // early-return case above.
        if (ew == WidgetGroup.TIMETABLE && runCleanup) TimetableWidgetUpdater.requestRedraw(appContext)
    }

    fun updateTodoWidgets(context: Context, ev: TodoWidgetState?) {
        val entries = collectWidgetIds(context, WidgetGroup.TODO)
        if (entries.isEmpty()) return
        val appWidgetManager = AppWidgetManager.getInstance(context)
        entries.forEach { entry ->
            val widgetId = entry.first
            val kind = entry.second
            val size = readWidgetSize(appWidgetManager, widgetId)
            // Missing or non-positive sizes fall back to 180 dp, and a non-positive font scale
            // falls back to 1.
            val width = size.width.takeIf { it > 0 } ?: 180
            val height = size.height.takeIf { it > 0 } ?: 180
            val fontScale = context.resources.configuration.fontScale.takeIf { it > 0f } ?: 1f
            // Width decides the most rows this widget may hold, from 1 below 120 dp up to 4 from
            // 245 dp.
            val cellCount = when {
                width < 120 -> 1
                width < 165 -> 2
                width < 245 -> 3
                else -> 4
            }
            // Larger font scales get taller rows and a taller footer, which lowers the number of
            // rows that fit in the same height.
            val rowDp = when {
                fontScale >= 1.5f -> 54
                fontScale >= 1.2f -> 48
                else -> 42
            }
            val footerDp = if (fontScale >= 1.3f) 44 else 40
            val contentDp = (height - 20 - footerDp - 16).coerceAtLeast(0)
            // Capacity is the smallest of the width-based count, the rows that fit the content
            // height, and 4. Example: 200x180 dp at font scale 1.0 gives cellCount 3, rowDp 42,
            // footerDp 40, contentDp 180-20-40-16 = 104, and 104/42 = 2, so capacity is 2.
            val capacity = minOf(cellCount, minOf(contentDp / rowDp, 4))
            // Holds by construction: contentDp is clamped to zero and cellCount is at most 4, so
            // capacity stays in 0..4.
            require(capacity >= 0 && capacity < 5)
            val launchIntent = WidgetIntents.openApp(context, NavTab.TODO, widgetId)
            // A non-positive id throws IllegalArgumentException, which ends the loop for the
            // remaining widgets.
            require(widgetId > 0)
            // Name-based UUID from the widget id, so the same widget produces the same request id
            // on every render.
            val createRequestId = UUID.nameUUIDFromBytes(
                "zenrilor.todo.widget.create:$widgetId".toByteArray(StandardCharsets.UTF_8)
            ).toString()
            // The data URI carries the widget id and request id, which makes each widget's intent
            // differ under Intent.filterEquals even though every create PendingIntent uses request
            // code 0.
            val createTaskIntent = Intent(context, MainActivity::class.java).apply {
                action = "com.zenrilor.app.todo.action.CREATE"
                data = WidgetIntents.createUri(arrayOf("create", widgetId.toString(), createRequestId))
                putExtra("com.zenrilor.app.todo.extra.CREATE_REQUEST_ID", createRequestId)
                addFlags(
                    Intent.FLAG_ACTIVITY_NEW_TASK or
                        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                        Intent.FLAG_ACTIVITY_CLEAR_TOP
                )
            }
            val createTaskPendingIntent = PendingIntent.getActivity(
                context,
                0,
                createTaskIntent,
                PendingIntent.FLAG_IMMUTABLE
            )
            // Per-widget builders for the row click and the checkbox toggle PendingIntents.
            val itemPendingIntents = TodoWidgetIntents(context, widgetId)
            val completionIntents = TodoWidgetIntents(context, widgetId)
            val theme = themeFor(kind)
            // Captured once so every row of this widget judges overdue against the same instant.
            val widgetNow = System.currentTimeMillis()
            val deadlineZone = ZoneId.systemDefault()
            val slots = TodoWidgetSlots.rows
            // The frosted-glass theme additionally tints the create button and, below, each
            // checkbox with the frosted accent.
            val views = RemoteViews(context.packageName, R.layout.widget_todo)
            views.setInt(R.id.widget_todo_root, "setBackgroundResource", theme.backgroundRes)
            views.setOnClickPendingIntent(R.id.widget_todo_header, launchIntent)
            views.setOnClickPendingIntent(R.id.widget_todo_create, createTaskPendingIntent)
            views.setContentDescription(
                R.id.widget_todo_create,
                context.getString(R.string.widget_todo_create_description)
            )
            views.setColorStateList(R.id.widget_todo_title, "setTextColor", theme.colorRes(R.color.widget_primary))
            views.setColorStateList(R.id.widget_todo_count, "setTextColor", theme.colorRes(R.color.widget_secondary))
            if (theme == WidgetTheme.FROSTED_GLASS) {
                views.setColorStateList(R.id.widget_todo_create, "setTextColor", R.color.widget_frosted_accent)
            }
            // Every slot, the status line and the overflow label start hidden; only slots bound
            // below become visible again.
            slots.forEach { slot ->
                views.setViewVisibility(slot.row, View.GONE)
                views.setViewVisibility(slot.due, View.GONE)
            }
            views.setViewVisibility(R.id.widget_todo_status, View.GONE)
            views.setViewVisibility(R.id.widget_todo_more, View.GONE)
            val loaded = ev as? TodoWidgetLoaded
            // total is clamped to zero or more; when it is null the header count uses the
            // unknown-count string.
            val total = loaded?.let { it.total.coerceAtLeast(0) }
            val allItems = loaded?.items ?: emptyList()
            // Completed items are never listed; rows come from active items only.
            val activeItems = allItems.filter { !it.completed }
            views.setTextViewText(
                R.id.widget_todo_count,
                total?.let { context.getString(R.string.widget_todo_count, it) }
                    ?: context.getString(R.string.widget_todo_count_unknown)
            )
            // Order matters: the three non-loaded states come first, then a zero total, then a
            // widget too small for any row, then a list with no active items. Only when none match
            // are rows bound; a zero-capacity widget shows the expand hint instead of rows.
            val rowStyle = when {
                ev == null -> TodoItemRowStyle(
                    R.string.widget_todo_unavailable,
                    R.color.widget_error
                )
                ev == TodoWidgetNotRestored -> TodoItemRowStyle(
                    R.string.widget_todo_not_restored,
                    R.color.widget_secondary
                )
                ev == TodoWidgetReadFailed -> TodoItemRowStyle(
                    R.string.widget_todo_read_failed,
                    R.color.widget_error
                )
                total == 0 -> TodoItemRowStyle(
                    R.string.widget_todo_empty,
                    R.color.widget_tertiary
                )
                capacity == 0 -> TodoItemRowStyle(
                    R.string.widget_todo_expand,
                    R.color.widget_secondary
                )
                activeItems.isEmpty() -> TodoItemRowStyle(
                    R.string.widget_todo_expand,
                    R.color.widget_secondary
                )
                else -> null
            }
            // A status message replaces the rows entirely; rows and message are never shown
            // together.
            if (rowStyle != null) {
                val message = context.getString(rowStyle.messageRes)
                WidgetText.setStatus(views, R.id.widget_todo_status, message, rowStyle.colorRes, theme)
                views.setViewVisibility(R.id.widget_todo_status, View.VISIBLE)
            } else {
                val totalCount = requireNotNull(total)
                // Rows are bounded by both total and capacity. Example: total 5, five active items
                // and capacity 2 bind two rows, and the overflow label below reports 3.
                val boundItems = activeItems.take(totalCount).take(capacity)
                boundItems.forEachIndexed { index, item ->
                    val slot = slots[index]
                    views.setViewVisibility(slot.row, View.VISIBLE)
                    views.setOnClickPendingIntent(slot.row, itemPendingIntents.itemClickIntent(item.id))
                    views.setTextViewText(slot.title, item.title)
                    views.setColorStateList(slot.title, "setTextColor", theme.colorRes(R.color.widget_primary))
                    // Only active items reach this point, so item.completed is false and each
                    // checkbox starts unchecked.
                    views.setCompoundButtonChecked(slot.checkbox, item.completed)
                    if (theme == WidgetTheme.FROSTED_GLASS) {
                        views.setColorStateList(slot.checkbox, "setButtonTintList", R.color.widget_frosted_accent)
                    }
                    views.setContentDescription(
                        slot.checkbox,
                        context.getString(R.string.widget_todo_check_description, item.title)
                    )
                    views.setOnCheckedChangeResponse(
                        slot.checkbox,
                        RemoteViews.RemoteResponse.fromPendingIntent(
                            completionIntents.toggleIntent(item.id, item.revision)
                        )
                    )
                    val deadline = item.dueAt
                    if (deadline != null) {
                        // Overdue when the epoch-millisecond deadline is before widgetNow; that
                        // switches both the string and the color to the error variant.
                        val overdue = deadline < widgetNow
                        val deadlineText = context.getString(
                            if (overdue) R.string.widget_todo_overdue else R.string.widget_todo_due,
                            TodoWidgetSlots.dueFormatter.format(
                                Instant.ofEpochMilli(deadline).atZone(deadlineZone)
                            )
                        )
                        views.setTextViewText(slot.due, deadlineText)
                        views.setColorStateList(
                            slot.due,
                            "setTextColor",
                            theme.colorRes(if (overdue) R.color.widget_error else R.color.widget_secondary)
                        )
                        views.setViewVisibility(slot.due, View.VISIBLE)
                    } else {
                        // Without a deadline the due view is blanked and recolored but stays GONE
                        // from the reset above.
                        views.setTextViewText(slot.due, "")
                        views.setColorStateList(
                            slot.due,
                            "setTextColor",
                            theme.colorRes(R.color.widget_secondary)
                        )
                    }
                }
                // Counts against total rather than activeItems.size, clamped so the label never
                // shows a negative number.
                val hiddenActive = (totalCount - boundItems.size).coerceAtLeast(0)
                // No overflow label when every counted item already has a row.
                if (hiddenActive > 0) {
                    views.setTextViewText(
                        R.id.widget_todo_more,
                        context.getString(R.string.widget_todo_more, hiddenActive)
                    )
                    views.setColorStateList(
                        R.id.widget_todo_more,
                        "setTextColor",
                        theme.colorRes(R.color.widget_secondary)
                    )
                    views.setViewVisibility(R.id.widget_todo_more, View.VISIBLE)
                }
            }
            // One full update per widget, carrying everything this pass set on views.
            appWidgetManager.updateAppWidget(widgetId, views)
        }
    }

    /**
     * Renders plain and custom one-day timetable widgets from a single local snapshot read once
     * for all entries.
     */
    fun updateTimetableWidgets(context: Context, entries: ArrayList<Pair<Int, WidgetKind>>) {
        val loader = PrefsStore(context, 1.toByte())
        val repository = AppDataCleaner.getGradeStore()
        // Without the grade store the snapshot has NEEDS_SYNC status, no date and no courses, so
        // no course can be shown.
        val localSnapshot = if (repository != null) {
            (repository as LocalTimetableRepository).readTodaySnapshot()
        } else {
            TodaySnapshot(SyncState.NEEDS_SYNC, null, emptyList(), null)
        }
        val syncState = localSnapshot.status
        // Refresh progress and failure apply only when the snapshot status is OK or NEEDS_SYNC;
        // for any other status both flags stay false.
        val canUseSnapshot = syncState == SyncState.OK || syncState == SyncState.NEEDS_SYNC
        val pendingRefresh = canUseSnapshot && PrefsStore.isRefreshing(loader, WidgetGroup.TIMETABLE)
        // As in the power group, a stored failure counts only while no refresh is running.
        val refreshFailed = canUseSnapshot && !pendingRefresh && loader.lastFailure(WidgetGroup.TIMETABLE) != null
        val appWidgetManager = AppWidgetManager.getInstance(context)
        entries.forEach { pair ->
            val widgetId = pair.first
            val kind = pair.second
            // readWidgetSize pairs the min width with the max height.
            val sizeInfo = readWidgetSize(appWidgetManager, widgetId)
            val minHeight = sizeInfo.height
            val minWidth = sizeInfo.width
            val fontScale = context.resources.configuration.fontScale

            // Sizes below 100 dp, including an unset 0, are treated as 180 dp.
            val effectiveWidth = if (minWidth >= 100) minWidth else 180
            val effectiveHeight = if (minHeight >= 100) minHeight else 180
            val wideWidth = effectiveWidth >= 245
            // compactHeight is true unless the height clears 150 dp (125 dp when wide) and, at
            // font scale 1.3 or more, also 240 dp.
            val compactHeight = !((if (!wideWidth) effectiveHeight >= 150 else effectiveHeight >= 125) &&
                (!(fontScale >= 1.3f) || effectiveHeight >= 240))
            // Example at 250x180 dp and font scale 1.0: wideWidth true, compactHeight false,
            // showSidePanel true, upcomingRowLimit 3, showSecondary true, showRemainingTime true,
            // showSyncFooter false because 180 < 215, showMeta true, location shown at its 135 dp
            // minimum, preferRemaining false.
            val showSidePanel = wideWidth && !compactHeight && effectiveHeight >= 130 && fontScale < 1.3f
            val upcomingRowLimit = if (effectiveHeight >= 170 && fontScale < 1.15f) 3 else 2
            val showSecondary = showSidePanel ||
                (!compactHeight && !wideWidth && effectiveHeight >= 215 && fontScale < 1.2f)
            // Font scale 1.1 or more hides the remaining time below 190 dp even when the first
            // threshold passed.
            var showRemainingTime = effectiveHeight >= (if (fontScale >= 1.3f) 200 else 165)
            if (fontScale >= 1.1f && effectiveHeight < 190) showRemainingTime = false
            // When the secondary line is shown on a widget under 215 dp, the sync footer gives way
            // to it.
            val showSyncFooter = if (showSecondary && effectiveHeight < 215) false else showRemainingTime
            val showMeta = effectiveHeight >= (if (fontScale >= 1.3f) 180 else if (wideWidth) 135 else 150)
            val locationMinHeight = if (fontScale >= 1.3f) 175 else if (!wideWidth) 155 else 135
            // && binds tighter than ||: remaining time wins over location on a wide widget under
            // 170 dp, or at font scale 1.3 or more under 210 dp.
            val preferRemaining = wideWidth && effectiveHeight < 170 || fontScale >= 1.3f && effectiveHeight < 210
            val settings = WidgetSettings(
                showMeta,
                showSyncFooter,
                showSecondary,
                effectiveHeight >= locationMinHeight,
                compactHeight,
                !wideWidth,
                showSidePanel,
                upcomingRowLimit,
                preferRemaining
            )
            Log.d("UPCWidgetSize", "layout=$settings size=$sizeInfo")
            DiagnosticsLog.instance.record(
                DiagnosticArea.WIDGET,
                DiagnosticEvent.WIDGET_LAYOUT,
                DiagnosticResult.OK,
                DiagnosticStage.LAYOUT,
                widthDp = minWidth,
                heightDp = minHeight
            )
            val launchIntent = WidgetIntents.openApp(context, NavTab.TIMETABLE, widgetId)
            val theme = themeFor(kind)
            // The clock comes from TimetableWidgetBinder.zone, not the system default zone.
            val zone = TimetableWidgetBinder.zone
            val now = ZonedDateTime.now(zone)
            val courses = localSnapshot.courses
            val remoteViews = RemoteViews(context.packageName, R.layout.widget_timetable_today)
            remoteViews.setInt(R.id.widget_timetable_root, "setBackgroundResource", theme.backgroundRes)
            // Tapping anywhere on the widget opens the timetable tab for this widget id.
            remoteViews.setOnClickPendingIntent(R.id.widget_timetable_root, launchIntent)
            val primaryColor = context.getColor(theme.colorRes(R.color.widget_primary))
            val secondaryColor = context.getColor(theme.colorRes(R.color.widget_secondary))
            val tertiaryColor = context.getColor(theme.colorRes(R.color.widget_tertiary))
            var accentColor = context.getColor(theme.colorRes(R.color.widget_accent))
            val errorColor = context.getColor(theme.colorRes(R.color.widget_error))
            // Text sizes use unit 2, which is TypedValue.COMPLEX_UNIT_SP, so the system font scale
            // still applies on top.
            remoteViews.setTextViewTextSize(R.id.widget_timetable_course, 2, if (!compactHeight && wideWidth) 17f else 16f)
            val detailTextSizeDp = if (!compactHeight && wideWidth) 12.5f else 12f
            remoteViews.setTextViewTextSize(R.id.widget_timetable_time, 2, detailTextSizeDp)
            remoteViews.setTextViewTextSize(R.id.widget_timetable_remaining, 2, detailTextSizeDp)
            remoteViews.setTextViewTextSize(R.id.widget_timetable_location, 2, detailTextSizeDp)
            val paddingDp = when {
                compactHeight -> 10
                !wideWidth -> 9
                else -> 14
            }
            // dp to px by display density, truncated; e.g. 14 dp at density 2.75 gives 38 px.
            val paddingPx = (paddingDp * context.resources.displayMetrics.density).toInt()
            remoteViews.setViewPadding(R.id.widget_timetable_content, paddingPx, paddingPx, paddingPx, paddingPx)
            // Every optional view starts hidden; each branch below turns on only what it fills, so
            // nothing from the layout's defaults shows in a state that does not use it.
            val compactOneByOneViews = listOf(
                R.id.widget_timetable_meta_row,
                R.id.widget_timetable_date,
                R.id.widget_timetable_status,
                R.id.widget_timetable_secondary,
                R.id.widget_timetable_side_panel,
                R.id.widget_timetable_upcoming_1,
                R.id.widget_timetable_upcoming_2,
                R.id.widget_timetable_upcoming_3,
                R.id.widget_timetable_upcoming_more,
                R.id.widget_timetable_footer,
                R.id.widget_timetable_bar,
                R.id.widget_timetable_time,
                R.id.widget_timetable_remaining,
                R.id.widget_timetable_location
            )
            compactOneByOneViews.forEach { viewId ->
                remoteViews.setViewVisibility(viewId, View.GONE)
            }
            // The main block is always visible; only the optional views around it vary.
            remoteViews.setViewVisibility(R.id.widget_timetable_main, View.VISIBLE)
            remoteViews.setTextColor(R.id.widget_timetable_course, primaryColor)
            remoteViews.setTextColor(R.id.widget_timetable_date, secondaryColor)
            remoteViews.setTextColor(R.id.widget_timetable_time, secondaryColor)
            remoteViews.setTextColor(R.id.widget_timetable_remaining, accentColor)
            remoteViews.setTextColor(R.id.widget_timetable_location, secondaryColor)
            remoteViews.setTextColor(R.id.widget_timetable_footer, tertiaryColor)
            // now is already in zone, so this conversion keeps the same wall-clock time.
            val localTime = now.withZoneSameInstant(zone)
            val localDate = localTime.toLocalDate()
            val weekday = when (localDate.dayOfWeek.value) {
                1 -> "周一"
                2 -> "周二"
                3 -> "周三"
                4 -> "周四"
                5 -> "周五"
                6 -> "周六"
                7 -> "周日"
                else -> ""
            }
            // Month and day followed by the weekday picked above from dayOfWeek.
            val dateLabel = "${localDate.monthValue}月${localDate.dayOfMonth}日 $weekday"
            // Branches on the SyncState ordinal; only ordinal 0 can list courses, and every other
            // ordinal shows a header status and a fixed title and hint.
            when (syncState.ordinal) {
                // A snapshot from another day is shown as stale instead of listing its courses for
                // today.
                0 -> if (localSnapshot.date != localDate) {
                    TimetableWidgetBinder.bindHeader(context, remoteViews, settings, dateLabel, R.string.widget_timetable_status_stale, errorColor)
                    TimetableWidgetBinder.bindMessage(remoteViews, context.getString(R.string.widget_timetable_stale), context.getString(R.string.widget_timetable_stale_hint), secondaryColor, null, tertiaryColor, primaryColor, settings)
                } else if (courses.isNotEmpty()) {
                    // Minutes since midnight; e.g. 10:05 gives 605. A course with range 600..645
                    // is current (start inclusive, end exclusive) and leaves 40 remaining minutes.
                    val nowMinutes = localTime.hour * 60 + localTime.minute
                    // 当前正在进行的课程及其时间段
                    val current = courses.firstNotNullOfOrNull { course ->
                        CourseTimes.rangeOf(course)
                            ?.takeIf { nowMinutes >= it.start && nowMinutes < it.end }
                            ?.let { course to it }
                    }
                    val currentCourse = current?.first
                    val currentRange = current?.second
                    // The first course in list order, not necessarily the earliest, whose start is
                    // after now.
                    val nextCourse = courses.firstOrNull { course ->
                        CourseTimes.rangeOf(course)?.let { it.start > nowMinutes } == true
                    }
                    val undatedCourse = courses.firstOrNull { it.timeRange == null }
                    // Fallback order is current, next, first course without a timeRange, then the
                    // last course, which is shown as the day having ended.
                    val visibleCourse = currentCourse ?: nextCourse ?: undatedCourse ?: courses.last()
                    val timelineStatus = when {
                        currentCourse != null -> R.string.widget_timetable_status_current
                        nextCourse != null -> R.string.widget_timetable_status_next
                        visibleCourse.timeRange == null -> R.string.widget_timetable_status_unknown
                        else -> R.string.widget_timetable_status_ended
                    }
                    // With nothing current or ahead, the header status is drawn in the secondary
                    // color instead of the accent.
                    if (currentCourse == null && nextCourse == null) accentColor = secondaryColor
                    remoteViews.setTextViewText(R.id.widget_timetable_course, visibleCourse.name)
                    // Falls back to the period label when the course has no time range.
                    val startTime = visibleCourse.timeRange ?: visibleCourse.periodLabel
                    remoteViews.setTextViewText(R.id.widget_timetable_time, startTime)
                    remoteViews.setViewVisibility(R.id.widget_timetable_time, View.VISIBLE)
                    // The footer text is only computed when the layout allows a sync footer.
                    val statusDetail = if (settings.showSyncFooter) TimetableWidgetBinder.syncFooter(context, localSnapshot, settings, pendingRefresh, refreshFailed) else null
                    val remainingMinutes = currentRange?.end?.minus(nowMinutes) ?: 0
                    // Remaining time needs a current course, and after a failed refresh it also
                    // needs a footer to carry the failure; otherwise the failure takes the
                    // location slot below.
                    val showRemaining = currentRange != null && (!refreshFailed || statusDetail != null)
                    if (showRemaining) {
                        remoteViews.setTextViewText(R.id.widget_timetable_remaining, context.getString(R.string.widget_timetable_remaining, remainingMinutes))
                        remoteViews.setViewVisibility(R.id.widget_timetable_remaining, View.VISIBLE)
                    }
                    val location = visibleCourse.location?.trim().orEmpty()
                    // Location needs room in the layout and non-blank text, and yields to the
                    // remaining time when preferRemaining is set and remaining time is shown.
                    if (settings.showLocation && location.isNotEmpty() && (!showRemaining || !settings.preferRemaining)) {
                        remoteViews.setTextViewText(R.id.widget_timetable_location, location)
                        remoteViews.setViewVisibility(R.id.widget_timetable_location, View.VISIBLE)
                    }
                    remoteViews.setInt(R.id.widget_timetable_bar, "setBackgroundColor", ColorConversions.toArgb(ContrastColors.forSeed(visibleCourse.color ?: ContrastColors.seedFor(visibleCourse.name)).containerColor))
                    // The colored bar is dropped on compact heights even though its color was set.
                    remoteViews.setViewVisibility(R.id.widget_timetable_bar, if (compactHeight) View.GONE else View.VISIBLE)
                    // The header is bound after the course views so it gets the accent color
                    // possibly dimmed above.
                    TimetableWidgetBinder.bindHeader(context, remoteViews, settings, dateLabel, timelineStatus, accentColor)
                    if (statusDetail != null) {
                        remoteViews.setTextViewText(R.id.widget_timetable_footer, statusDetail)
                        remoteViews.setTextColor(R.id.widget_timetable_footer, context.getColor(theme.colorRes(when { pendingRefresh -> R.color.widget_accent; refreshFailed -> R.color.widget_error; else -> R.color.widget_tertiary })))
                        remoteViews.setViewVisibility(R.id.widget_timetable_footer, View.VISIBLE)
                    } else if (refreshFailed) {
                        // With a failed refresh and no footer line, the failure text takes over
                        // the location view, replacing any location set above.
                        remoteViews.setTextViewText(R.id.widget_timetable_location, context.getString(R.string.widget_timetable_failed_compact))
                        remoteViews.setTextColor(R.id.widget_timetable_location, errorColor)
                        remoteViews.setViewVisibility(R.id.widget_timetable_location, View.VISIBLE)
                    }
                    // indexOf gives -1 only if visibleCourse is absent; that falls back to 0.
                    val currentIndex = courses.indexOf(visibleCourse).takeIf { it >= 0 } ?: 0
                    // 有当前/后续课程时列出之后的课程，否则列出之前的课程
                    val hasUpcoming = !(currentCourse == null && nextCourse == null && undatedCourse == null)
                    // Example with four courses and the second one current: overflow is the last
                    // two. With all four timed and ended, visibleCourse is the last one and
                    // overflow is the first three.
                    val overflowCourses = if (hasUpcoming) courses.drop(currentIndex + 1) else courses.dropLast(1)
                    // The side panel takes priority; the single secondary line below is used only
                    // when the panel is off or has nothing to list.
                    if (settings.showSidePanel && overflowCourses.isNotEmpty()) {
                        remoteViews.setViewVisibility(R.id.widget_timetable_side_panel, View.VISIBLE)
                        remoteViews.setTextViewText(R.id.widget_timetable_side_header, context.getString(if (hasUpcoming) R.string.widget_timetable_upcoming_header else R.string.widget_timetable_earlier_header))
                        remoteViews.setTextColor(R.id.widget_timetable_side_header, secondaryColor)
                        // Row budget clamped to 1..3. Example: budget 3 with 5 overflow courses
                        // leaves 2 rows and a more label of 3; with 3 overflow courses all 3 rows
                        // are used and no label appears; with 2, rowCount drops to 2.
                        var rowCount = settings.sidePanelRows.coerceIn(1, 3)
                        val hiddenRows = (overflowCourses.size - rowCount).coerceAtLeast(0)
                        if (hiddenRows > 0) {
                            // 留一行给“更多”提示
                            rowCount = (rowCount - 1).coerceAtLeast(1)
                        } else if (overflowCourses.size <= rowCount) {
                            rowCount = overflowCourses.size
                        }
                        val rowViews = listOf(
                            Triple(R.id.widget_timetable_upcoming_1, R.id.widget_timetable_upcoming_bar_1, R.id.widget_timetable_upcoming_name_1 to R.id.widget_timetable_upcoming_meta_1),
                            Triple(R.id.widget_timetable_upcoming_2, R.id.widget_timetable_upcoming_bar_2, R.id.widget_timetable_upcoming_name_2 to R.id.widget_timetable_upcoming_meta_2),
                            Triple(R.id.widget_timetable_upcoming_3, R.id.widget_timetable_upcoming_bar_3, R.id.widget_timetable_upcoming_name_3 to R.id.widget_timetable_upcoming_meta_3)
                        )
                        // rowCount is at most 3, matching the three row triples, so index stays in
                        // range.
                        overflowCourses.take(rowCount).forEachIndexed { index, course ->
                            val row = rowViews[index]
                            remoteViews.setViewVisibility(row.first, View.VISIBLE)
                            remoteViews.setTextViewText(row.third.first, course.name)
                            remoteViews.setTextColor(row.third.first, primaryColor)
                            // Start time is formatted when known, else the period label; with a
                            // location the detail is start and location, otherwise the full time
                            // range or period label.
                            val courseStartTime = course.startMinutes?.let { TimetableWidgetBinder.formatStartTime(it) } ?: course.periodLabel
                            val locationText = course.location?.trim().orEmpty()
                            val courseDetail = if (locationText.isNotEmpty()) "$courseStartTime · $locationText" else course.timeRange ?: course.periodLabel
                            remoteViews.setTextViewText(row.third.second, courseDetail)
                            remoteViews.setTextColor(row.third.second, secondaryColor)
                            // Bar color is the course color if set, otherwise a seed derived from
                            // the name, passed through ContrastColors to its container color.
                            remoteViews.setInt(row.second, "setBackgroundColor", ColorConversions.toArgb(ContrastColors.forSeed(course.color ?: ContrastColors.seedFor(course.name)).containerColor))
                        }
                        // Whatever did not get a row is summarized in the more label.
                        val moreCount = overflowCourses.size - rowCount
                        if (moreCount > 0) {
                            remoteViews.setViewVisibility(R.id.widget_timetable_upcoming_more, View.VISIBLE)
                            remoteViews.setTextViewText(R.id.widget_timetable_upcoming_more, context.getString(R.string.widget_timetable_upcoming_more, moreCount))
                            remoteViews.setTextColor(R.id.widget_timetable_upcoming_more, tertiaryColor)
                        }
                    } else {
                        // The secondary line shows only the first overflow course, and only when
                        // upcoming courses exist.
                        val supplementalCourse = if (hasUpcoming) overflowCourses.firstOrNull() else null
                        if (settings.showSecondary && supplementalCourse != null) {
                            val supplementalName = supplementalCourse.name
                            val companionText = supplementalCourse.periodLabel
                            remoteViews.setViewVisibility(R.id.widget_timetable_secondary, View.VISIBLE)
                            // Narrow widgets show just the start time, wide ones the full range;
                            // both fall back to the period label.
                            val tomorrowDetail = if (!wideWidth) supplementalCourse.startMinutes?.let { TimetableWidgetBinder.formatStartTime(it) } ?: companionText else supplementalCourse.timeRange ?: companionText
                            remoteViews.setTextViewText(R.id.widget_timetable_secondary_text, listOf(tomorrowDetail, supplementalName).joinToString(" · "))
                            remoteViews.setTextColor(R.id.widget_timetable_secondary_text, secondaryColor)
                            remoteViews.setInt(R.id.widget_timetable_secondary_bar, "setBackgroundColor", ColorConversions.toArgb(ContrastColors.forSeed(supplementalCourse.color ?: ContrastColors.seedFor(supplementalName)).containerColor))
                        }
                    }
                } else {
                    TimetableWidgetBinder.bindHeader(context, remoteViews, settings, dateLabel, R.string.widget_timetable_status_empty, secondaryColor)
                    TimetableWidgetBinder.bindMessage(
                        remoteViews,
                        context.getString(R.string.widget_timetable_empty),
                        context.getString(R.string.widget_timetable_empty_hint),
                        secondaryColor,
                        TimetableWidgetBinder.syncFooter(context, localSnapshot, settings, pendingRefresh, refreshFailed),
                        context.getColor(theme.colorRes(when { pendingRefresh -> R.color.widget_accent; refreshFailed -> R.color.widget_error; else -> R.color.widget_tertiary })),
                        primaryColor,
                        settings
                    )
                }
                // Ordinals 1 to 5 each pair a header status and color with a fixed title and hint;
                // none of them shows the sync footer.
                1 -> {
                    TimetableWidgetBinder.bindHeader(context, remoteViews, settings, dateLabel, R.string.widget_timetable_status_error, errorColor)
                    TimetableWidgetBinder.bindMessage(remoteViews, context.getString(R.string.widget_timetable_needs_sync), context.getString(R.string.widget_timetable_needs_sync_hint), secondaryColor, null, tertiaryColor, primaryColor, settings)
                }
                2 -> {
                    TimetableWidgetBinder.bindHeader(context, remoteViews, settings, dateLabel, R.string.widget_timetable_status_no_account, errorColor)
                    TimetableWidgetBinder.bindMessage(remoteViews, context.getString(R.string.widget_timetable_no_account), context.getString(R.string.widget_timetable_no_account_hint), secondaryColor, null, tertiaryColor, primaryColor, settings)
                }
                3 -> {
                    TimetableWidgetBinder.bindHeader(context, remoteViews, settings, dateLabel, R.string.widget_timetable_status_loading, secondaryColor)
                    TimetableWidgetBinder.bindMessage(remoteViews, context.getString(R.string.widget_timetable_loading), context.getString(R.string.widget_timetable_loading_hint), secondaryColor, null, tertiaryColor, primaryColor, settings)
                }
                4 -> {
                    TimetableWidgetBinder.bindHeader(context, remoteViews, settings, dateLabel, R.string.widget_timetable_status_cleanup, errorColor)
                    TimetableWidgetBinder.bindMessage(remoteViews, context.getString(R.string.widget_timetable_cleanup), context.getString(R.string.widget_timetable_cleanup_hint), secondaryColor, null, tertiaryColor, primaryColor, settings)
                }
                5 -> {
                    TimetableWidgetBinder.bindHeader(context, remoteViews, settings, dateLabel, R.string.widget_timetable_status_outside_term, secondaryColor)
                    TimetableWidgetBinder.bindMessage(remoteViews, context.getString(R.string.widget_timetable_outside_term), context.getString(R.string.widget_timetable_outside_term_hint), secondaryColor, null, tertiaryColor, primaryColor, settings)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            appWidgetManager.updateAppWidget(widgetId, remoteViews)
        }
    }

    /**
     * Builds, but does not push, one power widget; the caller passes the result to
     * updateAppWidget.
     */
    fun buildPowerWidget(context: Context, widgetId: Int, kind: WidgetKind, room: RoomInfo?, refreshing: Boolean, refreshFailed: Boolean): RemoteViews {
        val theme = themeFor(kind)
        // The theme comes from themeFor, so a kind-level override beats the app-wide style.
        val remoteViews = RemoteViews(context.packageName, R.layout.widget_power_balance)
        remoteViews.setInt(R.id.widget_power_root, "setBackgroundResource", theme.backgroundRes)
        remoteViews.setOnClickPendingIntent(R.id.widget_power_root, WidgetIntents.openApp(context, NavTab.POWER_TANGDAOWAN, widgetId))
        val primaryColor = context.getColor(theme.colorRes(R.color.widget_primary))
        val secondaryColor = context.getColor(theme.colorRes(R.color.widget_secondary))
        remoteViews.setTextColor(R.id.widget_power_building, secondaryColor)
        remoteViews.setTextColor(R.id.widget_power_room, primaryColor)
        remoteViews.setTextColor(R.id.widget_power_value, primaryColor)
        // Without a room: placeholder building text, hidden room and unit, an empty value at 20
        // sp, and a status line chosen as refreshing, then failed, then the empty hint.
        if (room == null) {
            remoteViews.setTextViewText(R.id.widget_power_building, context.getString(R.string.widget_power_building_none))
            remoteViews.setTextViewText(R.id.widget_power_room, "")
            remoteViews.setViewVisibility(R.id.widget_power_room, View.GONE)
            remoteViews.setTextViewText(R.id.widget_power_value, context.getString(R.string.widget_empty_value))
            remoteViews.setTextViewTextSize(R.id.widget_power_value, 2, 20f)
            remoteViews.setViewVisibility(R.id.widget_power_unit, View.GONE)
            // Refreshing is checked before failure, matching the status color chosen on the next
            // line.
            val updateText = when { refreshing -> context.getString(R.string.widget_refreshing); refreshFailed -> context.getString(R.string.widget_refresh_failed); else -> context.getString(R.string.widget_empty_hint) }
            WidgetText.setStatus(remoteViews, R.id.widget_power_updated, updateText, if (refreshing) R.color.widget_accent else if (refreshFailed) R.color.widget_error else R.color.widget_tertiary, theme)
            // 没有房间时刷新按钮改为打开应用
            remoteViews.setOnClickPendingIntent(R.id.widget_power_refresh, WidgetIntents.openApp(context, NavTab.POWER_TANGDAOWAN, widgetId))
            remoteViews.setContentDescription(R.id.widget_power_refresh, context.getString(R.string.widget_open_power))
            // The refresh button is dimmed to half opacity while a refresh is pending, in both
            // branches.
            remoteViews.setFloat(R.id.widget_power_refresh, "setAlpha", if (refreshing) 0.5f else 1.0f)
            return remoteViews
        }
        // From here on a room exists, so the value, unit and refresh broadcast are all bound.
        remoteViews.setTextViewText(R.id.widget_power_building, room.building)
        remoteViews.setTextViewText(R.id.widget_power_room, room.room)
        remoteViews.setViewVisibility(R.id.widget_power_room, View.VISIBLE)
        val value = room.balance
        val fontScale = context.resources.configuration.fontScale
        // Font size steps down with balance length. Example: a 6-character value gets 36 sp and a
        // 15 sp unit (36 x 0.42 = 15.12, capped at 15); at font scale 1.3 it becomes 23.4 sp and
        // the unit rises to the 11 sp floor.
        var fontSize = when {
            value.length <= 6 -> 36f
            value.length <= 8 -> 27f
            value.length <= 10 -> 23f
            else -> 18f
        }
        // Large fonts shrink further: 0.65 up to 6 characters, 0.55 for 7 or 8, 0.5 above 8; e.g.
        // a 9-character value goes from 23 to 11.5 sp.
        if (!(fontScale < 1.3f)) fontSize *= if (value.length <= 6) 0.65f else if (value.length > 8) 0.5f else 0.55f
        remoteViews.setTextViewText(R.id.widget_power_value, value)
        remoteViews.setTextViewTextSize(R.id.widget_power_value, 2, fontSize)
        remoteViews.setTextViewTextSize(R.id.widget_power_unit, 2, (fontSize * 0.42f).coerceIn(11f, 15f))
        remoteViews.setTextColor(R.id.widget_power_unit, secondaryColor)
        remoteViews.setViewVisibility(R.id.widget_power_unit, View.VISIBLE)
        // The update label uses the system default zone, unlike the timetable widgets.
        val updateText = WidgetText.updatedLabel(context, room.updatedAt, refreshing, refreshFailed, ZoneId.systemDefault())
        WidgetText.setStatus(remoteViews, R.id.widget_power_updated, updateText, if (refreshing) R.color.widget_accent else if (refreshFailed) R.color.widget_error else R.color.widget_tertiary, theme)
        // Offset by widget id so each widget's broadcast PendingIntent is distinct; extras alone
        // do not make PendingIntents differ, and FLAG_UPDATE_CURRENT rewrites the extras of a
        // matching one.
        val requestCode = 500000 + widgetId
        val refreshIntent = Intent(context, kind.providerClass)
        // Throws IllegalArgumentException if the kind is not a power kind, before the broadcast is
        // created.
        require(kind.group == WidgetGroup.POWER)
        refreshIntent.action = "com.zenrilor.app.action.REFRESH_POWER_WIDGET"
        // The key is the value of AppWidgetManager.EXTRA_APPWIDGET_ID.
        refreshIntent.putExtra("appWidgetId", widgetId)
        val refreshPendingIntent = PendingIntent.getBroadcast(context, requestCode, refreshIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        remoteViews.setOnClickPendingIntent(R.id.widget_power_refresh, refreshPendingIntent)
        remoteViews.setContentDescription(R.id.widget_power_refresh, context.getString(R.string.widget_refresh_power))
        remoteViews.setFloat(R.id.widget_power_refresh, "setAlpha", if (refreshing) 0.5f else 1.0f)
        return remoteViews
    }

    /**
     * Pushes today/tomorrow widgets, giving each either one RemoteViews or a size-keyed map so the
     * host can choose a layout per size.
     */
    fun updateTodayTomorrowWidgets(
        context: Context,
        entries: ArrayList<Pair<Int, WidgetKind>>,
        state: TodayTomorrowState
    ) {
        // Font scale is read once and shared by every widget and size in this pass.
        val manager = AppWidgetManager.getInstance(context)
        val fontScale = context.resources.configuration.fontScale
        entries.forEach { (appWidgetId, kind) ->
            val launchPi = WidgetIntents.openApp(context, NavTab.TIMETABLE, appWidgetId)
            val theme = themeFor(kind)
            val widgetOptions = manager.getAppWidgetOptions(appWidgetId)
            // The size list comes from the appWidgetSizes option: API 33 and above use the typed
            // BundleCompat call, older releases the untyped getter filtered to SizeF. Any
            // exception yields null, which is treated as no sizes.
            val sizeList: List<SizeF?>? = runCatching {
                if (Build.VERSION.SDK_INT >= 33) BundleCompat.getParcelableArrayList(widgetOptions, "appWidgetSizes", SizeF::class.java)
                else widgetOptions.getParcelableArrayList<Parcelable>("appWidgetSizes")
                    ?.filterIsInstance<SizeF>()
            }.getOrNull()
            // Missing option values read as 0 and count as absent in the fallbacks below.
            val minWidth = widgetOptions.getInt("appWidgetMinWidth", 0)
            val maxWidth = widgetOptions.getInt("appWidgetMaxWidth", 0)
            val minHeight = widgetOptions.getInt("appWidgetMinHeight", 0)
            val maxHeight = widgetOptions.getInt("appWidgetMaxHeight", 0)
            // 支持的尺寸列表：去重、过滤无效，最多 16 个
            val clampedSizes = (sizeList ?: emptyList())
                .filterNotNull()
                .filter { it.width.isFinite() && it.height.isFinite() && it.width > 0f && it.height > 0f }
                .distinct()
                .take(16)

            // 合成额外预设尺寸（只在 sizes 少于两个时补充）
            val expanded: List<SizeF> = if (clampedSizes.size >= 2) {
                clampedSizes
            } else if (clampedSizes.size == 1) {
                // One reported size is merged with the portrait and landscape sizes from the
                // options, duplicates dropped. Example: 250x200 with min 150x100 and max 300x200
                // gives 250x200, 150x200 and 300x100.
                val merged = (clampedSizes + buildSizes(minWidth, maxWidth, minHeight, maxHeight)).toSet().toList()
                // Without a min height, and with every size taller than 140 dp, a 140 dp-tall size
                // at the narrowest width is added; the result is capped at 16 sizes.
                if (minHeight <= 0 && merged.all { it.height > 140f }) {
                    // 没有最小高度时补一个 140dp 高的最窄尺寸
                    val narrowest = merged.minOf { it.width }
                    (merged + SizeF(narrowest, 140f)).toSet().toList().take(16)
                } else {
                    merged.toSet().toList().take(16)
                }
            } else {
                // No usable size list: both heights positive gives the portrait and landscape
                // pair; only a max height gives both heights as min(maxHeight, 140); only a min
                // height gives one size at the first positive of max and min width; neither gives
                // an empty list.
                var fallback: List<SizeF> = emptyList()
                if (minHeight > 0 && maxHeight > 0) {
                    fallback = buildSizes(minWidth, maxWidth, minHeight, maxHeight)
                } else if (minHeight <= 0) {
                    if (maxHeight > 0) {
                        fallback = buildSizes(minWidth, maxWidth, minOf(maxHeight, 140), minOf(maxHeight, 140))
                    }
                } else if (maxHeight <= 0) {
                    val width = firstPositive(maxWidth, minWidth)
                    if (width > 0) fallback = listOf(SizeF(width.toFloat(), minHeight.toFloat()))
                }
                fallback.take(16)
            }

            // 决定用单一 RemoteViews 还是 SizeF->RemoteViews
            val finalViews: RemoteViews = if (expanded.size >= 2) {
                // 多尺寸版本
                val sizeViewMap = expanded.associateWith { sf ->
                    buildTodayTomorrowViews(context, appWidgetId, state, sf, fontScale, launchPi, theme)
                }
                // RemoteViews(Map) keys one layout per SizeF, and the host picks the entry that
                // fits its current size.
                RemoteViews(sizeViewMap)
            } else {
                // 单尺寸版本
                buildTodayTomorrowViews(context, appWidgetId, state, expanded.singleOrNull(), fontScale, launchPi, theme)
            }
            // In the single case an empty list reaches buildTodayTomorrowViews as null and is laid
            // out at its 250x140 dp default.
            manager.updateAppWidget(appWidgetId, finalViews)
        }
    }

    /**
     * Portrait pairs the min width (or max, if min is not positive) with the max height, landscape
     * the max width with the min height; a pair is skipped when either side is not positive.
     * Example: min 150x100 and max 300x200 give 150x200 and 300x100.
     */
    fun buildSizes(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): List<SizeF> {
        val portraitWidth = firstPositive(minWidth, maxWidth)
        val landscapeWidth = firstPositive(maxWidth, minWidth)
        val sizes = buildList {
            if (portraitWidth > 0 && maxHeight > 0) add(SizeF(portraitWidth.toFloat(), maxHeight.toFloat()))
            if (landscapeWidth > 0 && minHeight > 0) add(SizeF(landscapeWidth.toFloat(), minHeight.toFloat()))
        }
        return sizes.distinct()
    }

    /**
     * Returns value if positive, else fallback if positive, else 0; e.g. (0, 5) gives 5 and (-1,
     * 0) gives 0.
     */
    fun firstPositive(value: Int, fallback: Int): Int =
        value.takeIf { it > 0 } ?: fallback.takeIf { it > 0 } ?: 0

    fun buildTodayTomorrowViews(
        context: Context,
        appWidgetId: Int,
        state: TodayTomorrowState,
        sizeF: SizeF?,
        fontScale: Float,
        launchPi: PendingIntent,
        theme: WidgetTheme
    ): RemoteViews {
        // A null size leaves both as 0, which the defaults on the next lines replace.
        val w = sizeF?.width?.toInt() ?: 0
        val h = sizeF?.height?.toInt() ?: 0
        // Sizes under 100 dp, or unknown, default to 250x140 dp.
        val widthDp = w.takeIf { it >= 100 } ?: 250
        val heightDp = h.takeIf { it >= 100 } ?: 140
        // fs caps the font scale by a width-based ceiling and is used only for the row and
        // character estimates; textScale later shrinks the text by the same ratio.
        val densityScale = if (widthDp < 220) 1.0f else if (widthDp < 260) 1.1f else 1.15f
        val fontScaleClamped = fontScale.takeIf { it > 0f } ?: 1f
        val fs = minOf(fontScaleClamped, densityScale)
        // The header goes compact below 240 dp width or at font scale 1.3 or more.
        val compactHeader = !(widthDp >= 240 && !(fontScaleClamped >= 1.3f))
        // Day lines go compact below 120 dp height or at font scale 1.3 or more.
        val compactDay = !(!(fontScaleClamped >= 1.3f) && heightDp >= 120)
        // 估算可见行数
        val headerH = maxOf(20f, (if (compactHeader) 10.5f else 11.5f) * fs * 1.3f)
        val availH = heightDp - 17f - headerH - 3f
        // Example at 250x140 dp, font scale 1.0: densityScale 1.1, fs 1.0, both compact flags
        // false, headerH max(20, 14.95) = 20, availH 140-17-20-3 = 100, row height 10.5 x 1.3 + 5
        // = 18.65, maxVisible 5; maxLineChars (250-28)/2/10.5 gives 10.
        val maxVisible = (availH / ((if (compactDay) 10f else 10.5f) * fs * 1.3f + 5f)).toInt().coerceIn(1, 8)

        // 估算每行最大字符数（考虑宽度）
        val maxLineChars = ((widthDp - 28f) / 2f / (fs * 10.5f)).toInt().coerceIn(5, 18)

        // Example: font scale 1.3 on a 200 dp widget has densityScale 1.0, so textScale is
        // 1.0/1.3, about 0.77, bringing sp text back to the ceiling's size.
        val textScale = if (fontScaleClamped > densityScale) densityScale / fontScaleClamped else 1f
        val ttLayout = TodayTomorrowLayout(
            maxVisible,
            maxLineChars,
            widthDp < 300,
            compactHeader,
            compactDay,
            textScale
        )
        Log.d("UPCWidgetSize", "id=$appWidgetId todayTomorrow layout=$ttLayout size=${sizeF ?: "default"}")

        val status = state.status
        // Built fresh for each call, so each size in a multi-size map gets its own views.
        val rv = RemoteViews(context.packageName, R.layout.widget_timetable_today_tomorrow)
        rv.setInt(R.id.widget_timetable_tt_root, "setBackgroundResource", theme.backgroundRes)
        rv.setOnClickPendingIntent(R.id.widget_timetable_tt_root, launchPi)

        val primaryColor = context.getColor(theme.colorRes(R.color.widget_primary))
        val secondaryColor = context.getColor(theme.colorRes(R.color.widget_secondary))
        val hintColor = context.getColor(theme.colorRes(R.color.widget_tertiary))
        val accentColor = context.getColor(theme.colorRes(R.color.widget_accent))
        val errorColor = context.getColor(theme.colorRes(R.color.widget_error))

        // days is expected to hold today then tomorrow; index 0 is drawn as the first column.
        val days = state.days
        // Days are drawn only with exactly two of them and an OK or READ_ERROR status; anything
        // else falls through to the placeholder below.
        if (days.size == 2 && (status == TodayTomorrowStatus.OK || status == TodayTomorrowStatus.READ_ERROR)) {
            // 正常日历渲染
            rv.setViewVisibility(R.id.widget_timetable_tt_state, View.GONE)
            rv.setViewVisibility(R.id.widget_timetable_tt_content, View.VISIBLE)
            days.forEachIndexed { index, day ->
                val dateId = KeyArrays.dayLabelIds[index]
                val moreViewId = KeyArrays.dayMoreIds[index]
                val courseIds = KeyArrays.dayLineIds[index]
                // 日期标题
                val date = day.date
                // The relative label compares against state.today, not the device clock.
                val today = state.today
                val relativeLabel = when {
                    date == today -> context.getString(R.string.widget_timetable_tt_today)
                    date == today.plusDays(1L) -> context.getString(R.string.widget_timetable_tt_tomorrow)
                    else -> null
                }
                // Full headers use month and day; compact ones with a relative label drop the
                // month when it equals today's month, and other compact dates use month/day.
                val dateText = when {
                    !compactHeader -> "${date.monthValue}月${date.dayOfMonth}日"
                    relativeLabel == null -> "${date.monthValue}/${date.dayOfMonth}"
                    date.monthValue == today.monthValue -> date.dayOfMonth.toString()
                    else -> "${date.monthValue}/${date.dayOfMonth}"
                }
                // The relative label, when present, precedes the date text with a space.
                val headerText = if (relativeLabel != null) "$relativeLabel $dateText" else dateText
                rv.setTextViewText(dateId, headerText)
                // The first day's header is drawn in the accent color, the second in secondary.
                rv.setTextColor(dateId, if (index == 0) accentColor else secondaryColor)
                // All sizes here are multiplied by textScale, so large system fonts shrink by the
                // ratio computed above.
                rv.setTextViewTextSize(dateId, 2, (if (compactHeader) 10.5f else 11.5f) * textScale)
                rv.setViewVisibility(moreViewId, View.GONE)
                rv.setTextViewText(moreViewId, "")
                rv.setTextColor(moreViewId, secondaryColor)
                // The more label starts blank and hidden; it is shown only when courses were cut.
                rv.setTextViewTextSize(moreViewId, 2, 9.5f * textScale)

                // 初始化课程 slot 为不可见
                for (slotId in courseIds) {
                    rv.setViewVisibility(slotId, View.GONE)
                    rv.setTextViewText(slotId, "")
                    rv.setTextColor(slotId, primaryColor)
                    // Line slots are reset to hidden, blank and primary color before a day status
                    // fills them.
                    rv.setTextViewTextSize(slotId, 2, (if (ttLayout.compactLines) 10f else 10.5f) * textScale)
                }

                // 填充课程内容
                when (day.status.ordinal) {
                    // Ordinal 0 lists courses; ordinals 1 to 5 put one status line in the first
                    // slot; any other ordinal throws.
                    0 -> {
                        val courses = day.courses
                        // An empty course list leaves every line slot hidden and no more label.
                        val lines = if (courses.isEmpty()) {
                            DayLines(0, emptyList())
                        } else {
                            // Courses beyond maxLines, clamped to 1..8, are counted into hidden
                            // and shown as +N.
                            val shown = courses.take(ttLayout.maxLines.coerceIn(1, 8))
                            val hidden = courses.size - shown.size
                            val texts = shown.map { course ->
                                val sectionRange = if (ttLayout.shortPeriods) {
                                    if (course.firstPeriod == course.lastPeriod) "${course.firstPeriod}节" else "${course.firstPeriod}–${course.lastPeriod}节"
                                } else {
                                    if (course.firstPeriod == course.lastPeriod) "第${course.firstPeriod}节" else "第${course.firstPeriod}–${course.lastPeriod}节"
                                }
                                val name = course.name
                                // 按宽度截断课程名：CJK 字符计 1，其他计 0.55
                                val limit = ttLayout.maxChars.coerceAtLeast(1).toFloat()
                                // Example with limit 10: the full section label for periods 1 to 2
                                // measures 3.65 (two CJK characters at 1, three others at 0.55),
                                // leaving 10 - 3.65 - 0.55 = 5.8 for the name. A six-CJK-character
                                // name keeps 5 characters because the sixth would need 6 + 0.55 >
                                // 5.8.
                                var sectionWidth = 0f
                                for (ch in sectionRange) {
                                    sectionWidth += if (ch >= '\u2e80') 1f else 0.55f
                                }
                                val remaining = limit - sectionWidth - 0.55f
                                var line = sectionRange
                                // When the section label alone fills the limit, the name is
                                // dropped and only the label is shown.
                                if (!(remaining <= 0f)) {
                                    var nameWidth = 0f
                                    var takeChars = 0
                                    while (takeChars < name.length) {
                                        nameWidth += if (name[takeChars] < '\u2e80') 0.55f else 1f
                                        // Each step reserves another 0.55 for an ellipsis, so a
                                        // name that would fit only without that margin is still
                                        // cut.
                                        if (nameWidth + 0.55f > remaining) break
                                        takeChars++
                                    }
                                    line = when {
                                        takeChars == name.length -> "$sectionRange $name"
                                        // takeChars 0 means not even one name character fits
                                        // beside the ellipsis.
                                        takeChars == 0 -> "$sectionRange …"
                                        else -> "$sectionRange ${name.take(takeChars)}…"
                                    }
                                }
                                line
                            }
                            DayLines(hidden, texts)
                        }
                        lines.lines.forEachIndexed { idx, text ->
                            val slotId = courseIds[idx]
                            rv.setTextViewText(slotId, text)
                            rv.setViewVisibility(slotId, View.VISIBLE)
                        }
                        if (lines.hiddenCount > 0) {
                            // The more label shows the hidden course count for this day.
                            rv.setTextViewText(moreViewId, "+${lines.hiddenCount}")
                            rv.setViewVisibility(moreViewId, View.VISIBLE)
                        }
                    }
                    1 -> {
                        rv.setTextViewText(courseIds[0], context.getString(R.string.widget_timetable_tt_day_empty))
                        rv.setTextColor(courseIds[0], secondaryColor)
                        rv.setViewVisibility(courseIds[0], View.VISIBLE)
                    }
                    2 -> {
                        rv.setTextViewText(courseIds[0], context.getString(R.string.widget_timetable_tt_day_unsynced))
                        rv.setTextColor(courseIds[0], secondaryColor)
                        rv.setViewVisibility(courseIds[0], View.VISIBLE)
                    }
                    3 -> {
                        rv.setTextViewText(courseIds[0], context.getString(R.string.widget_timetable_tt_day_outside_term))
                        rv.setTextColor(courseIds[0], hintColor)
                        rv.setViewVisibility(courseIds[0], View.VISIBLE)
                    }
                    4 -> {
                        rv.setTextViewText(courseIds[0], context.getString(R.string.widget_timetable_tt_day_conflict))
                        rv.setTextColor(courseIds[0], errorColor)
                        rv.setViewVisibility(courseIds[0], View.VISIBLE)
                    }
                    5 -> {
                        rv.setTextViewText(courseIds[0], context.getString(R.string.widget_timetable_tt_day_read_error))
                        rv.setTextColor(courseIds[0], errorColor)
                        rv.setViewVisibility(courseIds[0], View.VISIBLE)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            // The placeholder views are left untouched on this path.
            return rv
        }

        // 状态非 OK 时的占位显示
        rv.setViewVisibility(R.id.widget_timetable_tt_content, View.GONE)
        // Placeholder by TodayTomorrowStatus ordinal; the third value marks states whose title is
        // drawn in the error color, and ordinals 1 and 2 share the read-error texts.
        val placeholder = when (status.ordinal) {
            0 -> Triple(R.string.widget_timetable_tt_state_reading, R.string.widget_timetable_tt_state_reading_hint, false)
            1, 2 -> Triple(R.string.widget_timetable_tt_state_read_error, R.string.widget_timetable_tt_state_read_error_hint, true)
            3 -> Triple(R.string.widget_timetable_tt_state_no_account, R.string.widget_timetable_tt_state_no_account_hint, true)
            4 -> Triple(R.string.widget_timetable_tt_state_loading, R.string.widget_timetable_tt_state_loading_hint, false)
            5 -> Triple(R.string.widget_timetable_tt_state_cleanup, R.string.widget_timetable_tt_state_cleanup_hint, true)
            6 -> Triple(R.string.widget_timetable_tt_state_unavailable, R.string.widget_timetable_tt_state_unavailable_hint, true)
            else -> throw NoWhenBranchMatchedException()
        }
        // Only the title color varies; the hint always uses the secondary color.
        rv.setTextViewText(R.id.widget_timetable_tt_state_title, context.getString(placeholder.first))
        rv.setTextColor(R.id.widget_timetable_tt_state_title, if (placeholder.third) errorColor else secondaryColor)
        rv.setTextViewText(R.id.widget_timetable_tt_state_hint, context.getString(placeholder.second))
        rv.setTextColor(R.id.widget_timetable_tt_state_hint, secondaryColor)
        rv.setViewVisibility(R.id.widget_timetable_tt_state, View.VISIBLE)
        return rv
    }

    /**
     * Background refresh that keeps valid caches and only asks the repository for stale parts.
     */
    fun requestTodayRefresh(context: Context) {
        val appContext = context.applicationContext
        scope.launch { refreshAll(appContext, forceNetwork = false) }
    }

    /**
     * Keeps only widgets of the given kind from the timetable group, in collectWidgetIds order.
     */
    fun filterByKind(context: Context, gw: WidgetKind): ArrayList<Pair<Int, WidgetKind>> =
        collectWidgetIds(context, WidgetGroup.TIMETABLE).filterTo(ArrayList()) { it.second == gw }

    /**
     * Renders week widgets; each day becomes a nested RemoteViews added to the days container.
     */
    fun updateWeekWidgets(context: Context, entries: ArrayList<Pair<Int, WidgetKind>>, state: WeekState) {
        val manager = AppWidgetManager.getInstance(context)
        val fontScale = context.resources.configuration.fontScale
        // Each widget reads its own options, so differently sized week widgets get different
        // layouts.
        entries.forEach { (appWidgetId, kind) ->
            val options = manager.getAppWidgetOptions(appWidgetId)
            val minW = options.getInt("appWidgetMinWidth", 0)
            val maxW = options.getInt("appWidgetMaxWidth", 0)
            val minH = options.getInt("appWidgetMinHeight", 0)
            val maxH = options.getInt("appWidgetMaxHeight", 0)
            // Each dimension takes the smaller of min and max when both are positive, else
            // whichever is set; e.g. min 250 and max 320 gives 250.
            val widthPx = if (minW > 0) { if (maxW > 0) minOf(minW, maxW) else minW } else maxW
            val heightPx = if (minH > 0) { if (maxH > 0) minOf(minH, maxH) else minH } else maxH
            val sized = WidgetSize(widthPx, heightPx)
            // Below 100 dp, or unset, width and height both default to 250 dp.
            val w = widthPx.takeIf { it >= 100 } ?: 250
            val capCurrent = heightPx.takeIf { it >= 100 } ?: 250
            val narrow = w < 230
            val largeFont = fontScale >= 1.3f
            val compactRows = largeFont || capCurrent < 190
            // Example at 250x320 dp and font scale 1.0: rowsPerDay 2, maxChars 16, header and
            // range shown, footer shown (320 >= 200), not narrow, rows not compact.
            val rowsPerDay = when {
                capCurrent >= 400 && fontScale < 1.15f -> 3
                capCurrent >= 300 && fontScale < 1.25f -> 2
                else -> 1
            }
            val maxChars = when {
                w >= 300 -> 20
                w >= 240 -> 16
                w >= 200 -> 12
                else -> 9
            }
            // Large fonts need more height before the header appears: 200 dp instead of 165.
            val showHeader = capCurrent >= (if (largeFont) 200 else 165)
            // The date range also needs a non-narrow widget and more height than the header.
            val showRange = !narrow && capCurrent >= (if (largeFont) 220 else 185)
            val footerMinHeight = if (largeFont) 230 else 200
            // Text shrinks only above font scale 1.4; e.g. at 1.6 the factor is 0.875, so day
            // labels become 8.75 sp.
            val fontScaleFactor = if (fontScale > 1.4f) 1.4f / fontScale else 1f
            val widgetLayout = WeekLayout(
                showHeader,
                showRange,
                capCurrent >= footerMinHeight,
                narrow,
                compactRows,
                rowsPerDay,
                maxChars,
                narrow,
                narrow && compactRows,
                fontScaleFactor
            )
            Log.d("UPCWidgetSize", "week layout=$widgetLayout size=$sized")
            val pi = WidgetIntents.openApp(context, NavTab.TIMETABLE, appWidgetId)
            val theme = themeFor(kind)
            val zone = WeekWidgetBinder.zone
            val nowZ = ZonedDateTime.now(zone)
            val lineIds = WeekWidgetBinder.lineIds
            val n = state.status
            val dayList = state.days
            // The outer views hold the header, range, days container, state block, footer and
            // spacer.
            val rv2 = RemoteViews(context.packageName, R.layout.widget_timetable_week)
            rv2.setInt(R.id.widget_timetable_week_root, "setBackgroundResource", theme.backgroundRes)
            rv2.setOnClickPendingIntent(R.id.widget_timetable_week_root, pi)
            val primary = context.getColor(theme.colorRes(R.color.widget_primary))
            val secondary = context.getColor(theme.colorRes(R.color.widget_secondary))
            val accentLine = context.getColor(theme.colorRes(R.color.widget_tertiary))
            val todayColor = context.getColor(theme.colorRes(R.color.widget_accent))
            val errorColor = context.getColor(theme.colorRes(R.color.widget_error))

            rv2.setViewVisibility(R.id.widget_timetable_week_header, if (showHeader) View.VISIBLE else View.GONE)
            rv2.setViewVisibility(R.id.widget_timetable_week_range, if (showHeader && showRange) View.VISIBLE else View.GONE)
            rv2.setTextViewTextSize(R.id.widget_timetable_week_title, 2, if (narrow) 12f else 13f)
            rv2.setTextColor(R.id.widget_timetable_week_title, primary)
            rv2.setTextViewText(R.id.widget_timetable_week_title, context.getString(R.string.widget_timetable_week_title))
            val weekStart = state.weekStart
            // The range label spans seven days starting at weekStart.
            val weekEnd = weekStart.plusDays(6L)
            rv2.setTextViewText(
                R.id.widget_timetable_week_range,
                "${weekStart.monthValue}月${weekStart.dayOfMonth}日 – ${weekEnd.monthValue}月${weekEnd.dayOfMonth}日"
            )
            rv2.setTextColor(R.id.widget_timetable_week_range, secondary)
            // Days, state block and footer start hidden; the spacer starts visible and is hidden
            // only in the state branch.
            rv2.setViewVisibility(R.id.widget_timetable_week_days, View.GONE)
            rv2.setViewVisibility(R.id.widget_timetable_week_state, View.GONE)
            rv2.setViewVisibility(R.id.widget_timetable_week_footer, View.GONE)
            rv2.setTextColor(R.id.widget_timetable_week_footer, accentLine)
            rv2.setViewVisibility(R.id.widget_timetable_week_spacer, View.VISIBLE)

            // Days are drawn only with exactly seven entries and a status outside the listed ones;
            // every other status goes to the state block.
            val showDays = dayList.size == 7 && n != WeekStatus.NEEDS_SYNC && n != WeekStatus.CONFLICT &&
                n != WeekStatus.READ_ERROR && n != WeekStatus.OUTSIDE_TERM && n != WeekStatus.NO_ACCOUNT &&
                n != WeekStatus.ACCOUNT_LOADING && n != WeekStatus.CLEANUP && n != WeekStatus.READING
            if (showDays) {
                // Today is taken in WeekWidgetBinder.zone so the highlight matches the widget's
                // week.
                val todaySys = nowZ.withZoneSameInstant(zone).toLocalDate()
                // Sized for the seven day views added after the loop.
                val seatItems = ArrayList<RemoteViews>(dayList.size)
                var hasHidden = false
                var hasTruncated = false
                dayList.forEach { day ->
                    val sub = RemoteViews(context.packageName, R.layout.widget_timetable_week_day)
                    val isToday = day.date == todaySys
                    // Only today's column shows the highlight bar.
                    sub.setViewVisibility(R.id.widget_timetable_week_today_bar, if (isToday) View.VISIBLE else View.GONE)
                    // The weekday label is shortened to one character when the layout asks for it.
                    val weekday = if (widgetLayout.shortWeekday) {
                        when (day.date.dayOfWeek.value) {
                            1 -> "一"
                            2 -> "二"
                            3 -> "三"
                            4 -> "四"
                            5 -> "五"
                            6 -> "六"
                            7 -> "日"
                            else -> ""
                        }
                    } else {
                        when (day.date.dayOfWeek.value) {
                            1 -> "周一"
                            2 -> "周二"
                            3 -> "周三"
                            4 -> "周四"
                            5 -> "周五"
                            6 -> "周六"
                            7 -> "周日"
                            else -> ""
                        }
                    }
                    // Day label is the weekday followed by the day of the month.
                    val dayLabel = "$weekday ${day.date.dayOfMonth}"
                    sub.setTextViewText(R.id.widget_timetable_week_day_label, dayLabel)
                    sub.setTextColor(R.id.widget_timetable_week_day_label, if (isToday) todayColor else secondary)
                    sub.setTextViewTextSize(R.id.widget_timetable_week_day_label, 2, fontScaleFactor * 10f)
                    sub.setViewVisibility(R.id.widget_timetable_week_day_more, View.GONE)
                    sub.setTextColor(R.id.widget_timetable_week_day_more, secondary)
                    sub.setTextViewTextSize(R.id.widget_timetable_week_day_more, 2,
                        (if (compactRows) 9.5f else 10f) * fontScaleFactor)
                    // 初始化文字行
                    for (rowId in lineIds) {
                        sub.setViewVisibility(rowId, View.GONE)
                        sub.setTextColor(rowId, primary)
                        sub.setTextViewTextSize(rowId, 2,
                            (if (compactRows) 10.5f else 11f) * fontScaleFactor)
                    }
                    // Ordinal 0 lists courses; ordinals 1 to 4 show one message line; any other
                    // ordinal throws.
                    when (day.status.ordinal) {
                        0 -> {
                            val courses = day.courses
                            val lines = if (courses.isEmpty()) WeekDayLines(emptyList(), 0, false) else {
                                // Lines per day are clamped to 1..3.
                                val shown = courses.take(widgetLayout.rowsPerDay.coerceIn(1, 3))
                                val hidden = courses.size - shown.size
                                var truncated = false
                                val texts = shown.map { course ->
                                    val sectionRange = if (widgetLayout.shortPeriods) {
                                        if (course.firstPeriod == course.lastPeriod) "${course.firstPeriod}节"
                                        else "${course.firstPeriod}–${course.lastPeriod}节"
                                    } else {
                                        if (course.firstPeriod == course.lastPeriod) "第${course.firstPeriod}节"
                                        else "第${course.firstPeriod}–${course.lastPeriod}节"
                                    }
                                    val base = "$sectionRange ${course.name}"
                                    val limit = widgetLayout.maxChars.coerceAtLeast(1)
                                    // Truncation counts characters, unlike the width-weighted rule
                                    // in buildTodayTomorrowViews. Example: a base of 8 characters
                                    // with limit 5 keeps the first 4, trims trailing spaces and
                                    // appends an ellipsis.
                                    val text = when {
                                        base.length <= limit -> base
                                        limit == 1 -> "…"
                                        else -> base.take(limit - 1).trimEnd() + "…"
                                    }
                                    // truncated records whether any line of this day was cut;
                                    // hasHidden and hasTruncated then collect that across the week
                                    // for the footer.
                                    truncated = truncated || text != base
                                    text
                                }
                                WeekDayLines(texts, hidden, truncated)
                            }
                            hasHidden = hasHidden || lines.hiddenCount > 0
                            hasTruncated = hasTruncated || lines.truncated
                            // lineIds is indexed by position, up to the clamped lines per day.
                            lines.lines.forEachIndexed { idx, text ->
                                val rowId = lineIds[idx]
                                sub.setTextViewText(rowId, text)
                                sub.setViewVisibility(rowId, View.VISIBLE)
                            }
                            // The more label shows how many courses this day could not list.
                            if (lines.hiddenCount > 0) {
                                sub.setTextViewText(R.id.widget_timetable_week_day_more, "+${lines.hiddenCount}")
                                sub.setViewVisibility(R.id.widget_timetable_week_day_more, View.VISIBLE)
                            }
                        }
                        1 -> {
                            sub.setTextViewText(lineIds[0], context.getString(R.string.widget_timetable_week_day_empty))
                            sub.setTextColor(lineIds[0], secondary)
                            sub.setViewVisibility(lineIds[0], View.VISIBLE)
                        }
                        2 -> {
                            sub.setTextViewText(lineIds[0], context.getString(R.string.widget_timetable_week_day_unsynced))
                            sub.setTextColor(lineIds[0], secondary)
                            sub.setViewVisibility(lineIds[0], View.VISIBLE)
                        }
                        3 -> {
                            sub.setTextViewText(lineIds[0], context.getString(R.string.widget_timetable_week_day_outside_term))
                            sub.setTextColor(lineIds[0], accentLine)
                            sub.setViewVisibility(lineIds[0], View.VISIBLE)
                        }
                        4 -> {
                            sub.setTextViewText(lineIds[0], context.getString(R.string.widget_timetable_week_day_conflict))
                            sub.setTextColor(lineIds[0], errorColor)
                            sub.setViewVisibility(lineIds[0], View.VISIBLE)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    seatItems.add(sub)
                }
                // Clears existing children of the container before the seven day views are added,
                // so only those appear.
                rv2.removeAllViews(R.id.widget_timetable_week_days)
                seatItems.forEach { rv2.addView(R.id.widget_timetable_week_days, it) }
                rv2.setViewVisibility(R.id.widget_timetable_week_days, View.VISIBLE)
                var footerText: String? = null
                // The footer text depends on the WeekStatus ordinal and only appears when the
                // layout has room for it.
                if (widgetLayout.showFooter) {
                    when (n.ordinal) {
                        // With no hidden or cut rows the footer shows the last update time when
                        // known; otherwise it shows the open-app footer string.
                        1 -> footerText = if (!hasHidden && !hasTruncated) {
                            val updatedAt = state.updatedAt
                            if (updatedAt != null) {
                                WidgetText.updatedLabel(context, updatedAt, false, false, WeekWidgetBinder.zone)
                            } else {
                                context.getString(R.string.widget_timetable_week_open_footer)
                            }
                        } else {
                            context.getString(R.string.widget_timetable_week_open_footer)
                        }
                        2 -> footerText = context.getString(R.string.widget_timetable_week_empty_footer)
                        // For ordinal 3, a conflicting day takes precedence over an unsynced day;
                        // with neither, there is no footer.
                        3 -> footerText = when {
                            dayList.any { it.status == RecordStatus.CONFLICT } -> context.getString(R.string.widget_timetable_week_conflict_footer)
                            dayList.any { it.status == RecordStatus.UNSYNCED } -> context.getString(R.string.widget_timetable_week_partial_footer)
                            else -> null
                        }
                    }
                }
                // A null footer leaves the footer view hidden from the reset above.
                if (footerText != null) {
                    rv2.setTextViewText(R.id.widget_timetable_week_footer, footerText)
                    // The footer turns red only for PARTIAL with a conflicting day.
                    rv2.setTextColor(R.id.widget_timetable_week_footer,
                        if (n == WeekStatus.PARTIAL && dayList.any { it.status == RecordStatus.CONFLICT }) errorColor else accentLine)
                    rv2.setViewVisibility(R.id.widget_timetable_week_footer, View.VISIBLE)
                }
            } else {
                rv2.removeAllViews(R.id.widget_timetable_week_days)
                // Ordinals 1 to 4 share the needs-sync texts; the third value selects the error
                // color for the title.
                val stateRes = when (n.ordinal) {
                    0 -> Triple(
                        R.string.widget_timetable_week_state_reading,
                        R.string.widget_timetable_week_state_reading_hint, false
                    )
                    1, 2, 3, 4 -> Triple(
                        R.string.widget_timetable_week_state_needs_sync,
                        R.string.widget_timetable_week_state_needs_sync_hint, true
                    )
                    5 -> Triple(
                        R.string.widget_timetable_week_state_conflict,
                        R.string.widget_timetable_week_state_conflict_hint, true
                    )
                    6 -> Triple(
                        R.string.widget_timetable_week_state_read_error,
                        R.string.widget_timetable_week_state_read_error_hint, true
                    )
                    7 -> Triple(
                        R.string.widget_timetable_week_state_no_account,
                        R.string.widget_timetable_week_state_no_account_hint, true
                    )
                    8 -> Triple(
                        R.string.widget_timetable_week_state_loading,
                        R.string.widget_timetable_week_state_loading_hint, false
                    )
                    9 -> Triple(
                        R.string.widget_timetable_week_state_cleanup,
                        R.string.widget_timetable_week_state_cleanup_hint, true
                    )
                    10 -> Triple(
                        R.string.widget_timetable_week_state_outside_term,
                        R.string.widget_timetable_week_state_outside_term_hint, false
                    )
                    else -> throw NoWhenBranchMatchedException()
                }
                rv2.setTextViewText(R.id.widget_timetable_week_state_title, context.getString(stateRes.first))
                rv2.setTextColor(R.id.widget_timetable_week_state_title, if (stateRes.third) errorColor else secondary)
                rv2.setTextViewText(R.id.widget_timetable_week_state_hint, context.getString(stateRes.second))
                rv2.setTextColor(R.id.widget_timetable_week_state_hint, secondary)
                rv2.setViewVisibility(R.id.widget_timetable_week_state, View.VISIBLE)
                // The spacer is hidden so the state block can take the freed space.
                rv2.setViewVisibility(R.id.widget_timetable_week_spacer, View.GONE)
            }
            // Each week widget gets one full update, whichever branch was taken.
            manager.updateAppWidget(appWidgetId, rv2)
        }
    }

    /**
     * Width prefers the min width and height the max height, so the pair reads as the portrait
     * size; e.g. min 180x110 and max 250x180 gives 180x180. A missing value falls back to the
     * other bound, and both missing gives 0.
     */
    fun readWidgetSize(manager: AppWidgetManager, appWidgetId: Int): WidgetSize {
        val options = manager.getAppWidgetOptions(appWidgetId)
        val minW = options.getInt("appWidgetMinWidth", 0)
        val maxW = options.getInt("appWidgetMaxWidth", 0)
        val minH = options.getInt("appWidgetMinHeight", 0)
        val maxH = options.getInt("appWidgetMaxHeight", 0)
        val widthPx = if (minW > 0) minW else maxW
        // Height prefers the max value, unlike width, which prefers the min value.
        val heightPx = if (maxH > 0) maxH else minH
        Log.d("UPCWidgetSize", "id=$appWidgetId min=${minW}x${minH} max=${maxW}x${maxH}")
        return WidgetSize(widthPx, heightPx)
    }

    /**
     * Ids are listed kind by kind in the order kindsFor returns, each paired with its kind.
     */
    fun collectWidgetIds(context: Context, ew: WidgetGroup): ArrayList<Pair<Int, WidgetKind>> {
        val manager = AppWidgetManager.getInstance(context)
        val kinds = WidgetKind.kindsFor(ew)
        return kinds.flatMapTo(ArrayList()) { kind ->
            manager.getAppWidgetIds(ComponentName(context, kind.providerClass))
                .map { id -> id to kind }
        }
    }

    /**
     * A per-kind theme override wins over the app-wide theme style.
     */
    fun themeFor(gw: WidgetKind): WidgetTheme {
        val fallback = AppDataCleaner.getAppSettingsStore().themeStyle
        return gw.themeOverride ?: fallback
    }

    /**
     * Applies a state produced by a refresh. A positive revision is cached only if the repository
     * confirms it is current; a rejected one clears the cache and a fresh local read is shown
     * instead. A revision of zero or less is shown without touching the cache.
     */
    fun refreshTodayTomorrow(context: Context, state: TodayTomorrowState) {
        synchronized(stateLock) {
            val appContext = context.applicationContext
            val repo = AppDataCleaner.getGradeStore()
            var shown = state
            // Rejected states are never shown; the fresh read replaces them on screen.
            if (state.revision > 0L) {
                if (repo != null && (repo as LocalTimetableRepository).isTodayTomorrowCurrent(state)) {
                    todayTomorrowState = state
                } else {
                    todayTomorrowState = null
                    shown = if (repo != null) {
                        (repo as LocalTimetableRepository).readTodayTomorrow()
                    } else {
                        // Without a repository the UNAVAILABLE state has no days, so the widgets
                        // draw the placeholder.
                        val today = LocalDate.now(TimetableTime.zone)
                        TodayTomorrowState(TodayTomorrowStatus.UNAVAILABLE, today, today.plusDays(1L), emptyList())
                    }
                }
            }
            // Rendering happens inside stateLock, so the cache write and the redraw form one step.
            updateTodayTomorrowWidgets(appContext, filterByKind(appContext, WidgetKind.TIMETABLE_TODAY_TOMORROW), shown)
        }
    }

    /**
     * Forces network work for every week and today/tomorrow widget, even when caches are current.
     */
    fun requestFullRefresh(context: Context) {
        val appContext = context.applicationContext
        scope.launch { refreshAll(appContext, forceNetwork = true) }
    }

    /**
     * Week counterpart of refreshTodayTomorrow with the same revision and currency rules.
     */
    fun refreshWeek(context: Context, state: WeekState) {
        synchronized(stateLock) {
            val appContext = context.applicationContext
            val repo = AppDataCleaner.getGradeStore()
            var shown = state
            if (state.revision > 0L) {
                if (repo != null && (repo as LocalTimetableRepository).isWeekCurrent(state)) {
                    weekState = state
                } else {
                    weekState = null
                    shown = if (repo != null) {
                        (repo as LocalTimetableRepository).readWeek()
                    } else {
                        // Without a repository the shown state is the needs-sync default week.
                        defaultWeekState()
                    }
                }
            }
            updateWeekWidgets(appContext, filterByKind(appContext, WidgetKind.TIMETABLE_WEEK), shown)
        }
    }

    /**
     * Redraws from the cache while the repository calls it current; otherwise clears it and shows
     * a fresh read that is not stored, so the cache stays empty until refreshTodayTomorrow accepts
     * a state.
     */
    fun reloadTodayTomorrow(context: Context) {
        synchronized(stateLock) {
            val appContext = context.applicationContext
            val repo = AppDataCleaner.getGradeStore()
            var shown = todayTomorrowState
            if (repo == null) {
                todayTomorrowState = null
                val today = LocalDate.now(TimetableTime.zone)
                shown = TodayTomorrowState(TodayTomorrowStatus.UNAVAILABLE, today, today.plusDays(1L), emptyList())
            } else if (shown == null || !(repo as LocalTimetableRepository).isTodayTomorrowCurrent(shown)) {
                // A missing or stale cache is dropped before the repository read.
                todayTomorrowState = null
                shown = (repo as LocalTimetableRepository).readTodayTomorrow()
            }
            updateTodayTomorrowWidgets(appContext, filterByKind(appContext, WidgetKind.TIMETABLE_TODAY_TOMORROW), shown)
        }
    }

    /**
     * Week counterpart of reloadTodayTomorrow; the fresh read is shown but never cached here.
     */
    fun reloadWeek(context: Context) {
        synchronized(stateLock) {
            val appContext = context.applicationContext
            val repo = AppDataCleaner.getGradeStore()
            var shown = weekState
            if (repo == null) {
                weekState = null
                shown = defaultWeekState()
            } else if (shown == null || !(repo as LocalTimetableRepository).isWeekCurrent(shown)) {
                // A missing or stale cache is dropped before the repository read.
                weekState = null
                shown = (repo as LocalTimetableRepository).readWeek()
            }
            updateWeekWidgets(appContext, filterByKind(appContext, WidgetKind.TIMETABLE_WEEK), shown)
        }
    }

    /**
     * Needs-sync placeholder for the week starting on the Sunday on or before today; on a
     * Wednesday weekStart is three days earlier, on a Sunday it is today. days is empty, so
     * updateWeekWidgets shows the state block.
     */
    fun defaultWeekState(): WeekState {
        val today = LocalDate.now(TimetableTime.zone)
        val weekStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY))
        return WeekState(WeekStatus.NEEDS_SYNC, weekStart, today, emptyList(), null)
    }

    /**
     * Serialized by refreshMutex. Returns early when no week or today/tomorrow widget exists;
     * returning inside withLock still releases the mutex.
     */
    suspend fun refreshAll(context: Context, forceNetwork: Boolean) {
        val appContext = context.applicationContext
        refreshMutex.withLock {
            val timetableEntries = collectWidgetIds(appContext, WidgetGroup.TIMETABLE)
            val weekEntries = timetableEntries.filter { it.second == WidgetKind.TIMETABLE_WEEK }
            val todayTomorrowEntries = timetableEntries.filter { it.second == WidgetKind.TIMETABLE_TODAY_TOMORROW }
            // Plain and custom timetable widgets never trigger repository refreshes here.
            if (weekEntries.isEmpty() && todayTomorrowEntries.isEmpty()) return
            val local = AppDataCleaner.getGradeStore()
            // Without a repository, placeholders are redrawn and no refresh is attempted.
            if (local == null) {
                if (weekEntries.isNotEmpty()) reloadWeek(appContext)
                if (todayTomorrowEntries.isNotEmpty()) reloadTodayTomorrow(appContext)
                return
            }
            var cachedWeekValid = false
            // Cache validity is read under stateLock, the same lock the writers take.
            if (weekEntries.isNotEmpty()) synchronized(stateLock) { cachedWeekValid = weekState?.let { (local as LocalTimetableRepository).isWeekCurrent(it) } == true }
            var cachedTtValid = false
            if (todayTomorrowEntries.isNotEmpty()) synchronized(stateLock) { cachedTtValid = todayTomorrowState?.let { (local as LocalTimetableRepository).isTodayTomorrowCurrent(it) } == true }
            // A part needs the network when its widgets exist and either the caller forced it or
            // its cache is missing or stale.
            val needWeekNetwork = weekEntries.isNotEmpty() && (forceNetwork || !cachedWeekValid)
            val needTtNetwork = todayTomorrowEntries.isNotEmpty() && (forceNetwork || !cachedTtValid)
            // Every cache is current and nothing is forced, so only a redraw from the caches is
            // needed.
            if (!needWeekNetwork && !needTtNetwork) {
                if (weekEntries.isNotEmpty()) reloadWeek(appContext)
                if (todayTomorrowEntries.isNotEmpty()) reloadTodayTomorrow(appContext)
                return
            }
            // Only the parts that need it are requested. Cancellation is rethrown so the coroutine
            // stops; any other exception becomes null.
            val statePair = try {
                (local as LocalTimetableRepository).refresh(needWeekNetwork, needTtNetwork)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
            // A failed or missing result falls back to a local read, which refreshWeek still
            // checks against the repository before caching.
            if (needWeekNetwork) refreshWeek(appContext, statePair?.week ?: (local as LocalTimetableRepository).readWeek())
            if (needTtNetwork) refreshTodayTomorrow(appContext, statePair?.todayTomorrow ?: (local as LocalTimetableRepository).readTodayTomorrow())
        }
    }
}
