package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.network.CampusSite;
import com.zenrilor.app.widget.TimetableWidgetsTest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;
import unnamed.ParsedSuccess;
import unnamed.TimetableRepository;
import unnamed.TimetableWeek;

/**
 * The timetable page's refresh against the school's sites (CampusSite): the timetable's sign-in (AuthTokenFetcher,
 * AuthFlowContinuation kind 2) reads the CAS login form, posts the saved credential, follows the ticket to
 * app.upc.edu.cn and adopts the session once get-index answers "e":0; the timetable client (TimetableClient kind 9)
 * then reads the term index and posts for the week (get-datatmp), whose meetings the page shows and the cache keeps.
 * The answers are written from the app's parsers (LoginFormParser, UpcCasService, CourseScheduleParser).
 */
@RunWith(RobolectricTestRunner.class)
public class TimetableSiteTest {
    static final String CAS_LOGIN = "/cas/login?service=https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https%3A%2F%2Fapp.upc.edu.cn"
            + "%2Fsite%2Fweekschedule%2Findex&from=wap&noAutoRedirect=1";
    static final String TICKET = "https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https%3A%2F%2Fapp.upc.edu.cn%2Fsite%2Fweekschedule%2Findex"
            + "&from=wap&ticket=ST-1-campus-site";
    static final String FORM = "<html><body><form id=\"loginForm\" method=\"post\"><input name=\"username\" type=\"text\">"
            + "<input name=\"password\" type=\"password\"><input type=\"hidden\" name=\"type\" value=\"username_password\">"
            + "<input type=\"hidden\" name=\"execution\" value=\"e1s1\"><input type=\"hidden\" name=\"_eventId\" value=\"submit\">"
            + "<input type=\"submit\" name=\"submit\" value=\"登录\"></form>%s</body></html>";

    private PageHost host;
    private CampusHost network;
    private CampusSite site;
    /** The term's first day: four weeks before this week's Monday, so today is in its week 5. */
    private LocalDate start = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4);
    /** The site's answer before the school's defaults ([school]); null falls through to them. */
    private Function<RecordedRequest, MockResponse> override = request -> null;
    /** The sessions app.upc.edu.cn opened at a ticket: the n-th sets the cookie eai-sess=sN. */
    private int sessions;

    /**
     * The app starts first: the app graph's HTTP clients, built at the process's first app start, keep the proxy
     * selector then installed (the JVM's own, which reads the proxy properties CampusSite sets). Then the account is
     * saved and the site put up.
     */
    @Before
    public void start() throws Exception {
        host = new PageHost();
        network = CampusHost.withSavedAccount();
        site = new CampusSite(request -> {
            MockResponse answer = override.apply(request);
            return answer != null ? answer : school(request);
        });
    }

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        site.close();
        network.removeAccountAndClose();
    }

    /** The school's answers as the app reads them. */
    private MockResponse school(RecordedRequest request) {
        String host = request.getHeader("Host");
        String path = request.getPath();
        if ("cas.upc.edu.cn".equals(host) && path.equals(CAS_LOGIN)) {
            if ("GET".equals(request.getMethod())) return html(String.format(FORM, ""));
            return new MockResponse().setResponseCode(302).setHeader("Location", TICKET)
                    .addHeader("Set-Cookie", "TGC=TGT-1-campus; Path=/cas; Secure; HttpOnly");
        }
        if (!"app.upc.edu.cn".equals(host)) return null;
        if (path.startsWith("/a_upc/api/cas/login?")) {
            sessions++;
            return new MockResponse().setResponseCode(302).setHeader("Location", "/site/weekschedule/index")
                    .addHeader("Set-Cookie", "eai-sess=s" + sessions + "; Path=/; Secure; HttpOnly");
        }
        if (path.equals("/site/weekschedule/index")) return html("<html><body><div id=\"app\"></div></body></html>");
        if (path.equals("/timetable/wap/default/get-index")) return json(index("\"year\":\"2026-2027\",\"term\":\"1\",\"week\":5"));
        if (path.equals("/timetable/wap/default/get-datatmp")) return json(week(5));
        return null;
    }

    /** The index's answer: one 18-week term (2026-2027 autumn) four weeks under way, with [params]. */
    private String index(String params) {
        return "{\"e\":0,\"m\":\"\",\"d\":{\"termInfo\":[{\"year\":\"2026-2027\",\"term\":\"1\",\"startday\":\"" + start
                + "\",\"countweek\":18}],\"params\":{" + params + "}}}";
    }

    /** Week [week]'s answer: its seven dates, and on ISO weekday N one course "课程N" (TimetableWidgetsTest.course). */
    private String week(int week) {
        return week(start, week, "课程");
    }

    /** Week [week]'s answer in the term that began on [first], its course on ISO weekday N named [course] + N. */
    private static String week(LocalDate first, int week, String course) {
        StringBuilder days = new StringBuilder();
        StringBuilder classes = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            LocalDate date = first.plusWeeks(week - 1).plusDays(i);
            days.append(i == 0 ? "\"" : ",\"").append(date).append('"');
            int n = date.getDayOfWeek().getValue();
            classes.append(i == 0 ? "" : ",").append("{\"c_1\":[").append(TimetableWidgetsTest.course(course + n, 1, n)).append("]}");
        }
        return "{\"e\":0,\"m\":\"\",\"d\":{\"weekdays\":[" + days + "],\"classes\":[" + classes + "]}}";
    }

    static MockResponse html(String body) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(body);
    }

    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body);
    }

    /** The requests the site took, "METHOD host path" each. */
    private List<String> asked() {
        List<String> asked = new ArrayList<>();
        for (RecordedRequest request : site.requests) asked.add(request.getMethod() + " " + request.getHeader("Host") + " " + request.getPath());
        return asked;
    }

    private RecordedRequest request(String path) {
        for (RecordedRequest request : site.requests) if (request.getPath().startsWith(path)) return request;
        throw new AssertionError(path + " not asked: " + asked());
    }

    /** Lets the frames run until the page shows [text] (at most 200 frames), then asserts it. */
    private void await(String text) {
        for (int i = 0; i < 200 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) host.frames(1);
        host.assertShows(text);
    }

    /**
     * The page's refresh without a cached term signs in at the CAS (its form's execution posted with the saved
     * credential), follows the ticket to the week schedule, reads the index with the adopted session's cookie and
     * posts for the index's week: the page shows the week's meetings under their days, and the cache keeps them.
     */
    @Test
    public void refreshSignsInAndShowsTheFetchedWeek() throws Exception {
        host.open("blocksplugin");
        await("已连接 · 已读取");
        int today = LocalDate.now().getDayOfWeek().getValue();
        host.assertShows("课程" + today);
        host.assertShows("2026-2027 · 1 · 5");
        String ticket = TICKET.substring("https://app.upc.edu.cn".length());
        assertEquals(asked().toString(), java.util.Arrays.asList("GET cas.upc.edu.cn " + CAS_LOGIN, "POST cas.upc.edu.cn " + CAS_LOGIN,
                "GET app.upc.edu.cn " + ticket, "GET app.upc.edu.cn /site/weekschedule/index",
                "GET app.upc.edu.cn /timetable/wap/default/get-index", "GET app.upc.edu.cn /timetable/wap/default/get-index",
                "POST app.upc.edu.cn /timetable/wap/default/get-datatmp"), asked());
        assertEquals("username=2101234&password=secret&type=username_password&execution=e1s1&_eventId=submit&submit=%E7%99%BB%E5%BD%95",
                site.requests.get(1).getBody().readUtf8());
        assertEquals("eai-sess=s1", site.requests.get(5).getHeader("Cookie"));
        assertEquals("year=2026-2027&term=1&week=5&type=2", site.requests.get(6).getBody().readUtf8());
        assertEquals("eai-sess=s1", site.requests.get(6).getHeader("Cookie"));

        TimetableRepository repository = (TimetableRepository) AppDataCleaner.getGradeStore();
        List<TimetableWeek> weeks = ((ParsedSuccess) repository.client.readCache(AppDataCleaner.client().sessionView.getValue().accountId)).loader.weeks;
        assertEquals(1, weeks.size());
        assertEquals(5, weeks.get(0).week);
        assertEquals(7, weeks.get(0).meetings.size());
        host.assertNoCrash();
    }

    /**
     * The fetched week's courses get their colour slots in the page's state (loadCourseColorSlots, read for the
     * repository's current account): the account saved after the app started is the one it follows.
     */
    @Test
    public void theFetchedWeeksCoursesGetTheirColourSlots() {
        host.open("blocksplugin");
        await("已连接 · 已读取");
        TimetableRepository repository = (TimetableRepository) AppDataCleaner.getGradeStore();
        assertEquals(7, repository.getCacheStore2().getValue().courseColorSlots.size());
        host.assertNoCrash();
    }

    /** The CAS answers the posted credential with its form again and the error it shows: the page asks for the account again, nothing is asked of app.upc.edu.cn. */
    @Test
    public void aRefusedPasswordShowsTheFailedSignIn() {
        override = request -> "POST".equals(request.getMethod()) && request.getPath().equals(CAS_LOGIN)
                ? html(String.format(FORM, "<div id=\"errorDiv\"><span>用户名或密码错误</span></div>")) : null;
        host.open("blocksplugin");
        await("登录失败 · 读取失败");
        host.assertShows("账号或密码不正确，请重新保存。");
        assertTrue(asked().toString(), asked().stream().noneMatch(line -> line.contains(" app.upc.edu.cn ")));
    }

    /**
     * Fault found: once the school's session ended (get-datatmp redirects to the CAS), every refresh ended in "登录已失效"
     * and none signed in again: fetchWithReauth's second sign-in (authenticate) returned at the rejected session, still
     * stored. The rejected session is now dropped first: the refresh signs in again and fetches the week with the new
     * session's cookie.
     */
    @Test
    public void anExpiredSessionSignsInAgainOnTheNextRefresh() {
        host.open("blocksplugin");
        await("已连接 · 已读取");
        override = request -> request.getPath().endsWith("get-datatmp") && "eai-sess=s1".equals(request.getHeader("Cookie"))
                ? new MockResponse().setResponseCode(302).setHeader("Location", "https://cas.upc.edu.cn" + CAS_LOGIN) : null;
        assertTrue(host.click("刷新课表"));
        awaitWeekWith("eai-sess=s2", 1);
        await("已连接 · 已读取");
        assertEquals(asked().toString(), 2, asked().stream().filter(line -> line.startsWith("POST cas.upc.edu.cn ")).count());
    }

    /** Lets the frames run until the site took [count] week requests carrying [cookie] (at most 200 frames), then asserts it. */
    private void awaitWeekWith(String cookie, int count) {
        java.util.function.LongSupplier taken = () -> site.requests.stream()
                .filter(request -> request.getPath().endsWith("get-datatmp") && cookie.equals(request.getHeader("Cookie"))).count();
        for (int i = 0; i < 200 && taken.getAsLong() < count; i++) host.frames(1);
        assertEquals(asked().toString(), count, taken.getAsLong());
        host.frames(5);
    }

    /**
     * A business error in the week's answer ("e" not 0, CourseScheduleParser) is published as the school's failure:
     * with no week shown yet the page has none to keep; once a week was fetched, a later error keeps it on the page, as
     * a login page in the week's place does (TimetableClient's body sniffing: the session is reported lost).
     */
    @Test
    public void errorAnswersToTheWeekKeepTheWeekShownBefore() {
        Function<RecordedRequest, MockResponse> failing =
                request -> request.getPath().endsWith("get-datatmp") ? json("{\"e\":1,\"m\":\"系统维护\",\"d\":{}}") : null;
        override = failing;
        host.open("blocksplugin");
        await("学校返回异常 · 读取失败");
        host.assertShows("学校服务暂时不可用；暂无可用的旧缓存。");

        override = request -> null;
        assertTrue(host.click("刷新课表"));
        await("已连接 · 已读取");
        override = failing;
        assertTrue(host.click("刷新课表"));
        await("学校返回异常 · 缓存");
        host.assertShows("学校服务暂时不可用；已保留上次缓存。");
        host.assertShows("课程" + LocalDate.now().getDayOfWeek().getValue());

        // The week answered with the CAS login page (200): the session is reported lost, to sign in on the web page.
        override = request -> request.getPath().endsWith("get-datatmp") ? html(String.format(FORM, "")) : null;
        assertTrue(host.click("刷新课表"));
        await("登录已过期 · 缓存");
        host.assertShows("登录状态已失效，请重新网页登录。");
    }

    /**
     * The page's week switch and term choice: 下一周 fetches and shows week 6 under its dates, 上一周 twice goes back
     * to week 4 (week 5 shown from the cache on the way); the index's second term, chosen by its label, fetches and
     * shows its first week. The site answers each posted year, term and week with that week's meetings.
     */
    @Test
    public void theWeekSwitchAndTheTermChoiceShowTheOtherWeeksMeetings() {
        LocalDate spring = start.minusWeeks(26);
        override = request -> {
            if (request.getPath().endsWith("get-index")) return json(index("\"year\":\"2026-2027\",\"term\":\"1\",\"week\":5")
                    .replace("}],", "},{\"year\":\"2025-2026\",\"term\":\"2\",\"startday\":\"" + spring + "\",\"countweek\":18}],"));
            if (!request.getPath().endsWith("get-datatmp")) return null;
            String[] form = request.getBody().clone().readUtf8().split("&");
            int week = Integer.parseInt(form[2].substring("week=".length()));
            boolean autumn = form[1].equals("term=1");
            return json(week(autumn ? start : spring, week, (autumn ? "" : "春") + "第" + week + "周课程"));
        };
        int today = LocalDate.now().getDayOfWeek().getValue();
        host.open("blocksplugin");
        await("第5周课程" + today);

        assertTrue(host.clickDescribed("下一周"));
        await("第6周课程" + today);
        host.assertShows("2026-2027 · 1 · 6");
        host.assertShows("周一 " + start.plusWeeks(5));
        assertTrue(host.clickDescribed("上一周"));
        await("第5周课程" + today);
        assertTrue(host.clickDescribed("上一周"));
        await("第4周课程" + today);
        host.assertShows("周一 " + start.plusWeeks(3));
        assertTrue(asked().toString(), host.texts().stream().noneMatch(t -> t.startsWith("第5周") || t.startsWith("第6周")));

        assertTrue(host.click("2025-2026 春季"));
        await("春第1周课程" + today);
        host.assertShows("2025-2026 · 2 · 1");
        host.assertShows("周一 " + spring);
        List<String> weeks = new ArrayList<>();
        for (RecordedRequest request : site.requests) if (request.getPath().endsWith("get-datatmp")) weeks.add(request.getBody().readUtf8());
        assertEquals(java.util.Arrays.asList("year=2026-2027&term=1&week=5&type=2", "year=2026-2027&term=1&week=6&type=2",
                "year=2026-2027&term=1&week=5&type=2", "year=2026-2027&term=1&week=4&type=2", "year=2025-2026&term=2&week=1&type=2"), weeks);
        host.assertNoCrash();
    }

    /** The sign-in's get-index answers "e":10013 (not signed in): the sign-in is not completed, no session is used. */
    @Test
    public void aSignInWhoseIndexIsNotSignedInIsNotAdopted() {
        override = request -> request.getPath().endsWith("get-index") ? json("{\"e\":10013,\"m\":\"请先登录\",\"d\":{}}") : null;
        host.open("blocksplugin");
        await("学校返回异常 · 读取失败");
        host.assertShows("登录没有完成，请稍后重试。");
        assertEquals(asked().toString(), 1, asked().stream().filter(line -> line.endsWith("get-index")).count());
    }

    /** The ticket's callback redirects off app.upc.edu.cn: the sign-in follows it no further and is not completed. */
    @Test
    public void aCallbackRedirectOffTheTimetableSiteIsNotFollowed() {
        override = request -> request.getPath().startsWith("/a_upc/api/cas/login?") ? new MockResponse().setResponseCode(302)
                .setHeader("Location", "https://portal.campus.example/site/weekschedule/index") : null;
        host.open("blocksplugin");
        await("学校返回异常 · 读取失败");
        host.assertShows("登录没有完成，请稍后重试。");
        assertEquals(asked().toString(), 3, site.requests.size());
    }

    /** An index that names no current week: the app asks for the week that holds today (week 5 of a term started four weeks ago). */
    @Test
    public void anIndexWithoutACurrentWeekFetchesTodaysWeek() {
        override = request -> request.getPath().endsWith("get-index") ? json(index("")) : null;
        host.open("blocksplugin");
        await("已连接 · 已读取");
        assertEquals("year=2026-2027&term=1&week=5&type=2", request("/timetable/wap/default/get-datatmp").getBody().readUtf8());
        host.assertShows("课程" + LocalDate.now().getDayOfWeek().getValue());
    }

    /** The CAS login page asks for a captcha: nothing is posted, the page asks the user to go on at the school's login page. */
    @Test
    public void aLoginPageWithACaptchaAsksForTheSchoolsPage() {
        override = request -> "GET".equals(request.getMethod()) && request.getPath().equals(CAS_LOGIN)
                ? html(String.format(FORM, "").replace("<input name=\"username\"", "<input name=\"captcha\" type=\"text\"><input name=\"username\"")) : null;
        host.open("blocksplugin");
        await("需要网页验证 · 读取失败");
        host.assertShows("请在学校页面继续登录。");
        // The school's page to go on at is the login page that asked (handed on to a link only where the page host has one).
        assertEquals("https://cas.upc.edu.cn" + CAS_LOGIN, ((TimetableRepository) AppDataCleaner.getGradeStore()).getCacheStore2().getValue().interactionUrl);
        assertEquals(asked().toString(), 1, site.requests.size());
    }

    /**
     * Today's widget placed with a saved account and nothing cached: its first local redraw (TimetableWidgetTickWorker,
     * refreshSnapshot) signs in and fetches the week, and the widget shows today's course in its room. Its refresh
     * button (WidgetRefreshJob, timetable group: sync, then syncSchedule) fetches the selected week again: a course
     * renamed at the school since shows.
     */
    @Test
    public void todayWidgetFetchesTheWeekAndItsRefreshFetchesItAgain() {
        java.util.TimeZone zone = java.util.TimeZone.getDefault();
        // The widget dates its day in the school's zone; the repository's today follows the device's.
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("Asia/Shanghai"));
        try {
            start = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4);
            int today = LocalDate.now().getDayOfWeek().getValue();
            network.place(com.zenrilor.app.widget.TimetableWidgetProvider.class, 34);
            List<String> texts = awaitWidget(34, "课程" + today);
            assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("课程" + today, "南教楼 30" + today)));
            assertEquals("year=2026-2027&term=1&week=5&type=2", request("/timetable/wap/default/get-datatmp").getBody().readUtf8());

            override = request -> request.getPath().endsWith("get-datatmp") ? json(week(5).replace("课程", "新课程")) : null;
            android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
            app.sendBroadcast(new android.content.Intent(app, com.zenrilor.app.widget.TimetableWidgetProvider.class)
                    .setAction(unnamed.WidgetGroup.TIMETABLE.action).putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, 34));
            texts = awaitWidget(34, "新课程" + today);
            assertTrue(texts.toString(), texts.contains("新课程" + today));
        } finally {
            java.util.TimeZone.setDefault(zone);
        }
    }

    /** Lets the frames run until widget [id] shows [text] (at most 200 frames); the texts it then shows. */
    private List<String> awaitWidget(int id, String text) {
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !texts.contains(text); i++) {
            network.frames(1);
            texts = CampusHost.widgetTexts(org.robolectric.Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(app)).getViewFor(id));
        }
        return texts;
    }
}
