package com.zenrilor.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.view.View;
import com.zenrilor.app.account.KeyStoreStandIn;
import com.zenrilor.app.network.CampusHost;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.AppDataCleaner;

/**
 * The widgets while the school account changes (saved through the app's own account manager with the test stand-in
 * for the device's keystore, account/KeyStoreStandIn; CampusHost keeps the sign-ins it starts off the network).
 */
@RunWith(RobolectricTestRunner.class)
public class AccountWidgetsTest {
    private CampusHost host;

    @Before
    public void saveAccount() throws Exception {
        host = CampusHost.withSavedAccount();
    }

    @After
    public void close() throws Exception {
        host.removeAccountAndClose();
    }

    /**
     * Fault found: removing the account cleared the card and timetable data, but the placed card and today-timetable
     * widgets kept showing the removed account's state (the redraw launched after the clear and after each account
     * state, the widget updater's one-argument refreshAll, redrew only the week and today/tomorrow widgets).
     */
    @Test
    public void removingTheAccountRedrawsTheCardAndTimetableWidgets() throws Exception {
        List<String> card = CampusHost.widgetTexts(host.place(CardBalanceWidgetProvider.class, 41));
        List<String> today = CampusHost.widgetTexts(host.place(TimetableWidgetProvider.class, 42));
        String noAccount = "打开应用设置学校账号";
        assertFalse(card.toString(), card.contains("未登录"));
        assertFalse(today.toString(), today.contains(noAccount));

        host.call(c -> AppDataCleaner.client().deleteAccount(c));
        for (int i = 0; i < 300 && !CampusHost.widgetTexts(view(42)).contains(noAccount); i++) host.frames(1);
        host.frames(10);

        assertEquals(Arrays.asList("校园卡余额", "--", "未登录"), CampusHost.widgetTexts(view(41)));
        List<String> redrawn = CampusHost.widgetTexts(view(42));
        assertTrue(redrawn.toString(), redrawn.contains(noAccount));
    }

    /** The view the launcher shows for the widget now (as last drawn by the app). */
    private static View view(int id) {
        return Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(id);
    }
}
