package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.network.CampusHost;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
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
        network.removeAccountAndClose();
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
}
