// Its top-level helpers get their own JVM class: the default facade name AppWidgetUtilsKt is the first
// commit's Java class of that name, whose compiled class replaced the facade (NoSuchMethodError for prepare).
@file:JvmName("AppWidgetRefreshSteps")

package unnamed

import android.content.Context
import com.zenrilor.app.widget.WidgetRefreshWorker
import kotlinx.coroutines.coroutineScope

/**
 * The data step of the widget refresh work (WidgetRefreshWorker.refreshWidget): WidgetRefreshJob
 * refreshes what one widget group shows, and the answer tells the worker whether the group's data
 * source is set up at all.
 */
internal object AppWidgetUtils {
    /**
     * Refreshes the group's data: the card account's widget refresh (checked against the binding
     * token the refresh was asked with; null when the automatic refresh asked), the power room or
     * the timetable sync. Returns false when the group has no data source, which the worker records
     * as not configured. context is the worker's application context.
     */
    suspend fun refreshWidgetData(
        context: Context,
        widgetType: WidgetGroup,
        prefsStore: PrefsStore,
        bindingToken: String?,
        worker: WidgetRefreshWorker,
    ): Boolean {
        val configured = Flag(true)
        coroutineScope {
            WidgetRefreshJob(widgetType, worker, configured, bindingToken, prefsStore).invoke(this)
        }
        return configured.value
    }
}

/** Restores the school account before the card or timetable data is refreshed (WidgetRefreshJob). */
internal suspend fun WidgetRefreshWorker.prepare() = refreshAfterAccountRestore()

/** Stores the group's refresh error text, as WidgetRefreshJob names it. */
fun PrefsStore.saveError(group: WidgetGroup, text: String?) = setError(group, text)
