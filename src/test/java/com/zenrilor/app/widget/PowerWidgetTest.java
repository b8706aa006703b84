package com.zenrilor.app.widget;

import static org.junit.Assert.assertEquals;

import android.view.View;
import com.zenrilor.next.R;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PowerWidgetTest {
    /** A fresh install has no dorm room chosen: both forms show the power widget's empty state. */
    @Test
    public void placedPowerWidgetsShowTheNoRoomState() {
        WidgetHost host = new WidgetHost();
        View plain = host.place(PowerWidgetProvider.class, 1);
        View glass = host.place(PowerGlassWidgetProvider.class, 2);
        for (View view : Arrays.asList(plain, glass)) {
            assertEquals(R.id.widget_power_root, view.getId());
            assertEquals(Arrays.asList(host.string(R.string.widget_power_building_none), host.string(R.string.widget_empty_value),
                    host.string(R.string.widget_empty_hint)), WidgetHost.texts(view));
        }
    }
}
