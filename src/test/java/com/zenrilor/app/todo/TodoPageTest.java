package com.zenrilor.app.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.pm.PackageManager;
import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DensityKt;
import com.zenrilor.app.MainActivity;
import java.lang.reflect.Method;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import unnamed.DateTextFormatter;
import unnamed.FontStyle2;
import unnamed.ShapeDefaults;
import unnamed.TodoItem2;

/**
 * The todo page (the main pager's second page): the user turns to it from home, adds a task with the add button,
 * types its title and saves; the task is stored and listed. Its reminder and due time are set in the editor, a task
 * is deleted there and put back with the snackbar's undo, ticked done in the list and sorted with the sort chips.
 */
@RunWith(RobolectricTestRunner.class)
public class TodoPageTest {
    /** A fresh install's todo store, and none of this test's tasks left for later tests. */
    @Rule
    public final TestRule freshStore = TodoTasks.freshStore();

    /** The user turns the main pager one page on (as a swipe or the accessibility page action does). */
    @SuppressWarnings("unchecked")
    private static void turnPage(MainActivity activity) {
        for (SemanticsNode node : Frames.nodes(activity)) {
            AccessibilityAction<?> page = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getPageRight());
            if (page != null) {
                ((Function0<Boolean>) page.getAction()).invoke();
                return;
            }
        }
        throw new AssertionError("no pager");
    }

    private MainActivity activity;

    /** The user closes the editor (it stays open, blank, after a new task is saved) and leaves. */
    @After
    public void close() {
        if (activity != null && Frames.click(activity, "取消")) Frames.run(activity, 10);
        Frames.closeAll();
    }

    private static MainActivity todoPage() {
        MainActivity activity = Frames.launch(null, 5);
        Frames.until(activity, "常用服务", 60);
        turnPage(activity);
        assertTrue(Frames.until(activity, "待办", 20));
        return activity;
    }

    @Test
    public void aTaskAddedWithTheAddButtonIsListed() {
        activity = todoPage();
        assertTrue(Frames.click(activity, "新增待办"));
        Frames.run(activity, 10);
        assertTrue(Frames.type(activity, "交实验报告"));
        Frames.run(activity, 3);
        assertTrue(Frames.click(activity, "保存"));
        Frames.run(activity, 20);

        assertEquals(1, TodoTasks.titles().stream().filter("交实验报告"::equals).count());
        List<String> texts = Frames.texts(activity);
        assertTrue(texts.toString(), texts.indexOf("交实验报告") >= 0);
    }

    /** A second tap on save while the first save runs adds the task once. */
    @Test
    public void aDoubleTapOnSaveAddsTheTaskOnce() {
        activity = todoPage();
        assertTrue(Frames.click(activity, "新增待办"));
        Frames.run(activity, 10);
        assertTrue(Frames.type(activity, "交实验报告"));
        Frames.run(activity, 3);
        assertTrue(Frames.click(activity, "保存"));
        assertTrue(Frames.click(activity, "保存"));
        Frames.run(activity, 20);
        assertEquals(1, TodoTasks.titles().size());
    }

    /** The keyboard's Done key in the title field saves the new task, as the save button does. */
    @Test
    public void theKeyboardsDoneKeySavesTheTask() {
        activity = todoPage();
        assertTrue(Frames.click(activity, "新增待办"));
        Frames.run(activity, 10);
        assertTrue(Frames.type(activity, "交实验报告"));
        Frames.run(activity, 3);
        assertTrue(Frames.imeAction(activity));
        for (int i = 0; i < 40 && !TodoTasks.titles().contains("交实验报告"); i++) Frames.run(activity, 1);
        assertEquals(java.util.Collections.singletonList("交实验报告"), TodoTasks.titles());
    }

    @Test
    public void aBlankTitleIsNotSaved() {
        activity = todoPage();
        int before = TodoTasks.titles().size();
        assertTrue(Frames.click(activity, "新增待办"));
        Frames.run(activity, 10);
        assertTrue(Frames.type(activity, "   "));
        Frames.run(activity, 3);
        assertTrue(Frames.click(activity, "保存"));
        Frames.run(activity, 20);
        assertEquals(before, TodoTasks.titles().size());
    }

    /** The user ticks (or unticks) the task's box in its list row. */
    @SuppressWarnings("unchecked")
    private static void tick(MainActivity activity, String taskId) {
        for (SemanticsNode row : Frames.nodes(activity)) {
            if (!("todo_row_" + taskId).equals(SemanticsConfigurationKt.getOrNull(row.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) continue;
            for (SemanticsNode box : row.getChildren()) {
                AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(box.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (click != null && SemanticsConfigurationKt.getOrNull(box.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) {
                    ((Function0<Boolean>) click.getAction()).invoke();
                    return;
                }
            }
        }
        throw new AssertionError("no box for " + taskId);
    }

    /** The id of the (one) task the list shows. */
    private static String listedTaskId(MainActivity activity) {
        for (SemanticsNode node : Frames.nodes(activity)) {
            Object tag = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
            if (tag != null && tag.toString().startsWith("todo_row_")) return tag.toString().substring("todo_row_".length());
        }
        throw new AssertionError("no task listed");
    }

    /** Whether the sort chip [label] is the selected one. */
    private static boolean chipSelected(MainActivity activity, String label) {
        for (SemanticsNode node : Frames.nodes(activity)) {
            if (!Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getSelected()))) continue;
            if (Frames.shows(node, label)) return true;
        }
        return false;
    }

    /** Whether the sort chip [label] is disabled (as while a sort choice is being saved). */
    private static boolean chipDisabled(MainActivity activity, String label) {
        for (SemanticsNode node : Frames.nodes(activity)) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) == null || !Frames.shows(node, label)) continue;
            return node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
        }
        throw new AssertionError("no chip " + label);
    }

    /** The task's reminder alarm is set for its stored revision (an alarm of an older one is dropped when it fires). */
    private static boolean alarmSetFor(TodoItem2 task) {
        ShadowAlarmManager.ScheduledAlarm alarm = TodoTasks.alarmOf(task.id);
        return alarm != null && alarm.triggerAtTime == task.reminderAt
                && shadowOf(alarm.operation).getSavedIntent().getIntExtra("com.zenrilor.app.todo.extra.REVISION", -1) == task.revision;
    }

    /**
     * The editor's reminder switch (on: the current minute) and the due time's date picker: the saved task has both,
     * and the reminder, already due, is posted at once.
     */
    @Test
    public void aReminderAndADueTimeSetInTheEditorAreSavedAndTheDueReminderPosted() {
        TodoTasks.allowNotifications();
        activity = todoPage();
        assertTrue(Frames.click(activity, "新增待办"));
        Frames.run(activity, 10);
        assertTrue(Frames.type(activity, "交实验报告"));
        assertTrue(Frames.clickTag(activity, "todo_reminder_switch"));
        Frames.run(activity, 5);
        assertTrue(Frames.texts(activity).contains("时间已过，保存后会立即提醒一次。"));
        assertTrue(Frames.clickTag(activity, "todo_due_date"));
        Frames.run(activity, 10);
        assertTrue("the picker's confirm button", Frames.click(activity, "确定"));
        Frames.run(activity, 5);
        assertTrue(Frames.click(activity, "保存"));
        Frames.run(activity, 20);

        TodoItem2 task = TodoTasks.find(listedTaskId(activity));
        assertNotNull(task);
        assertEquals("交实验报告", task.title);
        assertNotNull(task.dueAt);
        assertNotNull(task.reminderAt);
        assertTrue(TodoTasks.await(() -> TodoTasks.posted(task.id) != null));
        assertNotNull("the reminder is marked delivered", TodoTasks.find(task.id).reminderFiredAt);
    }

    /**
     * A reminder held back while notifications were not allowed is posted once the user allows them and comes back
     * to the page.
     */
    @Test
    public void aReminderHeldBackIsPostedOnceNotificationsAreAllowed() {
        TodoTasks.denyNotifications();
        TodoItem2 task = TodoTasks.add("借书", System.currentTimeMillis() - 1_000L);
        activity = todoPage();
        assertNull(TodoTasks.posted(task.id));

        TodoTasks.allowNotifications();
        Frames.pauseAndResume(activity, 10);
        assertTrue(TodoTasks.await(() -> TodoTasks.posted(task.id) != null));
    }

    /**
     * A reminder set while exact alarms were not allowed gets an inexact alarm; once the user allows them and comes back
     * to the page, its alarm is set again, exact.
     */
    @Test
    public void aReminderIsSetExactOnceExactAlarmsAreAllowedOnReturn() {
        TodoTasks.allowNotifications();
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        TodoItem2 task = TodoTasks.add("借书", System.currentTimeMillis() + 3_600_000L);
        activity = todoPage();
        assertEquals(ShadowAlarmManager.WINDOW_HEURISTIC, TodoTasks.alarmOf(task.id).getWindowLengthMs());

        ShadowAlarmManager.setCanScheduleExactAlarms(true);
        Frames.pauseAndResume(activity, 10);
        // The alarm is read once per check: the pass takes the old alarm down before it sets the new one.
        assertTrue(TodoTasks.await(() -> {
            ShadowAlarmManager.ScheduledAlarm alarm = TodoTasks.alarmOf(task.id);
            return alarm != null && alarm.getWindowLengthMs() == ShadowAlarmManager.WINDOW_EXACT;
        }));
    }

    /**
     * The editor's delete takes the task and its alarm away; the snackbar's undo ("撤销") puts both back, the editor
     * staying closed.
     */
    @Test
    public void aTaskDeletedInTheEditorComesBackWithItsAlarmOnUndo() {
        TodoItem2 task = TodoTasks.add("借书", System.currentTimeMillis() + 3_600_000L);
        activity = todoPage();
        assertTrue(Frames.until(activity, "借书", 20));
        assertTrue(Frames.click(activity, "借书"));
        Frames.run(activity, 15);
        assertTrue(Frames.clickTag(activity, "todo_editor_delete"));
        assertTrue(Frames.until(activity, "已删除", 30));
        assertNull(TodoTasks.find(task.id));
        assertNull(TodoTasks.alarmOf(task.id));

        assertTrue(Frames.click(activity, "撤销"));
        Frames.run(activity, 20);
        TodoItem2 back = TodoTasks.find(task.id);
        assertNotNull(back);
        assertTrue(TodoTasks.await(() -> alarmSetFor(TodoTasks.find(task.id))));
        assertTrue(Frames.texts(activity).contains("借书"));
        assertFalse(Frames.texts(activity).toString(), Frames.texts(activity).contains("编辑待办"));
    }

    /**
     * The editor opens on the task's own importance ("高" selected); a title and importance changed there are saved
     * together, the editor closes and the new title is listed.
     */
    @Test
    public void aTitleAndImportanceChangedInTheEditorAreSaved() {
        TodoItem2 task = TodoTasks.add("借书", null, FontStyle2.HIGH);
        activity = todoPage();
        assertTrue(Frames.until(activity, "借书", 20));
        assertTrue(Frames.click(activity, "借书"));
        Frames.run(activity, 15);
        assertTrue(chipSelected(activity, "高"));
        assertTrue(Frames.type(activity, "还书"));
        assertTrue(Frames.click(activity, "低"));
        Frames.run(activity, 3);
        assertTrue(Frames.click(activity, "保存"));
        Frames.run(activity, 20);
        assertEquals("还书", TodoTasks.find(task.id).title);
        assertEquals(FontStyle2.LOW, TodoTasks.importanceOf(task.id));
        assertTrue(Frames.texts(activity).contains("还书"));
        assertFalse(Frames.texts(activity).toString(), Frames.texts(activity).contains("编辑待办"));
    }

    /**
     * The editor shows the task's reminder time (date and time); its reminder switch turned off saves the task without
     * its reminder and takes the alarm down.
     */
    @Test
    public void aReminderTurnedOffInTheEditorTakesItsAlarmDown() {
        TodoItem2 task = TodoTasks.add("借书", System.currentTimeMillis() + 3_600_000L);
        activity = todoPage();
        assertTrue(Frames.until(activity, "借书", 20));
        assertTrue(Frames.click(activity, "借书"));
        Frames.run(activity, 15);
        assertTrue(Frames.texts(activity).contains(Instant.ofEpochMilli(task.reminderAt).atZone(ZoneId.systemDefault())
                .format(DateTextFormatter.dateTimeFormatter)));
        assertTrue(Frames.clickTag(activity, "todo_reminder_switch"));
        Frames.run(activity, 5);
        assertTrue(Frames.click(activity, "保存"));
        Frames.run(activity, 20);
        assertNull(TodoTasks.find(task.id).reminderAt);
        assertTrue(TodoTasks.await(() -> TodoTasks.alarmOf(task.id) == null));
    }

    /** The editor of a task whose reminder went off says it was sent, not that saving will send it. */
    @Test
    public void theEditorOfADeliveredReminderSaysItWasSent() {
        TodoTasks.allowNotifications();
        TodoItem2 task = TodoTasks.add("借书", System.currentTimeMillis() - 1_000L);
        assertTrue(TodoTasks.await(() -> TodoTasks.posted(task.id) != null));
        activity = todoPage();
        assertTrue(Frames.until(activity, "借书", 20));
        assertTrue(Frames.click(activity, "借书"));
        Frames.run(activity, 15);
        assertTrue(Frames.texts(activity).toString(), Frames.texts(activity).contains("本次提醒已发送（一次性）。"));

        // The reminder set anew (switched off and on: now) is not the one sent: saving will remind again.
        assertTrue(Frames.clickTag(activity, "todo_reminder_switch"));
        Frames.run(activity, 5);
        assertTrue(Frames.clickTag(activity, "todo_reminder_switch"));
        Frames.run(activity, 5);
        assertTrue(Frames.texts(activity).toString(), Frames.texts(activity).contains("时间已过，保存后会立即提醒一次。"));
    }

    /** With neither notifications nor exact alarms allowed, the editor of a reminded task tells of the first alone. */
    @Test
    public void theEditorTellsOfDeniedNotificationsBeforeInexactAlarms() {
        TodoTasks.denyNotifications();
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        TodoTasks.add("借书", System.currentTimeMillis() + 3_600_000L);
        activity = todoPage();
        assertTrue(Frames.until(activity, "借书", 20));
        assertTrue(Frames.click(activity, "借书"));
        Frames.run(activity, 15);
        List<String> texts = Frames.texts(activity);
        assertTrue(texts.toString(), texts.contains("通知权限未开启，保存后不会显示提醒。"));
        assertFalse(texts.toString(), texts.contains("未允许精确闹钟，提醒可能延迟。"));
    }

    /** Notifications turned off for the app in the system settings (its permission granted): the editor says so too. */
    @Test
    public void theEditorTellsOfNotificationsTurnedOffForTheApp() {
        TodoTasks.allowNotifications();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        TodoTasks.add("借书", System.currentTimeMillis() + 3_600_000L);
        activity = todoPage();
        assertTrue(Frames.until(activity, "借书", 20));
        assertTrue(Frames.click(activity, "借书"));
        boolean told = Frames.until(activity, "通知权限未开启，保存后不会显示提醒。", 20);
        assertTrue(Frames.texts(activity).toString(), told);
    }

    /** With notifications allowed and exact alarms not, the editor of a reminded task says the reminder may come late. */
    @Test
    public void theEditorTellsOfInexactAlarms() {
        TodoTasks.allowNotifications();
        ShadowAlarmManager.setCanScheduleExactAlarms(false);
        TodoTasks.add("借书", System.currentTimeMillis() + 3_600_000L);
        activity = todoPage();
        assertTrue(Frames.until(activity, "借书", 20));
        assertTrue(Frames.click(activity, "借书"));
        Frames.run(activity, 15);
        assertTrue(Frames.texts(activity).toString(), Frames.texts(activity).contains("未允许精确闹钟，提醒可能延迟。"));
    }

    /**
     * With notifications turned off for the app and a task still to remind, the list opens with the reminder banner
     * (TodoUiKt.ItemSurface), whose button takes the user to the app's notification settings.
     */
    @Test
    public void theListShowsTheReminderBannerWhenNotificationsAreOff() {
        TodoTasks.allowNotifications();
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class)).setNotificationsEnabled(false);
        TodoTasks.add("借书", System.currentTimeMillis() + 3_600_000L);
        activity = todoPage();
        assertTrue(Frames.texts(activity).toString(), Frames.until(activity, "通知权限未开启，提醒不会显示。", 20));
        assertTrue(Frames.click(activity, "去设置"));
        Frames.run(activity, 3);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", shadowOf(activity).getNextStartedActivity().getAction());
    }

    /** The editor's clear button takes an existing task's due time away; its reminder and alarm stay. */
    @Test
    public void aDueTimeClearedInTheEditorIsSavedWithoutIt() {
        long reminderAt = System.currentTimeMillis() + 3_600_000L;
        TodoItem2 task = TodoTasks.addDue("借书", reminderAt, reminderAt + 3_600_000L);
        activity = todoPage();
        assertTrue(Frames.until(activity, "借书", 20));
        assertTrue(Frames.click(activity, "借书"));
        Frames.run(activity, 15);
        assertTrue(Frames.clickTag(activity, "todo_clear_due"));
        Frames.run(activity, 5);
        assertTrue(Frames.click(activity, "保存"));
        Frames.run(activity, 20);
        assertNull(TodoTasks.find(task.id).dueAt);
        assertEquals(Long.valueOf(reminderAt), TodoTasks.find(task.id).reminderAt);
        assertTrue(TodoTasks.await(() -> alarmSetFor(TodoTasks.find(task.id))));
    }

    /**
     * The reminder switch asks for the notification permission when it is not granted; once the user allows it there,
     * the editor's notice that no reminder will show goes.
     */
    @Test
    public void notificationsAllowedFromTheReminderSwitchTakeTheNoticeAway() {
        TodoTasks.denyNotifications();
        activity = todoPage();
        assertTrue(Frames.click(activity, "新增待办"));
        Frames.run(activity, 10);
        assertTrue(Frames.clickTag(activity, "todo_reminder_switch"));
        Frames.run(activity, 5);
        assertTrue(Frames.texts(activity).contains("通知权限未开启，保存后不会显示提醒。"));

        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("the permission is asked for", request);
        TodoTasks.allowNotifications();
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED});
        Frames.run(activity, 5);
        assertFalse(Frames.texts(activity).toString(), Frames.texts(activity).contains("通知权限未开启，保存后不会显示提醒。"));
    }

    /** The phone turned (the activity recreated) while a task's editor is open: the editor comes back on that task. */
    @Test
    public void anOpenEditorOutlivesARecreatedActivity() {
        TodoTasks.add("借书", null);
        activity = todoPage();
        assertTrue(Frames.until(activity, "借书", 20));
        assertTrue(Frames.click(activity, "借书"));
        Frames.run(activity, 15);
        assertTrue(Frames.texts(activity).contains("编辑待办"));

        activity = Frames.recreate(activity, 10);
        assertTrue(Frames.texts(activity).toString(), Frames.until(activity, "编辑待办", 40));
    }

    /** A due time set alone in the editor (the reminder switch left off) is saved as the due time, with no reminder. */
    @Test
    public void aDueTimeAloneSetInTheEditorIsSavedWithoutAReminder() {
        activity = todoPage();
        assertTrue(Frames.click(activity, "新增待办"));
        Frames.run(activity, 10);
        assertTrue(Frames.type(activity, "交实验报告"));
        assertTrue(Frames.clickTag(activity, "todo_due_date"));
        Frames.run(activity, 10);
        assertTrue("the picker's confirm button", Frames.click(activity, "确定"));
        Frames.run(activity, 5);
        assertTrue(Frames.click(activity, "保存"));
        Frames.run(activity, 20);

        TodoItem2 task = TodoTasks.find(listedTaskId(activity));
        assertNotNull(task.dueAt);
        assertNull(task.reminderAt);
    }

    /**
     * The first commit's date/time input (PickerComponentsKt.DateTimeInputField): a new task's due row, which has no
     * date yet, shows one chip with the hint "选择日期和时间", tagged as the date chip (no time chip); clicking it opens
     * the date picker, and once a date is confirmed the row shows the date and time chips.
     */
    @Test
    public void aDueRowWithNoDateShowsTheHintChipThatOpensTheDatePicker() throws Exception {
        activity = todoPage();
        assertTrue(Frames.click(activity, "新增待办"));
        Frames.run(activity, 10);
        SemanticsNode hint = tagged(activity, "todo_due_date");
        assertNotNull("the hint chip", hint);
        assertTrue(Frames.shows(hint, "选择日期和时间"));
        assertNull("no time chip while the row has no date", tagged(activity, "todo_due_time"));
        // The chip is a pill (ShapeDefaults.DEFAULT_CORNERS, 50 %): each corner is half its height.
        Rect bounds = hint.getBoundsInRoot();
        Method toPx = CornerSize.class.getMethod("toPx-TmRCtEA", long.class, Density.class);
        float corner = (float) toPx.invoke(ShapeDefaults.DEFAULT_CORNERS.getTopStart(),
                SizeKt.Size(bounds.getWidth(), bounds.getHeight()), DensityKt.Density(1f, 1f));
        assertEquals(bounds.getHeight() / 2f, corner, 0.5f);

        assertTrue(Frames.click(activity, "选择日期和时间"));
        Frames.run(activity, 10);
        assertTrue("material3's date picker (its title)", Frames.texts(activity).contains("Select date"));
        assertTrue("the picker's confirm button", Frames.click(activity, "确定"));
        Frames.run(activity, 5);
        assertNotNull(tagged(activity, "todo_due_date"));
        assertNotNull(tagged(activity, "todo_due_time"));
        assertFalse(Frames.texts(activity).contains("选择日期和时间"));
    }

    /** The node tagged [tag] (the first commit's test tags), or null. */
    private static SemanticsNode tagged(MainActivity activity, String tag) {
        for (SemanticsNode node : Frames.nodes(activity)) {
            if (tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) return node;
        }
        return null;
    }

    /** The reminder's date confirmed in its picker keeps the reminder's time of day and sets no due time. */
    @Test
    public void theReminderDatePickerKeepsItsTimeAndSetsNoDueTime() {
        long reminderAt = LocalDate.now().plusDays(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        TodoItem2 task = TodoTasks.add("借书", reminderAt);
        activity = todoPage();
        assertTrue(Frames.until(activity, "借书", 20));
        assertTrue(Frames.click(activity, "借书"));
        Frames.run(activity, 15);
        assertTrue(Frames.clickTag(activity, "todo_reminder_date"));
        Frames.run(activity, 10);
        assertTrue("the picker's confirm button", Frames.click(activity, "确定"));
        Frames.run(activity, 5);
        assertTrue(Frames.click(activity, "保存"));
        Frames.run(activity, 20);
        assertEquals(Long.valueOf(reminderAt), TodoTasks.find(task.id).reminderAt);
        assertNull(TodoTasks.find(task.id).dueAt);
    }

    /** The due date's picker closed with its dismiss button sets no due time. */
    @Test
    public void aDueDatePickerDismissedSetsNoDueTime() {
        activity = todoPage();
        assertTrue(Frames.click(activity, "新增待办"));
        Frames.run(activity, 10);
        assertTrue(Frames.type(activity, "交实验报告"));
        assertTrue(Frames.clickTag(activity, "todo_due_date"));
        Frames.run(activity, 10);
        assertTrue("the picker's dismiss button", Frames.click(activity, "关闭"));
        Frames.run(activity, 5);
        assertTrue(Frames.click(activity, "保存"));
        Frames.run(activity, 20);
        assertNull(TodoTasks.find(listedTaskId(activity)).dueAt);
    }

    /** The editor's delete takes the task's posted reminder down with it. */
    @Test
    public void aTaskDeletedInTheEditorTakesItsReminderDown() {
        TodoTasks.allowNotifications();
        TodoItem2 task = TodoTasks.add("借书", System.currentTimeMillis() - 1_000L);
        assertTrue(TodoTasks.await(() -> TodoTasks.posted(task.id) != null));
        activity = todoPage();
        assertTrue(Frames.until(activity, "借书", 20));
        assertTrue(Frames.click(activity, "借书"));
        Frames.run(activity, 15);
        assertTrue(Frames.clickTag(activity, "todo_editor_delete"));
        assertTrue(Frames.until(activity, "已删除", 30));
        assertNull(TodoTasks.posted(task.id));
    }

    /**
     * Fault found: ticking a task done in the list left its reminder alarm set (and a posted reminder up, and the
     * widgets unchanged), and unticking it set none: the old alarm, made for an older revision, was dropped when it
     * fired, so the reopened task was never reminded. The list's tick now does what the store's other changes do.
     */
    @Test
    public void aTaskTickedAndUntickedInTheListIsStillReminded() {
        TodoItem2 task = TodoTasks.add("交实验报告", System.currentTimeMillis() + 3_600_000L);
        activity = todoPage();
        assertTrue(Frames.until(activity, "交实验报告", 20));
        tick(activity, task.id);
        assertTrue(TodoTasks.await(() -> TodoTasks.find(task.id).completed));
        assertTrue("a done task's alarm is taken down", TodoTasks.await(() -> TodoTasks.alarmOf(task.id) == null));

        Frames.run(activity, 10);
        tick(activity, task.id);
        assertTrue(TodoTasks.await(() -> !TodoTasks.find(task.id).completed));
        assertTrue(TodoTasks.await(() -> alarmSetFor(TodoTasks.find(task.id))));
    }

    /** The snackbar's undo ("撤销") after a tick in the list reopens the task, its reminder set again. */
    @Test
    public void aTickUndoneFromTheSnackbarReopensTheTaskWithItsReminder() {
        TodoItem2 task = TodoTasks.add("交实验报告", System.currentTimeMillis() + 3_600_000L);
        activity = todoPage();
        assertTrue(Frames.until(activity, "交实验报告", 20));
        tick(activity, task.id);
        assertTrue(Frames.until(activity, "已完成", 30));
        assertTrue(TodoTasks.find(task.id).completed);

        assertTrue(Frames.click(activity, "撤销"));
        Frames.run(activity, 20);
        assertTrue(TodoTasks.await(() -> !TodoTasks.find(task.id).completed));
        assertTrue(TodoTasks.await(() -> alarmSetFor(TodoTasks.find(task.id))));
    }

    /** Unticking a done task in the list reopens it without the "已完成" snackbar (that one offers to undo a tick). */
    @Test
    public void aTaskUntickedInTheListShowsNoDoneSnackbar() {
        TodoItem2 task = TodoTasks.addTask("交实验报告", true);
        activity = todoPage();
        assertTrue(Frames.until(activity, "交实验报告", 20));
        tick(activity, task.id);
        assertTrue(TodoTasks.await(() -> !TodoTasks.find(task.id).completed));
        Frames.run(activity, 20);
        assertFalse(Frames.texts(activity).toString(), Frames.texts(activity).contains("已完成"));
    }

    /** The snackbar's undo of a tick, once the task was changed meanwhile, says "待办已变化，无法撤销"; the task stays done. */
    @Test
    public void aTickUndoneAfterTheTaskChangedTellsSo() {
        TodoItem2 task = TodoTasks.add("交实验报告", null);
        activity = todoPage();
        assertTrue(Frames.until(activity, "交实验报告", 20));
        tick(activity, task.id);
        assertTrue(Frames.until(activity, "已完成", 30));
        TodoTasks.rename(task.id, "交两份实验报告", null);

        assertTrue(Frames.click(activity, "撤销"));
        assertTrue(Frames.until(activity, "待办已变化，无法撤销", 30));
        assertTrue(TodoTasks.find(task.id).completed);
    }

    /**
     * The editor stays open after a new task is saved, blank for the next one: its title field is empty, and the next
     * task saved there gets neither the reminder nor the importance ("高") set for the one before.
     */
    @Test
    public void theNextNewTaskStartsWithoutTheLastOnesReminderAndImportance() {
        TodoTasks.allowNotifications();
        activity = todoPage();
        assertTrue(Frames.click(activity, "新增待办"));
        Frames.run(activity, 10);
        assertTrue(Frames.type(activity, "交实验报告"));
        assertTrue(Frames.click(activity, "高"));
        assertTrue(Frames.clickTag(activity, "todo_reminder_switch"));
        Frames.run(activity, 5);
        assertTrue(Frames.click(activity, "保存"));
        Frames.run(activity, 20);
        assertTrue(Frames.nodes(activity).stream().noneMatch(node -> "交实验报告".equals(String.valueOf(
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText())))));
        assertTrue(Frames.type(activity, "借书"));
        Frames.run(activity, 3);
        assertTrue(Frames.click(activity, "保存"));
        Frames.run(activity, 20);

        assertEquals(FontStyle2.HIGH, TodoTasks.importanceOf(TodoTasks.findByTitle("交实验报告").id));
        TodoItem2 next = TodoTasks.findByTitle("借书");
        assertNull(next.reminderAt);
        assertEquals(FontStyle2.NORMAL, TodoTasks.importanceOf(next.id));
    }

    /** The list goes by due time (the default order): the sooner task first, whichever was added first; one without a due time last. */
    @Test
    public void theListGoesByDueTime() {
        long now = System.currentTimeMillis();
        TodoTasks.add("交实验报告", null);
        TodoTasks.addDue("还书", now + 7_200_000L);
        TodoTasks.addDue("借书", now + 3_600_000L);
        activity = todoPage();
        assertTrue(Frames.until(activity, "还书", 20));
        List<String> texts = Frames.texts(activity);
        assertTrue(texts.toString(), texts.indexOf("借书") >= 0 && texts.indexOf("借书") < texts.indexOf("还书"));
        assertTrue(texts.toString(), texts.indexOf("还书") < texts.indexOf("交实验报告"));
    }

    /** A due time tomorrow reads "截止 明天 HH:mm" in the list, a reminder time yesterday "提醒 昨天 HH:mm". */
    @Test
    public void aDueTimeTomorrowAndAReminderYesterdayReadSo() {
        LocalDate today = LocalDate.now();
        TodoTasks.addDue("还书", today.plusDays(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        TodoTasks.add("借书", today.minusDays(1).atTime(9, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli());
        activity = todoPage();
        assertTrue(Frames.until(activity, "还书", 20));
        assertTrue(Frames.texts(activity).toString(), Frames.texts(activity).contains("截止 明天 09:00"));
        assertTrue(Frames.texts(activity).toString(), Frames.texts(activity).contains("提醒 昨天 09:00"));
    }

    /** Sorted by hand (手动), the list goes by the tasks' manual ranks: the order they were added in. */
    @Test
    public void theManualOrderIsTheOrderTheTasksWereAddedIn() {
        TodoItem2 first = TodoTasks.add("借书", null);
        TodoTasks.sleepUntil(first.updatedAt);
        TodoTasks.add("还书", null);
        activity = todoPage();
        assertTrue(Frames.until(activity, "借书", 20));
        assertTrue(Frames.click(activity, "手动"));
        Frames.run(activity, 20);
        List<String> texts = Frames.texts(activity);
        assertTrue(texts.toString(), texts.indexOf("借书") >= 0 && texts.indexOf("借书") < texts.indexOf("还书"));
    }

    /**
     * The importance set in the editor ("高") orders the list sorted by importance: the older task, listed after the
     * newer one by date, goes first.
     */
    @Test
    public void aTaskMadeImportantInTheEditorLeadsTheImportanceOrder() {
        TodoItem2 first = TodoTasks.add("借书", null);
        TodoTasks.sleepUntil(first.updatedAt);
        TodoTasks.add("还书", null);
        activity = todoPage();
        assertTrue(Frames.until(activity, "借书", 20));
        assertTrue(Frames.texts(activity).indexOf("还书") < Frames.texts(activity).indexOf("借书"));
        assertTrue(Frames.click(activity, "借书"));
        Frames.run(activity, 15);
        assertTrue(Frames.click(activity, "高"));
        Frames.run(activity, 3);
        assertTrue(Frames.click(activity, "保存"));
        Frames.run(activity, 20);

        assertTrue(Frames.click(activity, "重要程度"));
        Frames.run(activity, 20);
        List<String> texts = Frames.texts(activity);
        assertTrue(texts.toString(), texts.indexOf("借书") >= 0 && texts.indexOf("借书") < texts.indexOf("还书"));
    }

    /** Once a sort choice is saved, the sort chips take the next one: they are enabled again. */
    @Test
    public void theSortChipsAreEnabledAgainOnceASortIsSaved() {
        TodoTasks.add("借书", null);
        activity = todoPage();
        assertTrue(Frames.click(activity, "重要程度"));
        Frames.run(activity, 20);
        assertTrue(chipSelected(activity, "重要程度"));
        assertFalse(chipDisabled(activity, "手动"));
    }

    /**
     * Fault found: tapping the sort chip already selected saved the same mode again, and the store's "unchanged"
     * answer showed "排序设置未保存". The first commit's sort control keyed its click on the ordering shown, and its
     * other uses of that control skip the selected choice: so does this one.
     */
    @Test
    public void theSelectedSortChipSavesNothing() {
        TodoTasks.add("借书", null);
        activity = todoPage();
        assertTrue(Frames.click(activity, "重要程度"));
        Frames.run(activity, 20);
        assertTrue(chipSelected(activity, "重要程度"));
        assertTrue(Frames.click(activity, "重要程度"));
        Frames.run(activity, 20);
        assertFalse(Frames.texts(activity).toString(), Frames.texts(activity).contains("排序设置未保存"));
    }

    /** The todo page's saved values, in the order TodoScreen remembers them (the main pager keeps them under the page's key). */
    private static List<?> todoPageSaved(Object value) {
        java.util.Collection<?> inner = value instanceof android.os.Bundle ? ((android.os.Bundle) value).keySet().stream()
                .map(((android.os.Bundle) value)::get).collect(java.util.stream.Collectors.toList())
                : value instanceof java.util.Map ? ((java.util.Map<?, ?>) value).values()
                : value instanceof java.util.Collection ? (java.util.Collection<?>) value : java.util.Collections.emptyList();
        if (value instanceof java.util.Map) {
            Object page = ((java.util.Map<?, ?>) value).entrySet().stream().filter(e -> "DefaultLazyKey(index=1)".equals(String.valueOf(e.getKey())))
                    .map(java.util.Map.Entry::getValue).findFirst().orElse(null);
            if (page != null) return (List<?>) ((java.util.Map<?, ?>) page).values().iterator().next();
        }
        for (Object item : inner) {
            List<?> found = todoPageSaved(item);
            if (found != null) return found;
        }
        return null;
    }

    /** The list state TodoScreen saves starts false (PlaceholderSupplier kind 26, as the first commit's own form of it gives). */
    @Test
    public void theTodoPagesSavedListStateStartsFalse() {
        activity = todoPage();
        List<?> saved = todoPageSaved(Frames.savedState(activity));
        assertNotNull(saved);
        assertEquals(saved.toString(), "[false]", String.valueOf(saved.get(1)));
    }
}
