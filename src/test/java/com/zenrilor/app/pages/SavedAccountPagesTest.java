package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.network.CampusHost;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;

/**
 * The plugin pages with a saved school account (saved through the app's own account manager, with the test stand-in
 * for the device's keystore, and removed again with its deleteAccount); every connection ends at CampusHost's proxy,
 * which answers nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class SavedAccountPagesTest {
    private CampusHost network;

    @Before
    public void start() throws Exception {
        network = CampusHost.withSavedAccount();
    }

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        network.removeAccountAndClose();
    }

    /**
     * Fault found: with an account the 石光 load signs in first (AuthSessionManager2.loadPage's restore), whose lost
     * sign-in steps fail with an exception the session lets out to its caller; the page's load let it end the app. The
     * page now shows the failure and stays.
     */
    @Test
    public void shiguangLoadWithAnAccountShowsTheSignInFailure() {
        PageHost host = new PageHost();
        host.open("shiguang.home");
        host.assertShows("accountAvailable=true");
        assertTrue(host.click("加载"));
        host.assertNoCrash();
        assertEquals("shiguang.home", host.currentRoute());
        host.assertShows("stand nowhere in the first commit");
    }

    /** Removing the school account leaves the open 石光 page without an account. */
    @Test
    public void removingTheAccountLeavesTheShiguangPageWithoutAnAccount() throws Exception {
        PageHost host = new PageHost();
        host.open("shiguang.home");
        host.assertShows("accountAvailable=true");
        network.call(c -> AppDataCleaner.client().deleteAccount(c));
        host.frames(20);
        host.assertShows("accountAvailable=false");
        host.assertNoCrash();
    }
}
