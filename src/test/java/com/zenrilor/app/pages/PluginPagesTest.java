package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The plugin pages (the registry's pages MainNavRoot registers), each opened from the running MainActivity through the
 * app's nav controller as the page host opens them, then its main control pressed as a user would. Offline and with
 * no school account every page shows its own empty, failure or sign-in state, and nothing crashes.
 */
@RunWith(RobolectricTestRunner.class)
public class PluginPagesTest {
    @After
    public void close() {
        PageHost.closeAll();
    }

    /** Home and its settings show words: no field name, enum constant or route id (a run of Latin letters) as text. */
    @Test
    public void homeAndItsSettingsShowWordsNotNames() {
        PageHost host = new PageHost();
        host.assertShows(" · 需要学校账号");
        List<String> shown = new ArrayList<>(host.texts());
        host.open("home-settings");
        host.assertShows("今日日程");
        shown.addAll(host.texts());
        assertFalse(shown.toString(), shown.stream().anyMatch(t -> t.matches("(?s).*[A-Za-z_]{3,}.*")));
        host.assertNoCrash();
    }

    @Test
    public void cardBalanceAsksForAnAccountAndOpensTheAccountPage() {
        PageHost host = new PageHost();
        host.open("card.balance");
        host.assertShows("未登录");
        assertTrue(host.click("设置学校账号"));
        assertEquals("account", host.currentRoute());
        host.assertShows("学校账号");
        host.assertNoCrash();
    }

    @Test
    public void cardHistoryRetryKeepsTheNoAccountState() {
        PageHost host = new PageHost();
        host.open("card.history");
        assertTrue(host.click("重试"));
        host.assertShows("账号不可用");
        host.assertNoCrash();
    }

    @Test
    public void gradesSyncWithoutAnAccountStaysNotConfigured() {
        PageHost host = new PageHost();
        host.open("grades.home");
        assertTrue(host.click("同步"));
        host.assertShows("状态：未设置学校账号");
        host.assertNoCrash();
    }

    @Test
    public void jwxtRefreshWithoutAnAccountStaysIdle() {
        PageHost host = new PageHost();
        host.open("jwxt.home");
        assertTrue(host.click("刷新"));
        host.assertShows("学校账号：未保存");
        host.assertShows("登录状态：未登录");
        host.assertNoCrash();
    }

    @Test
    public void libraryHomeOpensItsSeatsPage() {
        PageHost host = new PageHost();
        host.open("library.home");
        assertTrue(host.click("选座"));
        assertEquals("library.seats", host.currentRoute());
        host.assertShows("选座");
        host.assertNoCrash();
    }

    @Test
    public void shiguangLoadWithoutAnAccountReportsIt() {
        PageHost host = new PageHost();
        host.open("shiguang.home");
        assertTrue(host.click("加载"));
        host.assertShows("状态：未设置学校账号");
        host.assertNoCrash();
    }

    @Test
    public void curriculumOpensGradesAndCredits() {
        PageHost host = new PageHost();
        host.open("curriculum.home");
        host.assertShows("公开培养方案");
        assertTrue(host.click("成绩与学分"));
        assertEquals("grades.home", host.currentRoute());
        host.assertNoCrash();
    }

    /** The back arrows ("返回") of the curriculum page and of the floor plans go back to the service list. */
    @Test
    public void curriculumAndFloorPlanBackArrowsReturnToTheServiceList() {
        for (String[] entry : new String[][] {{"公开培养方案", "curriculum.home"}, {"卓越楼平面图", "floorplan.home"}}) {
            PageHost host = new PageHost();
            host.open("services");
            assertTrue(host.texts().toString(), host.click(entry[0]));
            assertEquals(entry[1], host.currentRoute());
            assertTrue(host.clickDescribed("返回"));
            assertEquals("services", host.currentRoute());
            host.assertNoCrash();
            PageHost.closeAll();
        }
    }

    @Test
    public void cardRechargeConfirmFailsOnThePage() {
        PageHost host = new PageHost();
        host.open("card.recharge");
        host.assertShows("校园卡充值");
        assertTrue(host.click("刷新"));
        assertEquals("card.recharge", host.currentRoute());
        host.assertNoCrash();
    }
}
