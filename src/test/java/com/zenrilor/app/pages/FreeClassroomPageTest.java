package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.todo.Frames;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.ErrorMapper;

/**
 * The free-classroom page (the classroom plugin's registered page), opened by its route on a fresh install: it shows
 * its date card with its own state (no periods picked: the first commit's morning preset is lost) and its query
 * control; pressing query keeps the page and shows the query's own check (no period picked) and nothing crashes.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeClassroomPageTest {
    /** The query's own check (FreeClassroomQuery.validate) while no period is picked. */
    private static final String NO_PERIOD = "请选择 1–13 节中的至少一节";

    @After
    public void close() {
        PageHost.closeAll();
    }

    @Test
    public void freshPageShowsNoPeriodsAndQueries() {
        PageHost host = new PageHost();
        host.open("classroom.free");
        assertEquals("classroom.free", host.currentRoute());
        // Before a building is chosen, the conditions name every building.
        host.assertShows(" · 全部教学楼 · 未选节次");
        assertTrue(host.click("查询"));
        assertEquals("classroom.free", host.currentRoute());
        host.assertShows("未选节次");
        host.assertShows(NO_PERIOD);
        host.assertNoCrash();
    }

    /** A day picked in the date dialog (opened from the date card's date) becomes the query's date and queries. */
    @Test
    public void aDatePickedInTheDialogShowsInTheConditions() {
        PageHost host = new PageHost();
        host.open("classroom.free");
        LocalDate today = LocalDate.now(ErrorMapper.zone);
        LocalDate picked = today.withDayOfMonth(today.getDayOfMonth() == 1 ? 2 : 1);
        assertTrue(host.click(today.toString()));
        assertTrue(Frames.click(host.activity, picked.format(DateTimeFormatter.ofPattern("EEEE, MMMM d, yyyy", Locale.US))));
        host.frames(5);
        assertTrue(Frames.click(host.activity, "pickerState"));
        host.frames(20);
        host.assertShows(" · " + picked + " · 全部教学楼 · 未选节次");
        host.assertShows(NO_PERIOD);
        host.assertNoCrash();
    }

    /**
     * The date card's box is the first commit's ScreenContentLambda7 kind 6 (BoxWithConstraints): the date button and,
     * in the wide row, its back and forward steppers (StepperAction 2/3, labels LockHolder.r/s); a forward step moves
     * the query's date by one day.
     */
    @Test
    public void theDateCardsForwardStepperMovesTheDateByOneDay() {
        PageHost host = new PageHost();
        host.open("classroom.free");
        LocalDate today = LocalDate.now(ErrorMapper.zone);
        assertTrue(host.texts().toString(), host.click("s"));
        host.assertShows(" · " + today.plusDays(1) + " · 全部教学楼");
        host.assertNoCrash();
    }

    /**
     * Fault found: the campus chips (CrossfadeSelection, UiActionRunnable kind 10, left aside as unreached) threw and
     * ended the app; picking a campus now changes the page's conditions (and the campus goes back at the end: the
     * page remembers it for later tests, as for a user).
     */
    @Test
    public void campusChipChangesTheConditions() {
        PageHost host = new PageHost();
        host.open("classroom.free");
        try {
            assertTrue(host.click("古镇口"));
            // No building filter is chosen there either: the line names no filter part.
            assertTrue(host.texts().toString(), host.texts().stream()
                    .anyMatch(t -> t.startsWith("古镇口 · ") && t.endsWith(" · 全部教学楼 · 未选节次")));
            // The campus change queries by itself (its check shows: no period picked).
            host.assertShows(NO_PERIOD);
            host.assertNoCrash();
        } finally {
            host.click("唐岛湾");
        }
    }

    /** The filter sheet's building button names every building while none is chosen (the first commit's label, MessageContent kind 7). */
    @Test
    public void filterSheetBuildingButtonNamesEveryBuilding() {
        PageHost host = new PageHost();
        host.open("classroom.free");
        assertTrue(host.click("actionLabel"));
        List<String> texts = Frames.textsAfter(host.activity, 5);
        assertTrue(texts.toString(), texts.contains("全部教学楼"));
        host.assertNoCrash();
    }

    /**
     * Sections picked in the filter sheet (its section chips, then its own "查询"): the conditions line names them (not
     * a chip tapped twice), for every building still, and the query goes out (its failure shows; nothing crashes).
     */
    @Test
    public void sectionsPickedInTheFilterSheetShowInTheConditions() {
        PageHost host = new PageHost();
        host.open("classroom.free");
        // The sheet's 查询 with no section touched queries at once (its check shows: no period picked).
        assertTrue(host.click("actionLabel"));
        assertTrue(Frames.clickLast(host.activity, "查询"));
        host.frames(20);
        host.assertShows(NO_PERIOD);
        assertTrue(host.click("actionLabel"));
        assertTrue(Frames.click(host.activity, "3"));
        host.frames(5);
        assertTrue(Frames.click(host.activity, "4"));
        host.frames(5);
        // A section chip tapped again is picked no more.
        assertTrue(Frames.click(host.activity, "5"));
        host.frames(5);
        assertTrue(Frames.click(host.activity, "5"));
        host.frames(5);
        assertTrue(Frames.click(host.activity, "7"));
        host.frames(5);
        assertTrue(Frames.clickLast(host.activity, "查询"));
        host.frames(20);
        // Each run of sections apart.
        host.assertShows(" · 全部教学楼 · 第 3–4、7 节");
        // Hand-picked sections wait for this 查询, which runs the query (with no school account saved, its failure shows).
        String failed = "学校查询暂未完成，请稍后重试";
        for (int i = 0; i < 200 && !host.texts().contains(failed); i++) host.frames(1);
        host.assertShows(failed);
        host.assertNoCrash();
    }
}
