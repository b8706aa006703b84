package com.zenrilor.app.widget;

import static org.junit.Assert.assertEquals;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import com.zenrilor.app.data.power.PowerSite;
import com.zenrilor.app.pages.PageHost;
import com.zenrilor.app.todo.Frames;
import com.zenrilor.app.data.power.PowerSnapshot;
import com.zenrilor.next.R;
import java.time.ZoneId;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;
import unnamed.RoomMatcher;
import unnamed.WidgetGroup;
import unnamed.WidgetTextFormatter;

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

    /** A reading the power store saved shows on a placed widget: its building, room and kWh with the unit; its tap opens the power page. */
    @Test
    public void placedPowerWidgetShowsTheSavedReading() throws Exception {
        WidgetHost host = new WidgetHost();
        RoomMatcher store = AppDataCleaner.getCourseStore().getContent();
        long fetchedAt = System.currentTimeMillis();
        hold(store, new PowerSnapshot("7号楼", "301", "42.5", fetchedAt));
        try {
            View view = host.place(PowerWidgetProvider.class, 3);
            // Read today: the update line gives the reading's time of day.
            String time = WidgetTextFormatter.timeFormat.format(java.time.Instant.ofEpochMilli(fetchedAt).atZone(ZoneId.systemDefault()));
            assertEquals(Arrays.asList("7号楼", "301", "42.5", "度", host.string(R.string.widget_updated, time)), WidgetHost.texts(view));
            view.performClick();
            Intent opened = org.robolectric.Shadows.shadowOf(host.app).getNextStartedActivity();
            assertEquals(unnamed.NavTab.POWER_TANGDAOWAN.name(), opened.getStringExtra(unnamed.NavTabIntents.EXTRA_WIDGET_TARGET));
        } finally {
            ((android.util.AtomicFile) store.source.getPayload()).delete();
            store.state.setValue(null);
            store.loaded.set(false);
        }
    }

    /**
     * The widget's refresh asks the power site for the saved room again and shows the new reading, saved by the store,
     * and the diagnostics log records its start and its success; the refresh button of a second placed widget (the glass
     * form) does it too, and redraws both.
     */
    @Test
    public void refreshShowsThePowerSitesNewReading() throws Exception {
        WidgetHost host = new WidgetHost();
        RoomMatcher store = AppDataCleaner.getCourseStore().getContent();
        hold(store, new PowerSnapshot("7号楼", "301", "42.5", System.currentTimeMillis()));
        AppDataCleaner.getDiagnosticsLog().clearAll();
        try (PowerSite site = new PowerSite("7号楼", PowerSite.balance("30.5度", "0001", "301"))) {
            host.place(PowerWidgetProvider.class, 4);
            host.app.sendBroadcast(new Intent(host.app, PowerWidgetProvider.class).setAction(WidgetGroup.POWER.action)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 4));
            for (int i = 0; i < 30 && !"30.5".equals(WidgetHost.text(host.widgets.getViewFor(4), R.id.widget_power_value)); i++) host.frames();
            assertEquals("30.5", WidgetHost.text(host.widgets.getViewFor(4), R.id.widget_power_value));
            assertEquals("30.5", store.state.getValue().kwh);
            // The refresh's start and end are written to the app's diagnostics log (its worker thread writes them).
            for (int i = 0; i < 50 && !powerRecords().contains("WORKER_COMPLETE OK"); i++) host.frames();
            assertEquals(Arrays.asList("WORKER_START PENDING", "WORKER_COMPLETE OK"), powerRecords());

            site.answer = PowerSite.balance("20.5度", "0001", "301");
            host.place(PowerGlassWidgetProvider.class, 9).findViewById(R.id.widget_power_refresh).performClick();
            for (int i = 0; i < 30 && !"20.5".equals(WidgetHost.text(host.widgets.getViewFor(4), R.id.widget_power_value)); i++) host.frames();
            assertEquals("20.5", WidgetHost.text(host.widgets.getViewFor(9), R.id.widget_power_value));
            assertEquals("20.5", WidgetHost.text(host.widgets.getViewFor(4), R.id.widget_power_value));
        } finally {
            ((android.util.AtomicFile) store.source.getPayload()).delete();
            store.state.setValue(null);
            store.loaded.set(false);
        }
    }

    /** A reading the power page fetches redraws a placed widget (the store runs the app's widget refresh on success). */
    @Test
    public void aReadingQueriedOnThePowerPageRedrawsTheWidget() throws Exception {
        WidgetHost host = new WidgetHost();
        host.place(PowerWidgetProvider.class, 5);
        RoomMatcher store = AppDataCleaner.getCourseStore().getContent();
        try (PowerSite site = new PowerSite("7号楼", PowerSite.balance("30.5度", "0001", "301"))) {
            PageHost page = new PageHost();
            page.open("power.electricity");
            Frames.type(page.activity, "楼栋", "7号楼");
            page.frames(5);
            Frames.type(page.activity, "房间", "301");
            page.frames(5);
            page.click("保存");
            for (int i = 0; i < 100 && !page.texts().contains("7号楼 301"); i++) page.frames(5);
            page.click("查询");
            for (int i = 0; i < 30 && !"30.5".equals(WidgetHost.text(host.widgets.getViewFor(5), R.id.widget_power_value)); i++) host.frames();
            assertEquals("30.5", WidgetHost.text(host.widgets.getViewFor(5), R.id.widget_power_value));
        } finally {
            PageHost.closeAll();
            PowerSite.forgetRoom();
            ((android.util.AtomicFile) store.source.getPayload()).delete();
            store.state.setValue(null);
            store.loaded.set(false);
        }
    }

    /**
     * A refresh the power site fails keeps the saved reading on the widget and marks it failed at the reading's time; the
     * diagnostics log records its start and its failure.
     */
    @Test
    public void aFailedRefreshKeepsTheReadingAndShowsTheFailure() throws Exception {
        WidgetHost host = new WidgetHost();
        RoomMatcher store = AppDataCleaner.getCourseStore().getContent();
        long fetchedAt = System.currentTimeMillis();
        hold(store, new PowerSnapshot("7号楼", "301", "42.5", fetchedAt));
        AppDataCleaner.getDiagnosticsLog().clearAll();
        try (PowerSite site = new PowerSite("7号楼", "<html></html>")) {
            host.place(PowerWidgetProvider.class, 6);
            host.app.sendBroadcast(new Intent(host.app, PowerWidgetProvider.class).setAction(WidgetGroup.POWER.action)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 6));
            String failed = WidgetTextFormatter.formatUpdatedText(host.app, fetchedAt, false, true, ZoneId.systemDefault());
            for (int i = 0; i < 30 && !failed.equals(WidgetHost.text(host.widgets.getViewFor(6), R.id.widget_power_updated)); i++) host.frames();
            for (int i = 0; i < 50 && !powerRecords().contains("WORKER_COMPLETE FAIL"); i++) host.frames();
            assertEquals(Arrays.asList("WORKER_START PENDING", "WORKER_COMPLETE FAIL"), powerRecords());
            View view = host.widgets.getViewFor(6);
            assertEquals("42.5", WidgetHost.text(view, R.id.widget_power_value));
            assertEquals(failed, WidgetHost.text(view, R.id.widget_power_updated));
        } finally {
            ((android.util.AtomicFile) store.source.getPayload()).delete();
            store.state.setValue(null);
            store.loaded.set(false);
        }
    }

    /** The last power widget removed takes its failed refresh's mark along: a power widget placed again shows the plain update line. */
    @Test
    public void aWidgetPlacedAfterTheLastOneWasRemovedShowsNoFailure() throws Exception {
        WidgetHost host = new WidgetHost();
        RoomMatcher store = AppDataCleaner.getCourseStore().getContent();
        long fetchedAt = System.currentTimeMillis();
        hold(store, new PowerSnapshot("7号楼", "301", "42.5", fetchedAt));
        String failed = WidgetTextFormatter.formatUpdatedText(host.app, fetchedAt, false, true, ZoneId.systemDefault());
        try (PowerSite site = new PowerSite("7号楼", "<html></html>")) {
            host.place(PowerWidgetProvider.class, 11);
            host.app.sendBroadcast(new Intent(host.app, PowerWidgetProvider.class).setAction(WidgetGroup.POWER.action)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 11));
            for (int i = 0; i < 30 && !failed.equals(WidgetHost.text(host.widgets.getViewFor(11), R.id.widget_power_updated)); i++) host.frames();
            assertEquals(failed, WidgetHost.text(host.widgets.getViewFor(11), R.id.widget_power_updated));

            host.remove(PowerWidgetProvider.class, 11);
            View view = host.place(PowerWidgetProvider.class, 12);
            assertEquals(WidgetTextFormatter.formatUpdatedText(host.app, fetchedAt, false, false, ZoneId.systemDefault()),
                    WidgetHost.text(view, R.id.widget_power_updated));
        } finally {
            ((android.util.AtomicFile) store.source.getPayload()).delete();
            store.state.setValue(null);
            store.loaded.set(false);
        }
    }

    /**
     * A reading from an earlier year shows on the update line with its whole date (year, day and time); one from another
     * day of this year with its day and time.
     */
    @Test
    public void aReadingOfAnEarlierYearShowsItsWholeDate() throws Exception {
        WidgetHost host = new WidgetHost();
        RoomMatcher store = AppDataCleaner.getCourseStore().getContent();
        long fetchedAt = java.time.LocalDateTime.of(2020, 5, 1, 10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
        hold(store, new PowerSnapshot("7号楼", "301", "42.5", fetchedAt));
        try {
            View view = host.place(PowerWidgetProvider.class, 7);
            assertEquals(host.string(R.string.widget_updated, "2020-05-01 10:00"), WidgetHost.text(view, R.id.widget_power_updated));

            // The year's first day (its second when today is the first).
            java.time.LocalDate today = java.time.LocalDate.now();
            java.time.LocalDate day = today.getDayOfYear() == 1 ? today.plusDays(1) : today.withDayOfYear(1);
            hold(store, new PowerSnapshot("7号楼", "301", "42.5", day.atTime(10, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
            view = host.place(PowerWidgetProvider.class, 10);
            assertEquals(host.string(R.string.widget_updated, String.format("%02d-%02d 10:00", day.getMonthValue(), day.getDayOfMonth())),
                    WidgetHost.text(view, R.id.widget_power_updated));
        } finally {
            ((android.util.AtomicFile) store.source.getPayload()).delete();
            store.state.setValue(null);
            store.loaded.set(false);
        }
    }

    /**
     * While a refresh holds the power group's mark (here one a minute old that a refresh left behind), the refresh button
     * asks nothing and only redraws: the held reading shows as refreshing, the button dimmed.
     */
    @Test
    public void aHeldRefreshMarkShowsTheReadingAsRefreshing() throws Exception {
        WidgetHost host = new WidgetHost();
        RoomMatcher store = AppDataCleaner.getCourseStore().getContent();
        hold(store, new PowerSnapshot("7号楼", "301", "42.5", System.currentTimeMillis()));
        android.content.SharedPreferences state = host.app.getSharedPreferences("widget_state", 0);
        try {
            host.place(PowerWidgetProvider.class, 14);
            state.edit().putLong("refreshing_" + WidgetGroup.POWER.key, System.currentTimeMillis() - 60_000L).commit();
            host.app.sendBroadcast(new Intent(host.app, PowerWidgetProvider.class).setAction(WidgetGroup.POWER.action)
                    .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 14));
            host.frames();
            View view = host.widgets.getViewFor(14);
            assertEquals(host.string(R.string.widget_refreshing), WidgetHost.text(view, R.id.widget_power_updated));
            assertEquals(0.5f, view.findViewById(R.id.widget_power_refresh).getAlpha(), 0f);
        } finally {
            state.edit().remove("refreshing_" + WidgetGroup.POWER.key).commit();
            ((android.util.AtomicFile) store.source.getPayload()).delete();
            store.state.setValue(null);
            store.loaded.set(false);
        }
    }

    /** Without a room the widget's button opens the app's power page (where a room is chosen) instead of refreshing. */
    @Test
    public void theNoRoomWidgetsButtonOpensThePowerPage() {
        WidgetHost host = new WidgetHost();
        View view = host.place(PowerWidgetProvider.class, 8);
        view.findViewById(R.id.widget_power_refresh).performClick();
        Intent opened = org.robolectric.Shadows.shadowOf(host.app).getNextStartedActivity();
        assertEquals(unnamed.NavTabIntents.ACTION_OPEN_FROM_WIDGET, opened.getAction());
        assertEquals(unnamed.NavTab.POWER_TANGDAOWAN.name(), opened.getStringExtra(unnamed.NavTabIntents.EXTRA_WIDGET_TARGET));
    }

    /** The diagnostics log's records of the power widget's refresh (module POWER), oldest first: "action result". */
    private static java.util.List<String> powerRecords() throws org.json.JSONException {
        java.util.List<String> records = new java.util.ArrayList<>();
        for (unnamed.LogRecord record : AppDataCleaner.getDiagnosticsLog().readRecords()) {
            org.json.JSONObject line = new org.json.JSONObject(record.getLine());
            if ("POWER".equals(line.optString("module"))) records.add(line.optString("action") + " " + line.optString("result"));
        }
        return records;
    }

    /**
     * Saves the reading and publishes it as the store's own save does (the file, then its state and loaded mark). A widget
     * redraw still running from an earlier test reads the file; read while it is being written (its ".new" file), it is
     * unreadable, and that read's publication (null) would win over a plain reset of the loaded mark.
     */
    private static void hold(RoomMatcher store, PowerSnapshot snapshot) throws Exception {
        store.source.writeSnapshot(snapshot);
        store.state.setValue(snapshot);
        store.loaded.set(true);
    }
}
