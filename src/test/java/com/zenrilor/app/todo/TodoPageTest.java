package com.zenrilor.app.todo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import com.zenrilor.app.MainActivity;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The todo page (the main pager's second page): the user turns to it from home, adds a task with the add button,
 * types its title and saves; the task is stored and listed.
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
        if (activity != null && Frames.click(activity, "cancelButtonContent")) Frames.run(activity, 10);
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
        assertTrue(Frames.click(activity, "saveButtonContent"));
        Frames.run(activity, 20);

        assertEquals(1, TodoTasks.titles().stream().filter("交实验报告"::equals).count());
        List<String> texts = Frames.texts(activity);
        assertTrue(texts.toString(), texts.indexOf("交实验报告") >= 0);
    }

    @Test
    public void aBlankTitleIsNotSaved() {
        activity = todoPage();
        int before = TodoTasks.titles().size();
        assertTrue(Frames.click(activity, "新增待办"));
        Frames.run(activity, 10);
        assertTrue(Frames.type(activity, "   "));
        Frames.run(activity, 3);
        assertTrue(Frames.click(activity, "saveButtonContent"));
        Frames.run(activity, 20);
        assertEquals(before, TodoTasks.titles().size());
    }
}
