package com.zenrilor.app.widget

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.CheckBox
import com.zenrilor.app.todo.TodoTasks
import com.zenrilor.next.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import unnamed.AppDataCleaner
import unnamed.FontStyle2
import unnamed.TodoSortMode
import unnamed.TodoWidgetLoaded
import unnamed.TodoWidgetSlots
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

@RunWith(RobolectricTestRunner::class)
class TodoWidgetTest {
    /**
     * Frames until view [res] of widget [id] reads [text] (at most 20 rounds of frames): the todo widgets are redrawn in
     * the background after a store change or a resize, which a fixed number of frames could miss on a busy machine (the
     * importance change below did once, in a full run).
     */
    private fun WidgetHost.framesUntil(id: Int, res: Int, text: String?) {
        for (i in 0 until 20) if (WidgetHost.text(widgets.getViewFor(id), res) == text) return else frames()
    }

    /** A fresh install's todo store, and none of this test's tasks left for later tests. */
    @get:Rule
    val freshStore = TodoTasks.freshStore()

    /** A fresh install has no todos: both forms show a count of 0 and the empty-list line. */
    @Test
    fun placedTodoWidgetsShowAnEmptyList() {
        val host = WidgetHost()
        for ((provider, id) in listOf(TodoWidgetProvider::class.java to 1, TodoGlassWidgetProvider::class.java to 2)) {
            val view = host.place(provider, id)
            assertEquals(R.id.widget_todo_root, view.id)
            assertEquals(host.string(R.string.widget_todo_count, 0), WidgetHost.text(view, R.id.widget_todo_count))
            assertEquals(host.string(R.string.widget_todo_empty), WidgetHost.text(view, R.id.widget_todo_status))
        }
    }

    /** Checking a task's box on the widget completes it in the todo store, and the widget redraws without it. */
    @Test
    fun checkingARowCompletesTheTask() {
        val host = WidgetHost()
        val store = AppDataCleaner.getTimetableStore()!!
        val task = runBlocking { store.addTask("Return the library book", null, null, null) }
        val view = host.place(TodoWidgetProvider::class.java, 5)
        assertEquals(task.title, WidgetHost.text(view, R.id.widget_todo_item_title_1))

        view.findViewById<CheckBox>(R.id.widget_todo_checkbox_1)!!.performClick()
        host.framesUntil(5, R.id.widget_todo_count, host.string(R.string.widget_todo_count, 0))

        val state = runBlocking { store.getState(true) } as TodoWidgetLoaded
        assertTrue(state.items.single { it.id == task.id }.completed)
        val redrawn = host.widgets.getViewFor(5)
        assertEquals(host.string(R.string.widget_todo_count, 0), WidgetHost.text(redrawn, R.id.widget_todo_count))
        assertEquals(host.string(R.string.widget_todo_empty), WidgetHost.text(redrawn, R.id.widget_todo_status))
    }

    /** A row checked on the glass form of the widget completes its task too (both forms are todo widgets). */
    @Test
    fun checkingARowOnTheGlassWidgetCompletesTheTask() {
        val host = WidgetHost()
        val store = AppDataCleaner.getTimetableStore()!!
        val task = runBlocking { store.addTask("Return the library book", null, null, null) }
        val view = host.place(TodoGlassWidgetProvider::class.java, 21)
        assertEquals(task.title, WidgetHost.text(view, R.id.widget_todo_item_title_1))

        view.findViewById<CheckBox>(R.id.widget_todo_checkbox_1)!!.performClick()
        val done = { runBlocking { store.store().findTask(task.id) }!!.completed }
        for (i in 0 until 20) if (done()) break else host.frames()
        assertTrue(done())
    }

    /** A task added in the app after the widget was placed shows on it: the store's change redraws the widgets. */
    @Test
    fun aTaskAddedInTheAppShowsOnThePlacedWidget() {
        val host = WidgetHost()
        host.place(TodoWidgetProvider::class.java, 14)
        runBlocking { AppDataCleaner.getTimetableStore()!!.addTask("Pay the dorm fee", null, null, null) }
        host.framesUntil(14, R.id.widget_todo_item_title_1, "Pay the dorm fee")

        val view = host.widgets.getViewFor(14)
        assertEquals(host.string(R.string.widget_todo_count, 1), WidgetHost.text(view, R.id.widget_todo_count))
        assertEquals("Pay the dorm fee", WidgetHost.text(view, R.id.widget_todo_item_title_1))
    }

    /**
     * A task renamed, deleted and put back (the snackbar's 撤销) in the app: the placed widget follows each change, and
     * its row's box then completes the task at the revision it has now.
     */
    @Test
    fun aTaskRenamedDeletedAndPutBackInTheAppFollowsOnTheWidget() {
        val host = WidgetHost()
        val store = AppDataCleaner.getTimetableStore()!!
        val task = runBlocking { store.addTask("Pay the dorm fee", null, null, null) }
        host.place(TodoWidgetProvider::class.java, 18)

        runBlocking { store.updateTask(task.id, "Pay the gym fee", null, null, null) }
        host.framesUntil(18, R.id.widget_todo_item_title_1, "Pay the gym fee")
        assertEquals("Pay the gym fee", WidgetHost.text(host.widgets.getViewFor(18), R.id.widget_todo_item_title_1))
        val deletion = runBlocking { store.getTask(task.id) }!!
        host.framesUntil(18, R.id.widget_todo_status, host.string(R.string.widget_todo_empty))
        assertEquals(host.string(R.string.widget_todo_empty), WidgetHost.text(host.widgets.getViewFor(18), R.id.widget_todo_status))
        runBlocking { store.completeTask(deletion) }
        host.framesUntil(18, R.id.widget_todo_item_title_1, "Pay the gym fee")
        assertEquals("Pay the gym fee", WidgetHost.text(host.widgets.getViewFor(18), R.id.widget_todo_item_title_1))

        host.widgets.getViewFor(18).findViewById<CheckBox>(R.id.widget_todo_checkbox_1)!!.performClick()
        host.framesUntil(18, R.id.widget_todo_status, host.string(R.string.widget_todo_empty))
        assertTrue(runBlocking { store.store().findTask(task.id) }!!.completed)
    }

    /** A task ticked done in the app (the list's tick, the reminder's 完成) leaves the placed widget. */
    @Test
    fun aTaskTickedInTheAppLeavesThePlacedWidget() {
        val host = WidgetHost()
        val store = AppDataCleaner.getTimetableStore()!!
        val task = runBlocking { store.addTask("Pay the dorm fee", null, null, null) }
        host.place(TodoWidgetProvider::class.java, 19)
        assertEquals("Pay the dorm fee", WidgetHost.text(host.widgets.getViewFor(19), R.id.widget_todo_item_title_1))

        runBlocking { store.queryTask(task.id, task.revision, true) }
        host.framesUntil(19, R.id.widget_todo_status, host.string(R.string.widget_todo_empty))
        assertEquals(host.string(R.string.widget_todo_empty), WidgetHost.text(host.widgets.getViewFor(19), R.id.widget_todo_status))
    }

    /**
     * A launcher resize (APPWIDGET_OPTIONS_CHANGED) redraws the rows for the new size: a 300x400 dp widget holds four
     * rows, and the fifth open task is counted under them.
     */
    @Test
    fun resizedWidgetShowsAsManyRowsAsFit() {
        val host = WidgetHost()
        val store = AppDataCleaner.getTimetableStore()!!
        runBlocking { for (i in 1..5) store.addTask("Task $i", null, null, null) }
        host.place(TodoWidgetProvider::class.java, 7)

        val size = Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 300)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 400)
        }
        AppWidgetManager.getInstance(host.app).updateAppWidgetOptions(7, size)
        host.app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
            .setComponent(ComponentName(host.app, TodoWidgetProvider::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 7)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, size))
        host.framesUntil(7, R.id.widget_todo_more, host.string(R.string.widget_todo_more, 1))

        val view = host.widgets.getViewFor(7)
        val titles = listOf(R.id.widget_todo_item_title_1, R.id.widget_todo_item_title_2, R.id.widget_todo_item_title_3,
            R.id.widget_todo_item_title_4).map { WidgetHost.text(view, it) }
        assertTrue(titles.toString(), titles.none { it == null })
        assertEquals(host.string(R.string.widget_todo_more, 1), WidgetHost.text(view, R.id.widget_todo_more))
    }

    /**
     * A widget too low for one row shows the hint to make it bigger instead of its rows; with no task left it says the
     * list is empty, as a larger one does.
     */
    @Test
    fun aWidgetTooLowForARowAsksToBeEnlarged() {
        val host = WidgetHost()
        val store = AppDataCleaner.getTimetableStore()!!
        val task = runBlocking { store.addTask("Pay the dorm fee", null, null, null) }
        host.place(TodoWidgetProvider::class.java, 12)

        val size = Bundle().apply {
            putInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH, 300)
            putInt(AppWidgetManager.OPTION_APPWIDGET_MAX_HEIGHT, 100)
        }
        AppWidgetManager.getInstance(host.app).updateAppWidgetOptions(12, size)
        host.app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_OPTIONS_CHANGED)
            .setComponent(ComponentName(host.app, TodoWidgetProvider::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 12)
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_OPTIONS, size))
        host.framesUntil(12, R.id.widget_todo_status, host.string(R.string.widget_todo_expand))

        val view = host.widgets.getViewFor(12)
        assertEquals(host.string(R.string.widget_todo_expand), WidgetHost.text(view, R.id.widget_todo_status))
        assertEquals(null, WidgetHost.text(view, R.id.widget_todo_item_title_1))

        runBlocking { store.getTask(task.id) }
        host.framesUntil(12, R.id.widget_todo_status, host.string(R.string.widget_todo_empty))
        assertEquals(host.string(R.string.widget_todo_empty), WidgetHost.text(host.widgets.getViewFor(12), R.id.widget_todo_status))
    }

    /**
     * Fault found: the todo widgets' next redraw was planned at the next reminder (which the widget does not show) or
     * midnight, so a task's due label turned overdue only at midnight. It is planned at the next due time.
     */
    @Test
    fun theNextRedrawIsPlannedAtTheNextDueTime() {
        val host = WidgetHost()
        val due = System.currentTimeMillis() + 60_000L
        runBlocking { AppDataCleaner.getTimetableStore()!!.addTask("Hand in the lab report", null, due, null) }
        host.place(TodoWidgetProvider::class.java, 8)

        val planned = { WorkManager.getInstance(host.app).getWorkInfosForUniqueWork("todo-widget-local-redraw").get()
            .filter { it.state == WorkInfo.State.ENQUEUED } }
        for (i in 0 until 20) if (planned().any { it.nextScheduleTimeMillis <= due + 1_000L }) break else host.frames()
        assertEquals(1, planned().size)
        assertTrue(planned().single().nextScheduleTimeMillis.toString(), planned().single().nextScheduleTimeMillis <= due + 1_000L)
    }

    /**
     * A task changed in the app (here added with a due time ahead) plans the placed widgets' next redraw again, at that
     * due time: the background widget refresh the change starts (AppModuleFactory kind 19) plans it after its redraw.
     */
    @Test
    fun aTaskAddedInTheAppPlansTheNextRedrawAtItsDueTime() {
        val host = WidgetHost()
        host.place(TodoWidgetProvider::class.java, 24)
        val planned = { WorkManager.getInstance(host.app).getWorkInfosForUniqueWork("todo-widget-local-redraw").get()
            .filter { it.state == WorkInfo.State.ENQUEUED } }
        for (i in 0 until 20) if (planned().isNotEmpty()) break else host.frames()
        val due = System.currentTimeMillis() + 60_000L
        runBlocking { AppDataCleaner.getTimetableStore()!!.addTask("Hand in the lab report", null, due, null) }

        for (i in 0 until 20) if (planned().any { it.nextScheduleTimeMillis <= due + 1_000L }) break else host.frames()
        assertEquals(1, planned().size)
        assertTrue(planned().single().nextScheduleTimeMillis.toString(), planned().single().nextScheduleTimeMillis <= due + 1_000L)
    }

    /** The planned redraw, run when its time comes, shows the due label of a task whose due time has passed as overdue. */
    @Test
    fun thePlannedRedrawShowsAPassedDueTimeOverdue() {
        val host = WidgetHost()
        val due = System.currentTimeMillis() + 5_000L
        runBlocking { AppDataCleaner.getTimetableStore()!!.addTask("Hand in the lab report", null, due, null) }
        host.place(TodoWidgetProvider::class.java, 23)
        val shown = TodoWidgetSlots.dueFormatter.format(Instant.ofEpochMilli(due).atZone(ZoneId.systemDefault()))
        assertEquals(host.string(R.string.widget_todo_due, shown), WidgetHost.text(host.widgets.getViewFor(23), R.id.widget_todo_due_1))

        Thread.sleep(maxOf(0L, due + 100L - System.currentTimeMillis()))
        val planned = { WorkManager.getInstance(host.app).getWorkInfosForUniqueWork("todo-widget-local-redraw").get()
            .filter { it.state == WorkInfo.State.ENQUEUED } }
        for (i in 0 until 20) if (planned().isNotEmpty()) break else host.frames()
        WorkManagerTestInitHelper.getTestDriver(host.app)!!.setInitialDelayMet(planned().single().id)
        host.framesUntil(23, R.id.widget_todo_due_1, host.string(R.string.widget_todo_overdue, shown))
        assertEquals(host.string(R.string.widget_todo_overdue, shown), WidgetHost.text(host.widgets.getViewFor(23), R.id.widget_todo_due_1))
    }

    /**
     * Of several due times the next redraw goes by the soonest still ahead (or midnight, when sooner): neither a later
     * one nor one already past.
     */
    @Test
    fun theNextRedrawGoesByTheSoonestDueTimeAhead() {
        val host = WidgetHost()
        val now = System.currentTimeMillis()
        val soonest = now + 120_000L
        runBlocking {
            val store = AppDataCleaner.getTimetableStore()!!
            store.addTask("Pay the dorm fee", null, now + 7_200_000L, null)
            store.addTask("Hand in the lab report", null, soonest, null)
            store.addTask("Return the library book", null, now - 3_600_000L, null)
        }
        host.place(TodoWidgetProvider::class.java, 19)

        val midnight = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val expected = minOf(soonest, midnight)
        val planned = { WorkManager.getInstance(host.app).getWorkInfosForUniqueWork("todo-widget-local-redraw").get()
            .filter { it.state == WorkInfo.State.ENQUEUED } }
        val near = { time: Long -> time in expected - 60_000L..expected + 1_000L }
        for (i in 0 until 20) if (planned().any { near(it.nextScheduleTimeMillis) }) break else host.frames()
        assertTrue(planned().single().nextScheduleTimeMillis.toString(), near(planned().single().nextScheduleTimeMillis))
    }

    /** At the largest font scale a row needs more room: a widget of the default size holds one, the other counted. */
    @Test
    @Config(fontScale = 1.5f)
    fun aLargeFontFitsFewerRows() {
        val host = WidgetHost()
        runBlocking { for (i in 1..2) AppDataCleaner.getTimetableStore()!!.addTask("Task $i", null, null, null) }
        host.place(TodoWidgetProvider::class.java, 20)

        val shown = { host.widgets.getViewFor(20) }
        for (i in 0 until 20) if (WidgetHost.text(shown(), R.id.widget_todo_item_title_1) != null) break else host.frames()
        assertTrue(WidgetHost.text(shown(), R.id.widget_todo_item_title_1)!!.startsWith("Task "))
        assertEquals(null, WidgetHost.text(shown(), R.id.widget_todo_item_title_2))
        assertEquals(host.string(R.string.widget_todo_more, 1), WidgetHost.text(shown(), R.id.widget_todo_more))
    }

    /** One of two todo widgets removed: the other keeps its planned redraw (the group's work goes with the last one only). */
    @Test
    fun removingOneOfTwoWidgetsKeepsThePlannedRedraw() {
        val host = WidgetHost()
        host.place(TodoWidgetProvider::class.java, 15)
        host.place(TodoWidgetProvider::class.java, 16)
        val planned = { WorkManager.getInstance(host.app).getWorkInfosForUniqueWork("todo-widget-local-redraw").get()
            .filter { it.state == WorkInfo.State.ENQUEUED } }
        assertEquals(1, planned().size)

        host.app.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
            .setComponent(ComponentName(host.app, TodoWidgetProvider::class.java))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 15))
        host.frames()
        assertEquals(1, planned().size)
    }

    /** A done task leaves the widget: the rows and the count show the open ones only. */
    @Test
    fun aDoneTaskIsNotShown() {
        val host = WidgetHost()
        val store = AppDataCleaner.getTimetableStore()!!
        runBlocking {
            val done = store.addTask("Hand in the lab report", null, System.currentTimeMillis() + 60_000L, null)
            store.queryTask(done.id, done.revision, true)
            store.addTask("Return the library book", null, null, null)
        }
        val view = host.place(TodoWidgetProvider::class.java, 11)

        assertEquals(host.string(R.string.widget_todo_count, 1), WidgetHost.text(view, R.id.widget_todo_count))
        assertEquals("Return the library book", WidgetHost.text(view, R.id.widget_todo_item_title_1))
        assertEquals(null, WidgetHost.text(view, R.id.widget_todo_item_title_2))
    }

    /**
     * The rows go by due time (the list's date order, the store's default; a task without one after them), and a due
     * time already past reads as overdue while a later one reads as due.
     */
    @Test
    fun rowsGoByDueTimeAndAPastOneReadsOverdue() {
        val host = WidgetHost()
        val store = AppDataCleaner.getTimetableStore()!!
        val later = System.currentTimeMillis() + 7_200_000L
        val past = System.currentTimeMillis() - 3_600_000L
        runBlocking {
            store.addTask("Pay the dorm fee", null, null, null)
            store.addTask("Return the library book", null, later, null)
            store.addTask("Hand in the lab report", null, past, null)
        }
        val view = host.place(TodoWidgetProvider::class.java, 9)

        val shown = { time: Long -> TodoWidgetSlots.dueFormatter.format(Instant.ofEpochMilli(time).atZone(ZoneId.systemDefault())) }
        assertEquals("Hand in the lab report", WidgetHost.text(view, R.id.widget_todo_item_title_1))
        assertEquals(host.string(R.string.widget_todo_overdue, shown(past)), WidgetHost.text(view, R.id.widget_todo_due_1))
        assertEquals("Return the library book", WidgetHost.text(view, R.id.widget_todo_item_title_2))
        assertEquals(host.string(R.string.widget_todo_due, shown(later)), WidgetHost.text(view, R.id.widget_todo_due_2))
    }

    /**
     * Sorted by importance (the list's 重要程度, stored for the widgets too), the rows put the important task first;
     * tasks of equal importance go by due time (the later-added one, due sooner, first).
     */
    @Test
    fun rowsFollowTheStoredImportanceOrder() {
        val host = WidgetHost()
        val store = AppDataCleaner.getTimetableStore()!!
        runBlocking {
            store.addTask("Pay the dorm fee", null, System.currentTimeMillis() + 3_600_000L, null)
            store.addTask("Hand in the lab report", null, null, FontStyle2.HIGH)
            store.addTask("Return the library book", null, System.currentTimeMillis() + 1_800_000L, null)
            store.deleteTask(TodoSortMode.IMPORTANCE)
        }
        val view = host.place(TodoWidgetProvider::class.java, 13)

        assertEquals("Hand in the lab report", WidgetHost.text(view, R.id.widget_todo_item_title_1))
        assertEquals("Return the library book", WidgetHost.text(view, R.id.widget_todo_item_title_2))
    }

    /**
     * Sorted by hand (the list's manual order: the order the tasks were added in), the rows keep that order, not the
     * due times'.
     */
    @Test
    fun rowsFollowTheManualOrder() {
        val host = WidgetHost()
        val store = AppDataCleaner.getTimetableStore()!!
        runBlocking {
            store.addTask("Pay the dorm fee", null, System.currentTimeMillis() + 3_600_000L, null)
            store.addTask("Return the library book", null, System.currentTimeMillis() + 1_800_000L, null)
            store.deleteTask(TodoSortMode.MANUAL)
        }
        val view = host.place(TodoWidgetProvider::class.java, 22)

        assertEquals("Pay the dorm fee", WidgetHost.text(view, R.id.widget_todo_item_title_1))
        assertEquals("Return the library book", WidgetHost.text(view, R.id.widget_todo_item_title_2))
    }

    /**
     * Fault found: the list's sort mode and a task's importance changed in the app left the placed widgets in their
     * old order (the store's other changes redraw them). The widgets are redrawn in the new order.
     */
    @Test
    fun aSortOrImportanceChangedInTheAppRedrawsTheWidget() {
        val host = WidgetHost()
        val store = AppDataCleaner.getTimetableStore()!!
        val later = runBlocking {
            store.addTask("Pay the dorm fee", null, System.currentTimeMillis() + 3_600_000L, null)
            store.addTask("Hand in the lab report", null, null, FontStyle2.HIGH)
            // Created a moment later: tasks made in the same millisecond go by their random ids.
            Thread.sleep(5)
            store.addTask("Return the library book", null, null, null)
        }
        host.place(TodoWidgetProvider::class.java, 17)
        assertEquals("Pay the dorm fee", WidgetHost.text(host.widgets.getViewFor(17), R.id.widget_todo_item_title_1))

        runBlocking { store.deleteTask(TodoSortMode.IMPORTANCE) }
        host.framesUntil(17, R.id.widget_todo_item_title_1, "Hand in the lab report")
        assertEquals("Hand in the lab report", WidgetHost.text(host.widgets.getViewFor(17), R.id.widget_todo_item_title_1))
        runBlocking { store.changeSchedule(later.id, FontStyle2.HIGH) }
        host.framesUntil(17, R.id.widget_todo_item_title_2, "Return the library book")
        assertEquals("Return the library book", WidgetHost.text(host.widgets.getViewFor(17), R.id.widget_todo_item_title_2))
    }

    /**
     * The receiver takes a completion only in the exact form the widget builds: a widget id written with a leading
     * zero parses to the same number but is refused, and the task stays open.
     */
    @Test
    fun completionWithAPaddedWidgetIdIsRefused() {
        val host = WidgetHost()
        val store = AppDataCleaner.getTimetableStore()!!
        val task = runBlocking { store.addTask("Pay the dorm fee", null, null, null) }
        host.place(TodoWidgetProvider::class.java, 6)

        host.app.sendBroadcast(Intent("com.zenrilor.app.action.COMPLETE_TODO_WIDGET_TASK")
            .setPackage(host.app.packageName)
            .setComponent(ComponentName(host.app, TodoWidgetCompleteReceiver::class.java))
            .setData(Uri.parse("zenrilor://todo-widget/complete/06/${task.id}/${task.revision}/true"))
            .putExtra("android.widget.extra.CHECKED", true))
        host.frames()

        val state = runBlocking { store.getState(true) } as TodoWidgetLoaded
        assertFalse(state.items.single { it.id == task.id }.completed)
    }
}
