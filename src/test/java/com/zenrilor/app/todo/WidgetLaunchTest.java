package com.zenrilor.app.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.zenrilor.app.widget.TodoWidgetProvider;
import com.zenrilor.next.R;
import com.zenrilor.app.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import unnamed.NavTab;
import unnamed.TodoItem2;
import unnamed.TodoWidgetIntents;
import unnamed.WidgetIntents;

/**
 * MainActivity started or reached again (onNewIntent) by a widget's tap (the widgets' own open intent,
 * TodoWidgetUtils.createOpenPendingIntent: OPEN_FROM_WIDGET with the widget's target) and by a reminder's tap.
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetLaunchTest {
    @Rule
    public final TestRule freshStore = TodoTasks.freshStore();

    @After
    public void close() {
        Frames.closeAll();
    }

    /** The intent a widget of [target] sends when tapped. */
    private static Intent widgetTap(NavTab target) {
        return shadowOf(WidgetIntents.INSTANCE.openApp(RuntimeEnvironment.getApplication(), target, 7)).getSavedIntent();
    }

    /** Fault found: the power widget's tap (target POWER_TANGDAOWAN) opened home, not the power page it names. */
    @Test
    public void thePowerWidgetsTapOpensThePowerPage() {
        MainActivity activity = Frames.launch(widgetTap(NavTab.POWER_TANGDAOWAN), 10);
        Frames.until(activity, "未选择楼栋", 60);
        List<String> texts = Frames.texts(activity);
        assertTrue(texts.toString(), texts.contains("未选择楼栋"));
        assertFalse(texts.toString(), texts.contains("常用服务"));
    }

    /** The intent a placed todo widget sends when its view [viewId] is tapped. */
    private static Intent placedTodoWidgetTap(int viewId) {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(TodoWidgetProvider.class, R.layout.widget_todo);
        assertTrue(TodoTasks.await(() -> widgets.getViewFor(id).findViewById(viewId).hasOnClickListeners()));
        widgets.getViewFor(id).findViewById(viewId).performClick();
        return shadowOf(app).getNextStartedActivity();
    }

    /** The todo widget's tap (the intent the widget draws for its header, target TODO) opens the todo page with its tasks. */
    @Test
    public void theTodoWidgetsTapOpensTheTodoPage() {
        TodoTasks.add("交实验报告", null);
        MainActivity activity = Frames.launch(placedTodoWidgetTap(R.id.widget_todo_header), 10);
        Frames.until(activity, "交实验报告", 60);
        List<String> texts = Frames.texts(activity);
        assertTrue(texts.toString(), texts.contains("交实验报告"));
        assertFalse(texts.toString(), texts.contains("常用服务"));
    }

    /** A todo widget row's tap (its own intent, TodoWidgetIntents.itemClickIntent) opens the task in the editor. */
    @Test
    public void aTodoWidgetRowsTapOpensItsTask() {
        TodoItem2 task = TodoTasks.add("交实验报告", null);
        Intent tap = shadowOf(new TodoWidgetIntents(RuntimeEnvironment.getApplication(), 7).itemClickIntent(task.id)).getSavedIntent();
        MainActivity activity = Frames.launch(tap, 10);
        Frames.until(activity, "编辑待办", 60);
        List<String> texts = Frames.texts(activity);
        assertTrue(texts.toString(), texts.contains("编辑待办"));
        assertTrue(texts.toString(), texts.contains("交实验报告"));
    }

    /** The second row's tap on a placed todo widget opens the second task, not the first. */
    @Test
    public void aTodoWidgetsSecondRowOpensItsOwnTask() {
        Application app = RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        TodoTasks.addDue("交实验报告", System.currentTimeMillis() + 3_600_000L);
        TodoItem2 second = TodoTasks.add("借书", null);
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(TodoWidgetProvider.class, R.layout.widget_todo);
        assertTrue(TodoTasks.await(() -> widgets.getViewFor(id).findViewById(R.id.widget_todo_row_2).hasOnClickListeners()));

        widgets.getViewFor(id).findViewById(R.id.widget_todo_row_2).performClick();
        assertEquals(second.id, shadowOf(app).getNextStartedActivity().getStringExtra("com.zenrilor.app.todo.extra.OPEN_TASK_ID"));
    }

    /** The todo widget's add button (the intent the widget draws for it) opens the new-task editor. */
    @Test
    public void theTodoWidgetsAddButtonOpensTheNewTaskEditor() {
        MainActivity activity = Frames.launch(placedTodoWidgetTap(R.id.widget_todo_create), 10);
        Frames.until(activity, "新增待办", 60);
        assertTrue(Frames.texts(activity).toString(), Frames.texts(activity).contains("新增待办"));
    }

    /**
     * Fault found: a request that came while another page was in front (here the timetable page a timetable widget
     * opened) waited unseen under it: an OPEN intent (a reminder's or a todo widget row's tap) showed nothing.
     */
    @Test
    public void aReminderTappedOverAnotherPageOpensItsTask() {
        TodoItem2 task = TodoTasks.add("交实验报告", null);
        MainActivity activity = Frames.launch(widgetTap(NavTab.TIMETABLE), 30);
        assertFalse(Frames.texts(activity).toString(), Frames.texts(activity).contains("常用服务"));

        activity.onNewIntent(new Intent("com.zenrilor.app.todo.action.OPEN").setClass(activity, MainActivity.class)
                .putExtra("com.zenrilor.app.todo.extra.OPEN_TASK_ID", task.id));
        Frames.until(activity, "编辑待办", 60);
        List<String> texts = Frames.texts(activity);
        assertTrue(texts.toString(), texts.contains("编辑待办"));
        assertTrue(texts.toString(), texts.contains("交实验报告"));
    }
}
