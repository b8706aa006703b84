package unnamed

import android.content.Context

/*
 * AppStartupHandler's names for the widget refreshes it starts once the account state is known
 * (kind 12): its TodoReminderSync is TodoWidgetUpdater (import alias there), whose sync redraws
 * the todo widgets, and the timetable widgets refresh without forcing the network, as a
 * background refresh does.
 */

/** Redraws the todo widgets from the current todo state (TodoWidgetUpdater.refreshAll). */
fun TodoWidgetUpdater.sync(context: Context) = refreshAll(context)

/**
 * Redraws every placed widget group from the current state (WidgetRefresher.updateAll, each group's
 * follow-up included; the week and today/tomorrow widgets refresh without forcing the network, as
 * a background refresh does). Its callers launch it after the account's data changed (AppDataCleaner,
 * once the card and timetable data and their widget marks are cleared; AppStartupHandler kind 12,
 * for each account state): every group's widgets must show the new state, not only the timetable's.
 */
suspend fun TimetableWidgetUpdater2.refreshAll(context: Context) = WidgetRefresher.updateAll(context, true)

/**
 * The start-up redraw of every widget group (SuspendTaskLambda kind 3): WidgetRefresher.updateAll
 * with update's default, so each group's follow-up runs too.
 */
suspend fun TimetableWidgetUpdater2.updateAll(context: Context) = WidgetRefresher.updateAll(context, true)

/**
 * The timetable widgets' reset after the personal data is cleared (AppDataCleaner): the cached
 * redraw schedule is dropped and its pending redraw cancelled (TimetableWidgetUpdater).
 */
fun TimetableWidgetUpdater2.resetWidgets(context: Context) = TimetableWidgetUpdater.resetCacheAndRedraw(context)
