package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.home.HomeUi;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ways in that the plugins register, taken from the program's start (MainActivity on a fresh install) by a user's
 * taps: the timetable's bottom tab (TabRegistrationProvider kind 1, shown by MainRoute's bar), the focus plugin's
 * services entry (AppInfoService) in the service list, and the classroom registrar's entry (FeatureInstaller), pinned
 * on home by default.
 */
@RunWith(RobolectricTestRunner.class)
public class WaysInTest {
    @Before
    public void freshSettings() {
        HomeUi.clearSettings();
    }

    @After
    public void close() {
        PageHost.closeAll();
    }

    @Test
    public void theTimetableTabOpensTheTimetablePage() {
        PageHost host = new PageHost();
        assertTrue(host.texts().toString(), host.click("课表"));
        assertEquals("blocksplugin", host.currentRoute());
        host.assertShows("未设置学校账号");
        host.assertNoCrash();
    }

    @Test
    public void theFocusEntryInTheServiceListOpensTheFocusPage() {
        PageHost host = new PageHost();
        assertTrue(host.click("全部服务"));
        assertTrue(host.texts().toString(), host.click("专注"));
        assertEquals("focus", host.currentRoute());
        host.assertShows("开始专注");
        host.assertNoCrash();
    }
}
