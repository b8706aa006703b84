package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.network.CampusSite;
import java.nio.charset.StandardCharsets;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.function.IntFunction;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;

/**
 * The timetable page ("blocksplugin") with a week of courses of several kinds fetched from the school's site
 * (CampusSite, the sign-in as TimetableSiteTest answers it): how the page lists them, what the week's odd cells leave in
 * the diagnostics log, and what the page shows when the week's answer cannot be read.
 */
@RunWith(RobolectricTestRunner.class)
public class TimetableCoursesTest {
    private PageHost host;
    private CampusHost network;
    private CampusSite site;
    /** The term's first day: four weeks before this week's Monday, so today is in its week 5. */
    private final LocalDate start = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4);
    /** The index's params. */
    private String params = "\"year\":\"2026-2027\",\"term\":\"1\",\"week\":5";
    /** Term entries the index lists after the term under way (each with a leading comma). */
    private String moreTerms = "";
    /** The week's classes object for ISO weekday N. */
    private IntFunction<String> day = n -> "{}";
    /** The sessions app.upc.edu.cn opened at a ticket: the n-th sets the cookie eai-sess=sN. */
    private int sessions;
    /** The week's answer before the one built from [day]; null falls through to it. */
    private Function<RecordedRequest, MockResponse> override = request -> null;

    @Before
    public void start() throws Exception {
        host = new PageHost();
        network = CampusHost.withSavedAccount();
        AppDataCleaner.getDiagnosticsLog().clearAll();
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
        AppDataCleaner.getDiagnosticsLog().clearAll();
    }

    /** The school's answers: the CAS sign-in, the ticket's session (eai-sess=sN), the index ([params]) and week 5 ([day]). */
    private MockResponse school(RecordedRequest request) {
        String path = request.getPath();
        if ("cas.upc.edu.cn".equals(request.getHeader("Host")) && path.equals(TimetableSiteTest.CAS_LOGIN)) {
            if ("GET".equals(request.getMethod())) return TimetableSiteTest.html(String.format(TimetableSiteTest.FORM, ""));
            return new MockResponse().setResponseCode(302).setHeader("Location", TimetableSiteTest.TICKET);
        }
        if (!"app.upc.edu.cn".equals(request.getHeader("Host"))) return null;
        if (path.startsWith("/a_upc/api/cas/login?")) {
            sessions++;
            return new MockResponse().setResponseCode(302).setHeader("Location", "/site/weekschedule/index")
                    .addHeader("Set-Cookie", "eai-sess=s" + sessions + "; Path=/; Secure; HttpOnly");
        }
        if (path.equals("/site/weekschedule/index")) return TimetableSiteTest.html("<html><body></body></html>");
        if (path.equals("/timetable/wap/default/get-index")) {
            return TimetableSiteTest.json("{\"e\":0,\"m\":\"\",\"d\":{\"termInfo\":[{\"year\":\"2026-2027\",\"term\":\"1\",\"startday\":\""
                    + start + "\",\"countweek\":18}" + moreTerms + "],"
                    + "\"params\":{" + params + "}}}");
        }
        if (path.equals("/timetable/wap/default/get-datatmp")) return TimetableSiteTest.json(week());
        return null;
    }

    /** Week 5's answer: its seven dates and, for each, [day]'s classes object. */
    private String week() {
        StringBuilder days = new StringBuilder();
        StringBuilder classes = new StringBuilder();
        for (int i = 0; i < 7; i++) {
            LocalDate date = start.plusWeeks(4).plusDays(i);
            days.append(i == 0 ? "\"" : ",\"").append(date).append('"');
            classes.append(i == 0 ? "" : ",").append(day.apply(i + 1));
        }
        return "{\"e\":0,\"m\":\"\",\"d\":{\"weekdays\":[" + days + "],\"classes\":[" + classes + "]}}";
    }

    /** One course entry: [name] in [periods] (a JSON array's inside) at [location] with [teacher], weeks 1-18, and [extra] fields. */
    private static String course(String name, String periods, String location, String teacher, String extra) {
        return "{\"course_name\":\"" + name + "\",\"lessArr\":[" + periods + "],\"week\":\"1-18周\",\"location\":\"" + location
                + "\",\"teacher\":\"" + teacher + "\"" + extra + "}";
    }

    /** Lets the frames run until the page shows [text] (at most 300 frames), then asserts it. */
    private void await(String text) {
        for (int i = 0; i < 300 && host.texts().stream().noneMatch(t -> t.contains(text)); i++) host.frames(1);
        host.assertShows(text);
    }

    /** The rows the page lists under [weekday]'s header, up to the next header or the end. */
    private List<String> rowsOf(int weekday) {
        List<String> page = host.texts();
        int at = page.indexOf(unnamed.TimetableUi.weekdayLabel(weekday) + " " + start.plusWeeks(4).plusDays(weekday - 1));
        assertTrue(page.toString(), at >= 0);
        int end = at + 1;
        while (end < page.size() && !page.get(end).matches("周. \\d{4}-\\d\\d-\\d\\d")) end++;
        return page.subList(at + 1, end);
    }

    /** The timetable's parse-compatibility records of the diagnostics log (QUERY_CHANGED), their details in order. */
    private static List<String> changedRecords() throws Exception {
        return records("QUERY_CHANGED");
    }

    /** The timetable's records of the diagnostics log for [action], "reason detail" each, in order. */
    private static List<String> records(String action) throws Exception {
        List<String> details = new ArrayList<>();
        for (unnamed.LogRecord record : AppDataCleaner.getDiagnosticsLog().readRecords()) {
            org.json.JSONObject line = new org.json.JSONObject(record.getLine());
            if ("TIMETABLE".equals(line.optString("module")) && action.equals(line.optString("action"))) {
                details.add(line.optString("reason") + " " + line.optString("detail"));
            }
        }
        return details;
    }

    /** The failure records (QUERY_FAIL) once [count] are written (a bounded wait: a worker thread writes them). */
    private List<String> failures(int count) throws Exception {
        List<String> failures = records("QUERY_FAIL");
        for (int i = 0; i < 50 && failures.size() < count; i++) {
            host.frames(1);
            failures = records("QUERY_FAIL");
        }
        return failures;
    }

    private void refresh(String shows) {
        assertTrue(host.click("刷新课表"));
        await(shows);
    }

    /**
     * A day of overlapping courses stands in the page's order: by first period, then last period, course name, room
     * and teacher; a course whose periods leave a gap ([1,2,3,5,6]) shows as one row per run of periods; a course
     * without a teacher or room shows its periods alone.
     */
    @Test
    public void overlappingCoursesStandInPeriodNameRoomAndTeacherOrder() {
        day = n -> n == 1 ? "{\"c_7\":[" + course("体育", "7,8", "体育馆", "赵老师", "") + "," + course("体育", "7,8", "体育馆", "李老师", "")
                + "],\"c_1\":[" + course("线性代数", "1,2,3,4", "南教楼 101", "周老师", "") + "," + course("高等数学", "1,2,3,5,6", "南教楼 201", "王老师", "")
                + "," + course("大学物理", "1,2", "南教楼 302", "吴老师", "") + "," + course("大学物理", "1,2", "南教楼 301", "吴老师", "")
                + "," + course("大学化学", "1,2", "南教楼 303", "吴老师", "") + "]}"
                : n == 3 ? "{\"c_9\":[" + course("形势与政策", "9,10", " ", "", "") + "]}" : "{}";
        host.open("blocksplugin");
        await("已连接 · 已读取");
        assertEquals(Arrays.asList("大学化学", "第1–2节 · 南教楼 303 · 吴老师", "大学物理", "第1–2节 · 南教楼 301 · 吴老师", "大学物理", "第1–2节 · 南教楼 302 · 吴老师",
                "高等数学", "第1–3节 · 南教楼 201 · 王老师", "线性代数", "第1–4节 · 南教楼 101 · 周老师",
                "高等数学", "第5–6节 · 南教楼 201 · 王老师", "体育", "第7–8节 · 体育馆 · 李老师", "体育", "第7–8节 · 体育馆 · 赵老师"), rowsOf(1));
        assertEquals(Arrays.asList("形势与政策", "第9–10节"), rowsOf(3));
        host.assertNoCrash();
    }

    /**
     * The week's cells that the app reads past (a period written 1.0, a period given twice, a cell key that is not the
     * course's first period, a weekday, order or length field that disagrees) are shown and each is written to the
     * diagnostics log once for the week, as is the index's skipped term and its out-of-range current week; a week whose
     * courses' fields all agree (Sunday's weekday given as 0) writes nothing.
     */
    @Test
    public void cellsReadPastAreShownAndLogged() throws Exception {
        params = "\"year\":\"2026-2027\",\"term\":\"1\",\"week\":40";
        moreTerms = ",{\"year\":\"2026-2027\",\"term\":\"2\",\"startday\":\"2027-2-30\",\"countweek\":18}";
        day = n -> n == 1 ? "{\"c_2\":[" + course("高等数学", "2,1.0,1", "南教楼 201", "王老师", ",\"weekday\":3,\"totalLength\":3,\"order\":2") + "]}"
                : n == 7 ? "{\"c_3\":[" + course("军事理论", "3,4", "礼堂", "钱老师", ",\"weekday\":0,\"totalLength\":2,\"order\":3") + "]}" : "{}";
        host.open("blocksplugin");
        await("已连接 · 已读取");
        host.assertShows("2026-2027 · 1 · 5");
        assertEquals(Arrays.asList("高等数学", "第1–2节 · 南教楼 201 · 王老师"), rowsOf(1));
        assertEquals(Arrays.asList("军事理论", "第3–4节 · 礼堂 · 钱老师"), rowsOf(7));
        List<String> records = changedRecords();
        for (int i = 0; i < 50 && records.size() < 8; i++) {
            host.frames(1);
            records = changedRecords();
        }
        assertEquals(Arrays.asList("SCHEMA COMPAT_INDEX_TERM_SKIPPED", "SCHEMA COMPAT_INDEX_CURRENT_IGNORED",
                "SCHEMA COMPAT_INTEGRAL_FLOAT", "SCHEMA COMPAT_DUPLICATE_PERIODS", "SCHEMA COMPAT_CELL_START_IGNORED",
                "SCHEMA COMPAT_WEEKDAY_IGNORED", "SCHEMA COMPAT_TOTAL_LENGTH_IGNORED", "SCHEMA COMPAT_ORDER_IGNORED"), records);

        AppDataCleaner.getDiagnosticsLog().clearAll();
        day = n -> n == 7 ? "{\"c_3\":[" + course("国防教育", "3,4", "礼堂", "钱老师", ",\"weekday\":0,\"totalLength\":2,\"order\":3") + "]}" : "{}";
        refresh("国防教育");
        host.frames(20);
        assertEquals(Arrays.asList(), changedRecords());
    }

    /**
     * A week answered with a byte order mark (UTF-8, then UTF-16LE) is read; one served as text/html is read too, and
     * the served type is written to the diagnostics log.
     */
    @Test
    public void aWeekWithAByteOrderMarkOrAnotherTypeIsRead() throws Exception {
        day = n -> n == 2 ? "{\"c_1\":[" + course("概率论", "1,2", "南教楼 202", "孙老师", "") + "]}" : "{}";
        override = request -> request.getPath().endsWith("get-datatmp")
                ? TimetableSiteTest.json("").setBody(new Buffer().write(new byte[] {(byte) 0xEF, (byte) 0xBB, (byte) 0xBF}).writeUtf8(week())) : null;
        host.open("blocksplugin");
        await("已连接 · 已读取");
        assertEquals(Arrays.asList("概率论", "第1–2节 · 南教楼 202 · 孙老师"), rowsOf(2));
        assertEquals(Arrays.asList(), changedRecords());

        day = n -> n == 2 ? "{\"c_1\":[" + course("复变函数", "1,2", "南教楼 202", "孙老师", "") + "]}" : "{}";
        override = request -> request.getPath().endsWith("get-datatmp") ? TimetableSiteTest.json("").setBody(new Buffer()
                .write(new byte[] {(byte) 0xFF, (byte) 0xFE}).write(week().getBytes(StandardCharsets.UTF_16LE))) : null;
        refresh("复变函数");
        host.assertShows("已连接 · 已读取");

        day = n -> n == 2 ? "{\"c_1\":[" + course("数理统计", "1,2", "南教楼 202", "孙老师", "") + "]}" : "{}";
        override = request -> request.getPath().endsWith("get-datatmp") ? TimetableSiteTest.html(week()) : null;
        refresh("数理统计");
        List<String> records = changedRecords();
        for (int i = 0; i < 50 && records.isEmpty(); i++) {
            host.frames(1);
            records = changedRecords();
        }
        assertEquals(Arrays.asList("MIME RESPONSE_MIME_MISMATCH"), records);
    }

    /**
     * A week the app cannot read fails with what the answer was: a course whose weeks leave out the week asked (no week
     * shown yet: none kept), then, once a week is shown and kept, a web page (the week stays) and an answer over 2 MiB
     * each with their own message; a 307 or 500 is the school's failure, not a lost sign-in.
     */
    @Test
    public void unreadableWeeksShowWhatTheAnswerWas() throws Exception {
        day = n -> "{\"c_1\":[" + course("课程" + n, "1,2", "南教楼 301", "王老师", "").replace("1-18周", "1-4周") + "]}";
        host.open("blocksplugin");
        await("学校返回异常 · 读取失败");
        host.assertShows("课表响应格式异常；暂无可用的旧缓存。");

        day = n -> "{\"c_1\":[" + course("课程" + n, "1,2", "南教楼 301", "王老师", "") + "]}";
        refresh("已连接 · 已读取");
        override = request -> request.getPath().endsWith("get-datatmp") ? TimetableSiteTest.html("<html><body><div>系统维护中</div></body></html>") : null;
        refresh("课表返回了网页内容；已保留上次缓存。");
        host.assertShows("学校返回异常 · 缓存");
        host.assertShows("课程1");
        override = request -> null;
        refresh("已连接 · 已读取");
        // An answer past 2 MiB that does not declare its length is read to one byte past the limit.
        override = request -> request.getPath().endsWith("get-datatmp")
                ? TimetableSiteTest.json("").setChunkedBody(week() + " ".repeat(2 * 1024 * 1024), 64 * 1024) : null;
        refresh("课表响应过大；已保留上次缓存。");
        for (int status : new int[] {307, 500}) {
            override = request -> null;
            refresh("已连接 · 已读取");
            override = request -> request.getPath().endsWith("get-datatmp") ? new MockResponse().setResponseCode(status)
                    .setHeader("Location", "https://app.upc.edu.cn/site/weekschedule/index") : null;
            refresh("学校服务暂时不可用；已保留上次缓存。");
        }
        assertEquals(1, site.requests.stream().filter(r -> "POST".equals(r.getMethod()) && r.getPath().equals(TimetableSiteTest.CAS_LOGIN)).count());
        // Each failure is written to the diagnostics log by its class: a parse or web-page answer as a schema change, an
        // answer of another status or size by its HTTP status.
        assertEquals(Arrays.asList("SCHEMA WEEK_PARSE_WEEK_LABEL", "SCHEMA RESPONSE_HTML", "HTTP RESPONSE_TOO_LARGE",
                "HTTP RESPONSE_HTTP", "HTTP RESPONSE_HTTP"), failures(5));
    }

    /**
     * The week answered with the school's "not signed in" code (10013) under the first session: the app drops that
     * session, signs in again and shows the week fetched under the new one.
     */
    @Test
    public void aWeekAnsweredNotSignedInSignsInAgain() {
        day = n -> "{\"c_1\":[" + course("课程" + n, "1,2", "南教楼 301", "王老师", "") + "]}";
        override = request -> request.getPath().endsWith("get-datatmp") && "eai-sess=s1".equals(request.getHeader("Cookie"))
                ? TimetableSiteTest.json("{\"e\":10013,\"m\":\"请先登录\",\"d\":{}}") : null;
        host.open("blocksplugin");
        await("已连接 · 已读取");
        host.assertShows("课程1");
        assertEquals(2, site.requests.stream().filter(r -> "POST".equals(r.getMethod()) && r.getPath().equals(TimetableSiteTest.CAS_LOGIN)).count());
        assertEquals("eai-sess=s2", site.requests.get(site.requests.size() - 1).getHeader("Cookie"));
    }

    /**
     * A week the school never answers: past the client's read time the page shows the time-out, keeping the week shown,
     * and the diagnostics log has it as a network failure.
     */
    @Test
    public void aWeekNeverAnsweredShowsTheTimeOut() throws Exception {
        day = n -> "{\"c_1\":[" + course("课程" + n, "1,2", "南教楼 301", "王老师", "") + "]}";
        host.open("blocksplugin");
        await("已连接 · 已读取");
        override = request -> request.getPath().endsWith("get-datatmp")
                ? new MockResponse().setSocketPolicy(okhttp3.mockwebserver.SocketPolicy.NO_RESPONSE) : null;
        assertTrue(host.click("刷新课表"));
        for (int i = 0; i < 1000 && host.texts().stream().noneMatch(t -> t.contains("网络不可用")); i++) host.frames(1);
        host.assertShows("网络不可用 · 缓存");
        host.assertShows("连接学校服务超时，请稍后重试。");
        host.assertShows("课程1");
        assertEquals(Arrays.asList("NETWORK TRANSPORT_TIMEOUT"), failures(1));
    }

    /**
     * A week the school answers without a course shows as empty, and a failed refresh after it keeps it empty (not as a
     * cached week of courses).
     */
    @Test
    public void aWeekFetchedWithoutCoursesShowsEmptyThroughAFailure() {
        host.open("blocksplugin");
        await("已连接 · 本周没有课");
        override = request -> request.getPath().endsWith("get-datatmp") ? TimetableSiteTest.json("{\"e\":1,\"m\":\"系统维护\",\"d\":{}}") : null;
        refresh("学校返回异常 · 本周没有课");
        host.assertShows("学校服务暂时不可用；已保留上次缓存。");
    }
}
