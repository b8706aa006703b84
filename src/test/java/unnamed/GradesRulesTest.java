package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.network.CampusHost;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import okhttp3.Cookie;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The grades cache's credit report (GradesCache.publishReport, which the restore of a stored snapshot runs): a course
 * passes from a numeric score of 60, needs credits above zero (its credits text, else its numeric credits), and a name
 * standing twice (a same-name retake, ScoreIssue.AMBIGUOUS_RETAKE) or a grade word goes to REVIEW.
 */
@RunWith(RobolectricTestRunner.class)
public class GradesRulesTest {
    private CampusHost network;

    @After
    public void close() throws Exception {
        // The score reply tests read no account (no host is started for them).
        if (network != null) network.removeAccountAndClose();
    }

    @Test
    public void restoredReportSortsCoursesByScoreCreditsAndRetakes() throws Exception {
        network = CampusHost.withSavedAccount();
        GradesCache cache = (GradesCache) AppDataCleaner.getSessionState().get(GradeStoreKeys.GRADE_STORE);
        SchoolAccountReference account = AppDataCleaner.client().sessionView.getValue();
        GradesTerm first = new GradesTerm("2024-2025", "2");
        GradesTerm second = new GradesTerm("2025-2026", "1");
        GradesTermResult firstGrades = new GradesTermResult(first, Arrays.asList(
                new GradesCourse(first, "大学物理", "60", 3.0, "必修", "考试", "3.0"),
                new GradesCourse(first, "大学英语", "75", 2.0, "必修", "考试", "2.0")), 1000L);
        GradesTermResult secondGrades = new GradesTermResult(second, Arrays.asList(
                new GradesCourse(second, "体育", "59.5", 1.0, "必修", "考查", "1.0"),
                new GradesCourse(second, "大学英语", "88", 2.0, "必修", "考试", "2.0"),
                new GradesCourse(second, "形势与政策", "90", null, "必修", "考查", "0"),
                new GradesCourse(second, "创新实践", "优秀", 1.0, "选修", "考查", "1.0"),
                new GradesCourse(second, "大学化学", "70", 2.0, "必修", "考试", "")), 2000L);
        assertEquals(Boolean.TRUE, network.call(c -> GradesRepositoryFormsKt.save(cache.getCache(), new GradesSnapshot(
                account.accountId, account.credentialGeneration, 2000L, Arrays.asList(first, second), second,
                Arrays.asList(firstGrades, secondGrades), Collections.emptyList(), Collections.emptyList(), null), c)));

        network.call(c -> cache.restore(c));

        Object event = cache.pendingFlow.getValue();
        assertTrue("report " + event, event instanceof SyncedEvent);
        Map<String, List<GradeStatus>> outcomes = new TreeMap<>();
        for (Object course : ((SyncedEvent) event).snapshot.courses) {
            UncategorizedCourse c = (UncategorizedCourse) course;
            outcomes.computeIfAbsent(c.name, k -> new ArrayList<>()).add(c.status);
        }
        assertEquals(GradeStatus.PASSED, outcomes.get("大学物理").get(0));
        assertEquals(GradeStatus.NOT_PASSED, outcomes.get("体育").get(0));
        assertEquals(Arrays.asList(GradeStatus.REVIEW, GradeStatus.REVIEW), outcomes.get("大学英语"));
        assertEquals(GradeStatus.REVIEW, outcomes.get("形势与政策").get(0));
        assertEquals(GradeStatus.REVIEW, outcomes.get("创新实践").get(0));
        // A credits text that is no number gives way to the numeric credits.
        assertEquals(GradeStatus.PASSED, outcomes.get("大学化学").get(0));
    }

    /**
     * The score portal's term index as the grades sync reads it (SeatStore.fetchIndexPage: ComposeHelpers2.parseTermList):
     * the terms in the portal's order, the current term picked by params year and xq together (a lone year picks
     * none, a pair not listed, a term listed twice or no term fails the index), and the reply code: 10013 asks for a new
     * sign-in, another non-zero code is the portal's failure, no code is an unreadable reply.
     */
    @Test
    public void theScoreIndexGivesItsTermsAndTheCurrentOne() throws Exception {
        String terms = "[{\"year\":\"2024-2025\",\"term\":\"2\"},{\"year\":\"2025-2026\",\"term\":\"1\"}]";
        GradesIndex index = ComposeHelpers2.parseTermList("{\"e\":0,\"d\":{\"terms\":" + terms
                + ",\"params\":{\"year\":\"2025-2026\",\"xq\":\"1\"}}}");
        assertEquals(Arrays.asList(new GradesTerm("2024-2025", "2"), new GradesTerm("2025-2026", "1")), index.terms);
        assertEquals(new GradesTerm("2025-2026", "1"), index.currentTerm);
        assertNull(ComposeHelpers2.parseTermList("{\"e\":0,\"d\":{\"terms\":" + terms + ",\"params\":{\"year\":\"2025-2026\"}}}").currentTerm);
        assertEquals(ErrorCode5.SCHEMA, scoreFailure(() -> ComposeHelpers2.parseTermList("{\"e\":0,\"d\":{\"terms\":" + terms
                + ",\"params\":{\"year\":\"2025-2026\",\"xq\":\"2\"}}}")));
        assertEquals(ErrorCode5.SCHEMA, scoreFailure(() -> ComposeHelpers2.parseTermList(
                "{\"e\":0,\"d\":{\"terms\":[{\"year\":\"2025-2026\",\"term\":\"1\"},{\"year\":\"2025-2026\",\"term\":\"1\"}]}}")));
        assertEquals(ErrorCode5.AUTH_REQUIRED, scoreFailure(() -> ComposeHelpers2.parseTermList("{\"e\":10013}")));
        assertEquals(ErrorCode5.UPSTREAM, scoreFailure(() -> ComposeHelpers2.parseTermList("{\"e\":\"1\",\"d\":{\"terms\":" + terms + "}}")));
        assertEquals(ErrorCode5.SCHEMA, scoreFailure(() -> ComposeHelpers2.parseTermList("{\"d\":{\"terms\":" + terms + "}}")));
        assertEquals(ErrorCode5.SCHEMA, scoreFailure(() -> ComposeHelpers2.parseTermList("{\"e\":0,\"d\":{\"terms\":[]}}")));
    }

    /**
     * A term's score list as the grades sync reads it (SeatStore.fetchScores: ComposeHelpers2.parseCourseList): each
     * course under its term with its name, score, credits, course type and exam type (trimmed, blank ones absent);
     * credits that are negative or no number are absent, text and value alike (zero stands); a course without a name fails the list.
     */
    @Test
    public void aTermsScoreListGivesEachCoursesFields() throws Exception {
        GradesTerm term = new GradesTerm("2025-2026", "1");
        List<GradesCourse> courses = ComposeHelpers2.parseCourseList("{\"e\":0,\"d\":{\"list\":["
                + "{\"kcmc\":\" 高等数学 \",\"kccj\":\"95\",\"xf\":\" 4.0 \",\"kclx\":\"必修\",\"exame_type\":\"考试\"},"
                + "{\"kcmc\":\"体育\",\"kccj\":\" \",\"xf\":\"-1\",\"kclx\":null},"
                + "{\"kcmc\":\"形势与政策\",\"kccj\":\"合格\",\"xf\":\"两\",\"kclx\":\"选修\",\"exame_type\":\"考查\"},"
                + "{\"kcmc\":\"军事理论\",\"kccj\":\"80\",\"xf\":\"0\",\"kclx\":\"必修\"}]}}", term);
        assertEquals(4, courses.size());
        GradesCourse math = courses.get(0);
        assertEquals(Arrays.asList(term, "高等数学", "95", 4.0, "必修", "考试", "4.0"), Arrays.asList(math.term, math.courseName,
                math.score, math.credits, math.courseType, math.examType, math.creditsText));
        GradesCourse sport = courses.get(1);
        assertEquals(Arrays.asList("体育", null, null, null, null, null), Arrays.asList(sport.courseName, sport.score,
                sport.credits, sport.courseType, sport.examType, sport.creditsText));
        GradesCourse policy = courses.get(2);
        assertEquals(Arrays.asList("合格", null, "选修", "考查", null), Arrays.asList(policy.score, policy.credits,
                policy.courseType, policy.examType, policy.creditsText));
        // Zero credits are credits (the report then sends the course to review).
        assertEquals(Arrays.asList(0.0, "0"), Arrays.asList(courses.get(3).credits, courses.get(3).creditsText));
        assertEquals(ErrorCode5.SCHEMA, scoreFailure(() -> ComposeHelpers2.parseCourseList(
                "{\"e\":0,\"d\":{\"list\":[{\"kcmc\":\" \",\"kccj\":\"90\",\"kclx\":null}]}}", term)));
    }

    /**
     * Fault found: the score requests sent the sign-in's expired cookies (the expiry filter, FocusDbTask kind 9, read an
     * OkHttp cookie's expiry in milliseconds against the request's clock in seconds, as SeatStore.sendRequest hands it
     * over, so no cookie was ever too old). The grades gateway (GradeFetcher, as GradesCache's sync calls it) sends a
     * term's score request only with a live cookie of the score pages' path: an expired cookie or one for another path
     * leaves it unsent as a sign-in to renew; a live one sends it (to the school's host, which nothing answers here).
     */
    @Test
    public void scoreRequestsGoOnlyWithALiveCookieOfTheScorePages() throws Exception {
        network = new CampusHost();
        GradeFetcher gateway = new GradeFetcher();
        GradesTerm term = new GradesTerm("2025-2026", "1");
        long now = System.currentTimeMillis();
        Cookie expired = new Cookie.Builder().name("JSESSIONID").value("old").domain("app.upc.edu.cn").path("/")
                .expiresAt(now - 60_000L).build();
        Cookie elsewhere = new Cookie.Builder().name("JSESSIONID").value("tt").domain("app.upc.edu.cn").path("/timetable").build();
        // A path matches whole segments only: "/sco" is no path of "/score/...".
        Cookie partial = new Cookie.Builder().name("JSESSIONID").value("p").domain("app.upc.edu.cn").path("/sco").build();
        Cookie live = new Cookie.Builder().name("JSESSIONID").value("new").domain("app.upc.edu.cn").path("/score")
                .expiresAt(now + 3_600_000L).build();
        assertEquals(FetchErrorKind.AUTH_REQUIRED, fetchFailure(gateway, Arrays.asList(expired, elsewhere, partial), term));
        assertTrue(network.lines.toString(), network.lines.stream().noneMatch(line -> line.contains("app.upc.edu.cn")));
        assertEquals(FetchErrorKind.NETWORK, fetchFailure(gateway, Arrays.asList(expired, live), term));
        assertTrue(network.lines.toString(), network.lines.stream().anyMatch(line -> line.startsWith("CONNECT app.upc.edu.cn:443 ")));
    }

    /**
     * The grades sign-in's callback (CampusClient.fetchGrades over the CAS session, answered here as the school would):
     * from the service ticket it follows the redirect to the score pages, asks the score index and hands on the
     * session's cookies when the index answers JSON with code 0; a callback whose redirect is not the score index, an
     * index that is no JSON or answers another code, or a session without cookies is no grades session.
     */
    @Test
    public void theScoreCallbackGivesTheSessionCookiesOnlyForTheScoreIndex() throws Exception {
        String ticket = "https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https%3A%2F%2Fapp.upc.edu.cn%2Fsite%2Fscore%2Findex&ticket=ST-12345";
        String[] index = {"application/json; charset=utf-8", "{\"e\":0}", "JSESSIONID=s; Path=/"};
        Transformer school = request -> {
            java.util.LinkedHashMap<String, List<String>> headers = new java.util.LinkedHashMap<>();
            if (request.url.startsWith("https://app.upc.edu.cn/a_upc/")) {
                headers.put("location", Collections.singletonList("/site/score/index"));
                headers.put("set-cookie", Collections.singletonList(index[2]));
                return new ResponseHeaders(302, headers, new byte[0], null);
            }
            if (request.url.endsWith("/get-index")) headers.put("content-type", Collections.singletonList(index[0]));
            return new ResponseHeaders(200, headers, index[1].getBytes(java.nio.charset.StandardCharsets.UTF_8), null);
        };
        ResultType signedIn = CampusClient.fetchGrades(new HttpSession(school, new TypedHolder(Collections.singleton("app.upc.edu.cn"))),
                okhttp3.HttpUrl.get(ticket), AuditContext.create());
        assertEquals("[JSESSIONID=s; path=/]", ((AuthSuccess) signedIn).cookies.toString());
        assertEquals(AuthError.PROTOCOL_ERROR, scoreSignIn(school, ticket.replace("score", "weekschedule")));
        index[0] = "text/html";
        assertEquals(AuthError.PROTOCOL_ERROR, scoreSignIn(school, ticket));
        index[0] = "application/json";
        index[1] = "{\"e\":10013}";
        assertEquals(AuthError.UPSTREAM_ERROR, scoreSignIn(school, ticket));
        index[1] = "{\"e\":0}";
        index[2] = "JSESSIONID=gone; Max-Age=0";
        assertEquals(AuthError.UPSTREAM_ERROR, scoreSignIn(school, ticket));
    }

    private static AuthError scoreSignIn(Transformer school, String ticket) {
        return ((Failure) CampusClient.fetchGrades(new HttpSession(school, new TypedHolder(Collections.singleton("app.upc.edu.cn"))),
                okhttp3.HttpUrl.get(ticket), AuditContext.create())).reason;
    }

    /** The kind of failure a term's score fetch through [gateway] with [cookies] ends in. */
    private FetchErrorKind fetchFailure(GradeFetcher gateway, List<Cookie> cookies, GradesTerm term) throws Exception {
        try {
            network.call(c -> gateway.fetchCourses(cookies, term, c));
        } catch (java.util.concurrent.ExecutionException e) {
            return ((GradeFetchException) e.getCause()).kind;
        }
        throw new AssertionError("the score fetch succeeded");
    }

    /** The failure kind a score reply's reading ends in. */
    private static ErrorCode5 scoreFailure(org.junit.function.ThrowingRunnable read) {
        return assertThrows(ScoreParseException.class, read).code;
    }
}
