package com.zenrilor.app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.zenrilor.app.account.KeyStoreStandIn;
import com.zenrilor.app.network.CampusSite;
import com.zenrilor.app.pages.PageHost;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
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
import unnamed.AppDataCleaner;
import unnamed.CookieFeatures;

/**
 * The library seat pages (library.seats, library.reservations) from the running MainActivity with a saved school
 * account, the school's CAS and the library seat site (libspace.upc.edu.cn) answering on loopback (CampusSite): the
 * library sign-in (CAS, the SSO token, the access token, the user), the filters, a building's rooms, a room's seats, a
 * seat's start and end times, the booking, and the booked seat among "my reservations"; its cancel; hiding a seat and
 * restoring it; the search by time; signing in again once the access token has expired.
 */
@RunWith(RobolectricTestRunner.class)
public class LibrarySeatBookingTest {
    private static final String SERVICE = "https://libspace.upc.edu.cn/remote/static/casAuth/getServiceByVerifyTicket/casLogin";
    private static final String LOGIN_PATH = "/cas/login?service=" + URLEncoder.encode(SERVICE, StandardCharsets.UTF_8);
    private static final String LOGIN_PAGE = "<html><body><form id=\"fm1\" method=\"post\">"
            + "<input id=\"username\" name=\"username\" type=\"text\" value=\"\"/>"
            + "<input id=\"password\" name=\"password\" type=\"password\" value=\"\"/>"
            + "<input type=\"hidden\" name=\"type\" value=\"username_password\"/>"
            + "<input type=\"hidden\" name=\"execution\" value=\"e1s1\"/>"
            + "<input type=\"hidden\" name=\"_eventId\" value=\"submit\"/>"
            + "<input type=\"submit\" name=\"submit\" value=\"登录\"/>"
            + "</form></body></html>";
    private static final String DATE = "2026-12-21";

    private CampusSite site;
    private PageHost host;
    /** The seat service's reservations: none until the site takes a booking. */
    private volatile String reservations = "[]";
    /** The reservations the seat service lists ahead of a booked one, each followed by a comma: none unless set. */
    private volatile String listedBefore = "";
    /** The time search's pages for 08:00 to 10:00: one, with two free seats. */
    private volatile List<String> searchPages = Collections.singletonList("{\"status\":\"success\",\"data\":{\"page\":1,\"hasMore\":false,\"seats\":["
            + "{\"id\":\"101\",\"name\":\"001\",\"type\":\"seat\",\"enabled\":true,\"status\":\"FREE\"},"
            + "{\"id\":\"103\",\"name\":\"003\",\"type\":\"seat\",\"enabled\":true,\"status\":\"FREE\"}]}}");
    /** The access token the seat service takes; the SSO step hands it out. */
    private volatile String accessToken = "access-1";
    /** While set, the room layout's answer waits until it is counted down. */
    private volatile java.util.concurrent.CountDownLatch layoutHeld;

    @Before
    public void start() throws Exception {
        KeyStoreStandIn.install();
        host = new PageHost();
        site = new CampusSite(this::answer);
        host.frames(1);
        call(c -> AppDataCleaner.client().saveAccount("2101234", "secret".toCharArray(), c));
    }

    @After
    public void close() throws Exception {
        // The library session the test signed in goes with the account (the library client outlives the activity).
        call(c -> AppDataCleaner.getSessionState().peek(CookieFeatures.a).clearAll(c));
        call(c -> AppDataCleaner.client().deleteAccount(c));
        host.frames(5);
        PageHost.closeAll();
        site.close();
        java.security.Security.removeProvider(KeyStoreStandIn.NAME);
    }

    private MockResponse answer(RecordedRequest request) {
        String where = request.getMethod() + " " + request.getHeader("Host") + request.getPath();
        if (where.equals("GET libspace.upc.edu.cn/remote/static/sso/login?redirectUrl=https%3A%2F%2Flibspace.upc.edu.cn%2Flibseat%2F%23%2Flogin")) {
            return new MockResponse().setResponseCode(302).setHeader("Location", "https://cas.upc.edu.cn" + LOGIN_PATH);
        }
        if (where.equals("GET cas.upc.edu.cn" + LOGIN_PATH)) return html(LOGIN_PAGE);
        if (where.equals("POST cas.upc.edu.cn" + LOGIN_PATH)) {
            return new MockResponse().setResponseCode(302).setHeader("Location", SERVICE + "?ticket=ST-20261220-library");
        }
        if (where.equals("GET libspace.upc.edu.cn/remote/static/casAuth/getServiceByVerifyTicket/casLogin?ticket=ST-20261220-library")) {
            return new MockResponse().setResponseCode(302).setHeader("Location", "https://libspace.upc.edu.cn/libseat/#/login?token=sso-1");
        }
        if (where.equals("POST libspace.upc.edu.cn/rest/ssoAuth?token=sso-1")) return json("{\"status\":\"success\",\"data\":{\"token\":\"" + accessToken + "\"}}");
        if (!"libspace.upc.edu.cn".equals(request.getHeader("Host"))) return null;
        String path = request.getPath();
        if (path.startsWith("/rest/v2/settings")) return json("{\"status\":\"success\",\"data\":{\"isCaptchaOpen\":\"0\"}}");
        // The seat service's requests carry the access token the sign-in got.
        if (!path.contains("token=" + accessToken)) return json("{\"code\":12,\"message\":\"请重新登录\"}");
        path = path.substring(0, path.indexOf('?'));
        switch (request.getMethod() + " " + path) {
            case "GET /rest/v2/user":
                return json("{\"status\":\"success\",\"data\":{\"id\":\"7\",\"username\":\"2101234\",\"name\":\"张三\"}}");
            case "GET /rest/v2/free/filters":
                return json("{\"status\":\"success\",\"data\":{\"dates\":[\"" + DATE + "\"],\"buildings\":[[\"1\",\"主馆\"]]}}");
            case "POST /rest/v2/room/floors/1":
                return json("{\"status\":\"success\",\"data\":[{\"floorNum\":2,\"floorName\":\"二层\"}]}");
            case "GET /rest/v2/room/stats2/1/" + DATE:
                return json("{\"status\":\"success\",\"data\":[{\"roomId\":\"11\",\"room\":\"自习室A\",\"floor\":2,\"totalSeats\":2,\"free\":1}]}");
            case "GET /rest/v2/room/layoutByDate/11/" + DATE:
                try {
                    if (layoutHeld != null) layoutHeld.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                return json("{\"status\":\"success\",\"data\":{\"rows\":1,\"cols\":2,\"layout\":{"
                        + "\"1_1\":{\"id\":\"101\",\"name\":\"001\",\"type\":\"seat\",\"enabled\":true,\"status\":\"FREE\"},"
                        + "\"1_2\":{\"id\":\"102\",\"name\":\"002\",\"type\":\"seat\",\"enabled\":true,\"status\":\"IN_USE\"}}}}");
            case "GET /rest/v2/startTimesForSeat/101/" + DATE:
                return json("{\"status\":\"success\",\"data\":{\"startTimes\":[{\"id\":\"480\",\"value\":\"08:00\"},{\"id\":\"540\",\"value\":\"09:00\"}]}}");
            case "GET /rest/v2/endTimesForSeat/101/" + DATE + "/480":
                return json("{\"status\":\"success\",\"data\":{\"endTimes\":[{\"id\":\"600\",\"value\":\"10:00\"}]}}");
            case "POST /rest/v2/freeBook":
                reservations = "[" + listedBefore + "{\"id\":\"r1\",\"date\":\"" + DATE + "\",\"begin\":\"08:00\",\"end\":\"10:00\",\"location\":\"001\",\"stat\":\"RESERVE\"}]";
                return json("{\"status\":\"success\",\"data\":{}}");
            case "GET /rest/v2/cancel/r1":
                reservations = "[]";
                return json("{\"status\":\"success\",\"data\":{}}");
            case "GET /rest/v2/searchSeats/" + DATE + "/480/600": {
                // The room's seats free from 08:00 to 10:00, by page; a missing page fails.
                String page = searchPages.get(Integer.parseInt(request.getRequestUrl().queryParameter("page")) - 1);
                return page == null ? new MockResponse().setResponseCode(500) : json(page);
            }
            case "GET /rest/v2/user/reservations":
                return json("{\"status\":\"success\",\"data\":" + reservations + "}");
            default:
                return null;
        }
    }

    /**
     * The seats page signs the saved account in to the library, lists the building's rooms for the date, the room's
     * seats, the seat's start and end times, and books the seat; the booking is found among "my reservations", which the
     * reservations page then lists.
     */
    @Test
    public void aSeatIsLookedUpBookedAndListedAmongTheReservations() {
        host.open("library.seats");
        waitFor(() -> host.texts().contains("已登录：张三") && host.texts().contains("主馆"));
        assertTrue(host.click(DATE));
        assertTrue(host.click("主馆"));
        waitFor(() -> host.texts().contains("自习室A"));
        host.assertShows("空闲 1 / 共 2");
        assertTrue(host.click("自习室A"));
        waitFor(() -> host.texts().contains("001"));
        assertTrue(host.click("001"));
        waitFor(() -> host.texts().contains("08:00"));
        assertTrue(host.click("08:00"));
        waitFor(() -> host.texts().contains("10:00"));
        assertTrue(host.click("10:00"));
        assertTrue(host.click("预约"));
        waitFor(() -> host.texts().stream().anyMatch(t -> t.startsWith("提示：")));
        host.assertShows("预约成功");
        host.assertShows("座位：001");

        RecordedRequest booking = asked("POST libspace.upc.edu.cn/rest/v2/freeBook").get(0);
        assertEquals("startTime=480&endTime=600&seat=101&date=" + DATE + "&userId=7&username=2101234&authid=",
                booking.getBody().readUtf8());
        // The CAS got the saved credential.
        assertTrue(asked("POST cas.upc.edu.cn" + LOGIN_PATH).get(0).getBody().readUtf8().startsWith("username=2101234&password=secret"));

        host.activity.getOnBackPressedDispatcher().onBackPressed();
        host.frames(10);
        host.open("library.reservations");
        waitFor(() -> host.texts().contains("座位：001"));
        host.assertShows("时间：08:00 - 10:00");
        host.assertShows("状态：已预约");
        host.assertNoCrash();
    }

    /**
     * With an older reservation of the student's listed first, before and after the booking, the seats page (which reads
     * the reservations once signed in) names the new record as the booking's.
     */
    @Test
    public void aBookingAfterAnOlderReservationNamesItsNewRecord() {
        String older = "{\"id\":\"r0\",\"date\":\"" + DATE + "\",\"begin\":\"14:00\",\"end\":\"16:00\",\"location\":\"002\",\"stat\":\"RESERVE\"}";
        reservations = "[" + older + "]";
        listedBefore = older + ",";
        openRoom();
        host.assertShows("座位：002");
        assertTrue(host.click("001"));
        waitFor(() -> host.texts().contains("08:00"));
        assertTrue(host.click("08:00"));
        waitFor(() -> host.texts().contains("10:00"));
        assertTrue(host.click("10:00"));
        assertTrue(host.click("预约"));
        waitFor(() -> host.texts().stream().anyMatch(t -> t.startsWith("提示：")));
        host.assertShows("提示：预约成功，已在“我的预约”中核对到该座位与完整时段（记录 r1）。");
        assertTrue(host.texts().stream().noneMatch(t -> t.contains("暂未出现新记录")));
        host.assertShows("座位：001");
    }

    /** A booked seat is cancelled from "my reservations": the school is asked, and the re-read list no longer has it. */
    @Test
    public void aBookedSeatIsCancelledAndLeavesTheReservations() {
        reservations = "[{\"id\":\"r1\",\"date\":\"" + DATE + "\",\"begin\":\"08:00\",\"end\":\"10:00\",\"location\":\"001\",\"stat\":\"RESERVE\"}]";
        host.open("library.reservations");
        waitFor(() -> host.texts().contains("座位：001"));
        host.assertShows("状态：已预约");
        assertTrue(host.click("取消预约"));
        waitFor(() -> !host.texts().contains("座位：001"));
        host.assertShows("提示：取消已由学校确认，该记录不再出现在“我的预约”中。");
        assertEquals(1, asked("GET libspace.upc.edu.cn/rest/v2/cancel/r1?").size());
    }

    /** A hidden seat leaves the room's seat list and is listed as hidden; restored, one by one or all, it comes back. */
    @Test
    public void aHiddenSeatLeavesTheSeatListAndComesBackWhenRestored() {
        openRoom();
        assertTrue(host.click("隐藏座位 001"));
        waitFor(() -> !host.texts().contains("001") && host.texts().contains("座位：001"));
        host.assertShows("本机已隐藏");
        assertTrue(host.click("隐藏座位 002"));
        waitFor(() -> host.texts().contains("座位：002") && !host.texts().contains("隐藏座位 002"));
        assertTrue(host.click("恢复"));
        waitFor(() -> host.texts().contains("001") && !host.texts().contains("座位：001"));
        assertTrue(host.click("全部恢复"));
        waitFor(() -> host.texts().contains("隐藏座位 002") && !host.texts().contains("本机已隐藏"));
    }

    /**
     * The time mode searches the opened room for the seats free at the typed slot and lists them; a seat picked there
     * gets the slot's start and end, and is booked for them after the confirmation.
     */
    @Test
    public void aTimeSearchListsTheSeatsFreeAtThePickedTime() {
        openRoom();
        assertTrue(host.click("按时段找"));
        host.assertShows("选择时段，查找可约座位");
        type("选择开始", "08:00");
        type("选择结束", "10:00");
        assertTrue(host.click("查找"));
        waitFor(() -> host.texts().contains("共 2 个"));
        host.assertShows("003");
        assertTrue(!host.texts().contains("002"));
        assertEquals(1, asked("GET libspace.upc.edu.cn/rest/v2/searchSeats/" + DATE + "/480/600?roomId=11&buildingId=1&batch=25&page=1&").size());

        assertTrue(host.click("001"));
        waitFor(() -> host.texts().contains("时间：08:00–10:00"));
        assertTrue(host.click("预约"));
        assertTrue(host.click("确认预约"));
        waitFor(() -> host.texts().stream().anyMatch(t -> t.startsWith("提示：")));
        host.assertShows("座位：001");
        assertEquals("startTime=480&endTime=600&seat=101&date=" + DATE + "&userId=7&username=2101234&authid=",
                asked("POST libspace.upc.edu.cn/rest/v2/freeBook").get(0).getBody().readUtf8());
    }

    /**
     * A search the school answers in pages goes on page by page; a page that fails leaves the loaded seats as a partial
     * result, and its retry asks that page again. The pages come in both of the seat service's forms: the seats keyed
     * by row_col with the more-flag as "1", and as a list.
     */
    @Test
    public void aTimeSearchGoesOnPageByPageAndRetriesAFailedPage() {
        String second = "{\"status\":\"success\",\"data\":{\"page\":\"2\",\"hasMore\":false,\"seats\":["
                + "{\"id\":\"103\",\"name\":\"003\",\"type\":\"seat\",\"enabled\":true,\"status\":\"FREE\"}]}}";
        searchPages = java.util.Arrays.asList("{\"status\":\"success\",\"data\":{\"page\":1,\"hasMore\":\"1\",\"seats\":{"
                + "\"1_1\":{\"id\":\"101\",\"name\":\"001\",\"type\":\"seat\",\"enabled\":true,\"status\":\"FREE\"}}}}", null);
        openRoom();
        assertTrue(host.click("按时段找"));
        type("选择开始", "08:00");
        type("选择结束", "10:00");
        assertTrue(host.click("查找"));
        waitFor(() -> host.texts().contains("已加载 1 个"));
        assertTrue(host.click("加载更多"));
        waitFor(() -> host.texts().contains("部分结果未加载"));
        host.assertShows("001");
        searchPages = java.util.Arrays.asList(null, second);
        assertTrue(host.click("重试"));
        waitFor(() -> host.texts().contains("共 2 个"));
        host.assertShows("003");
        assertEquals(3, asked("GET libspace.upc.edu.cn/rest/v2/searchSeats/").size());
    }

    /** A room's seats that arrive after another date was picked (the room then closed) are not shown. */
    @Test
    public void aRoomsSeatsArrivingAfterAnotherDateWasPickedAreNotShown() {
        host.open("library.seats");
        waitFor(() -> host.texts().contains("已登录：张三") && host.texts().contains("主馆"));
        assertTrue(host.click(DATE));
        assertTrue(host.click("主馆"));
        waitFor(() -> host.texts().contains("自习室A"));
        layoutHeld = new java.util.concurrent.CountDownLatch(1);
        assertTrue(host.click("自习室A"));
        waitFor(() -> asked("GET libspace.upc.edu.cn/rest/v2/room/layoutByDate/").size() == 1);
        assertTrue(host.click(DATE));
        waitFor(() -> asked("GET libspace.upc.edu.cn/rest/v2/room/stats2/").size() == 2
                && host.texts().contains("自习室A") && !host.texts().contains("加载中"));
        layoutHeld.countDown();
        host.frames(60);
        assertTrue(host.texts().toString(), !host.texts().contains("隐藏座位 001"));
    }

    /** When the seat service no longer takes the access token, the page says so and signs in again on request. */
    @Test
    public void anExpiredLibraryLoginSignsInAgain() {
        host.open("library.seats");
        waitFor(() -> host.texts().contains("已登录：张三") && host.texts().contains("主馆"));
        accessToken = "access-2";
        assertTrue(host.click(DATE));
        assertTrue(host.click("主馆"));
        waitFor(() -> host.texts().contains("重新登录"));
        host.assertShows("登录已失效，请重新登录。");
        assertTrue(host.click("重新登录"));
        waitFor(() -> host.texts().contains("已登录：张三") && host.texts().contains("主馆"));
        assertTrue(!host.texts().contains("重新登录"));
        assertTrue(host.click(DATE));
        assertTrue(host.click("主馆"));
        waitFor(() -> host.texts().contains("自习室A"));
        assertEquals(2, asked("POST libspace.upc.edu.cn/rest/ssoAuth").size());
    }

    /** Signs in on the seats page and opens the room of the date and building, down to its seats. */
    private void openRoom() {
        host.open("library.seats");
        waitFor(() -> host.texts().contains("已登录：张三") && host.texts().contains("主馆"));
        assertTrue(host.click(DATE));
        assertTrue(host.click("主馆"));
        waitFor(() -> host.texts().contains("自习室A"));
        assertTrue(host.click("自习室A"));
        waitFor(() -> host.texts().contains("隐藏座位 001"));
    }

    /** Types into the text field labelled [label] (its SetText action, as a keyboard's input ends in). */
    @SuppressWarnings("unchecked")
    private void type(String label, String value) {
        for (SemanticsNode node : host.nodes()) {
            AccessibilityAction<?> setText = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText == null || !shows(node, label)) continue;
            ((Function1<Object, Object>) (Object) setText.getAction())
                    .invoke(new AnnotatedString(value, Collections.emptyList(), Collections.emptyList()));
            host.frames(5);
            return;
        }
        throw new AssertionError("no field " + label + " in " + host.texts());
    }

    private static boolean shows(SemanticsNode node, String text) {
        List<?> own = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (own != null && own.stream().anyMatch(t -> t.toString().equals(text))) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
        return false;
    }

    private List<RecordedRequest> asked(String prefix) {
        return site.requests.stream()
                .filter(r -> (r.getMethod() + " " + r.getHeader("Host") + r.getPath()).startsWith(prefix))
                .collect(Collectors.toList());
    }

    private void waitFor(BooleanSupplier condition) {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) host.frames(1);
        host.assertNoCrash();
        assertTrue("expected in " + host.texts(), condition.getAsBoolean());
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
