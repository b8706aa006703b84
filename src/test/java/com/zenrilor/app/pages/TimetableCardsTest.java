package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;

import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.widget.TimetableWidgetsTest;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
}
