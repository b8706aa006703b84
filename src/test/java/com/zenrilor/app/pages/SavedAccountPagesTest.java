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

    /** With an account the 石光 load signs in first (AuthSessionManager2.loadPage's restore); no site answers: a network failure. */
    @Test
    public void shiguangLoadWithAnAccountShowsTheSignInFailure() {
        PageHost host = new PageHost();
        host.open("shiguang.home");
        host.assertShows("学校账号：已设置");
        assertTrue(host.click("加载"));
        for (int i = 0; i < 200 && host.texts().contains("状态：加载中"); i++) host.frames(1);
        host.assertNoCrash();
        assertEquals("shiguang.home", host.currentRoute());
        host.assertShows("状态：网络不可用");
    }

    /** Removing the school account leaves the open 石光 page without an account. */
    @Test
    public void removingTheAccountLeavesTheShiguangPageWithoutAnAccount() throws Exception {
        PageHost host = new PageHost();
        host.open("shiguang.home");
        host.assertShows("学校账号：已设置");
        network.call(c -> AppDataCleaner.client().deleteAccount(c));
        host.frames(20);
        host.assertShows("学校账号：未设置");
        host.assertNoCrash();
    }
}
