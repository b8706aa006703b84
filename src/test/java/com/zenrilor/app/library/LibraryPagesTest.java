package com.zenrilor.app.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.pages.PageHost;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The library area's pages (the library plugin's routes, HomeSectionBuilder's library variant), opened from the running
 * MainActivity through the app's nav controller as the page host opens them and pressed as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class LibraryPagesTest {
    @After
    public void close() {
        PageHost.closeAll();
    }

    /**
     * The library home's own action (CourseScreenRenderer kind 23's NavigatorAction 7) opens the library account page
     * (LibrarySectionContent kind 3: the seat session's status), whose button opens the school account settings; the
     * system back comes back to the library account page. The library home's own settings button opens them too.
     */
    @Test
    public void libraryHomeActionOpensTheAccountPageAndItsSchoolAccountSettings() {
        PageHost host = new PageHost();
        host.open("library.home");
        // The library home's own settings button opens the school account settings as well.
        assertTrue(host.click("设置学校账号"));
        assertEquals("account", host.currentRoute());
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        host.frames(10);
        assertEquals("library.home", host.currentRoute());
        assertTrue(host.click("图书馆账号"));
        assertEquals("library.account", host.currentRoute());
        host.assertShows("空闲");
        assertTrue(host.click("设置学校账号"));
        assertEquals("account", host.currentRoute());
        host.assertShows("学校账号");
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        host.frames(10);
        assertEquals("library.account", host.currentRoute());
        host.assertNoCrash();
    }

    /** The library home's seats, reservations, records and settings tiles each open their own page, and back returns home. */
    @Test
    public void libraryHomeTilesOpenTheirOwnPages() {
        PageHost host = new PageHost();
        host.open("library.home");
        String[][] tiles = {{"选座", "library.seats"}, {"我的预约", "library.reservations"},
                {"预约记录", "library.records"}, {"设置", "library.settings"}};
        for (String[] tile : tiles) {
            assertTrue(host.click(tile[0]));
            assertEquals(tile[1], host.currentRoute());
            // The seat and reservation pages show their own library sign-in (LibrarySeatBookingTest); the others the session status.
            if (tile[1].equals("library.seats") || tile[1].equals("library.reservations")) host.assertShows(tile[0]);
            else assertEquals(List.of("空闲", tile[0]), host.texts());
            host.activity.getOnBackPressedDispatcher().onBackPressed();
            host.frames(10);
            assertEquals("library.home", host.currentRoute());
        }
        host.assertNoCrash();
    }
}
