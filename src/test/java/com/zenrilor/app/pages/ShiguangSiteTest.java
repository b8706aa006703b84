package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.account.KeyStoreStandIn;
import com.zenrilor.app.network.CampusSite;
import com.zenrilor.app.todo.Frames;
import java.util.List;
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

/**
 * The 石光 page against the school's sites (CampusSite): the account saved on the account page signs in at the CAS for
 * the dekt service, its ticket callback's page sends the browser to the site's CAS sign-in action for the user, which
 * sets the session cookie and lands on the activity list; the page then lists the activities, and its "我的" tab the
 * hours and credits and the user's own activities, with that session.
 */
@RunWith(RobolectricTestRunner.class)
public class ShiguangSiteTest {
    private static final String TICKET = "ST-30771-dekt-cas";
    private static final String LIST = "/actvMng/actvMngFront!jumpActvCampListPageForWeb.action";

    private PageHost host;
    private CampusSite site;
    /** What the site took, "host METHOD path" (the query left out). */
    private final List<String> seen = new CopyOnWriteArrayList<>();
    /** Where the ticket callback's page sends the browser (its pcRedirectUrl). */
    private volatile String callbackTarget = "/sysmng/login!loginByUserNoForCas.action?userName=2101234";
    /** Markup the report card page carries beside its fields. */
    private volatile String reportExtra = "";

    @Before
    public void start() throws Exception {
        KeyStoreStandIn.install();
        host = new PageHost();
        host.open("shiguang.home");
        site = new CampusSite(this::school);
        host.open("account");
        assertTrue(Frames.type(host.activity, "账号", "2101234"));
        assertTrue(Frames.type(host.activity, "密码", "secret"));
        host.frames(5);
        assertTrue(host.click("保存"));
        for (int i = 0; i < 200 && "account".equals(host.currentRoute()); i++) host.frames(1);
        host.open("shiguang.home");
        host.assertShows("学校账号：已设置");
    }

    @After
    public void close() throws Exception {
        FutureTask<Object> delete = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppDataCleaner.client().deleteAccount(continuation)));
        new Thread(delete).start();
        for (int i = 0; i < 100 && !delete.isDone(); i++) host.frames(1);
        delete.get(1, TimeUnit.SECONDS);
        PageHost.closeAll();
        if (site != null) site.close();
        java.security.Security.removeProvider(KeyStoreStandIn.NAME);
    }

    @Test
    public void aSavedAccountSignsInAndTheActivitiesAndHoursShow() {
        press("加载");
        host.assertShows("状态：已加载");
        host.assertShows("身份核验：已核验");
        host.assertShows("活动：校园歌手大赛");
        host.assertShows("学时：2");
        host.assertShows("社会实践：暑期支教");
        assertEquals(List.of(
                "cas.upc.edu.cn GET /cas/login",
                "cas.upc.edu.cn POST /cas/login",
                "dekt.upc.edu.cn GET /caslogin.jsp",
                "dekt.upc.edu.cn GET /sysmng/login!loginByUserNoForCas.action",
                "dekt.upc.edu.cn GET " + LIST,
                "dekt.upc.edu.cn GET " + LIST), seen);

        press("我的");
        host.assertShows("当前：我的");
        host.assertShows("思想成长：学时 12.5，学分 1.0，排名 3/120");
        host.assertShows("创新创业：学时 0，学分 0");
        host.assertShows("我参加的（第 1 页，共 1 页）");
        host.assertShows("活动：新生讲座");
        // The tab reuses the session: no second sign-in.
        assertEquals(seen.toString(), 2, seen.size());
        host.assertNoCrash();
    }

    /** A ticket callback that signs in another user than the saved account is refused: no session, no list asked. */
    @Test
    public void aCallbackForAnotherUserIsAnIdentityMismatch() {
        callbackTarget = "/sysmng/login!loginByUserNoForCas.action?userName=2109999";
        press("加载");
        host.assertShows("状态：身份不符");
        assertEquals(seen.toString(), 1, seen.stream().filter(line -> line.endsWith(LIST)).count());
    }

    /** A callback page that sends the browser off the site is refused without following it. */
    @Test
    public void aCallbackSendingOffTheSiteIsRefused() {
        callbackTarget = "https://cas.upc.edu.cn/cas/logout";
        press("加载");
        host.assertShows("状态：页面无法识别");
        assertEquals(seen.toString(), "dekt.upc.edu.cn GET /caslogin.jsp", seen.get(seen.size() - 1));
    }

    /** A report card page with an input that has no id (a button) still shows the hours and credits. */
    @Test
    public void aReportCardWithAnInputWithoutIdShowsTheHours() {
        reportExtra = "<input type=\"button\" value=\"打印\"/>";
        press("加载");
        press("我的");
        host.assertShows("思想成长：学时 12.5，学分 1.0，排名 3/120");
    }

    /** Presses [label] and lets frames run until the load it starts has ended (its first request taken, then not busy). */
    private void press(String label) {
        seen.clear();
        assertTrue(host.click(label));
        for (int i = 0; i < 300 && seen.isEmpty(); i++) host.frames(1);
        for (int i = 0; i < 300 && host.texts().contains("状态：加载中"); i++) host.frames(1);
        host.frames(5);
    }

    /** The school's CAS and the dekt site as the app's code reads them. */
    private MockResponse school(RecordedRequest request) {
        String host = request.getHeader("Host");
        String path = request.getPath();
        seen.add(host + " " + request.getMethod() + " " + path.replaceFirst("\\?.*", ""));
        String cookie = String.valueOf(request.getHeader("Cookie"));
        boolean signedIn = cookie.contains("JSESSIONID=d-2101234");
        switch (host + " " + request.getMethod() + " " + path.replaceFirst("\\?.*", "")) {
            case "cas.upc.edu.cn GET /cas/login":
                return html(loginPage()).addHeader("Set-Cookie", "SESSION=c-1; Path=/cas; Secure; HttpOnly");
            case "cas.upc.edu.cn POST /cas/login":
                if (!request.getBody().readUtf8().contains("username=2101234&password=secret&")) return html(loginPage());
                return new MockResponse().setResponseCode(302).setHeader("Location", "http://dekt.upc.edu.cn/caslogin.jsp?ticket=" + TICKET);
            case "dekt.upc.edu.cn GET /caslogin.jsp":
                if (!path.equals("/caslogin.jsp?ticket=" + TICKET)) return null;
                return html("<html><head><script>var pcRedirectUrl = \"" + callbackTarget + "\";</script></head><body></body></html>");
            case "dekt.upc.edu.cn GET /sysmng/login!loginByUserNoForCas.action":
                return new MockResponse().setResponseCode(302).setHeader("Location", LIST)
                        .addHeader("Set-Cookie", "JSESSIONID=d-2101234; Path=/; HttpOnly");
            case "dekt.upc.edu.cn GET " + LIST:
                if (!signedIn) return casLogin();
                return html(list("<li><a class=\"ellipsis\" href=\"/actvMng/actvMngFront!jumpActvCampViewPageForWeb.action?actvModel.activityId=101\">校园歌手大赛</a>"
                        + "<p>活动时间：2026-12-05</p><p>学时：2</p></li>"
                        + "<li><a class=\"ellipsis\" href=\"/actvMng/actvMngFront!jumpSocialPracticeViewPageForWeb.action?actvModel.activityId=102\">暑期支教</a>"
                        + "<p>地点：青岛</p></li>"));
            case "dekt.upc.edu.cn GET /reportCardMng/reportCardMngFront!jumpReportCardFirstForWeb.action":
                if (!signedIn) return casLogin();
                StringBuilder inputs = new StringBuilder();
                String[] hours = {"12.5", "0", "4", "8", "1.5"};
                String[] credits = {"1.0", "0", "0.5", "1", "0"};
                for (int i = 0; i < 5; i++) {
                    inputs.append("<input id=\"credit").append(i).append("\" value=\"").append(hours[i]).append("\"/>");
                    inputs.append("<input id=\"credit0").append(i).append("\" value=\"").append(credits[i]).append("\"/>");
                }
                return html("<html><body>" + inputs + reportExtra + "<input id=\"flag\" value=\"3,120,,,,,,,,\"/><input id=\"orderNum\" value=\"1,2,3,4,5\"/></body></html>");
            case "dekt.upc.edu.cn GET /actvMng/actvMngFront!jumpActvMyJoinListPageForWeb.action":
                if (!signedIn) return casLogin();
                return html(list("<li><a class=\"ellipsis\" href=\"/actvMng/actvMngFront!jumpActvCampViewPageForWeb.action?actvModel.activityId=88\">新生讲座</a>"
                        + "<p>学时：1</p></li>"));
            default:
                return null;
        }
    }

    private static String list(String items) {
        return "<html><body><div class=\"active_2_list\" id=\"active_2_list\"><ul>" + items + "</ul></div><div>共 1 页</div></body></html>";
    }

    private static String loginPage() {
        return "<!DOCTYPE html><html><head><title>统一身份认证</title></head><body>"
                + "<form id=\"fm1\" action=\"login?service=http%3A%2F%2Fdekt.upc.edu.cn%2Fcaslogin.jsp\" method=\"post\">"
                + "<input id=\"username\" name=\"username\" type=\"text\" value=\"\"/>"
                + "<input id=\"password\" name=\"password\" type=\"password\" value=\"\"/>"
                + "<input type=\"hidden\" name=\"type\" value=\"username_password\"/>"
                + "<input type=\"hidden\" name=\"execution\" value=\"e1s1-upc\"/>"
                + "<input type=\"hidden\" name=\"_eventId\" value=\"submit\"/>"
                + "<input type=\"submit\" name=\"submit\" value=\"登录\"/>"
                + "</form></body></html>";
    }

    private static MockResponse casLogin() {
        return new MockResponse().setResponseCode(302).setHeader("Location",
                "https://cas.upc.edu.cn/cas/login?service=http%3A%2F%2Fdekt.upc.edu.cn%2Fcaslogin.jsp");
    }

    private static MockResponse html(String page) {
        return new MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8").setBody(page);
    }
}
