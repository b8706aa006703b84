package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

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

    @Test
    public void cardBalanceAsksForAnAccountAndOpensTheAccountPage() {
        PageHost host = new PageHost();
        host.open("card.balance");
        host.assertShows("NO_ACCOUNT");
        assertTrue(host.click("openSchoolAccountSettings"));
        assertEquals("account", host.currentRoute());
        host.assertShows("学校账号");
        host.assertNoCrash();
    }

    @Test
    public void cardHistoryRetryKeepsTheNoAccountState() {
        PageHost host = new PageHost();
        host.open("card.history");
        assertTrue(host.click("retry"));
        host.assertShows("ACCOUNT_UNAVAILABLE");
        host.assertNoCrash();
    }

    @Test
    public void gradesSyncWithoutAnAccountStaysNotConfigured() {
        PageHost host = new PageHost();
        host.open("grades.home");
        assertTrue(host.click("syncLabel"));
        host.assertShows("syncState=NOT_CONFIGURED");
        host.assertNoCrash();
    }

    @Test
    public void jwxtRefreshWithoutAnAccountStaysIdle() {
        PageHost host = new PageHost();
        host.open("jwxt.home");
        assertTrue(host.click("refreshLabel"));
        host.assertShows("学校账号：未保存");
        host.assertShows("登录状态：未登录");
        host.assertNoCrash();
    }

    @Test
    public void libraryHomeOpensItsSeatsPage() {
        PageHost host = new PageHost();
        host.open("library.home");
        assertTrue(host.click("seatsTitle"));
        assertEquals("library.seats", host.currentRoute());
        host.assertShows("IDLE");
        host.assertNoCrash();
    }

    @Test
    public void shiguangLoadWithoutAnAccountReportsIt() {
        PageHost host = new PageHost();
        host.open("shiguang.home");
        assertTrue(host.click("loadLabel"));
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
        assertTrue(host.click("refreshLabel"));
        assertEquals("card.recharge", host.currentRoute());
        host.assertNoCrash();
    }
}
