package com.zenrilor.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.pages.PageHost;
import java.util.Collections;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;
import unnamed.GradeStoreKeys;
import unnamed.GradesCache;
import unnamed.GradesCourse;
import unnamed.GradesRepositoryFormsKt;
import unnamed.GradesSnapshot;
import unnamed.GradesTerm;
import unnamed.GradesTermResult;
import unnamed.SchoolAccountReference;

/**
 * The grades page's data ("grades.home") with grades stored for another student than the saved account's (as the
 * grades cache's snapshot store keeps them, the store a finished account switch clears): the page restores the
 * store on entering (GradesCache.restore) and a sync takes it as its baseline (GradesCache.baselineFor); neither may
 * show that student's grades. CampusHost: no server answers, so the sync fails as without network.
 */
@RunWith(RobolectricTestRunner.class)
public class GradesPageDataTest {
    private CampusHost network;

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        network.removeAccountAndClose();
    }

    /**
     * Grades stored for another student show neither on entering (the page is the saved account's, IDLE) nor after a
     * failed sync (its terms are not kept as the account's stale terms).
     */
    @Test
    public void gradesStoredForAnotherStudentAreNeverShown() throws Exception {
        network = CampusHost.withSavedAccount();
        GradesCache cache = (GradesCache) AppDataCleaner.getSessionState().get(GradeStoreKeys.GRADE_STORE);
        SchoolAccountReference account = AppDataCleaner.client().sessionView.getValue();
        GradesTerm term = new GradesTerm("2025-2026", "1");
        GradesTermResult grades = new GradesTermResult(term,
                Collections.singletonList(new GradesCourse(term, "高等数学", "95", 4.0, "必修", "考试", "4.0")), 1000L);
        assertEquals(Boolean.TRUE, network.call(c -> GradesRepositoryFormsKt.save(cache.getCache(), new GradesSnapshot(
                "other-" + account.accountId, account.credentialGeneration, 1000L, Collections.singletonList(term), term,
                Collections.singletonList(grades), Collections.emptyList(), Collections.emptyList(), null), c)));

        PageHost host = new PageHost();
        host.open("grades.home");
        host.frames(10);
        host.assertShows("状态：未同步");
        assertFalse(host.texts().toString(), host.texts().stream().anyMatch(t -> t.contains(" 学期")));
        assertTrue(host.click("同步"));
        for (int i = 0; i < 100 && host.texts().stream().noneMatch(t -> t.contains("状态：网络不可用")); i++) host.frames(1);
        host.assertShows("状态：网络不可用");
        assertFalse(host.texts().toString(), host.texts().stream().anyMatch(t -> t.contains(" 学期") || t.startsWith("同步时间：")));
        assertFalse(host.texts().toString(), host.texts().stream().anyMatch(t -> t.contains("高等数学")));
        host.assertNoCrash();
    }
}
