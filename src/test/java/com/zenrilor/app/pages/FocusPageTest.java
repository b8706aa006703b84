package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.zenrilor.app.focus.FocusServices;
import unnamed.FocusRegistry;
import unnamed.PomodoroPhase;
import unnamed.PomodoroSyncManager;
import unnamed.TimerSnapshot;

/**
 * The focus page (route "focus", registered by the focus plugin): opened in the running app as the page host opens
 * it, its start control pressed as a user would. The timer the page acts on is the app's one (FocusRegistry), so the
 * focus phase runs there and the timer asks for its countdown service.
 */
@RunWith(RobolectricTestRunner.class)
public class FocusPageTest {
    private PomodoroSyncManager manager;

    @After
    public void close() throws InterruptedException {
        // The timer store is one per process: a running timer left saved would be restored by a later test's timer.
        // It stops as the countdown's 结束 stops it, on the main thread while the main looper runs (FocusServices.stop).
        if (manager != null) FocusServices.stop(manager);
        PageHost.closeAll();
        // The timer is one per process too (the focus plugin outlives each test's app), and its settings collector
        // resumes on the main looper, whose queue Robolectric empties after each test: a store change's resume left
        // queued would be lost, and the collector would wait for ever. So the main looper runs the last changes first.
        for (int i = 0; i < 5; i++) {
            Thread.sleep(30);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void pressingStartRunsAFocusPhaseAndStartsTheCountdownService() {
        PageHost host = new PageHost();
        host.open("focus");
        List<String> texts = host.texts();
        assertTrue("expected 开始专注 in " + texts, texts.contains("开始专注"));
        manager = FocusRegistry.current.get().controller.getValue();

        assertTrue(host.click("开始专注"));
        for (int i = 0; i < 100 && manager.getTimerState().getValue().timer.isNotStarted(); i++) host.frames(1);
        TimerSnapshot timer = manager.getTimerState().getValue().timer;
        assertEquals(PomodoroPhase.FOCUS, timer.phase);
        assertTrue(timer.running);
        host.frames(5);
        assertTrue("expected 暂停 in " + host.texts(), host.texts().contains("暂停"));

        Intent started = shadowOf((Application) host.activity.getApplicationContext()).getNextStartedService();
        for (; started != null && !"com.zenrilor.app.focus.SYNC".equals(started.getAction());
                started = shadowOf((Application) host.activity.getApplicationContext()).getNextStartedService()) {
        }
        assertTrue("the timer asks for its countdown service (SYNC)", started != null);
        host.assertNoCrash();
    }

    /**
     * The main button's content is the first commit's CompositionLambda kind 22: the play icon (24 dp) and a spacer
     * 8 dp wide before the label (FillAndPaddingModifiers.paddingHorizontal is SizeKt's width), so the label sits
     * (24 + 8) / 2 = 16 dp right of the button's centre.
     */
    @Test
    public void mainButtonShowsItsPlayIconBeforeTheLabel() {
        PageHost host = new PageHost();
        host.open("focus");
        SemanticsNode label = null;
        for (SemanticsNode node : host.nodes()) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null && text.size() == 1 && "开始专注".equals(text.get(0).toString())) label = node;
        }
        assertTrue("expected 开始专注 in " + host.texts(), label != null);
        SemanticsNode button = label.getParent();
        while (button != null && !button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = button.getParent();
        assertTrue("the label sits in the button", button != null);
        float density = host.activity.getResources().getDisplayMetrics().density;
        float labelCentre = (label.getBoundsInRoot().getLeft() + label.getBoundsInRoot().getRight()) / 2;
        float buttonCentre = (button.getBoundsInRoot().getLeft() + button.getBoundsInRoot().getRight()) / 2;
        assertEquals(16f * density, labelCentre - buttonCentre, 1f);
        host.assertNoCrash();
    }

    /**
     * Fault found: the first commit's FillAndPaddingModifiers is foundation's SizeKt (its paddingAll builds the size
     * element with all four bounds, paddingHorizontal the width element, mask 10), but the build padded instead, so the
     * 18 dp icons of 跳过 and 结束 took 18 dp of padding around a 24 dp icon and the two buttons grew taller than
     * "+5 分钟" beside them. With the icons 18 dp the three buttons are of one height.
     */
    @Test
    public void theSkipAndStopButtonsAreAsTallAsTheExtendButton() {
        PageHost host = new PageHost();
        host.open("focus");
        float skip = buttonHeight(host, "跳过");
        assertEquals(buttonHeight(host, "+5 分钟"), skip, 1f);
        assertEquals(skip, buttonHeight(host, "结束"), 1f);
        host.assertNoCrash();
    }

    private static float buttonHeight(PageHost host, String label) {
        for (SemanticsNode node : host.nodes()) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text == null || text.size() != 1 || !label.equals(text.get(0).toString())) continue;
            SemanticsNode button = node;
            while (button != null && !button.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) button = button.getParent();
            if (button != null) return button.getBoundsInRoot().getHeight();
        }
        throw new AssertionError("no button " + label + " in " + host.texts());
    }

    /**
     * Fault found: the running timer's main button drew its pause icon from the first commit's Filled.Pause path with
     * the relative steps taken as absolute ones (h4, v14, h-4 as H4, V14, H-4), so the two bars came out as slanted
     * shapes. The icon it builds is now material's own Filled.Pause.
     */
    @Test
    public void theRunningTimersButtonShowsMaterialsPauseIcon() {
        PageHost host = new PageHost();
        host.open("focus");
        manager = FocusRegistry.current.get().controller.getValue();
        assertTrue(host.click("开始专注"));
        for (int i = 0; i < 100 && manager.getTimerState().getValue().timer.isNotStarted(); i++) host.frames(1);
        for (int i = 0; i < 50 && !host.texts().contains("暂停"); i++) host.frames(1);
        assertTrue("expected 暂停 in " + host.texts(), host.texts().contains("暂停"));
        unnamed.ImageVector shown = unnamed.CursorUtils.cachedPauseIcon;
        assertTrue("the button built its pause icon", shown != null);
        androidx.compose.ui.graphics.vector.ImageVector material =
                androidx.compose.material.icons.filled.PauseKt.getPause(androidx.compose.material.icons.Icons.Filled.INSTANCE);
        assertEquals(((androidx.compose.ui.graphics.vector.VectorPath) material.getRoot().get(0)).getPathData(),
                ((androidx.compose.ui.graphics.vector.VectorPath) shown.real.getRoot().get(0)).getPathData());
        host.assertNoCrash();
    }

    /**
     * Faults found: a tag chosen among the page's chips went nowhere (the chips' toggle compared against null and never
     * set the choice, and the page read its tag from a state nothing wrote), and the main button started the focus
     * without it. Now its chip shows chosen, the focus runs under it, and the page opened again chooses it once more
     * (the last focus's tag, which the timer saves and the page's start-up reads).
     */
    @Test
    public void aChosenTagGoesWithTheFocusStartedNextAndIsChosenAgainNextTime() throws InterruptedException {
        com.zenrilor.app.data.db.AppDatabase.instance = null;
        PageHost host = new PageHost();
        clearLastTag(host);
        host.open("focus");
        manager = FocusRegistry.current.get().controller.getValue();
        for (int i = 0; i < 50 && !host.texts().contains("自习"); i++) host.frames(1);
        assertTrue(host.click("自习"));
        assertTrue("the chip 自习 shows chosen", chosen(host, "自习"));

        assertTrue(host.click("开始专注"));
        for (int i = 0; i < 100 && manager.getTimerState().getValue().timer.isNotStarted(); i++) host.frames(1);
        assertEquals("自习", manager.getTimerState().getValue().timer.tagName);

        PageHost.closeAll();
        PageHost again = new PageHost();
        again.open("focus");
        for (int i = 0; i < 50 && !chosen(again, "自习"); i++) again.frames(1);
        assertTrue("the chip 自习 shows chosen again", chosen(again, "自习"));
        again.assertNoCrash();
    }

    /** A second tap on the chosen chip clears the choice: the dial reads 未分类, and the focus started next goes without a tag. */
    @Test
    public void aSecondTapOnTheChosenTagClearsTheChoice() {
        PageHost host = new PageHost();
        host.open("focus");
        manager = FocusRegistry.current.get().controller.getValue();
        for (int i = 0; i < 50 && !host.texts().contains("背单词"); i++) host.frames(1);
        assertTrue(host.click("背单词"));
        assertTrue("the chip 背单词 shows chosen", chosen(host, "背单词"));
        assertTrue(host.click("背单词"));
        host.frames(5);
        assertFalse("the chip 背单词 shows chosen no more", chosen(host, "背单词"));
        assertTrue(host.texts().toString(), host.texts().contains("未分类"));

        assertTrue(host.click("开始专注"));
        for (int i = 0; i < 100 && manager.getTimerState().getValue().timer.isNotStarted(); i++) host.frames(1);
        assertEquals("", manager.getTimerState().getValue().timer.tagName);
        host.assertNoCrash();
    }

    private static boolean chosen(PageHost host, String tag) {
        for (SemanticsNode node : host.nodes()) {
            if (Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getSelected())) && shows(node, tag)) return true;
        }
        return false;
    }

    /**
     * Once started, the main button pauses (暂停) and resumes (继续) the timer; "+5 分钟" adds five minutes to the phase.
     * The phase's label reads "下一个：专注" before the start and "专注 · 已暂停" while paused. The start, the pause and the
     * extension are each saved in the timer store (what a start of the app restores).
     */
    @Test
    public void theMainButtonPausesAndResumesAndPlusFiveExtendsThePhase() throws InterruptedException {
        PageHost host = new PageHost();
        host.open("focus");
        manager = FocusRegistry.current.get().controller.getValue();
        host.assertShows("下一个：专注");
        assertTrue(host.click("开始专注"));
        for (int i = 0; i < 100 && manager.getTimerState().getValue().timer.isNotStarted(); i++) host.frames(1);
        int planned = manager.getTimerState().getValue().timer.plannedSeconds;
        long session = manager.getTimerState().getValue().timer.sessionId;
        for (int i = 0; i < 100 && savedTimer(host).sessionId != session; i++) host.frames(1);
        assertEquals(session, savedTimer(host).sessionId);

        assertTrue(host.click("暂停"));
        host.frames(5);
        assertFalse(manager.getTimerState().getValue().timer.running);
        host.assertShows("专注 · 已暂停");
        for (int i = 0; i < 100 && savedTimer(host).running; i++) host.frames(1);
        assertFalse(savedTimer(host).running);
        assertTrue(host.click("继续"));
        host.frames(5);
        assertTrue(manager.getTimerState().getValue().timer.running);
        assertTrue(host.click("+5 分钟"));
        host.frames(5);
        assertEquals(planned + 5 * 60, manager.getTimerState().getValue().timer.plannedSeconds);
        for (int i = 0; i < 100 && savedTimer(host).plannedSeconds != planned + 5 * 60; i++) host.frames(1);
        assertEquals(planned + 5 * 60, savedTimer(host).plannedSeconds);
        host.assertNoCrash();
    }

    /** The timer as the timer store saved it (what the timer restores at a start of the app). */
    private static TimerSnapshot savedTimer(PageHost host) throws InterruptedException {
        return (TimerSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(
                new unnamed.TimerPreferences(host.activity, kotlinx.serialization.json.Json.Default).secondaryFlow, continuation));
    }

    /** 结束 ends a started focus: the timer idles, and the focus is closed with the time it ran, not as a completed 番茄. */
    @Test
    public void endingAFocusClosesItNotCompleted() throws InterruptedException {
        PageHost host = new PageHost();
        host.open("focus");
        manager = FocusRegistry.current.get().controller.getValue();
        assertTrue(host.click("开始专注"));
        for (int i = 0; i < 100 && manager.getTimerState().getValue().timer.isNotStarted(); i++) host.frames(1);
        long id = manager.getTimerState().getValue().timer.sessionId;

        assertTrue(host.click("结束"));
        assertTrue(manager.getTimerState().getValue().timer.isNotStarted());
        unnamed.FocusRecord record = null;
        for (int i = 0; i < 100 && (record == null || record.endedAt == 0); i++) {
            host.frames(1);
            record = (unnamed.FocusRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    manager.getRemote().getSessionById(id, continuation));
        }
        assertTrue(record.endedAt > 0);
        assertFalse(record.completed);
        // It ran moments of its 25 minutes and records only those (the statistics add up actualSeconds).
        assertTrue("ran " + record.actualSeconds, record.actualSeconds < 600);
        host.assertNoCrash();
    }

    /**
     * A focus ended on the page is listed under 今天的记录 (PomodoroSyncManager.focusFlow: the ended records of today,
     * read from focus_sessions), as not completed, its time in minutes; while it runs it is not listed.
     */
    @Test
    public void anEndedFocusIsListedInTodaysRecords() throws InterruptedException {
        PageHost host = new PageHost();
        host.open("focus");
        manager = FocusRegistry.current.get().controller.getValue();
        host.frames(5);
        long before = interrupted(host);
        assertTrue(host.click("开始专注"));
        for (int i = 0; i < 100 && manager.getTimerState().getValue().timer.isNotStarted(); i++) host.frames(1);
        host.frames(5);
        assertEquals(before, interrupted(host));

        assertTrue(host.click("结束"));
        for (int i = 0; i < 100 && interrupted(host) == before; i++) host.frames(1);
        assertEquals(host.texts().toString(), before + 1, interrupted(host));
        assertTrue(host.texts().contains("今天的记录"));
        assertFalse(host.texts().contains("今天还没有记录。"));
        // Each row words its time in minutes (a focus of moments reads "0 分钟"), never as bare seconds.
        assertTrue(host.texts().toString(), host.texts().stream().filter(text -> text.endsWith(" · 中断"))
                .allMatch(text -> text.matches("\\d+ 分钟 · 中断")));
        host.assertNoCrash();
    }

    /** The rows of today's records that read as not completed. */
    private static long interrupted(PageHost host) {
        return host.texts().stream().filter(text -> text.endsWith(" · 中断")).count();
    }

    /**
     * The round reached shows under the dial: none before a round is reached, 本轮 1/4 while the short break after a
     * skipped focus runs, and still when 结束 ends that break, the page then offering the focus of that round.
     */
    @Test
    public void theRoundReachedShowsAndStaysWhenTheBreakIsEnded() {
        PageHost host = new PageHost();
        host.open("focus");
        manager = FocusRegistry.current.get().controller.getValue();
        assertFalse(host.texts().toString(), host.texts().stream().anyMatch(text -> text.startsWith("本轮")));
        assertTrue(host.click("开始专注"));
        for (int i = 0; i < 100 && manager.getTimerState().getValue().timer.isNotStarted(); i++) host.frames(1);
        assertTrue(host.click("跳过"));
        for (int i = 0; i < 100 && manager.getTimerState().getValue().timer.phase != PomodoroPhase.SHORT_BREAK; i++) host.frames(1);
        host.frames(5);
        assertTrue(host.texts().toString(), host.texts().contains("本轮 1/4"));

        assertTrue(host.click("结束"));
        host.frames(5);
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains("下一个：专注") && texts.contains("本轮 1/4"));
        host.assertNoCrash();
    }

    /** The long break after a set's fourth round shows that round, 本轮 4/4. */
    @Test
    public void theLongBreakAfterTheFourthRoundShowsFourOfFour() {
        PageHost host = new PageHost();
        host.open("focus");
        manager = FocusRegistry.current.get().controller.getValue();
        // The timer is one per process, so a round an earlier test reached may stand: focus rounds run until the long break.
        for (int round = 1; round <= 4 && manager.getTimerState().getValue().timer.phase != PomodoroPhase.LONG_BREAK; round++) {
            if (round > 1) {
                assertTrue(host.click("结束"));
                host.frames(5);
            }
            assertTrue(host.texts().toString(), host.click("开始专注"));
            for (int i = 0; i < 100 && manager.getTimerState().getValue().timer.isNotStarted(); i++) host.frames(1);
            assertTrue(host.click("跳过"));
            for (int i = 0; i < 100 && manager.getTimerState().getValue().timer.phase == PomodoroPhase.FOCUS; i++) host.frames(1);
            host.frames(5);
        }
        assertEquals(PomodoroPhase.LONG_BREAK, manager.getTimerState().getValue().timer.phase);
        assertTrue(host.texts().toString(), host.texts().contains("本轮 4/4"));
        host.assertNoCrash();
        // Skipping the long break starts the next set at round 0, so no round stays saved for a later test.
        assertTrue(host.click("跳过"));
        for (int i = 0; i < 100 && manager.getTimerState().getValue().timer.focusRound != 0; i++) host.frames(1);
    }

    /**
     * The page's action (its top bar's "学习统计" button) opens the focus statistics page, route "focus.stats"; its back
     * button (labelled "返回") returns to the focus page.
     */
    @Test
    public void pressingThePageActionOpensTheStatisticsWithTodaysTotals() {
        // The focus database is held process-wide (AppDatabase.instance): drop an earlier test's, so this app opens its own, empty one.
        com.zenrilor.app.data.db.AppDatabase.instance = null;
        PageHost host = new PageHost();
        host.open("focus");
        assertTrue(host.click("学习统计"));
        for (int i = 0; i < 50 && !"focus.stats".equals(host.currentRoute()); i++) host.frames(1);
        assertEquals("focus.stats", host.currentRoute());
        host.frames(10);
        // Today's row of the summary card (StatRow: title, time, sessions): nothing recorded yet, so 0 sessions.
        List<String> texts = host.texts();
        int today = texts.indexOf("今天");
        assertTrue("expected today's totals in " + texts, today >= 0 && today + 2 < texts.size());
        assertEquals("0 个番茄", texts.get(today + 2));
        assertTrue(host.click("返回"));
        for (int i = 0; i < 100 && !"focus".equals(host.currentRoute()); i++) host.frames(1);
        assertEquals("focus", host.currentRoute());
        host.assertNoCrash();
    }

    /**
     * Leaving the statistics page: its view model goes with the page (the nav host clears a popped page's store), and
     * the history read it ran (the records flow over focus_sessions) ends quietly; it does not crash the app.
     */
    @Test
    public void theStatisticsPageEndsItsHistoryReadQuietlyWhenItsViewModelGoes() {
        com.zenrilor.app.data.db.AppDatabase.instance = null;
        PageHost host = new PageHost();
        host.open("focus.stats");
        host.frames(20);
        assertTrue(host.texts().toString(), host.texts().contains("今天"));
        host.navController().getCurrentBackStackEntry().getViewModelStore().clear();
        host.frames(20);
        host.assertNoCrash();
    }

    /**
     * The tag row's add control opens the new-tag dialog; a name typed and confirmed becomes a tag of the page, after the
     * four seeded ones in their order (the tags' sortOrder).
     */
    @Test
    public void aTagAddedThroughItsDialogIsListed() {
        com.zenrilor.app.data.db.AppDatabase.instance = null;
        PageHost host = new PageHost();
        host.open("focus");
        assertTrue(host.click("添加标签"));
        host.assertNoCrash();
        // The dialog is a window of its own: its field and confirm button are found among every window's nodes.
        assertTrue(inDialog(host, SemanticsActions.INSTANCE.getSetText(), null, new AnnotatedString("线代", java.util.Collections.emptyList(), java.util.Collections.emptyList())));
        host.frames(5);
        assertTrue(inDialog(host, SemanticsActions.INSTANCE.getOnClick(), "确定", null));
        host.frames(20);
        // The texts above today's records (their rows name tags too).
        List<String> texts = host.texts();
        int records = texts.indexOf("今天的记录");
        List<String> chips = new java.util.ArrayList<>(records < 0 ? texts : texts.subList(0, records));
        chips.retainAll(java.util.Arrays.asList("听课", "自习", "背单词", "写代码", "线代"));
        // The last five: the dial above the chips shows the tag just added as chosen.
        assertEquals(java.util.Arrays.asList("听课", "自习", "背单词", "写代码", "线代"), chips.subList(chips.size() - 5, chips.size()));
        host.assertNoCrash();
    }

    /**
     * The timer settings' preset chip: its write (CampusTask kind 13 over the timer preferences' edit) stores the preset
     * without crashing the app.
     */
    @Test
    public void choosingAPresetInTheTimerSettingsWritesItQuietly() {
        PageHost host = new PageHost();
        host.open("focus");
        assertTrue(host.click("设置"));
        assertTrue(inDialog(host, SemanticsActions.INSTANCE.getOnClick(), "自定义", null));
        host.frames(10);
        host.assertNoCrash();
    }

    /**
     * Fault found: the timer settings' switch 专注结束自动开始休息 (a break starts by itself when a focus ends) showed and
     * saved the other setting, auto_start_focus (which the timer applies when a break ends), and 休息结束自动开始专注 this one.
     */
    @Test
    public void theAutoStartBreakSwitchTurnsOnTheTimersAutoStartBreak() throws InterruptedException {
        PageHost host = new PageHost();
        host.open("focus");
        try {
            assertTrue(host.click("设置"));
            assertTrue(toggleAfter(host, "专注结束自动开始休息"));
            host.frames(5);
            assertTrue(inDialog(host, SemanticsActions.INSTANCE.getOnClick(), "确定", null));
            for (int i = 0; i < 100 && !timerSettings(host).autoStartBreak; i++) host.frames(1);
            assertTrue(timerSettings(host).autoStartBreak);
            assertFalse(timerSettings(host).autoStartFocus);
        } finally {
            clearTimerSettings(host);
        }
    }

    /**
     * Fault found: the timer settings opened with the defaults, not the settings stored (the page's state took no
     * settings), so a setting saved showed its default again, and the next save stored the defaults back.
     */
    @Test
    public void theTimerSettingsOpenWithTheSettingsStored() throws InterruptedException {
        PageHost host = new PageHost();
        host.open("focus");
        try {
            assertTrue(host.click("设置"));
            assertTrue(inDialog(host, SemanticsActions.INSTANCE.getSetText(), null, new AnnotatedString("50", java.util.Collections.emptyList(), java.util.Collections.emptyList())));
            host.frames(5);
            assertTrue(inDialog(host, SemanticsActions.INSTANCE.getOnClick(), "确定", null));
            for (int i = 0; i < 100 && timerSettings(host).focusMinutes != 50; i++) host.frames(1);
            assertEquals(50, timerSettings(host).focusMinutes);

            PageHost.closeAll();
            PageHost again = new PageHost();
            again.open("focus");
            assertTrue(again.click("设置"));
            boolean shown = false;
            for (SemanticsNode node : dialogNodes(again)) {
                Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
                shown |= text != null && "50".equals(text.toString());
            }
            assertTrue("the focus minutes field shows 50", shown);
        } finally {
            clearTimerSettings(host);
        }
    }

    /** Fault found: a focus length typed as 0 was stored as it stands (a 0-second focus counted as a 番茄); it is kept to 1 to 240. */
    @Test
    public void aFocusLengthTypedAsZeroIsStoredAsOneMinute() throws InterruptedException {
        PageHost host = new PageHost();
        host.open("focus");
        try {
            assertTrue(host.click("设置"));
            assertTrue(inDialog(host, SemanticsActions.INSTANCE.getSetText(), null, new AnnotatedString("0", java.util.Collections.emptyList(), java.util.Collections.emptyList())));
            host.frames(5);
            assertTrue(inDialog(host, SemanticsActions.INSTANCE.getOnClick(), "确定", null));
            for (int i = 0; i < 100 && timerSettings(host).focusMinutes != 1; i++) host.frames(1);
            assertEquals(1, timerSettings(host).focusMinutes);
        } finally {
            clearTimerSettings(host);
        }
    }

    /** A focus length saved while the timer is idle is the next focus's length: 50 saved, 开始专注 plans 3000 s. */
    @Test
    public void aFocusLengthSavedWhileIdleGoesToTheNextFocus() throws InterruptedException {
        PageHost host = new PageHost();
        host.open("focus");
        manager = FocusRegistry.current.get().controller.getValue();
        try {
            assertTrue(host.click("设置"));
            assertTrue(typeInField(host, 0, "50"));
            host.frames(2);
            assertTrue(inDialog(host, SemanticsActions.INSTANCE.getOnClick(), "确定", null));
            for (int i = 0; i < 100 && timerSettings(host).focusMinutes != 50; i++) host.frames(1);
            host.frames(5);
            assertTrue(host.click("开始专注"));
            for (int i = 0; i < 100 && manager.getTimerState().getValue().timer.isNotStarted(); i++) host.frames(1);
            assertEquals(3000, manager.getTimerState().getValue().timer.plannedSeconds);
        } finally {
            clearTimerSettings(host);
        }
    }

    /** The form's other numbers go to their own settings: 短休 10, 长休 20 and 长休间隔（个） 3 are stored as typed; the form closes. */
    @Test
    public void theBreakFieldsAreStoredUnderTheirOwnSettings() throws InterruptedException {
        PageHost host = new PageHost();
        host.open("focus");
        try {
            int windows = windowCount();
            assertTrue(host.click("设置"));
            String[] typed = {"10", "20", "3"};
            for (int field = 1; field <= typed.length; field++) {
                assertTrue(typeInField(host, field, typed[field - 1]));
                host.frames(2);
            }
            assertTrue(inDialog(host, SemanticsActions.INSTANCE.getOnClick(), "确定", null));
            for (int i = 0; i < 100 && timerSettings(host).longBreakEvery != 3; i++) host.frames(1);
            unnamed.FocusPreferences stored = timerSettings(host);
            assertEquals(java.util.Arrays.asList(10, 20, 3), java.util.Arrays.asList(stored.shortBreakMinutes, stored.longBreakMinutes, stored.longBreakEvery));
            host.frames(5);
            assertEquals("the form's window is gone", windows, windowCount());
        } finally {
            clearTimerSettings(host);
        }
    }

    /** A number field left empty keeps its setting: with 长休间隔（个） 3 typed and the focus field cleared, the focus length stays. */
    @Test
    public void aFieldLeftEmptyKeepsItsSetting() throws InterruptedException {
        PageHost host = new PageHost();
        host.open("focus");
        try {
            int focusMinutes = timerSettings(host).focusMinutes;
            assertTrue(host.click("设置"));
            assertTrue(typeInField(host, 0, ""));
            host.frames(2);
            assertTrue(typeInField(host, 3, "3"));
            host.frames(2);
            assertTrue(inDialog(host, SemanticsActions.INSTANCE.getOnClick(), "确定", null));
            for (int i = 0; i < 100 && timerSettings(host).longBreakEvery != 3; i++) host.frames(1);
            assertEquals(focusMinutes, timerSettings(host).focusMinutes);
        } finally {
            clearTimerSettings(host);
        }
    }

    /** Types [text] into the [index]th text field (from 0) of the newest dialog window. */
    @SuppressWarnings("unchecked")
    private static boolean typeInField(PageHost host, int index, String text) {
        int seen = 0;
        for (SemanticsNode node : dialogNodes(host)) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText != null && seen++ == index) {
                setText.getAction().invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                return true;
            }
        }
        return false;
    }

    /**
     * The timer store is one per process: the settings a form saved go, so later timers take the defaults again. The
     * form's second edit (the auto-start flags) runs its change on the main thread, so the main looper runs first: a
     * blocking edit queued behind it would wait for ever.
     */
    private static void clearTimerSettings(PageHost host) throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            Thread.sleep(30);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                new unnamed.TimerPreferences(host.activity, kotlinx.serialization.json.Json.Default).dataStore, (prefs, c) -> {
                    for (unnamed.prefs.StringWrapper key : new unnamed.prefs.StringWrapper[] {unnamed.TimerPreferences.focusMinutesKey,
                            unnamed.TimerPreferences.shortMinutesKey, unnamed.TimerPreferences.longMinutesKey, unnamed.TimerPreferences.longBreakEveryKey,
                            unnamed.TimerPreferences.autoStartFocusKey, unnamed.TimerPreferences.autoStartBreakKey}) {
                        prefs.remove(key.real);
                    }
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }

    /**
     * Drops the last focus's tag from the process-wide timer store (a focus under 自习 that another class ran saves it, and
     * the page would open with 自习 already chosen), before the page's start-up reads it.
     */
    private static void clearLastTag(PageHost host) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> androidx.datastore.preferences.core.PreferencesKt.edit(
                new unnamed.TimerPreferences(host.activity, kotlinx.serialization.json.Json.Default).dataStore, (prefs, c) -> {
                    prefs.remove(unnamed.TimerPreferences.lastTagIdKey.real);
                    prefs.remove(unnamed.TimerPreferences.lastTagNameKey.real);
                    return kotlin.Unit.INSTANCE;
                }, continuation));
    }

    /** The timer's settings as the timer store holds them (what a timer reads when it starts). */
    private static unnamed.FocusPreferences timerSettings(PageHost host) throws InterruptedException {
        return (unnamed.FocusPreferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(
                unnamed.TimerStoreAccessKt.getSettingsFlow(new unnamed.TimerPreferences(host.activity, kotlinx.serialization.json.Json.Default)), continuation));
    }

    /** Clicks the first clickable node that follows the text [label] in a dialog window (a switch beside its label). */
    @SuppressWarnings("unchecked")
    private static boolean toggleAfter(PageHost host, String label) {
        boolean seen = false;
        for (SemanticsNode node : dialogNodes(host)) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null && text.toString().contains(label)) seen = true;
            AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (seen && onClick != null) {
                onClick.getAction().invoke();
                return true;
            }
        }
        return false;
    }

    /** How many windows are open (the activity's, and each dialog's). */
    @SuppressWarnings("unchecked")
    private static int windowCount() {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            return ((List<View>) views.get(global)).size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The nodes of the newest dialog window, in the order they show (a dialog an earlier test left open stays among the windows). */
    @SuppressWarnings("unchecked")
    private static List<SemanticsNode> dialogNodes(PageHost host) {
        List<SemanticsNode> nodes = new java.util.ArrayList<>();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<View> roots = (List<View>) views.get(global);
            java.util.ArrayDeque<Object> stack = new java.util.ArrayDeque<>(java.util.Collections.singleton(roots.get(roots.size() - 1)));
            while (!stack.isEmpty()) {
                Object next = stack.pop();
                if (next instanceof ViewRootForTest) {
                    stack.push(((ViewRootForTest) next).getSemanticsOwner().getUnmergedRootSemanticsNode());
                } else if (next instanceof ViewGroup) {
                    for (int i = ((ViewGroup) next).getChildCount() - 1; i >= 0; i--) stack.push(((ViewGroup) next).getChildAt(i));
                } else if (next instanceof SemanticsNode) {
                    nodes.add((SemanticsNode) next);
                    List<SemanticsNode> children = ((SemanticsNode) next).getChildren();
                    for (int i = children.size() - 1; i >= 0; i--) stack.push(children.get(i));
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return nodes;
    }

    /** Runs [action] (with [argument], if it takes one) on the first node of a dialog window that has it (and shows [label]). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean inDialog(PageHost host, SemanticsPropertyKey<? extends AccessibilityAction<?>> action, String label, Object argument) {
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            // Newest window first: a dialog an earlier test left open stays among the windows.
            List<View> roots = new java.util.ArrayList<>((List<View>) views.get(global));
            java.util.Collections.reverse(roots);
            for (View root : roots) {
                if (root == host.activity.getWindow().getDecorView()) continue;
                java.util.ArrayDeque<Object> queue = new java.util.ArrayDeque<>(java.util.Collections.singleton(root));
                while (!queue.isEmpty()) {
                    Object next = queue.poll();
                    if (next instanceof ViewRootForTest) {
                        queue.add(((ViewRootForTest) next).getSemanticsOwner().getUnmergedRootSemanticsNode());
                    } else if (next instanceof ViewGroup) {
                        for (int i = 0; i < ((ViewGroup) next).getChildCount(); i++) queue.add(((ViewGroup) next).getChildAt(i));
                    } else if (next instanceof SemanticsNode) {
                        SemanticsNode node = (SemanticsNode) next;
                        queue.addAll(node.getChildren());
                        AccessibilityAction<?> found = (AccessibilityAction<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(), (SemanticsPropertyKey) action);
                        if (found == null || (label != null && !shows(node, label))) continue;
                        if (argument == null) ((Function0<?>) found.getAction()).invoke();
                        else ((Function1<Object, ?>) found.getAction()).invoke(argument);
                        return true;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return false;
    }

    private static boolean shows(SemanticsNode node, String label) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null && text.toString().contains(label)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, label)) return true;
        return false;
    }
}
