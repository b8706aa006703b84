package com.zenrilor.app.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.network.CampusSite;
import com.zenrilor.app.pages.PageHost;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import kotlin.jvm.functions.Function1;
import unnamed.SyncStatusUi;

/**
 * The card history page against the card site (CampusSite) with a saved school account: with no card session yet, the
 * history client signs the saved account in (the card site's entry to the CAS, the CAS form, the ticket followed to the
 * card front end's synjones-auth link), the user page is checked for the student, and the month's turnover pages and
 * totals are read and shown. The site answers as the app's code reads the card site: the "code"/"data" envelope, the
 * turnover page's current/total/pageCount/records, each record's id/title/time/amountFen. The same card site answers the
 * balance page's monthly sync (home's 本月支出) and the recharge: its user, front config, card and fee item pages, the
 * signer script and the order (thirdOrder, redirected to its /payment page).
 */
@RunWith(RobolectricTestRunner.class)
public class CardHistorySiteTest {
    private static final String SERVICE = "https://mb-xyk.upc.edu.cn/berserker-auth/cas/login/wislearn?targetUrl="
            + "https%3A%2F%2Fmb-xyk.upc.edu.cn%2Fplat%2F%3Fname%3DloginTransit";
    private static final String TOKEN = "tk-2101234";
    private final YearMonth month = YearMonth.now(SyncStatusUi.CHINA_ZONE);
    /** What the card site took, "host METHOD path" (the query left out). */
    private final List<String> seen = new CopyOnWriteArrayList<>();
    /** The student the card site's user page names. */
    private volatile String userSno = "2101234";
    /** Whether the card site rejects the card session on the turnover page. */
    private volatile boolean rejectTurnover;
    private CampusHost network;
    private CampusSite site;

    @Before
    public void start() throws Exception {
        network = CampusHost.withSavedAccount();
        site = new CampusSite(this::school);
    }

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        site.close();
        network.removeAccountAndClose();
    }

    private PageHost openHistory(String until) {
        PageHost host = new PageHost();
        host.open("card.history");
        for (int i = 0; i < 300 && !host.texts().contains(until); i++) host.frames(1);
        return host;
    }

    /** The month's totals and its records show, the saved account signed in to the card site once. */
    @Test
    public void theHistoryPageSignsInAndShowsTheMonthsRecordsAndTotals() {
        PageHost host = openHistory("本月支出");
        List<String> texts = host.texts();
        assertTrue(texts.toString(), texts.contains(month.toString()));
        assertEquals(texts.toString(), "¥ 100.00", texts.get(texts.indexOf("本月收入") + 1));
        assertEquals(texts.toString(), "¥ 15.50", texts.get(texts.indexOf("本月支出") + 1));
        assertEquals(texts.toString(), "3", texts.get(texts.indexOf("交易笔数") + 1));
        assertTrue(texts.toString(), texts.containsAll(List.of("第一食堂", month + "-03 12:01:00", "¥ -12.50", "浴室", "¥ 100.00")));
        assertEquals(seen.toString(), 1, seen.stream().filter(line -> line.equals("cas.upc.edu.cn POST /cas/login")).count());
        assertEquals(seen.toString(), 1, seen.stream().filter(line -> line.endsWith("/berserker-base/user")).count());
    }

    /**
     * The card site's rules the history rests on: a user page naming another student binds no session (no turnover is
     * asked); a card session the site rejects (401) is dropped, and the page's retry signs in again and shows the month.
     */
    @Test
    public void anotherStudentsUserPageIsRefusedAndARejectedSessionSignsInAgain() {
        userSno = "2109999";
        PageHost host = openHistory("登录失败");
        assertTrue(host.texts().toString(), host.texts().contains("登录失败"));
        assertTrue(seen.toString(), seen.stream().noneMatch(line -> line.contains("turnover")));

        userSno = "2101234";
        rejectTurnover = true;
        assertTrue(host.click("重试"));
        for (int i = 0; i < 300 && !host.texts().contains("需要登录"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().contains("需要登录"));
        rejectTurnover = false;
        assertTrue(host.click("重试"));
        for (int i = 0; i < 300 && !host.texts().contains("本月支出"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().contains("第一食堂"));
        assertEquals(seen.toString(), 3, seen.stream().filter(line -> line.equals("cas.upc.edu.cn POST /cas/login")).count());
    }

    /** The balance page's sync reads the month through the card history and home's 本月支出 shows its expense. */
    @Test
    public void theBalancePagesSyncShowsTheMonthsExpenseOnHome() {
        PageHost host = new PageHost();
        assertEquals(host.texts().toString(), "--", host.texts().get(host.texts().indexOf("本月支出") + 1));
        assertTrue(host.click("本月支出"));
        assertTrue(host.texts().toString(), host.click("同步"));
        for (int i = 0; i < 300 && !host.texts().contains("已同步 1 个月度汇总。"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().contains("已同步 1 个月度汇总。"));
        assertTrue(host.click("返回"));
        for (int i = 0; i < 100 && !"¥ 15.50".equals(host.texts().get(host.texts().indexOf("本月支出") + 1)); i++) host.frames(1);
        assertEquals(host.texts().toString(), "¥ 15.50", host.texts().get(host.texts().indexOf("本月支出") + 1));
    }

    /**
     * An amount on 校园卡充值 creates the order on the card site (signed form, the card account and fee item of the
     * site's pages); the order's redirect stops at PaymentLinkUtils' origin check (P-ORIGIN), shown in words. The
     * hand-off saved before the order stays open: 刷新 shows it, a second 充值 is refused in words before any second
     * order, and once 重置 drops it the next 充值 orders again.
     */
    @Test
    public void anAmountCreatesTheOrderAndShowsTheOriginStopInWords() {
        PageHost host = openRecharge("20");
        for (int i = 0; i < 300 && !host.texts().contains("来源校验未通过"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().contains("来源校验未通过"));
        assertTrue(orderForm, orderForm.contains("feeitemid=7") && orderForm.contains("tranamt=20")
                && orderForm.contains("yktcard=600123") && orderForm.contains("SIGN="));

        assertTrue(host.click("刷新"));
        for (int i = 0; i < 300 && host.texts().contains("来源校验未通过"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of("订单号 --", "充值金额 ¥ 20")));
        typeAndRecharge(host, "30");
        for (int i = 0; i < 300 && !host.texts().contains("已有未完成的充值订单"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().contains("已有未完成的充值订单"));
        assertEquals(seen.toString(), 1, seen.stream().filter(line -> line.endsWith("POST /charge/order/thirdOrder")).count());

        assertTrue(host.click("重置"));
        for (int i = 0; i < 100 && host.texts().contains("订单号 --"); i++) host.frames(1);
        assertTrue(host.texts().toString(), !host.texts().contains("订单号 --"));
        typeAndRecharge(host, "30");
        for (int i = 0; i < 300 && !host.texts().contains("来源校验未通过"); i++) host.frames(1);
        assertEquals(seen.toString(), 2, seen.stream().filter(line -> line.endsWith("POST /charge/order/thirdOrder")).count());
    }

    /** A blank amount is refused in words by the amount rule, and no order is asked for. */
    @Test
    public void aBlankAmountIsRefusedInWords() {
        PageHost host = openRecharge("");
        for (int i = 0; i < 300 && !host.texts().contains("金额不符合充值规则"); i++) host.frames(1);
        assertTrue(host.texts().toString(), host.texts().contains("金额不符合充值规则"));
        assertTrue(seen.toString(), seen.stream().noneMatch(line -> line.contains("thirdOrder")));
    }

    /** Opens 校园卡充值, types [amount] into its field and taps 充值. */
    private PageHost openRecharge(String amount) {
        PageHost host = new PageHost();
        host.open("card.recharge");
        return typeAndRecharge(host, amount);
    }

    /** Types [amount] into the recharge page's field and taps 充值. */
    @SuppressWarnings("unchecked")
    private static PageHost typeAndRecharge(PageHost host, String amount) {
        for (SemanticsNode node : host.nodes()) {
            AccessibilityAction<?> setText = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText == null) continue;
            ((Function1<Object, Object>) (Object) setText.getAction()).invoke(
                    new AnnotatedString(amount, Collections.emptyList(), Collections.emptyList()));
            host.frames(5);
            break;
        }
        assertTrue(host.texts().toString(), host.click("充值"));
        return host;
    }

    private static final String ORDER = "2026010100000001";
    /** The order form the card site took (thirdOrder). */
    private volatile String orderForm = "";

    private MockResponse school(RecordedRequest request) {
        String host = request.getHeader("Host");
        String path = request.getPath();
        HttpUrl url = HttpUrl.get("https://" + host + path);
        String body = "POST".equals(request.getMethod()) ? request.getBody().readUtf8() : "";
        seen.add(host + " " + request.getMethod() + " " + url.encodedPath());
        String bearer = "bearer " + TOKEN;
        switch (host + " " + request.getMethod() + " " + url.encodedPath()) {
            case "mb-xyk.upc.edu.cn GET /berserker-auth/cas/redirect/wislearn":
                return redirect("https://cas.upc.edu.cn/cas/login?service=" + URLEncoder.encode(SERVICE, StandardCharsets.UTF_8));
            case "cas.upc.edu.cn GET /cas/login":
                return new MockResponse().setHeader("Content-Type", "text/html;charset=UTF-8").setBody(loginPage())
                        .addHeader("Set-Cookie", "SESSION=c-1; Path=/cas; Secure; HttpOnly");
            case "cas.upc.edu.cn POST /cas/login":
                if (!body.contains("username=2101234&password=secret&")) return null;
                return redirect(SERVICE + "&ticket=ST-88-card-cas");
            case "mb-xyk.upc.edu.cn GET /berserker-auth/cas/login/wislearn":
                if (!"ST-88-card-cas".equals(url.queryParameter("ticket"))) return null;
                return redirect("https://mb-xyk.upc.edu.cn/plat/?name=loginTransit&synjones-auth=" + TOKEN);
            case "mb-xyk.upc.edu.cn GET /berserker-base/user":
                if (!bearer.equals(request.getHeader("synjones-auth"))) return json("{\"code\":401,\"msg\":\"请登录\"}");
                return json("{\"code\":200,\"data\":{\"sno\":\"" + userSno + "\",\"name\":\"示例\"}}");
            case "mb-xyk.upc.edu.cn GET /berserker-search/search/personal/turnover":
                if (rejectTurnover || !bearer.equals(request.getHeader("synjones-auth"))) return json("{\"code\":401,\"msg\":\"请登录\"}");
                return turnover(Integer.parseInt(url.queryParameter("current")), Integer.parseInt(url.queryParameter("pageSize")),
                        url.queryParameter("month"));
            case "mb-xyk.upc.edu.cn GET /berserker-app/frontInfo":
                return json("{\"code\":200,\"data\":{\"getFrontConfig\":\"{\\\"recharge\\\":\\\"7\\\"}\","
                        + "\"getEcardConfig\":\"{\\\"type\\\":\\\"2\\\"}\"}}");
            case "mb-xyk.upc.edu.cn GET /berserker-app/ykt/tsm/queryCard":
                return json("{\"code\":200,\"data\":{\"card\":[{\"sno\":\"2101234\",\"account\":\"600123\","
                        + "\"lostflag\":\"0\",\"freezeflag\":\"0\"}]}}");
            case "mb-xyk.upc.edu.cn GET /charge/feeitem/singleFeeitem":
                return json("{\"feeitem\":{\"flag\":\"00000000\",\"layout\":\"\"}}");
            case "mb-xyk.upc.edu.cn GET /campus-card/js/chunk-1186b329.e153ac09.js":
                return new MockResponse().setBody("confirm(){var t={appid:\"10001\"};Object(o[\"a\"])(e,\"10001\","
                        + "\"abcdefghijklmnopqrstuvwxyz012345\",\"SHA256\");post(\"/charge/order/thirdOrder\")}");
            case "mb-xyk.upc.edu.cn POST /charge/order/thirdOrder":
                orderForm = body;
                return redirect("https://mb-xyk.upc.edu.cn/payment/?orderid=" + ORDER);
            default:
                return null;
        }
    }

    /** The asked month's three records (a meal, a top-up, a shower), [size] a page. */
    private MockResponse turnover(int current, int size, String asked) {
        List<String> records = !month.toString().equals(asked) ? List.of() : List.of(
                "{\"id\":\"T1\",\"title\":\"第一食堂\",\"time\":\"" + asked + "-03 12:01:00\",\"amountFen\":-1250}",
                "{\"id\":\"T2\",\"title\":\"充值\",\"time\":\"" + asked + "-05 09:30:00\",\"amountFen\":10000}",
                "{\"id\":\"T3\",\"title\":\"浴室\",\"time\":\"" + asked + "-06 20:15:00\",\"amountFen\":-300}");
        int from = Math.min((current - 1) * size, records.size());
        int pages = Math.max(1, (records.size() + size - 1) / size);
        return json("{\"code\":200,\"data\":{\"current\":" + current + ",\"total\":" + records.size() + ",\"pageCount\":" + pages
                + ",\"records\":[" + String.join(",", records.subList(from, Math.min(from + size, records.size()))) + "]}}");
    }

    private static String loginPage() {
        String action = "login?service=" + URLEncoder.encode(SERVICE, StandardCharsets.UTF_8);
        return "<!DOCTYPE html><html><body><form id=\"fm1\" action=\"" + action + "\" method=\"post\">"
                + "<input id=\"username\" name=\"username\" type=\"text\" value=\"\"/>"
                + "<input id=\"password\" name=\"password\" type=\"password\" value=\"\"/>"
                + "<input type=\"hidden\" name=\"type\" value=\"username_password\"/>"
                + "<input type=\"hidden\" name=\"execution\" value=\"e1s1-card\"/>"
                + "<input type=\"hidden\" name=\"_eventId\" value=\"submit\"/>"
                + "<input type=\"submit\" name=\"submit\" value=\"登录\"/></form></body></html>";
    }

    private static MockResponse redirect(String location) {
        return new MockResponse().setResponseCode(302).setHeader("Location", location);
    }

    private static MockResponse json(String body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=UTF-8").setBody(body);
    }
}
