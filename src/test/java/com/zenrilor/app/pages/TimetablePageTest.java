package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The timetable job's way in (the timetable plugin's own registrar, TabRegistrationProvider kind 1): on a fresh install
 * home shows the timetable's today card, and its button opens the timetable page, which shows the repository's
 * not-signed-in state (no school account saved).
 */
@RunWith(RobolectricTestRunner.class)
public class TimetablePageTest {
    @After
    public void close() {
        PageHost.closeAll();
    }

    @Test
    public void homeCardOpensTheWeekScreenWithoutAnAccount() {
        PageHost host = new PageHost();
        List<String> home = host.texts();
        assertTrue(home.toString(), home.contains("请先保存学校账号。"));
        assertTrue(host.click("blocksplugin"));
        assertEquals("blocksplugin", host.currentRoute());
        List<String> page = host.texts();
        assertTrue(page.toString(), page.contains("未设置学校账号"));
        assertTrue(page.toString(), page.contains("请先在“首页 → 设置 → 学校账号”保存学校账号。"));
        host.assertNoCrash();
    }
}
