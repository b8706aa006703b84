package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * The app's widget refresh, as the workers and the app graph call it: redraws of the placed
 * widgets from their stored state, the todo widgets' reload through their serial queue, and the
 * re-planning of the widgets' refresh and redraw work. The drawing itself is
 * TimetableWidgetUpdater2's; WidgetUpdater's companion is the same refresh under its callers'
 * names.
 */
object WidgetRefresher {
    /** The scope of background widget refreshes (TimetableWidgetUpdater2's supervisor scope). */
    @JvmField
    val scope: CoroutineScope = TimetableWidgetUpdater2.scope

    /** The todo widgets' refresh queue: one todo reload at a time, in order. */
    @JvmField
    val updateQueue: SerialTaskQueue = TimetableWidgetUpdater2.todoRefreshQueue

    /**
     * Redraws the widgets of one group. immediate also runs the group's follow-up (the timetable
     * cleanup and the re-plan of its local redraw); force makes the timetable refresh go to the
     * network even when its cache is current.
     */
    suspend fun update(context: Context, group: WidgetGroup, immediate: Boolean = true, force: Boolean = false) {
        TimetableWidgetUpdater2.updateSuspending(context, group, immediate, force)
    }

    /**
     * The timetable tick worker's redraw of the kind's group. A worker that holds the local
     * boundary re-plans the next redraw itself afterwards, so the follow-up runs only when the
     * boundary was disabled for this run.
     */
    suspend fun updateDefault(context: Context, kind: WidgetKind, localBoundaryDisabled: Boolean = false) {
        update(context, kind.group, immediate = localBoundaryDisabled)
    }

    /** Redraws every widget group in turn. */
    suspend fun updateAll(context: Context, immediate: Boolean) {
        for (group in WidgetGroup.entries) {
            update(context, group, immediate)
        }
    }

    /**
     * Reloads the todo state and redraws the todo widgets (TodoWidgetRefresher). With
     * allowSideEffectSync a missing state queues the local recovery work and a loaded one plans
     * the next redraw; allowSnapshotPublish lets the read report its errors.
     */
    suspend fun refreshAll(context: Context, allowSideEffectSync: Boolean, allowSnapshotPublish: Boolean) {
        TodoWidgetRefresher(context, allowSideEffectSync, allowSnapshotPublish).refresh()
    }

    /** The todo reload of refreshAll, queued by the widget actions under this name. */
    suspend fun refreshTodo(context: Context, force: Boolean, reportErrors: Boolean) {
        refreshAll(context, force, reportErrors)
    }

    /**
     * Puts the todo widgets back in step with the stored todo state without forcing a reload
     * (after a widget action), on the todo queue.
     */
    fun refreshAll(context: Context) {
        val appContext = context.applicationContext
        updateQueue.submit { refreshAll(appContext, false, false) }
    }

    /** Redraws every placed widget from its stored state, on the caller's thread. */
    @JvmStatic
    fun refresh(context: Context) {
        val appContext = context.applicationContext
        for (group in WidgetGroup.entries) {
            TimetableWidgetUpdater2.updateWidgets(appContext, group)
        }
    }

    /**
     * Plans the widgets' work again: the automatic refresh work of the placed groups, the next
     * local timetable redraw and the todo widgets' next redraw.
     */
    @JvmStatic
    fun reschedule(context: Context) {
        val appContext = context.applicationContext
        WidgetRefreshScheduler.schedule(appContext)
        TimetableWidgetUpdater.requestRedraw(appContext)
        WidgetUpdateHelper.refresh(appContext, 1)
    }
}
