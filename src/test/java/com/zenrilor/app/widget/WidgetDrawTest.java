package com.zenrilor.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import com.zenrilor.app.network.CampusHost;
import com.zenrilor.next.R;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The widgets drawn as the launcher draws them: the view their RemoteViews apply to, laid out at the widget's size and
 * drawn into a bitmap under native graphics. The other widget tests read the views' texts only, wherever they lie.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WidgetDrawTest {
    /**
     * Fault found: today's widget wide and low (250 × 140 dp), its next course (a long name) listed in the side panel,
     * gave the panel the whole width and drew the current course nowhere (the panel took its text's width before the
     * course column got the rest). The two now share the row: the course's name is drawn on one line, left of the panel.
     */
    @Test
    public void wideTodayWidgetDrawsTheCourseBesideItsSidePanel() throws Exception {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Shanghai"));
        CampusHost network = CampusHost.withSavedAccount();
        try {
            LocalDate start = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(4);
            TimetableWidgetsTest.saveWeek(start, 5, n -> "{\"c_3\":[" + TimetableWidgetsTest.course("毛泽东思想和中国特色社会主义理论体系概论", 3, n)
                    + "],\"c_1\":[" + TimetableWidgetsTest.course("课程B", 1, n) + "]}");
            WidgetHost host = new WidgetHost();
            host.place(TimetableWidgetProvider.class, 24);
            View view = draw(TimetableWidgetsTest.resize(host, TimetableWidgetProvider.class, 24, 250, 140), 250, 140);

            TextView course = view.findViewById(R.id.widget_timetable_course);
            View panel = view.findViewById(R.id.widget_timetable_side_panel);
            assertEquals("课程B", course.getText().toString());
            assertEquals(View.VISIBLE, panel.getVisibility());
            assertTrue("course width " + course.getWidth(), course.getWidth() > 0 && course.getLayout().getLineCount() == 1);
            int courseRight = left(course, view) + course.getWidth();
            assertTrue(courseRight + " > " + left(panel, view), courseRight <= left(panel, view));
        } finally {
            network.removeAccountAndClose();
            TimeZone.setDefault(zone);
        }
    }

    /** The left edge of [child] in [root]'s coordinates. */
    private static int left(View child, View root) {
        int left = 0;
        for (View v = child; v != root; v = (View) v.getParent()) left += v.getLeft();
        return left;
    }

    /** Lays [view] out at [width] × [height] dp and draws it into a bitmap, as the launcher's host view does; the view. */
    private static View draw(View view, int width, int height) {
        float density = view.getResources().getDisplayMetrics().density;
        int w = Math.round(width * density);
        int h = Math.round(height * density);
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        view.draw(new Canvas(Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)));
        return view;
    }
}
