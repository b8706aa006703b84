package com.zenrilor.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.network.CampusSite;
import com.zenrilor.app.pages.PageHost;
import com.zenrilor.app.todo.Frames;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;
import unnamed.GradeStoreKeys;
import unnamed.GradesCachedCreditSnapshot;
import unnamed.GradesCache;
import unnamed.GradesRepositoryFormsKt;
import unnamed.UncategorizedCourse;

/**
 * The grades sync against the school's sites (CampusSite): the account saved on the account page signs in at the
 * school's CAS with the login form the CAS page carries (the grades task, AuthFlowContinuation kind 1, ConfigProvider
 * over UpcLoginConfig's service), follows the ticket to the score portal on app.upc.edu.cn (CampusClient.fetchGrades:
 * its callback, the score index and its JSON code), then reads the term index and each term's scores with the session
 * cookies (GradeFetcher over SeatStore's score client) and stores them (GradesCache.sync). The site answers as the
 * app's code reads the school: the CAS form's hidden fields, the ticket redirect, the score pages' "e"/"d" JSON.
 */
@RunWith(RobolectricTestRunner.class)
public class GradesSiteTest {
    private static final String SERVICE = "https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https://app.upc.edu.cn/site/score/index";
    private static final String TICKET = "ST-20251-kq8Vx3-cas";
    private static final String TERMS = "[{\"year\":\"2025-2026\",\"term\":\"1\"},{\"year\":\"2024-2025\",\"term\":\"2\"},{\"year\":\"2024-2025\",\"term\":\"1\"}]";

    private PageHost host;
    private CampusSite site;
    /** What the site took, "host METHOD path" (the query left out), a POST's body after a space. */
    private final List<String> seen = new CopyOnWriteArrayList<>();
    /** The Cookie header of each score-page request. */
    private final List<String> scoreCookies = new CopyOnWriteArrayList<>();
    /** The Referer header of each score-page request. */
    private final List<String> scoreReferers = new CopyOnWriteArrayList<>();
    /** Each term's scores reply ("year|xq" to the get-data body); a term without one has no scores (an empty list). */
    private final Map<String, MockResponse> scores = new ConcurrentHashMap<>();
    /** Extra markup in the CAS login form (a captcha). */
    private volatile String loginExtra = "";
    /** The score index's "e" code. */
    private volatile int indexCode = 0;

    @Before
    public void start() throws Exception {
        KeyStoreStandIn.install();
        // The app's HTTP clients are built with the app graph, before the site: they keep the JVM's own proxy selector.
        host = new PageHost();
        host.open("grades.home");
        site = new CampusSite(this::school);
        host.open("account");
        assertTrue(Frames.type(host.activity, "账号", "2101234"));
        assertTrue(Frames.type(host.activity, "密码", "secret"));
        host.frames(5);
        assertTrue(host.click("保存"));
        for (int i = 0; i < 200 && "account".equals(host.currentRoute()); i++) host.frames(1);
        host.open("grades.home");
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains("状态：未同步")); i++) host.frames(1);
        host.assertShows("状态：未同步");
        scores.put("2025-2026|1", json("{\"e\":0,\"m\":\"操作成功\",\"d\":{\"list\":["
                + "{\"kcmc\":\"高等数学（2）\",\"kccj\":\"95\",\"xf\":\"5.0\",\"kclx\":\"必修\",\"exame_type\":\"考试\"},"
                + "{\"kcmc\":\"大学物理\",\"kccj\":\"52\",\"xf\":\"4.0\",\"kclx\":\"必修\",\"exame_type\":\"考试\"}]}}"));
        scores.put("2024-2025|1", json("{\"e\":0,\"m\":\"操作成功\",\"d\":{\"list\":["
                + "{\"kcmc\":\"思想道德与法治\",\"kccj\":\"88\",\"xf\":\"3.0\",\"kclx\":\"必修\",\"exame_type\":\"考试\"}]}}"));
    }

    @After
    public void close() throws Exception {
        FutureTask<Object> delete = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppDataCleaner.client().deleteAccount(continuation)));
        new Thread(delete).start();
        for (int i = 0; i < 100 && !delete.isDone(); i++) host.frames(1);
        delete.get(1, TimeUnit.SECONDS);
        host.frames(5);
        PageHost.closeAll();
        if (site != null) site.close();
        java.security.Security.removeProvider(KeyStoreStandIn.NAME);
    }

    /**
     * The whole sync: the CAS form is posted with its execution token, the ticket followed to the score portal, every
     * term of the index read with the session's cookies, the grades shown, stored and read for credits. Fault found:
     * the score client ordered the session's cookies with the credits-group comparator (SortComparators kind 27), so
     * a session with two cookies for the score pages ended every sync in PROTOCOL_ERROR before the term index.
     */
    @Test
    public void aSavedAccountSignsInAtTheSchoolAndItsGradesAreShownAndStored() throws Exception {
        sync();
        host.assertShows("状态：已同步");
        host.assertShows("高等数学（2） · 成绩 95 · 学分 5.0 · 必修 · 考试");
        host.assertShows("思想道德与法治 · 成绩");
        assertFalse(host.texts().toString(), host.texts().stream().anyMatch(t -> t.startsWith("失败原因：")));
        assertEquals(List.of(
                "cas.upc.edu.cn GET /cas/login",
                "cas.upc.edu.cn POST /cas/login username=2101234&password=secret&type=username_password&execution=e1s1-upc&_eventId=submit&submit=%E7%99%BB%E5%BD%95",
                "app.upc.edu.cn GET /a_upc/api/cas/login",
                "app.upc.edu.cn GET /site/score/index",
                "app.upc.edu.cn GET /score/wap/default/get-index",
                "app.upc.edu.cn GET /score/wap/default/get-index",
                "app.upc.edu.cn POST /score/wap/default/get-data year=2025-2026&xq=1&kcmc=",
                "app.upc.edu.cn POST /score/wap/default/get-data year=2024-2025&xq=2&kcmc=",
                "app.upc.edu.cn POST /score/wap/default/get-data year=2024-2025&xq=1&kcmc="), seen);
        // The score client sends the portal's session cookies (not the CAS ones, whose path is /cas).
        for (String cookie : scoreCookies.subList(1, scoreCookies.size())) {
            assertTrue(cookie, cookie.contains("eai-sess=s-2101234") && cookie.contains("UUkey=u-77") && !cookie.contains("TGC"));
        }

        GradesCache cache = (GradesCache) AppDataCleaner.getSessionState().get(GradeStoreKeys.GRADE_STORE);
        String stored = GradesRepositoryFormsKt.load(cache.getCache()).toString();
        assertTrue(stored, stored.contains("courseName=大学物理, score=52") && stored.contains("courseName=思想道德与法治")
                && stored.contains("currentTerm=GradesTerm(year=2025-2026, term=1)"));
        // The credits read: a course passes from 60 on.
        List<String> credits = new ArrayList<>();
        for (Object course : ((GradesCachedCreditSnapshot) cache.getErrorState().getValue()).courses) {
            UncategorizedCourse read = (UncategorizedCourse) course;
            credits.add(read.name + " " + read.credit + " " + read.categoryText + " " + read.status);
        }
        assertEquals(List.of("高等数学（2） 5.0 必修 PASSED", "大学物理 4.0 必修 NOT_PASSED", "思想道德与法治 3.0 必修 PASSED"), credits);
    }

    /**
     * Fault found: the score client's requests (SeatStore.sendRequest through HttpClientHolder.fetch) ran the
     * timetable's transport (CampusTask kind 20: the week-schedule page as Referer, a 2 MiB reply limit), not the
     * score transport (kind 19, whose client HttpClientHolder is): each score page is asked from the score index.
     */
    @Test
    public void theScoreRequestsComeFromTheScoreIndexPage() throws Exception {
        sync();
        host.assertShows("状态：已同步");
        assertEquals(5, scoreReferers.size());
        for (String referer : scoreReferers) assertEquals("https://app.upc.edu.cn/site/score/index", referer);
    }

    /** A password the CAS refuses (its page comes back with the error) is an account failure; the portal is not asked. */
    @Test
    public void aPasswordTheCasRefusesShowsTheAccountFailure() throws Exception {
        host.open("account");
        assertTrue(Frames.type(host.activity, "密码", "wrong"));
        host.frames(5);
        assertTrue(host.click("保存"));
        for (int i = 0; i < 200 && "account".equals(host.currentRoute()); i++) host.frames(1);
        host.open("grades.home");
        sync();
        host.assertShows("状态：登录失败");
        host.assertShows("失败原因：账号或密码错误");
        assertEquals(2, seen.size());
        assertTrue(seen.toString(), seen.get(1).contains("password=wrong"));
    }

    /** A CAS page that shows a captcha needs the user: the password is not posted. */
    @Test
    public void aCaptchaOnTheCasPageAsksForTheUserWithoutPostingThePassword() throws Exception {
        loginExtra = "<input type=\"text\" name=\"captcha\" id=\"captcha\"/><img id=\"captchaImg\" src=\"/cas/captcha.jpg\"/>";
        sync();
        host.assertShows("状态：需要网页验证");
        assertEquals(List.of("cas.upc.edu.cn GET /cas/login"), seen);
    }

    /** A score index whose "e" code reports a failure ends the sign-in as an upstream failure: no term is read. */
    @Test
    public void aScoreIndexWithAFailureCodeEndsTheSync() throws Exception {
        indexCode = 1;
        sync();
        host.assertShows("状态：学校返回异常");
        host.assertShows("失败原因：学校服务异常");
        assertEquals(seen.toString(), "app.upc.edu.cn GET /score/wap/default/get-index", seen.get(seen.size() - 1));
        assertEquals(seen.toString(), 1, seen.stream().filter(line -> line.contains("/score/wap/")).count());
    }

    /**
     * The term loop: a term whose scores fail (HTTP 500) is reported missing and the next term is still read; the sync
     * ends PARTIAL with that failure, the other terms' grades shown and stored.
     */
    @Test
    public void aTermWhoseScoresFailIsMissingAndTheNextTermsAreStillRead() throws Exception {
        scores.put("2024-2025|2", new MockResponse().setResponseCode(500));
        sync();
        host.assertShows("状态：部分同步");
        host.assertShows("未读取的学期：2024-2025 第 2 学期");
        host.assertShows("失败原因：学校服务异常");
        host.assertShows("思想道德与法治 · 成绩");
        assertEquals(3, seen.stream().filter(line -> line.contains("get-data")).count());
        GradesCache cache = (GradesCache) AppDataCleaner.getSessionState().get(GradeStoreKeys.GRADE_STORE);
        String stored = GradesRepositoryFormsKt.load(cache.getCache()).toString();
        assertTrue(stored, stored.contains("courseName=高等数学（2）") && stored.contains("courseName=思想道德与法治"));
    }

    /**
     * An expired login in the middle of the term loop (the scores reply's "e" 10013) stops it: the later terms are not
     * asked, the failing and later terms are missing, the terms read before keep their grades (stored), and the page
     * shows the expired sign-in.
     */
    @Test
    public void anExpiredLoginStopsTheTermLoop() throws Exception {
        scores.put("2024-2025|2", json("{\"e\":10013,\"m\":\"登录已过期\",\"d\":{}}"));
        sync();
        host.assertShows("状态：登录失败");
        host.assertShows("未读取的学期：2024-2025 第 2 学期、2024-2025 第 1 学期");
        host.assertShows("失败原因：登录已过期");
        host.assertShows("高等数学（2） · 成绩");
        assertEquals(2, seen.stream().filter(line -> line.contains("get-data")).count());
        GradesCache cache = (GradesCache) AppDataCleaner.getSessionState().get(GradeStoreKeys.GRADE_STORE);
        assertTrue(GradesRepositoryFormsKt.load(cache.getCache()).toString().contains("courseName=大学物理"));
    }

    /**
     * A term whose scores fail in a later sync keeps the grades an earlier sync stored: it is stale (not missing) and
     * its courses stay shown and stored beside the terms read again.
     */
    @Test
    public void aTermThatFailsInALaterSyncKeepsItsEarlierGrades() throws Exception {
        sync();
        host.assertShows("状态：已同步");
        scores.put("2024-2025|1", new MockResponse().setResponseCode(500));
        sync();
        host.assertShows("状态：部分同步");
        host.assertShows("未更新的学期：2024-2025 第 1 学期");
        host.assertShows("失败原因：学校服务异常");
        host.assertShows("思想道德与法治 · 成绩");
        GradesCache cache = (GradesCache) AppDataCleaner.getSessionState().get(GradeStoreKeys.GRADE_STORE);
        assertTrue(GradesRepositoryFormsKt.load(cache.getCache()).toString().contains("courseName=思想道德与法治"));
    }

    private void sync() {
        sync(host, seen);
    }

    /**
     * Presses the grades page's sync and lets frames run until that sync has ended: its first request taken, then the
     * page no longer CONNECTING (nor IDLE). [seen], the site's record, then holds that sync's requests.
     */
    static void sync(PageHost host, List<String> seen) {
        seen.clear();
        assertTrue(host.click("同步"));
        for (int i = 0; i < 300 && seen.isEmpty(); i++) host.frames(1);
        host.frames(2);
        for (int i = 0; i < 300 && host.texts().stream().noneMatch(t -> t.startsWith("状态：")
                && !t.contains("状态：同步中") && !t.contains("状态：未同步")); i++) {
            host.frames(1);
        }
        host.frames(5);
    }

    /** The school's sites as the app's code reads them. */
    private MockResponse school(RecordedRequest request) {
        String host = request.getHeader("Host");
        String path = request.getPath();
        String body = "POST".equals(request.getMethod()) ? request.getBody().readUtf8() : null;
        seen.add(host + " " + request.getMethod() + " " + path.replaceFirst("\\?.*", "") + (body != null ? " " + body : ""));
        String cookie = String.valueOf(request.getHeader("Cookie"));
        boolean signedIn = cookie.contains("eai-sess=s-2101234");
        switch (host + " " + request.getMethod() + " " + path.replaceFirst("\\?.*", "")) {
            case "cas.upc.edu.cn GET /cas/login":
                return html(loginPage(loginExtra, "")).addHeader("Set-Cookie", "SESSION=c-1; Path=/cas; Secure; HttpOnly");
            case "cas.upc.edu.cn POST /cas/login":
                if (!cookie.contains("SESSION=c-1") || !body.contains("&password=secret&") || !body.contains("execution=e1s1-upc")) {
                    return html(loginPage(loginExtra, "<div id=\"errorDiv\" class=\"alert\"><span>用户名或密码错误</span></div>"));
                }
                return new MockResponse().setResponseCode(302).setHeader("Location", SERVICE + "&ticket=" + TICKET)
                        .addHeader("Set-Cookie", "TGC=t-1; Path=/cas; Secure; HttpOnly");
            case "app.upc.edu.cn GET /a_upc/api/cas/login":
                if (!path.contains("ticket=" + TICKET)) return null;
                return new MockResponse().setResponseCode(302).setHeader("Location", "https://app.upc.edu.cn/site/score/index")
                        .addHeader("Set-Cookie", "eai-sess=s-2101234; Path=/; HttpOnly")
                        .addHeader("Set-Cookie", "UUkey=u-77; Path=/");
            case "app.upc.edu.cn GET /site/score/index":
                return signedIn ? html("<html><body><div id=\"app\"></div></body></html>") : casLogin();
            case "app.upc.edu.cn GET /score/wap/default/get-index":
                scoreCookies.add(cookie);
                scoreReferers.add(request.getHeader("Referer"));
                return !signedIn ? json("{\"e\":10013,\"m\":\"未登录\",\"d\":{}}")
                        : json("{\"e\":" + indexCode + ",\"m\":\"操作成功\",\"d\":{\"terms\":" + TERMS + ",\"params\":{\"year\":\"2025-2026\",\"xq\":\"1\"}}}");
            case "app.upc.edu.cn POST /score/wap/default/get-data":
                scoreCookies.add(cookie);
                scoreReferers.add(request.getHeader("Referer"));
                if (!signedIn) return json("{\"e\":10013,\"m\":\"未登录\",\"d\":{}}");
                String term = body.replaceFirst("^year=([^&]*)&xq=([^&]*)&kcmc=$", "$1|$2");
                return scores.getOrDefault(term, json("{\"e\":0,\"m\":\"操作成功\",\"d\":{\"list\":[]}}"));
            default:
                return null;
        }
    }

    /**
     * The CAS login page: its form posts back to the login with the service, [extra] markup in the form (a captcha),
     * [error] the message above it.
     */
    static String loginPage(String extra, String error) {
        String action = "login?service=" + URLEncoder.encode(SERVICE, StandardCharsets.UTF_8) + "&amp;from=wap&amp;noAutoRedirect=1";
        return "<!DOCTYPE html><html><head><title>统一身份认证</title></head><body>" + error
                + "<form id=\"fm1\" action=\"" + action + "\" method=\"post\">"
                + "<input id=\"username\" name=\"username\" type=\"text\" value=\"\"/>"
                + "<input id=\"password\" name=\"password\" type=\"password\" value=\"\"/>" + extra
                + "<input type=\"hidden\" name=\"type\" value=\"username_password\"/>"
                + "<input type=\"hidden\" name=\"execution\" value=\"e1s1-upc\"/>"
                + "<input type=\"hidden\" name=\"_eventId\" value=\"submit\"/>"
                + "<input type=\"submit\" name=\"submit\" value=\"登录\"/>"
                + "</form></body></html>";
    }

    private static MockResponse casLogin() {
        return new MockResponse().setResponseCode(302).setHeader("Location",
                "https://cas.upc.edu.cn/cas/login?service=" + URLEncoder.encode(SERVICE, StandardCharsets.UTF_8));
    }

    static MockResponse html(String page) {
        return new MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8").setBody(page);
    }

    static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=UTF-8").setBody(body);
    }
}
