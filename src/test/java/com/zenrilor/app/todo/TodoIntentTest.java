package com.zenrilor.app.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.zenrilor.app.MainActivity;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.NavTab;
import unnamed.TodoItem2;
import unnamed.WidgetIntents;

/**
 * MainActivity's todo intents: OPEN (a reminder notification's tap) brings up the todo page with the task in its
 * editor, CREATE (a widget's add button) the todo page with the new-task editor.
 */
@RunWith(RobolectricTestRunner.class)
public class TodoIntentTest {
    /** A fresh install's todo store, and none of this test's tasks left for later tests. */
    @Rule
    public final TestRule freshStore = TodoTasks.freshStore();

    @After
    public void close() {
        Frames.closeAll();
    }

    private static MainActivity launch(Intent intent) {
        return Frames.launch(intent, 10);
    }

    @Test
    public void theReminderNotificationOpensItsTaskOnTheTodoPage() {
        // Notifications are allowed before the task is added so that its reminder, already a
        // second overdue, is posted at once and its content intent can be read.
        TodoTasks.allowNotifications();
        TodoItem2 task = TodoTasks.add("交实验报告", System.currentTimeMillis() - 1_000L);
        assertTrue(TodoTasks.await(() -> TodoTasks.posted(task.id) != null));
        // The Intent saved inside the notification's PendingIntent is what a tap would start, so
        // launching with it plays the tap.
        Intent tap = shadowOf(TodoTasks.posted(task.id).contentIntent).getSavedIntent();

        MainActivity activity = launch(tap);
        // The result of until is not asserted here; the contains checks below fail with the full
        // text list if the editor never appears.
        Frames.until(activity, "编辑待办", 60);
        List<String> texts = Frames.texts(activity);
        assertTrue(texts.toString(), texts.contains("待办"));
        assertTrue(texts.toString(), texts.contains("编辑待办"));
        assertTrue(texts.toString(), texts.contains("交实验报告"));
    }

    /** Of two reminders up, the first one's tap opens the editor on its own task. */
    @Test
    public void theFirstOfTwoRemindersOpensItsOwnTask() {
        TodoTasks.allowNotifications();
        TodoItem2 first = TodoTasks.add("交实验报告", System.currentTimeMillis() - 1_000L);
        TodoItem2 second = TodoTasks.add("借书", System.currentTimeMillis() - 1_000L);
        // Both reminders must be posted before the first one's intent is read, so the editor has
        // to tell the two tasks apart rather than open the only task there is.
        assertTrue(TodoTasks.await(() -> TodoTasks.posted(first.id) != null && TodoTasks.posted(second.id) != null));

        MainActivity activity = launch(shadowOf(TodoTasks.posted(first.id).contentIntent).getSavedIntent());
        assertTrue(Frames.until(activity, "编辑待办", 60));
        // The editor shows the title of the first task, not the second one's, so the intent
        // carries its own task.
        assertEquals("交实验报告", editedTitle(activity));
    }

    /** The text of the editor's title field. */
    private static String editedTitle(MainActivity activity) {
        for (SemanticsNode node : Frames.nodes(activity)) {
            // getOrNull gives null for nodes without editable text, so only input fields match,
            // and the first one found is taken as the title field.
            AnnotatedString text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (text != null) return text.toString();
        }
        throw new AssertionError("no title field");
    }

    @Test
    public void aCreateIntentOpensTheNewTaskEditor() {
        // CREATE carries a request id extra; the later tests reuse the same id, so a repeated
        // request can be replayed.
        Intent create = new Intent("com.zenrilor.app.todo.action.CREATE")
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("com.zenrilor.app.todo.extra.CREATE_REQUEST_ID", "0F8FAD5B-D9CB-469F-A165-70867728950E");

        MainActivity activity = launch(create);
        Frames.until(activity, "新增待办", 60);
        List<String> texts = Frames.texts(activity);
        assertTrue(texts.toString(), texts.contains("待办"));
        assertTrue(texts.toString(), texts.contains("新增待办"));
    }

    /** The widget's add button used again (the same request, its editor closed meanwhile) opens the new-task editor again. */
    @Test
    public void aSecondCreateIntentOpensTheNewTaskEditorAgain() {
        Intent create = new Intent("com.zenrilor.app.todo.action.CREATE")
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("com.zenrilor.app.todo.extra.CREATE_REQUEST_ID", "0F8FAD5B-D9CB-469F-A165-70867728950E");
        MainActivity activity = launch(create);
        assertTrue(Frames.until(activity, "新增待办", 60));
        // The editor is closed and checked gone first, so the editor seen at the end can only come
        // from the repeated intent.
        assertTrue(Frames.click(activity, "取消"));
        Frames.run(activity, 10);
        assertFalse(Frames.texts(activity).toString(), Frames.texts(activity).contains("新增待办"));

        // The same Intent object, with the same request id, reaches the running activity as a
        // second tap on the widget would.
        activity.onNewIntent(create);
        assertTrue(Frames.until(activity, "新增待办", 60));
    }

    /** The widget's add button used while a task's editor is open opens the new-task editor in its place. */
    @Test
    public void aCreateIntentOverAnOpenTaskOpensTheNewTaskEditor() {
        // A task without a reminder sets no alarm and posts no notification, so this test does not
        // need notification permission.
        TodoItem2 task = TodoTasks.add("交实验报告", null);
        MainActivity activity = launch(new Intent("com.zenrilor.app.todo.action.OPEN")
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("com.zenrilor.app.todo.extra.OPEN_TASK_ID", task.id));
        assertTrue(Frames.until(activity, "编辑待办", 60));

        activity.onNewIntent(new Intent("com.zenrilor.app.todo.action.CREATE")
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("com.zenrilor.app.todo.extra.CREATE_REQUEST_ID", "0F8FAD5B-D9CB-469F-A165-70867728950E"));
        // The new-task heading replacing the edit heading shows the CREATE intent took the task
        // editor's place rather than opening on top of it.
        assertTrue(Frames.until(activity, "新增待办", 60));
        List<String> texts = Frames.texts(activity);
        assertFalse(texts.toString(), texts.contains("编辑待办"));
    }

    @Test
    public void anOpenIntentWithoutAValidTaskIdStaysOnHome() {
        // This id matches no stored task, so the app should stay on the home page, which shows
        // "常用服务".
        Intent open = new Intent("com.zenrilor.app.todo.action.OPEN")
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("com.zenrilor.app.todo.extra.OPEN_TASK_ID", "not-a-task");

        MainActivity activity = launch(open);
        Frames.until(activity, "常用服务", 60);
        // Extra frames run after home appears, so a late switch to the editor would still be
        // caught by the check below.
        Frames.run(activity, 10);
        List<String> texts = Frames.texts(activity);
        assertTrue(texts.toString(), texts.contains("常用服务"));
        assertFalse(texts.toString(), texts.contains("编辑待办"));
    }

    /** A task an OPEN intent opened stays closed once its editor is closed, also when the list changes later. */
    @Test
    public void aTaskOpenedByAnIntentStaysClosedOnceClosed() {
        TodoItem2 task = TodoTasks.add("交实验报告", null);
        MainActivity activity = launch(new Intent("com.zenrilor.app.todo.action.OPEN")
                .setClass(RuntimeEnvironment.getApplication(), MainActivity.class)
                .putExtra("com.zenrilor.app.todo.extra.OPEN_TASK_ID", task.id));
        assertTrue(Frames.until(activity, "编辑待办", 60));
        assertTrue(Frames.click(activity, "取消"));
        Frames.run(activity, 10);

        // Adding a task changes the list the page shows; waiting for "借书" and running more frames
        // gives the closed editor a chance to come back.
        TodoTasks.add("借书", null);
        assertTrue(Frames.until(activity, "借书", 30));
        Frames.run(activity, 10);
        assertFalse(Frames.texts(activity).toString(), Frames.texts(activity).contains("编辑待办"));
    }

    /** A widget's tap that reaches the running app (onNewIntent) opens the page it names, as a launch does. */
    @Test
    public void aWidgetTapReachingTheRunningAppOpensItsPage() {
        TodoTasks.add("交实验报告", null);
        // A plain launch with no action opens on the home page.
        MainActivity activity = launch(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        Frames.until(activity, "常用服务", 60);

        activity.onNewIntent(shadowOf(WidgetIntents.INSTANCE.openApp(activity, NavTab.TODO, 7)).getSavedIntent());
        Frames.until(activity, "交实验报告", 60);
        List<String> texts = Frames.texts(activity);
        assertTrue(texts.toString(), texts.contains("交实验报告"));
        // The home label being gone shows the pager left home for the named page.
        assertFalse(texts.toString(), texts.contains("常用服务"));
    }
}
