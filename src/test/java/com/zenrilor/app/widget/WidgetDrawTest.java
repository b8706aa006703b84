package com.zenrilor.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import com.zenrilor.app.data.power.PowerSnapshot;
import com.zenrilor.app.network.CampusHost;
import com.zenrilor.next.R;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.TimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppDataCleaner;
import unnamed.RoomMatcher;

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

    /**
     * Fault found: the refresh button of the power and card widgets drew no refresh sign: its image was the glass
     * surface (a near-white box over the widget's light surface), so nothing on the widget showed where to tap. It is a
     * refresh arrow now: the button's area holds dark pixels, on both widgets and on the glass forms.
     */
    @Test
    public void refreshButtonsDrawARefreshSign() throws Exception {
        WidgetHost host = new WidgetHost();
        RoomMatcher store = AppDataCleaner.getCourseStore().getContent();
        store.source.writeSnapshot(new PowerSnapshot("7号楼", "301", "42.5", System.currentTimeMillis()));
        store.loaded.set(false);
        try {
            Class<?>[] providers = {PowerWidgetProvider.class, PowerGlassWidgetProvider.class, CardBalanceWidgetProvider.class,
                    CardBalanceGlassWidgetProvider.class};
            for (int i = 0; i < providers.length; i++) {
                View view = host.place((Class) providers[i], 80 + i);
                Bitmap drawn = drawn(view, 180, 180);
                View button = view.findViewById(R.id.widget_power_refresh);
                int dark = 0;
                for (int x = left(button, view); x < left(button, view) + button.getWidth(); x++) {
                    for (int y = top(button, view); y < top(button, view) + button.getHeight(); y++) {
                        int pixel = drawn.getPixel(x, y);
                        if (android.graphics.Color.red(pixel) + android.graphics.Color.green(pixel) + android.graphics.Color.blue(pixel) < 384) dark++;
                    }
                }
                assertTrue(providers[i].getSimpleName() + ": " + dark + " dark pixels", dark > 20);
            }
        } finally {
            ((android.util.AtomicFile) store.source.getPayload()).delete();
            store.state.setValue(null);
            store.loaded.set(false);
        }
    }

    /** The top edge of [child] in [root]'s coordinates. */
    private static int top(View child, View root) {
        int top = 0;
        for (View v = child; v != root; v = (View) v.getParent()) top += v.getTop();
        return top;
    }

    /** The left edge of [child] in [root]'s coordinates. */
    private static int left(View child, View root) {
        int left = 0;
        for (View v = child; v != root; v = (View) v.getParent()) left += v.getLeft();
        return left;
    }

    /** Lays [view] out at [width] × [height] dp and draws it into a bitmap ([drawn]); the view. */
    private static View draw(View view, int width, int height) {
        drawn(view, width, height);
        return view;
    }

    /** Lays [view] out at [width] × [height] dp and draws it into a bitmap, as the launcher's host view does; the bitmap. */
    private static Bitmap drawn(View view, int width, int height) {
        float density = view.getResources().getDisplayMetrics().density;
        int w = Math.round(width * density);
        int h = Math.round(height * density);
        view.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, w, h);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
