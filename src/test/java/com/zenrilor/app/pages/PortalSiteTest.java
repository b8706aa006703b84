package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.account.KeyStoreStandIn;
import com.zenrilor.app.network.CampusSite;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import java.util.stream.Collectors;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AccountState;
import unnamed.AccountTokenManager;
import unnamed.AppDataCleaner;
import unnamed.ApplicationRow;
import unnamed.AuthErrorCode;
import unnamed.AuthSessionManager;
import unnamed.ListState;
import unnamed.PluginManager;
import unnamed.ServicePermissions;
import unnamed.TaskRow;

/**
 * The service portal (service.upc.edu.cn) with a saved school account, the school's sites answering on loopback
 * (CampusSite). The portal's screen (ServicePortalContent) is not in the build, so the tests take the portal's token
 * manager as that screen takes it: the serviceportal.read capability of the plugin the app's start creates, and call
 * what its list actions call (requestTodos, requestApplications, search). The manager signs the saved credential in
 * (AuthSessionManager.restoreCredential: the CAS form, the ticket callback on the portal, the portal's session probe
 * /site/message/count) and reads the portal's JSON lists with the session's service.upc.edu.cn cookies.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalSiteTest {
    private static final String LOGIN_PATH = "/cas/login?service=https%3A%2F%2Fservice.upc.edu.cn%2Fsite%2Flogin%2Fcas-login"
            + "%3Fredirect_url%3Dhttps%253A%252F%252Fservice.upc.edu.cn%252Fv2%252Fsite%252Findex&from=wap&noAutoRedirect=1";
    private static final String TICKET = "https://service.upc.edu.cn/site/login/cas-login?redirect_url="
            + "https%3A%2F%2Fservice.upc.edu.cn%2Fv2%2Fsite%2Findex&ticket=ST-20261218-abcdef";
    /** The CAS login page as LoginFormParser reads it: a visible form with a password field and its hidden fields. */
    private static final String LOGIN_PAGE = "<html><body><form id=\"fm1\" method=\"post\">"
            + "<input id=\"username\" name=\"username\" type=\"text\" value=\"\"/>"
            + "<input id=\"password\" name=\"password\" type=\"password\" value=\"\"/>"
            + "<input type=\"hidden\" name=\"type\" value=\"username_password\"/>"
            + "<input type=\"hidden\" name=\"execution\" value=\"e1s1\"/>"
            + "<input type=\"hidden\" name=\"_eventId\" value=\"submit\"/>"
            + "<input type=\"submit\" name=\"submit\" value=\"登录\"/>"
            + "</form>%s</body></html>";

    private CampusSite site;
    private PageHost host;
    private AccountTokenManager portal;
    /** How the portal's session probe answers (its JSON envelope). */
    private String probe = "{\"e\":0,\"m\":\"\",\"d\":{\"count\":0}}";
    /** Whether the CAS takes the password (else its page comes back with the error the CAS shows). */
    private boolean passwordTaken = true;
    /** How the portal answers its other paths (the lists, the catalog) for the signed-in session; null is its 404. */
    private Function<RecordedRequest, MockResponse> lists = request -> null;

    @Before
    public void start() throws Exception {
        KeyStoreStandIn.install();
        host = new PageHost();
        // The plugin graph (and its HTTP clients, on the JVM's own proxy selector) stands before the site is up.
        PluginManager manager = (PluginManager) AppDataCleaner.pluginManagerLazy.getValue();
        synchronized (manager.lock) {
            portal = manager.currentSnapshot().services.get(ServicePermissions.READ_PERMISSION);
        }
        site = new CampusSite(this::answer);
        host.frames(1);
        call(c -> AppDataCleaner.client().saveAccount("2101234", "secret".toCharArray(), c));
        waitFor(() -> portal.getState().getValue().hasAccount);
    }

    @After
    public void close() throws Exception {
        call(c -> AppDataCleaner.client().deleteAccount(c));
        host.frames(5);
        PageHost.closeAll();
        site.close();
        java.security.Security.removeProvider(KeyStoreStandIn.NAME);
    }

    private MockResponse answer(RecordedRequest request) {
        String where = request.getHeader("Host") + request.getPath();
        if (where.equals("cas.upc.edu.cn" + LOGIN_PATH) && request.getMethod().equals("GET")) {
            return html(String.format(LOGIN_PAGE, ""));
        }
        if (where.equals("cas.upc.edu.cn" + LOGIN_PATH) && request.getMethod().equals("POST")) {
            if (passwordTaken) return new MockResponse().setResponseCode(302).setHeader("Location", TICKET)
                    .addHeader("Set-Cookie", "CASTGC=TGT-1-cas; Path=/cas; Secure; HttpOnly");
            return html(String.format(LOGIN_PAGE, "<div id=\"errorDiv\"><span>用户名或密码错误</span></div>"));
        }
        if (where.equals("service.upc.edu.cn" + TICKET.substring("https://service.upc.edu.cn".length()))) {
            return new MockResponse().setResponseCode(302).setHeader("Location", "/v2/site/index")
                    .addHeader("Set-Cookie", "PHPSESSID=portal-session; path=/; secure; HttpOnly");
        }
        if (where.equals("service.upc.edu.cn/v2/site/index")) return html("<html><body>portal</body></html>");
        if (where.equals("service.upc.edu.cn/site/message/count")) return json(probe);
        if (!"service.upc.edu.cn".equals(request.getHeader("Host"))) return null;
        // The account's lists are the signed-in session's: without its cookie the portal sends the browser to sign in.
        if (request.getPath().startsWith("/site/") && !"PHPSESSID=portal-session".equals(request.getHeader("Cookie"))) {
            return new MockResponse().setResponseCode(302).setHeader("Location", "https://service.upc.edu.cn/site/login/cas-login");
        }
        return lists.apply(request);
    }

    /** Todos: the saved account signs in through the CAS, and the portal's first todo page is read with its session. */
    @Test
    public void todosSignInThroughCasAndReadThePortalsList() {
        lists = request -> request.getPath().equals("/site/my-task/todo?p=1&page_size=50&status=1")
                ? json("{\"e\":0,\"d\":{\"total\":1,\"list\":[{\"task_name\":\"请假申请\",\"task_status\":2,"
                        + "\"node_name\":\"辅导员审批\",\"created\":\"2026-12-17 09:30\"}]}}")
                : null;
        portal.requestTodos(1, 50);
        ListState state = settled();

        assertNull(state.error);
        assertEquals(AccountState.SUCCEEDED, state.status);
        TaskRow todo = (TaskRow) state.todos.items.get(0);
        assertEquals("请假申请", todo.name);
        assertEquals("2", todo.status);
        assertEquals("辅导员审批", todo.nodeName);
        assertEquals(1, state.todos.total);
        // The CAS got the saved credential in its form's fields; the portal's session probe carried its session cookie.
        RecordedRequest post = asked("POST cas.upc.edu.cn" + LOGIN_PATH).get(0);
        assertEquals("username=2101234&password=secret&type=username_password&execution=e1s1&_eventId=submit&submit=%E7%99%BB%E5%BD%95",
                post.getBody().readUtf8());
        assertEquals("PHPSESSID=portal-session", asked("GET service.upc.edu.cn/site/message/count").get(0).getHeader("Cookie"));
    }

    /**
     * A session the portal no longer takes (a redirect to the CAS login) is dropped, the account signs in once more and
     * the page is asked again; the applications page then shows the second answer.
     */
    @Test
    public void anExpiredSessionSignsInAgainAndAsksOnce() {
        int[] asks = {0};
        lists = request -> {
            if (!request.getPath().startsWith("/site/process/inst-list?p=1&page_size=50&status=1")) return null;
            asks[0]++;
            if (asks[0] == 2) return new MockResponse().setResponseCode(302)
                    .setHeader("Location", "https://cas.upc.edu.cn/cas/login?service=x");
            return json("{\"e\":0,\"d\":{\"total\":1,\"list\":[{\"app_name\":\"成绩单打印\",\"inst_status\":\"办理中\","
                    + "\"status\":1,\"percent\":40,\"nodes\":[{},{},{}],\"created\":\"2026-12-0" + asks[0] + "\"}]}}");
        };
        portal.requestApplications(1, 50);
        assertEquals("2026-12-01", ((ApplicationRow) settled().applications.items.get(0)).createdAt);
        portal.requestApplications(1, 50);
        ListState state = settled();

        assertNull(state.error);
        ApplicationRow row = (ApplicationRow) state.applications.items.get(0);
        assertEquals("成绩单打印", row.name);
        assertEquals("2026-12-03", row.createdAt);
        assertEquals(40, row.progress.percent);
        assertEquals(3, asks[0]);
        assertEquals(2, asked("GET cas.upc.edu.cn" + LOGIN_PATH).size());
    }

    /** A session the portal refuses right after the sign-in that made it fails the account: no second sign-in. */
    @Test
    public void aFreshSessionTheListRefusesFailsTheAccountOnce() {
        lists = request -> new MockResponse().setResponseCode(302).setHeader("Location", "https://service.upc.edu.cn/site/login/cas-login");
        portal.requestTodos(1, 50);
        ListState state = settled();

        assertEquals(AuthErrorCode.AUTH_REQUIRED, state.error);
        assertEquals(AccountState.FAILED, state.status);
        assertEquals(1, asked("GET cas.upc.edu.cn" + LOGIN_PATH).size());
        assertEquals(1, asked("GET service.upc.edu.cn/site/my-task/todo").size());
    }

    /** A password the CAS refuses: the portal's catalog is shown as the public one, with the sign-in's failure. */
    @Test
    public void aRefusedPasswordShowsThePublicCatalog() {
        passwordTaken = false;
        lists = request -> request.getPath().equals("/api/apps/list")
                ? json("{\"e\":0,\"d\":{\"list\":[{\"id\":7,\"name\":\"学生服务\",\"is_folder\":1},"
                        + "{\"id\":8,\"name\":\"教学服务\",\"is_folder\":true}]}}")
                : null;
        portal.search("", false);
        ListState state = settled();

        assertEquals(AuthErrorCode.INVALID_CREDENTIALS, state.error);
        assertEquals(AccountState.FAILED, state.status);
        assertNotNull(state.catalog);
        assertEquals(2, state.catalog.folderCount);
        assertEquals(unnamed.Visibility.PUBLIC, state.catalog.source);
        assertNull(asked("GET service.upc.edu.cn/api/apps/list").get(0).getHeader("Cookie"));
        assertTrue(asked("GET service.upc.edu.cn/site/message/count").isEmpty());
    }

    /** The portal's session probe answering with its identity-mismatch code ends the sign-in: no list is asked. */
    @Test
    public void aProbeAnsweringAnotherIdentityDeniesTheList() {
        probe = "{\"e\":10042,\"m\":\"身份不一致\",\"d\":{}}";
        portal.requestTodos(1, 50);
        ListState state = settled();

        assertEquals(AuthErrorCode.ACCESS_DENIED, state.error);
        assertEquals(AccountState.FAILED, state.status);
        assertNull(state.todos);
        assertTrue(asked("GET service.upc.edu.cn/site/my-task/todo").isEmpty());
    }

    /** An application row whose progress is past 100 percent makes the page the portal's protocol error (nothing shown, no crash). */
    @Test
    public void anApplicationPastFullProgressIsAProtocolError() {
        lists = request -> request.getPath().startsWith("/site/process/inst-list?")
                ? json("{\"e\":0,\"d\":{\"total\":1,\"list\":[{\"app_name\":\"成绩单打印\",\"percent\":101,\"nodes\":[{}]}]}}")
                : null;
        portal.requestApplications(1, 50);
        ListState state = settled();

        assertEquals(AuthErrorCode.PROTOCOL, state.error);
        assertEquals(AccountState.SUCCEEDED, state.status);
        assertNull(state.applications);
    }

    private ListState settled() {
        waitFor(() -> !portal.getState().getValue().loading);
        host.assertNoCrash();
        return portal.getState().getValue();
    }

    /** The requests the site took, as "METHOD host/path" prefixes match them. */
    private List<RecordedRequest> asked(String prefix) {
        return site.requests.stream()
                .filter(r -> (r.getMethod() + " " + r.getHeader("Host") + r.getPath()).startsWith(prefix))
                .collect(Collectors.toList());
    }

    private void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) host.frames(1);
        assertTrue(condition.getAsBoolean());
    }

    /** Runs a suspend call of the app on a worker thread (as the app's own callers run it) while frames go on. */
    @SuppressWarnings("unchecked")
    private void call(Function1<Continuation<Object>, Object> block) throws Exception {
        FutureTask<Object> task = new FutureTask<>(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke((Continuation<Object>) continuation)));
        new Thread(task).start();
        for (int i = 0; i < 100 && !task.isDone(); i++) host.frames(1);
        task.get(1, TimeUnit.SECONDS);
    }

    private static MockResponse html(String body) {
        return new MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8").setBody(body);
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=UTF-8").setBody(body);
    }
}
