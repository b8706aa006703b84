package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.widget.TimetableWidgetsTest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;
import unnamed.ContrastColors;
import unnamed.SyncStatus;
import unnamed.TimetableRepository;
import unnamed.TimetableCourse;
import unnamed.TimetableTodayState;

/** The timetable page's meeting rows (TimetableViews.MeetingRow) for a cached week, as the week sync stores it. */
@RunWith(RobolectricTestRunner.class)
public class TimetableCardsTest {
    private CampusHost network;

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        if (network != null) network.removeAccountAndClose();
    }

    /** A meeting of one period shows that period alone ("第5节"), not a range, before its room and teacher. */
    @Test
    public void pageShowsAMeetingOfOnePeriodByItsPeriod() throws Exception {
        network = CampusHost.withSavedAccount();
        TimetableWidgetsTest.saveWeek(LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4), 5,
                n -> "{\"c_5\":[" + TimetableWidgetsTest.course("课程C", 5, n).replace("[5,6]", "[5]") + "]}");
        PageHost host = new PageHost();
        host.open("blocksplugin");
        String monday = "周一 " + LocalDate.now().with(DayOfWeek.MONDAY);
        for (int i = 0; i < 100 && !host.texts().contains(monday); i++) host.frames(1);
        List<String> page = host.texts();
        int at = page.indexOf(monday);
        assertEquals(page.toString(), Arrays.asList("课程C", "第5节 · 南教楼 301 · 王老师"), page.subList(at + 1, at + 3));
    }

    /**
     * Fault found: the home card's today, loaded for the account and the day, is kept while loadToday reads it again
     * (same day, same account epoch); the account's change stamped it with the generation and loadToday checked an
     * epoch of its own that nothing set, so each reload dropped the card to READING_CACHE, its courses gone.
     */
    @Test
    public void homeCardKeepsTodaysCoursesWhileItReadsThemAgain() throws Exception {
        network = CampusHost.withSavedAccount();
        TimetableWidgetsTest.saveWeek(LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4), 5);
        PageHost host = new PageHost();
        for (int i = 0; i < 100 && !host.texts().contains("课程" + LocalDate.now().getDayOfWeek().getValue()); i++) host.frames(1);
        host.frames(10);
        TimetableRepository repository = (TimetableRepository) AppDataCleaner.getGradeStore();
        List<SyncStatus> shown = new CopyOnWriteArrayList<>();
        Job job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), EmptyCoroutineContext.INSTANCE,
                CoroutineStart.DEFAULT, (scope, c) -> repository.getCacheLock().collect((state, e) -> {
                    shown.add(((TimetableTodayState) state).todayState);
                    return Unit.INSTANCE;
                }, c));
        network.call(repository::loadToday);
        job.cancel(null);
        assertFalse(shown.toString(), shown.contains(SyncStatus.READING_CACHE));
        assertEquals(shown.toString(), SyncStatus.READY, shown.get(shown.size() - 1));
    }

    /**
     * Fault found: the timetable widget's today (getHomeUiState) read its courses' colour slots under the term key
     * "id|label" while the page's week load keeps them under "year|term": a course that came after another of its
     * hash bucket in the term took that bucket again on the widget, another colour than on the page.
     */
    @Test
    public void todaysCoursesKeepTheColourSlotsTheWeekGaveThem() throws Exception {
        network = CampusHost.withSavedAccount();
        String other = "课程";
        for (int i = 0; ContrastColors.hashToBucket(other) != ContrastColors.hashToBucket("课程A"); i++) other = "课程C" + i;
        LocalDate start = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4);
        String first = other;
        TimetableWidgetsTest.saveWeek(start, 5, n -> "{\"c_1\":[" + TimetableWidgetsTest.course(first, 1, n) + "]}");
        PageHost host = new PageHost();
        host.open("blocksplugin");
        TimetableRepository repository = (TimetableRepository) AppDataCleaner.getGradeStore();
        for (int i = 0; i < 100 && repository.getCacheStore2().getValue().courseColorSlots.isEmpty(); i++) host.frames(1);
        TimetableWidgetsTest.saveWeek(start, 5, n -> "{\"c_1\":[" + TimetableWidgetsTest.course("课程A", 1, n) + "]}");
        network.call(repository::openAndRefresh);
        TimetableCourse course = repository.getHomeUiState().courses.get(0);
        assertEquals(repository.getCacheStore2().getValue().courseColorSlots.get("课程A"), course.color);
    }
}
