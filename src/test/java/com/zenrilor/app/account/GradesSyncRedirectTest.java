package com.zenrilor.app.account;

import static com.zenrilor.app.account.GradesSiteTest.html;
import static com.zenrilor.app.account.GradesSiteTest.json;
import static com.zenrilor.app.account.GradesSiteTest.loginPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.network.CampusSite;
import com.zenrilor.app.pages.PageHost;
import com.zenrilor.app.todo.Frames;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.mockwebserver.SocketPolicy;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;

/**
 * The grades sync's ticket callback (CampusClient.fetchGrades, as the grades task runs it after the CAS sign-in) on
 * answers GradesSiteTest and GradesSyncRulesTest do not give (CampusSite, answering as there; their login page and
 * sync): the callback's connection dropping, a redirect whose target carries a port, user info or a fragment, and a
 * score index that answers code 0 to a sign-in that left no session cookies. Each is pressed on the grades page
 * ("grades.home", its sync button) and read from the page's sync state and the requests the site took.
 */
@RunWith(RobolectricTestRunner.class)
public class GradesSyncRedirectTest {
    private static final String SERVICE = "https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https://app.upc.edu.cn/site/score/index";
    private static final String TICKET = "ST-20251-kq8Vx3-cas";

    private PageHost host;
    private CampusSite site;
    /** What the site took, "host METHOD path" (the query left out; the Host header as sent, a port with it). */
    private final List<String> seen = new CopyOnWriteArrayList<>();
    /** Where the ticket callback redirects (the score page, as the portal does). */
    private volatile String redirect = "https://app.upc.edu.cn/site/score/index";
    /** Whether the CAS and the portal set their session cookies. */
    private volatile boolean cookies = true;
    /** The ticket callback's connection drops (no reply). */
    private volatile boolean callbackDrops;

    @Before
    public void start() throws Exception {
        KeyStoreStandIn.install();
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
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains("syncState=IDLE")); i++) host.frames(1);
        host.assertShows("syncState=IDLE");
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

    /** The ticket callback's connection dropping is a network failure: nothing after it is asked. */
    @Test
    public void aCallbackWhoseConnectionDropsIsANetworkFailure() {
        callbackDrops = true;
        syncAndShows("syncState=NETWORK_UNAVAILABLE", "error=NETWORK_UNAVAILABLE");
        assertEquals("app.upc.edu.cn GET /a_upc/api/cas/login", seen.get(seen.size() - 1));
    }

    /**
     * A redirect from the callback to the score page with another port, a user name, a password or a fragment is a
     * protocol failure and its target is never asked.
     */
    @Test
    public void aRedirectWithAPortUserInfoOrFragmentIsNotFollowed() {
        for (String away : new String[] {"https://app.upc.edu.cn:8443/site/score/index",
                "https://student@app.upc.edu.cn/site/score/index", "https://:secret@app.upc.edu.cn/site/score/index",
                "https://app.upc.edu.cn/site/score/index#scores"}) {
            redirect = away;
            syncAndShows("syncState=PROTOCOL_ERROR", "error=PROTOCOL_ERROR");
            assertFalse(away + " " + seen, seen.stream().anyMatch(line -> line.contains("/site/score/index")));
            assertEquals(away, "app.upc.edu.cn GET /a_upc/api/cas/login", seen.get(seen.size() - 1));
        }
    }

    /**
     * A score index answering code 0 while the sign-in left the session no cookie at all (neither the CAS nor the
     * portal set one) is an upstream failure: the term index is not read.
     */
    @Test
    public void aScoreIndexOfCodeZeroWithoutSessionCookiesIsAnUpstreamFailure() {
        cookies = false;
        syncAndShows("syncState=PROTOCOL_ERROR", "error=UPSTREAM_ERROR");
        assertEquals(seen.toString(), 1, seen.stream().filter(line -> line.endsWith("/score/wap/default/get-index")).count());
        cookies = true;
        syncAndShows("syncState=READY", "error=null");
    }

    /** Presses sync and lets frames run until it ended (GradesSiteTest's sync); then the page shows each of [shown]. */
    private void syncAndShows(String... shown) {
        GradesSiteTest.sync(host, seen);
        for (String text : shown) host.assertShows(text);
    }

    /** The school's sites as GradesSyncRulesTest answers them, the callback's redirect, cookies and drop as set. */
    private MockResponse school(RecordedRequest request) {
        String host = request.getHeader("Host");
        String path = request.getPath().replaceFirst("\\?.*", "");
        String body = "POST".equals(request.getMethod()) ? request.getBody().readUtf8() : null;
        seen.add(host + " " + request.getMethod() + " " + path);
        switch (host + " " + request.getMethod() + " " + path) {
            case "cas.upc.edu.cn GET /cas/login":
                MockResponse page = html(loginPage("", ""));
                return cookies ? page.addHeader("Set-Cookie", "SESSION=c-1; Path=/cas; Secure; HttpOnly") : page;
            case "cas.upc.edu.cn POST /cas/login":
                MockResponse ticket = new MockResponse().setResponseCode(302).setHeader("Location", SERVICE + "&ticket=" + TICKET);
                return cookies ? ticket.addHeader("Set-Cookie", "TGC=t-1; Path=/cas; Secure; HttpOnly") : ticket;
            case "app.upc.edu.cn GET /a_upc/api/cas/login":
                if (callbackDrops) return new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AFTER_REQUEST);
                if (!request.getPath().contains("ticket=" + TICKET)) return null;
                MockResponse callback = new MockResponse().setResponseCode(302).setHeader("Location", redirect);
                return cookies ? callback.addHeader("Set-Cookie", "eai-sess=s-1; Path=/; HttpOnly") : callback;
            case "app.upc.edu.cn GET /site/score/index":
                return html("<html><body><div id=\"app\"></div></body></html>");
            case "app.upc.edu.cn GET /score/wap/default/get-index":
                return json("{\"e\":0,\"m\":\"操作成功\",\"d\":{\"terms\":[{\"year\":\"2025-2026\",\"term\":\"1\"}],"
                        + "\"params\":{\"year\":\"2025-2026\",\"xq\":\"1\"}}}");
            case "app.upc.edu.cn POST /score/wap/default/get-data":
                return json("{\"e\":0,\"m\":\"操作成功\",\"d\":{\"list\":["
                        + "{\"kcmc\":\"高等数学（2）\",\"kccj\":\"95\",\"xf\":\"5.0\",\"kclx\":\"必修\",\"exame_type\":\"考试\"}]}}");
            default:
                return null;
        }
    }
}
