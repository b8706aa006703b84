package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.account.KeyStoreStandIn;
import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.todo.Frames;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AccountCommandResult;
import unnamed.AppDataCleaner;
import unnamed.ConfigState;
import unnamed.CourseScheduleParser;
import unnamed.GradeStoreKeys;
import unnamed.GradesCache;
import unnamed.GradesCourse;
import unnamed.GradesRepositoryFormsKt;
import unnamed.GradesSnapshot;
import unnamed.GradesTerm;
import unnamed.GradesTermResult;
import unnamed.SchoolAccountReference;
import unnamed.TermEntry;
import unnamed.TimetableIndex;
import unnamed.TimetableRepository;
import unnamed.TimetableWeek;

/**
 * The grades, JWXT and timetable pages with a saved school account (CampusHost: no server answers) and with data
 * stored as the app's own stores keep it: grades in the grades cache's snapshot store, a timetable week in the
 * timetable client's cache (after CourseScheduleParser, as the week sync stores it).
 */
@RunWith(RobolectricTestRunner.class)
public class GradesAndTimetablePagesTest {
    private CampusHost network;

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        network.removeAccountAndClose();
    }

    /**
     * Fault found: the grades page showed the saved account's grades only after a sync (the cache starts a saved
     * account IDLE and nothing on the page restored the stored snapshot). Now they show on entering; a sync that
     * finds no network then keeps them on screen with the network failure and their sync time, the term with stored
     * grades as stale and the earlier term without grades as missing.
     */
    @Test
    public void storedGradesShowOnEnteringAndStayAfterAFailedSync() throws Exception {
        network = CampusHost.withSavedAccount();
        storeGrades();

        PageHost host = new PageHost();
        host.open("grades.home");
        host.assertShows("状态：已同步");
        assertTrue(host.texts().toString(), host.texts().containsAll(Arrays.asList(
                "2025-2026 第 1 学期", "高等数学 · 成绩 95 · 学分 4.0 · 必修 · 考试", "2024-2025 第 2 学期", "暂无成绩")));

        assertTrue(host.click("同步"));
        host.frames(40);
        host.assertShows("状态：网络不可用");
        host.assertShows("高等数学 · 成绩");
        host.assertShows("同步时间：1970-01-01 08:00");
        host.assertShows("未更新的学期：2025-2026 第 1 学期");
        host.assertShows("未读取的学期：2024-2025 第 2 学期");
        host.assertNoCrash();
    }

    /**
     * Stored grades whose last sync failed show on entering as that sync left them: PARTIAL with its failure and its
     * stale and missing terms (not READY).
     */
    @Test
    public void storedGradesOfAFailedSyncShowAsPartialWithItsFailure() throws Exception {
        network = CampusHost.withSavedAccount();
        storeGrades(unnamed.GradesFailure.TIMEOUT);
        PageHost host = new PageHost();
        host.open("grades.home");
        host.assertShows("高等数学 · 成绩");
        host.assertShows("状态：部分同步");
        host.assertShows("未更新的学期：2025-2026 第 1 学期");
        host.assertShows("未读取的学期：2024-2025 第 2 学期");
        host.assertShows("失败原因：请求超时");
        host.assertNoCrash();
    }

    /**
     * With no grades stored, a failed sync's failure stays on the page entered again (PARTIAL with the error), not a
     * plain idle page.
     */
    @Test
    public void aFailedSyncWithNoStoredGradesStaysShownOnEnteringAgain() throws Exception {
        network = CampusHost.withSavedAccount();
        PageHost host = new PageHost();
        host.open("grades.home");
        assertTrue(host.click("同步"));
        host.frames(40);
        host.assertShows("状态：网络不可用");
        host.navController().popBackStack();
        host.open("grades.home");
        host.assertShows("状态：部分同步");
        host.assertShows("失败原因：网络不可用");
        host.assertNoCrash();
    }

    /**
     * A password update on the account page keeps the stored grades (it invalidates the sign-in sessions only), and
     * removing the account on that page deletes them: the grades page then has no account, and the account saved
     * again finds no grades.
     */
    @Test
    public void aPasswordUpdateKeepsTheGradesAndRemovingTheAccountDropsThem() throws Exception {
        network = CampusHost.withSavedAccount();
        storeGrades();
        PageHost host = new PageHost();
        host.open("account");
        assertTrue(Frames.type(host.activity, "密码", "changed"));
        host.frames(5);
        assertTrue(host.click("保存"));
        // The page opens with the saved name, so the new password alone saves: the page goes back.
        for (int i = 0; i < 100 && "account".equals(host.currentRoute()); i++) host.frames(1);
        assertEquals("main", host.currentRoute());
        host.open("grades.home");
        host.assertShows("高等数学 · 成绩");

        host.navController().popBackStack();
        host.open("account");
        assertTrue(host.click("删除账号"));
        assertTrue(Frames.click(host.activity, "删除"));
        for (int i = 0; i < 200 && AppDataCleaner.client().stateView.getValue().phase != ConfigState.NOT_CONFIGURED; i++) host.frames(1);
        host.open("grades.home");
        host.assertShows("状态：未设置学校账号");
        host.navController().popBackStack();
        assertEquals(AccountCommandResult.Success.INSTANCE,
                network.call(c -> AppDataCleaner.client().saveAccount("2101234", "secret".toCharArray(), c)));
        host.open("grades.home");
        host.assertShows("状态：未同步");
        assertFalse(host.texts().toString(), host.texts().stream().anyMatch(t -> t.contains("高等数学")));
    }

    /**
     * Saving another account name on the account page is an account switch: it drops the earlier account's stored
     * grades (a password update keeps them), so switching back finds none.
     */
    @Test
    public void switchingTheAccountDropsTheEarlierAccountsGrades() throws Exception {
        network = CampusHost.withSavedAccount();
        storeGrades();
        PageHost host = new PageHost();
        for (String name : new String[] {"2105678", "2101234"}) {
            host.open("account");
            assertTrue(Frames.type(host.activity, "账号", name));
            assertTrue(Frames.type(host.activity, "密码", "secret"));
            host.frames(5);
            assertTrue(host.click("保存"));
            for (int i = 0; i < 200 && !name.equals(AppDataCleaner.client().getAccountName()); i++) host.frames(1);
        }
        host.open("grades.home");
        host.assertShows("状态：未同步");
        assertFalse(host.texts().toString(), host.texts().stream().anyMatch(t -> t.contains("高等数学")));
    }

    /**
     * A saved credential the app can no longer read (the device keystore lost the key it was sealed with: a fresh
     * keystore stands in) stops the grades sync before any sign-in: the page shows the account failure and no
     * request goes to the school's CAS.
     */
    @Test
    public void aCredentialWhoseKeyIsGoneFailsTheSyncAsAnAccountFailure() throws Exception {
        network = CampusHost.withSavedAccount();
        KeyStoreStandIn.install();
        PageHost host = new PageHost();
        host.open("grades.home");
        long before = signIns();
        assertTrue(host.click("同步"));
        host.frames(40);
        host.assertShows("状态：登录失败");
        host.assertShows("失败原因：需要学校账号");
        assertEquals(network.lines.toString(), before, signIns());
        host.assertNoCrash();
    }

    /**
     * Stored grades the app can no longer read (the device keystore lost the key they were sealed with: a fresh
     * keystore stands in) show on entering as a storage failure, not as an account without grades.
     */
    @Test
    public void storedGradesWhoseKeyIsGoneShowAStorageFailure() throws Exception {
        network = CampusHost.withSavedAccount();
        storeGrades();
        KeyStoreStandIn.install();
        PageHost host = new PageHost();
        host.open("grades.home");
        await(host, "状态：学校返回异常");
        host.assertShows("失败原因：保存失败");
        assertFalse(host.texts().toString(), host.texts().stream().anyMatch(t -> t.contains("高等数学")));
        host.assertNoCrash();
    }

    /**
     * A password update on the account page keeps the cached timetable (only the timetable's sign-in session goes), an
     * account switch deletes it: switching back finds no cached week.
     */
    @Test
    public void aPasswordUpdateKeepsTheCachedTimetableAndASwitchDropsIt() throws Exception {
        network = CampusHost.withSavedAccount();
        saveWeek(LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(30), 18, "大学物理");
        PageHost host = new PageHost();
        saveOnAccountPage(host, "2101234");
        host.open("blocksplugin");
        await(host, "大学物理");
        host.navController().popBackStack();

        saveOnAccountPage(host, "2105678");
        saveOnAccountPage(host, "2101234");
        host.open("blocksplugin");
        // The page's sync fails (no server answers) with no cached week to show.
        await(host, "网络不可用 · 读取失败");
        assertFalse(host.texts().toString(), host.texts().stream().anyMatch(t -> t.contains("大学物理")));
        host.assertNoCrash();
    }

    /** Saves [name] with a password on the account page and waits for the page to go back. */
    private static void saveOnAccountPage(PageHost host, String name) {
        host.open("account");
        assertTrue(Frames.type(host.activity, "账号", name));
        assertTrue(Frames.type(host.activity, "密码", "changed"));
        host.frames(5);
        assertTrue(host.click("保存"));
        for (int i = 0; i < 200 && "account".equals(host.currentRoute()); i++) host.frames(1);
        assertEquals(name, AppDataCleaner.client().getAccountName());
    }

    /** Lets frames run until a shown text contains [text] (at most 200 frames), then checks it is shown. */
    private static void await(PageHost host, String text) {
        for (int i = 0; i < 200 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) host.frames(1);
        host.assertShows(text);
    }

    /** The JWXT sign-in with a saved account and no server answering fails as a network failure: the page shows it, nothing crashes. */
    @Test
    public void jwxtRefreshWithASavedAccountShowsTheFailedSignIn() throws Exception {
        network = CampusHost.withSavedAccount();
        PageHost host = new PageHost();
        host.open("jwxt.home");
        // The JWXT repository follows the account on the main looper: it may take some frames to see the saved one.
        for (int i = 0; i < 300 && host.texts().stream().noneMatch(t -> t.equals("学校账号：已保存")); i++) host.frames(1);
        host.assertShows("登录状态：未登录");
        assertTrue(host.click("刷新"));
        for (int i = 0; i < 300 && host.texts().stream().noneMatch(t -> t.startsWith("登录状态：登录失败")); i++) host.frames(1);
        host.assertShows("登录状态：登录失败（网络连接失败，请检查网络或校园网连接）");
        host.assertNoCrash();
    }

    /**
     * Fault found: with a cached term that has not started yet (or has ended), the timetable page selected a week
     * outside the term (week -2 three weeks before its start, week 31 of an 18-week term) and showed no cached
     * week. The week is now kept within the term: its first week before the start, its last after the end.
     */
    @Test
    public void cachedTermBeforeItsStartAndAfterItsEndShowsItsFirstAndLastWeek() throws Exception {
        network = CampusHost.withSavedAccount();
        LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
        saveWeek(monday.plusWeeks(3), 1, "高等数学");
        PageHost host = new PageHost();
        host.open("blocksplugin");
        host.assertShows("2026-2027 · 1 · 1");
        host.assertShows("高等数学");

        host.navController().popBackStack();
        saveWeek(monday.minusWeeks(30), 18, "大学物理");
        host.open("blocksplugin");
        host.assertShows("2026-2027 · 1 · 18");
        host.assertShows("大学物理");
        host.assertNoCrash();
    }

    /**
     * Fault found: home's timetable card read a day outside every cached term as "not synced" (the repository's today
     * loader, loadToday, had no caller: today's state was set only when the cached week shown held today). Now the
     * card loads today's state and shows the day as outside the term.
     */
    @Test
    public void todayCardBeforeTheTermShowsTheDayOutsideTheTerm() throws Exception {
        network = CampusHost.withSavedAccount();
        saveWeek(LocalDate.now().with(DayOfWeek.MONDAY).plusWeeks(3), 1, "高等数学");
        PageHost host = new PageHost();
        host.assertShows(LocalDate.now() + " · 不在学期内");
        host.assertNoCrash();
    }

    /**
     * A saved credential found unreadable (its key gone, as a start's restore finds it and recovers:
     * recoverFromUnreadable) leaves home's timetable card asking for the account to be saved again.
     */
    @Test
    public void anUnreadableCredentialAsksOnHomeForTheAccountAgain() throws Exception {
        network = CampusHost.withSavedAccount();
        network.call(c -> AppDataCleaner.client().recoverFromUnreadable(unnamed.AccountErrorCode.CREDENTIAL_UNAVAILABLE, c));
        PageHost host = new PageHost();
        host.assertShows("学校账号密文不可用，请重新保存。");
        host.assertNoCrash();
    }

    /**
     * Fault found: the week load checked the two counters its callers hand it the other way round (the attempt
     * against the account generation), so of the page's refreshes at most one (the one where the two counts happened
     * to agree) went out; pressing refresh again sent nothing. Each press now signs in to the school's CAS again.
     */
    @Test
    public void eachRefreshOfTheTimetablePageSignsInAgain() throws Exception {
        network = CampusHost.withSavedAccount();
        saveWeek(LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4), 5, "高等数学");
        PageHost host = new PageHost();
        host.open("blocksplugin");
        host.frames(20);
        for (int press = 0; press < 2; press++) {
            long before = signIns();
            assertTrue(host.click("刷新课表"));
            for (int i = 0; i < 100 && signIns() == before; i++) host.frames(1);
            assertTrue("press " + press + ": " + network.lines, signIns() > before);
            host.frames(20);
        }
        host.assertShows("网络不可用");
        host.assertShows("高等数学");
        host.assertNoCrash();
    }

    /**
     * Stores two terms for the saved account in the grades cache's snapshot store: an earlier one without grades and
     * one with grades (高等数学).
     */
    private void storeGrades() throws Exception {
        storeGrades(null);
    }

    /** As [storeGrades], the last sync having failed with [failure] (when given): the graded term stale, the other missing. */
    private void storeGrades(unnamed.GradesFailure failure) throws Exception {
        GradesCache cache = (GradesCache) AppDataCleaner.getSessionState().get(GradeStoreKeys.GRADE_STORE);
        SchoolAccountReference account = AppDataCleaner.client().sessionView.getValue();
        GradesTerm earlier = new GradesTerm("2024-2025", "2");
        GradesTerm term = new GradesTerm("2025-2026", "1");
        GradesTermResult grades = new GradesTermResult(term,
                Collections.singletonList(new GradesCourse(term, "高等数学", "95", 4.0, "必修", "考试", "4.0")), 1000L);
        assertEquals(Boolean.TRUE, network.call(c -> GradesRepositoryFormsKt.save(cache.getCache(), new GradesSnapshot(
                account.accountId, account.credentialGeneration, 1000L, Arrays.asList(earlier, term), term,
                Collections.singletonList(grades), failure == null ? Collections.emptyList() : Collections.singletonList(term),
                failure == null ? Collections.emptyList() : Collections.singletonList(earlier), failure), c)));
    }

    private long signIns() {
        return network.lines.stream().filter(line -> line.startsWith("CONNECT cas.upc.edu.cn:443 ")).count();
    }

    /**
     * Stores week [week] of an 18-week term starting [termStart] (the index's selected week) in the timetable cache,
     * with one course [course] on the weekday of today.
     */
    private static void saveWeek(LocalDate termStart, int week, String course) {
        LocalDate monday = termStart.plusWeeks(week - 1);
        TimetableIndex index = CourseScheduleParser.parseTermInfo("{\"e\":0,\"d\":{\"termInfo\":[{\"year\":\"2026-2027\",\"term\":\"1\","
                + "\"startday\":\"" + termStart + "\",\"countweek\":18}],\"params\":{\"year\":\"2026-2027\",\"term\":\"1\",\"week\":" + week + "}}}");
        StringBuilder days = new StringBuilder();
        StringBuilder classes = new StringBuilder();
        int today = LocalDate.now().getDayOfWeek().getValue();
        for (int i = 0; i < 7; i++) {
            days.append(i == 0 ? "\"" : ",\"").append(monday.plusDays(i)).append('"');
            classes.append(i == 0 ? "" : ",").append(i + 1 != today ? "{}"
                    : "{\"c_1\":[{\"course_name\":\"" + course + "\",\"lessArr\":[1,2],\"week\":\"1-18周\",\"teacher\":\"王老师\",\"location\":\"南教楼 301\"}]}");
        }
        TermEntry term = index.terms.get(0);
        TimetableWeek parsed = CourseScheduleParser.parseWeekCourses("{\"e\":0,\"d\":{\"weekdays\":[" + days + "],\"classes\":[" + classes + "]}}", term, week);
        TimetableRepository repository = (TimetableRepository) AppDataCleaner.getGradeStore();
        long now = System.currentTimeMillis();
        assertTrue(repository.client.saveCache(AppDataCleaner.client().sessionView.getValue().accountId, index,
                new TimetableWeek(term, week, parsed.dates, parsed.meetings, now, true, parsed.compatibility), now));
    }
}
