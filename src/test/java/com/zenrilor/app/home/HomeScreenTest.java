package com.zenrilor.app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.data.power.PowerSnapshot;
import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.todo.TodoTasks;
import java.time.YearMonth;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AccountKey;
import unnamed.AppDataCleaner;
import unnamed.CardBalanceStore;
import unnamed.CardFeatures;
import unnamed.NavTab;
import unnamed.SchoolStudentIdentity;
import unnamed.StoredCardMonthlySummary;
import unnamed.WidgetIntents;
import unnamed.RoomMatcher;
import unnamed.UiPrefs;

/** Home's own controls, used as a user does: MainActivity started, clicks through the semantics tree. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    @Rule
    public final TestRule freshStore = TodoTasks.freshStore();

    @After
    public void close() {
        HomeUi.closeAll();
    }

    @Test
    public void seeAllServicesOpensTheServiceList() {
        HomeUi ui = HomeUi.start();
        ui.click("全部服务");
        List<String> texts = ui.texts();
        assertTrue(texts.toString(), texts.contains("校园卡流水"));
        assertTrue(texts.toString(), texts.contains("固定到首页"));
        assertFalse(texts.toString(), texts.contains("常用服务"));
    }

    @Test
    public void chooseServicesPinsAServiceToHome() {
        HomeUi ui = HomeUi.start();
        assertFalse(ui.texts().contains("校园卡流水"));
        ui.click("全部服务");
        ui.clickBeside("收支与账单", "固定到首页");
        ui.back();
        assertTrue(ui.texts().toString(), ui.texts().contains("校园卡流水"));
        assertTrue(prefs().pinnedServiceIds.contains("card.history"));
    }

    @Test
    public void unpinningEveryTileBringsBackTheChooseTile() {
        HomeUi ui = HomeUi.start();
        ui.click("全部服务");
        ui.clickBeside("三馆座位", "取消首页固定");
        ui.clickBeside("活动与学时", "取消首页固定");
        ui.clickBeside("唐岛湾 / 古镇口", "取消首页固定");
        ui.clickBeside("按校区、日期、教学楼与节次筛选", "取消首页固定");
        ui.back();
        List<String> texts = ui.texts();
        assertFalse(texts.toString(), texts.contains("图书馆"));
        assertTrue(texts.toString(), texts.contains("选择常用服务"));
        ui.click("选择常用服务");
        assertTrue(ui.texts().toString(), ui.texts().contains("固定到首页"));
    }

    @Test
    public void anniversarySetInItsPageCountsDownOnHome() {
        HomeUi ui = HomeUi.start();
        ui.click(today());
        ui.click("首页纪念日");
        ui.type("标题", " 入学纪念日 ");
        ui.type("日期", java.time.LocalDate.parse(today()).plusDays(3).toString());
        ui.toggle("显示在首页");
        ui.back();
        ui.back();
        List<String> texts = ui.texts();
        assertTrue(texts.toString(), texts.contains("入学纪念日"));
        assertTrue(texts.toString(), texts.contains("还有 3 天"));
        // Its "显示在首页" switched off again, home drops the line.
        ui.click(today());
        ui.click("首页纪念日");
        ui.toggle("显示在首页");
        ui.back();
        ui.back();
        assertFalse(ui.texts().toString(), ui.texts().contains("还有 3 天"));
    }

    @Test
    public void pinnedTileOpensItsPluginPage() {
        HomeUi ui = HomeUi.start();
        ui.click("图书馆");
        assertFalse(ui.texts().toString(), ui.texts().contains("常用服务"));
        ui.back();
        assertTrue(ui.texts().contains("常用服务"));
    }

    @Test
    public void settingsButtonOpensHomeSettings() {
        HomeUi ui = HomeUi.start();
        ui.click("首页设置");
        assertTrue(ui.texts().toString(), ui.texts().contains("首页设置"));
        ui.click("首页纪念日");
        assertTrue(ui.texts().toString(), ui.texts().contains("显示在首页"));
        // Each page's back arrow goes one page back: to the settings, then home.
        ui.clickIconBefore("首页纪念日", 1);
        assertTrue(ui.texts().toString(), ui.texts().contains("外观"));
        ui.clickIconBefore("首页设置", 1);
        assertTrue(ui.texts().toString(), ui.texts().contains("常用服务"));
    }

    /**
     * Fault found: the home pages' back arrow pressed twice before the page had left (a double tap while it animates
     * out) popped home too (popBackStack), and the app showed nothing. The second press now leaves home in place.
     */
    @Test
    public void aDoubleTapOnTheHomeSettingsBackLeavesHome() {
        HomeUi ui = HomeUi.start();
        ui.click("首页设置");
        ui.doubleTapIconBefore("首页设置");
        assertTrue(ui.texts().toString(), ui.texts().contains("常用服务"));
    }

    /**
     * Fault found: home's settings button tapped twice before home had left (a double tap) put the settings page on
     * the back stack twice, so back showed it again; home opens it single-top, as the first commit's navigations to
     * its pages do (SettingsRoute kinds 2, 7, 11, 14).
     */
    @Test
    public void aDoubleTapOnHomeSettingsOpensItOnce() {
        HomeUi ui = HomeUi.start();
        ui.doubleTap("首页设置");
        ui.back();
        assertTrue(ui.texts().toString(), ui.texts().contains("常用服务"));
    }

    @Test
    public void learningPlatformsTileOpensItsPage() {
        HomeUi ui = HomeUi.start();
        ui.click("全部服务");
        ui.clickBeside("学习平台", "固定到首页");
        ui.back();
        ui.click("学习平台");
        List<String> texts = ui.texts();
        assertEquals(texts.toString(), "学习平台", texts.get(0));
        assertFalse(texts.contains("常用服务"));
        // The platforms in group order, each with its detail, and the 雨课堂 hint under its group.
        assertEquals(List.of("知到（智慧树）", "智慧树 · 网页登录", "惟真学堂", "石大专属 · 智慧树", "雨课堂", "网页版",
                "微信搜索「雨课堂」官方小程序，打开「我听的课」。", "课堂派", "通用入口", "石大云课堂", "学校登录", "校外访问帮助",
                "WebVPN 说明"), texts.subList(1, texts.size()));
        ui.click("雨课堂");
        android.content.Intent opened = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(android.content.Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://www.yuketang.cn/web", opened.getDataString());
        assertTrue(opened.hasCategory(android.content.Intent.CATEGORY_BROWSABLE));
        // The service list's 学习平台 row opens the same page.
        ui.back();
        ui.click("全部服务");
        ui.click("学习平台");
        assertEquals(ui.texts().toString(), "学习平台", ui.texts().get(0));
        assertFalse(ui.texts().toString(), ui.texts().contains("固定到首页"));
    }

    /**
     * The window has no platform bar over the app's own top bars: home's settings button and a page's 返回, at the
     * tops of their pages, take a finger's tap.
     */
    @Test
    public void thePagesTopsTakeATapWithNoPlatformBarOverThem() {
        HomeUi ui = HomeUi.start();
        ui.tap("首页设置");
        assertTrue(ui.texts().toString(), ui.texts().contains("外观"));
        ui.back();
        ui.click("校园卡余额");
        ui.tap("返回");
        assertTrue(ui.texts().toString(), ui.texts().contains("常用服务"));
    }

    /** The overview's balance row opens the card's balance page, and so does its month row. */
    @Test
    public void balanceAndMonthRowsOpenTheCardPage() {
        HomeUi ui = HomeUi.start();
        ui.click("校园卡余额");
        assertFalse(ui.texts().toString(), ui.texts().contains("常用服务"));
        ui.back();
        ui.click("本月支出");
        for (int i = 0; i < 100 && !ui.texts().contains("未登录"); i++) ui.frames(1);
        assertTrue(ui.texts().toString(), ui.texts().contains("未登录"));
    }

    @Test
    public void schoolAccountOpensFromTheCardPageAndRejectsABlankAccount() {
        HomeUi ui = HomeUi.start();
        ui.click("校园卡余额");
        ui.click("设置学校账号");
        assertTrue(ui.texts().toString(), ui.texts().contains("学校账号"));
        ui.click("保存");
        assertTrue(ui.texts().toString(), ui.texts().contains("账号无效"));
    }

    /** Home's timetable card asks for the school account without one; its button opens the account page (home's card host). */
    @Test
    public void homeTimetableCardOpensTheAccountPage() {
        HomeUi ui = HomeUi.start();
        assertTrue(ui.texts().toString(), ui.texts().contains("请先保存学校账号。"));
        ui.click("设置学校账号");
        assertTrue(ui.texts().toString(), ui.texts().contains("学校账号"));
        assertFalse(ui.texts().toString(), ui.texts().contains("常用服务"));
    }

    @Test
    public void todoRowTurnsToTheTodoPage() {
        HomeUi ui = HomeUi.start();
        ui.click("待办事项");
        List<String> texts = ui.texts();
        assertTrue(texts.toString(), texts.contains("待办"));
        assertFalse(texts.toString(), texts.contains("常用服务"));
    }

    @Test
    public void swipeTurnsToTheTodoPage() {
        HomeUi ui = HomeUi.start();
        ui.swipeLeft();
        List<String> texts = ui.texts();
        assertTrue(texts.toString(), texts.contains("待办"));
        assertFalse(texts.toString(), texts.contains("常用服务"));
    }

    @Test
    public void hidingTheTodoModuleDropsTheTodoRow() {
        HomeUi ui = HomeUi.start();
        ui.click(today());
        ui.toggle("显示首页待办摘要");
        ui.back();
        assertFalse(ui.texts().toString(), ui.texts().contains("待办事项"));
        assertTrue(ui.texts().contains("校园卡余额"));
        // Switched on again, the module comes back.
        ui.click(today());
        ui.toggle("显示首页待办摘要");
        ui.back();
        assertTrue(ui.texts().toString(), ui.texts().contains("待办事项"));
    }

    @Test
    public void maskSwitchIsStored() {
        HomeUi ui = HomeUi.start();
        assertFalse(prefs().homeOverviewMasked);
        ui.toggle("校园账户");
        assertTrue(prefs().homeOverviewMasked);
        ui.toggle("校园账户");
        assertFalse(prefs().homeOverviewMasked);
    }

    @Test
    public void reorderMovesTheCardSectionAboveTheServices() {
        HomeUi ui = HomeUi.start();
        ui.click(today());
        ui.toggle("允许拖动首页与课表卡片");
        ui.back();
        List<String> before = ui.texts();
        assertTrue(before.indexOf("常用服务") < before.indexOf("校园账户"));
        // The CARD section's arrows come right before its title: up is the second icon back.
        ui.clickIconBefore("校园账户", 2);
        List<String> after = ui.texts();
        assertTrue(after.toString(), after.indexOf("校园账户") < after.indexOf("常用服务"));
        assertEquals("SCHEDULE,TODO,CARD,SERVICES", String.join(",", prefs().homeModuleOrder));
        // Its down arrow, the nearest icon back, moves it below the services again.
        ui.clickIconBefore("校园账户", 1);
        List<String> back = ui.texts();
        assertTrue(back.toString(), back.indexOf("常用服务") < back.indexOf("校园账户"));
        // The settings' switch shows reordering on: switched again, it turns it off.
        ui.click(today());
        ui.toggle("允许拖动首页与课表卡片");
        for (int i = 0; i < 100 && prefs().moduleReorderEnabled; i++) ui.frames(1);
        assertFalse(prefs().moduleReorderEnabled);
    }

    /** Home's tiles: the pinned entries, then the official services, then 学习平台, whatever order they were pinned in. */
    @Test
    public void homeTilesShowEntriesThenOfficialServicesThenLearningPlatforms() {
        HomeUi ui = HomeUi.start();
        ui.click("全部服务");
        ui.clickBeside("学习平台", "固定到首页");
        ui.clickBeside("校历", "固定到首页");
        ui.back();
        List<String> texts = ui.texts();
        assertTrue(texts.toString(), texts.indexOf("图书馆") < texts.indexOf("校历"));
        assertTrue(texts.toString(), texts.indexOf("校历") < texts.indexOf("学习平台"));
    }

    /**
     * Home's tiles as the window draws them: each pinned entry's badge icon (one solid shape) over its title, in its own
     * colour, so that neighbouring tiles differ.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void homeTilesDrawTheirBadgeIconsApart() {
        HomeUi ui = HomeUi.start();
        android.graphics.Bitmap window = ui.drawn();
        float dp = ui.activity.getResources().getDisplayMetrics().density;
        int previous = 0;
        for (String title : new String[]{"空闲教室", "图书馆", "电费", "石光"}) {
            androidx.compose.ui.geometry.Rect text = ui.bounds(title);
            int x = Math.round((text.getLeft() + text.getRight()) / 2);
            // The 28 dp icon stands 4 dp over its title: its centre, and the surface in the gap.
            int icon = window.getPixel(x, Math.round(text.getTop() - 18 * dp));
            assertNotEquals(title, window.getPixel(x, Math.round(text.getTop() - 2 * dp)), icon);
            assertNotEquals(title, previous, icon);
            previous = icon;
        }
    }

    /** A module switched off in the home settings (here the services) leaves home. */
    @Test
    public void hidingTheServicesModuleDropsItsSection() {
        HomeUi ui = HomeUi.start();
        ui.click(today());
        ui.toggle("显示已固定的常用服务");
        ui.back();
        List<String> texts = ui.texts();
        assertFalse(texts.toString(), texts.contains("常用服务"));
        assertTrue(texts.toString(), texts.contains("校园账户"));
    }

    /**
     * Fault found: a reading saved by the power store (its snapshot file, as a query or an earlier run left it) showed
     * "--" on home: home's file read (CacheQueryTask) dropped the loaded reading and nothing published it to the store
     * that home's power row follows; only the widget and the power page published it.
     */
    @Test
    public void savedPowerReadingShowsOnHome() throws Exception {
        RoomMatcher store = AppDataCleaner.getCourseStore().getContent();
        store.source.writeSnapshot(new PowerSnapshot("7号楼", "301", "42.5", System.currentTimeMillis()));
        // The store reads its file once a process (its loaded mark); an earlier test may have read it: read it anew.
        store.loaded.set(false);
        try {
            HomeUi ui = HomeUi.start();
            List<String> texts = ui.texts();
            assertEquals(texts.toString(), "42.5 度", texts.get(texts.indexOf("宿舍剩余电量") + 1));
        } finally {
            // The store outlives the test (one app graph per process): later tests start with no saved reading.
            ((android.util.AtomicFile) store.source.getPayload()).delete();
            store.state.setValue(null);
            store.loaded.set(false);
        }
    }

    /** The system restores the activity after the process was gone: the page that was open stays, with its way back. */
    @Test
    public void aRestoredActivityKeepsTheOpenPageAndItsWayBack() {
        HomeUi ui = HomeUi.start();
        ui.click("全部服务");
        HomeUi restored = ui.restoreFromSavedState();
        List<String> texts = restored.texts();
        assertTrue(texts.toString(), texts.contains("固定到首页"));
        assertFalse(texts.toString(), texts.contains("常用服务"));
        restored.back();
        assertTrue(restored.texts().toString(), restored.texts().contains("常用服务"));
    }

    /**
     * Fault found: home counted the default mode (COUNT_DOWN) up from the date ("第 3 天", "还有 3 天开始"): the mode
     * had one constant, ordinal 0, the count-up branch. A passed anniversary counts the days since it, its own date is
     * today; a title of blanks shows no line.
     */
    @Test
    public void aPassedAnniversaryCountsTheDaysSinceIt() {
        HomeUi ui = HomeUi.start();
        ui.click(today());
        ui.click("首页纪念日");
        ui.type("日期", java.time.LocalDate.parse(today()).minusDays(2).toString());
        ui.toggle("显示在首页");
        ui.type("标题", "  ");
        ui.back();
        ui.back();
        assertFalse(ui.texts().toString(), ui.texts().contains("已过 2 天"));
        ui.click(today());
        ui.click("首页纪念日");
        ui.type("标题", "入学纪念日");
        ui.back();
        ui.back();
        assertTrue(ui.texts().toString(), ui.texts().contains("已过 2 天"));
        ui.click(today());
        ui.click("首页纪念日");
        ui.type("日期", today());
        ui.back();
        ui.back();
        assertTrue(ui.texts().toString(), ui.texts().contains("就是今天"));
    }

    /**
     * An official service pinned beside the plugin entry of the same title (教务系统) is marked as its web page, and opens
     * it; pinned without the entry, it is not marked.
     */
    @Test
    public void anOfficialServiceNamedAsAnEntryIsMarkedAsTheWebPage() {
        HomeUi ui = HomeUi.start();
        ui.click("全部服务");
        ui.clickBeside("教务系统", "固定到首页", 2);
        ui.back();
        assertTrue(ui.texts().toString(), ui.texts().contains("教务系统"));
        assertFalse(ui.texts().toString(), ui.texts().contains("教务系统（网页）"));
        ui.click("全部服务");
        ui.clickBeside("教务系统", "固定到首页", 1);
        ui.back();
        List<String> texts = ui.texts();
        assertTrue(texts.toString(), texts.contains("教务系统"));
        assertTrue(texts.toString(), texts.contains("教务系统（网页）"));
        ui.click("教务系统（网页）");
        assertEquals("https://jwxt.upc.edu.cn/jsxsd/framework/xsMainV.htmlx",
                Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getDataString());
    }

    /** The home settings' "隐藏校园账户数值" masks the overview's values, as the overview's own switch does. */
    @Test
    public void theSettingsMaskSwitchMasksTheOverview() {
        HomeUi ui = HomeUi.start();
        ui.click(today());
        ui.toggle("隐藏校园账户数值");
        ui.back();
        assertEquals(ui.texts().toString(), "••••", valueOf(ui, "待办事项"));
        // The switch shows the stored mask: switched again, it unmasks.
        ui.click(today());
        ui.toggle("隐藏校园账户数值");
        ui.back();
        for (int i = 0; i < 100 && !"0 项".equals(valueOf(ui, "待办事项")); i++) ui.frames(1);
        assertEquals(ui.texts().toString(), "0 项", valueOf(ui, "待办事项"));
    }

    /** The todo row counts the open tasks only; masked, it hides the count, and "--" (no balance) stays. */
    @Test
    public void todoRowCountsOpenTasksAndTheMaskHidesIt() {
        TodoTasks.addTask("交实验报告", false);
        TodoTasks.addTask("借书", false);
        TodoTasks.addTask("还书", true);
        HomeUi ui = HomeUi.start();
        assertEquals(ui.texts().toString(), "2 项", valueOf(ui, "待办事项"));
        ui.toggle("校园账户");
        assertEquals(ui.texts().toString(), "••••", valueOf(ui, "待办事项"));
        assertEquals("--", valueOf(ui, "校园卡余额"));
    }

    /** A task added while home is shown (as the todo page adds one) counts in the todo row at once. */
    @Test
    public void aTaskAddedWhileHomeIsShownCountsAtOnce() {
        HomeUi ui = HomeUi.start();
        assertEquals(ui.texts().toString(), "0 项", valueOf(ui, "待办事项"));
        TodoTasks.addTask("交实验报告", false);
        ui.frames(20);
        assertEquals(ui.texts().toString(), "1 项", valueOf(ui, "待办事项"));
    }

    /** This month's spending saved by the card store for the saved account shows in the overview's month row. */
    @Test
    public void savedMonthSpendingShowsOnHome() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        CardBalanceStore store = AppDataCleaner.getSessionState().peek(CardFeatures.a).getEngine().storage;
        SchoolStudentIdentity id = AppDataCleaner.client().getCredentialView().getValue();
        YearMonth month = YearMonth.now(unnamed.HomeScreenKt.shanghaiZone);
        LinkedHashMap<YearMonth, StoredCardMonthlySummary> months = new LinkedHashMap<>();
        months.put(month, new StoredCardMonthlySummary(month, 1234L, 0L, 3, System.currentTimeMillis()));
        store.saveMonthlySummaries(new AccountKey(id.accountId, id.studentId, id.credentialGeneration), months);
        try {
            HomeUi ui = HomeUi.start();
            assertEquals(ui.texts().toString(), "¥ 12.34", valueOf(ui, "本月支出"));
        } finally {
            HomeUi.closeAll();
            store.monthlySummaryStore.clear();
            network.removeAccountAndClose();
        }
    }

    /** The overview's power row opens the power page (the "power.electricity" service's page). */
    @Test
    public void powerRowOpensThePowerPage() {
        HomeUi ui = HomeUi.start();
        ui.click("宿舍剩余电量");
        List<String> texts = ui.texts();
        assertTrue(texts.toString(), texts.contains("未选择楼栋"));
        assertFalse(texts.toString(), texts.contains("常用服务"));
    }

    /** A widget's launch is taken once: restored later with the same intent, the activity stays where the user was. */
    @Test
    public void aRestoredActivityDoesNotTakeItsWidgetLaunchAgain() {
        HomeUi ui = HomeUi.start(Shadows.shadowOf(WidgetIntents.INSTANCE.openApp(RuntimeEnvironment.getApplication(),
                NavTab.TIMETABLE, 7)).getSavedIntent());
        assertFalse(ui.texts().toString(), ui.texts().contains("常用服务"));
        ui.back();
        HomeUi restored = ui.restoreWithItsIntent();
        assertTrue(restored.texts().toString(), restored.texts().contains("常用服务"));
    }

    /**
     * Fault found: the official services that have no id (学校成绩网页, 场地预定, 游泳馆; home never shows them) had a
     * "固定到首页" button in the service list that did nothing; they now only open.
     */
    @Test
    public void aServiceWithoutAnIdOffersNoPin() {
        HomeUi ui = HomeUi.start();
        ui.click("全部服务");
        List<String> texts = ui.texts();
        assertEquals(texts.toString(), "教务系统", texts.get(texts.indexOf("教务成绩查询") + 1));
    }

    /** An official service opens its link in a browser (a browsable VIEW); with no browser the app says so. */
    @Test
    public void anOfficialServiceOpensItsLinkOrSaysThereIsNoBrowser() {
        HomeUi ui = HomeUi.start();
        ui.click("全部服务");
        ui.click("学校成绩网页");
        org.robolectric.shadows.ShadowApplication app = Shadows.shadowOf(RuntimeEnvironment.getApplication());
        android.content.Intent opened = app.getNextStartedActivity();
        assertEquals("https://app.upc.edu.cn/site/score/index", opened.getDataString());
        assertTrue(opened.hasCategory(android.content.Intent.CATEGORY_BROWSABLE));
        app.checkActivities(true);
        ui.click("学校成绩网页");
        assertEquals("没有找到可用的浏览器", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /** The anniversary page opened again shows the saved title and date in its fields. */
    @Test
    public void anniversaryPageOpenedAgainShowsTheSavedTitleAndDate() {
        HomeUi ui = HomeUi.start();
        ui.click(today());
        ui.click("首页纪念日");
        ui.type("标题", "入学纪念日");
        ui.type("日期", "2026-09-01");
        for (int i = 0; i < 100 && prefs().homeAnniversary.date == null; i++) ui.frames(1);
        ui.back();
        ui.click("首页纪念日");
        for (int i = 0; i < 100 && !ui.texts().contains("显示在首页"); i++) ui.frames(1);
        assertEquals("入学纪念日", ui.fieldText("标题"));
        assertEquals("2026-09-01", ui.fieldText("日期"));
    }

    /** Restored after the process was gone, the main pager stays on the todo page the user had turned to. */
    @Test
    public void aRestoredActivityStaysOnTheTodoPage() {
        HomeUi ui = HomeUi.start();
        ui.swipeLeft();
        HomeUi restored = ui.restoreFromSavedState();
        for (int i = 0; i < 100 && !restored.texts().contains("待办"); i++) restored.frames(1);
        List<String> texts = restored.texts();
        assertTrue(texts.toString(), texts.contains("待办"));
        assertFalse(texts.toString(), texts.contains("常用服务"));
    }

    /** Switched on with its title before a date is set, the anniversary shows no line: home shows no count without a date. */
    @Test
    public void anAnniversaryWithoutADateShowsNoLine() {
        HomeUi ui = HomeUi.start();
        ui.click(today());
        ui.click("首页纪念日");
        ui.type("标题", "入学纪念日");
        ui.toggle("显示在首页");
        ui.back();
        ui.back();
        assertFalse(ui.texts().toString(), ui.texts().contains("入学纪念日"));
        assertTrue(ui.texts().toString(), ui.texts().contains("常用服务"));
    }

    /** A date being typed (not yet a whole date) writes nothing: the anniversary keeps the date saved before. */
    @Test
    public void aDateNotYetWholeKeepsTheSavedDate() {
        HomeUi ui = HomeUi.start();
        ui.click(today());
        ui.click("首页纪念日");
        ui.type("标题", "入学纪念日");
        ui.type("日期", java.time.LocalDate.parse(today()).plusDays(3).toString());
        ui.toggle("显示在首页");
        ui.type("日期", "2026-1");
        ui.back();
        ui.back();
        assertTrue(ui.texts().toString(), ui.texts().contains("还有 3 天"));
    }

    /** Under its greeting home shows a poem of the day (the motto's default, a random poem). */
    @Test
    public void homeShowsAPoemUnderItsGreeting() {
        HomeUi ui = HomeUi.start();
        List<String> texts = ui.texts();
        java.util.Set<Object> poems = new java.util.HashSet<>(unnamed.LunarCalendar.poems);
        for (Object pool : unnamed.LunarCalendar.periodPoems.values()) poems.addAll((List<?>) pool);
        for (unnamed.Festival festival : unnamed.Festival.values()) poems.addAll(festival.poems);
        assertTrue(texts.toString(), java.util.Arrays.stream(unnamed.TimeOfDayGreeting.values())
                .anyMatch(greeting -> greeting.greeting.equals(texts.get(0))));
        assertTrue(texts.toString(), poems.contains(texts.get(1)));
    }

    private static String valueOf(HomeUi ui, String row) {
        List<String> texts = ui.texts();
        return texts.get(texts.indexOf(row) + 1);
    }

    private static String today() {
        return java.time.LocalDate.now(java.time.ZoneId.of("Asia/Shanghai")).toString();
    }

    @SuppressWarnings("unchecked")
    static UiPrefs prefs() {
        Flow<UiPrefs> flow = (Flow<UiPrefs>) (Object) AppDataCleaner.getAppSettingsStore().themeFlow;
        try {
            return (UiPrefs) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> FlowKt.first(flow, cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
