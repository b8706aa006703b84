package com.zenrilor.app.pages;

import static org.junit.Assert.assertTrue;

import com.zenrilor.app.network.CampusHost;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;
import unnamed.CardBalanceStore;
import unnamed.CardFeatures;
import unnamed.DirectCardSnapshot;
import unnamed.SchoolStudentIdentity;

/**
 * The card pages with data: a saved school account (as SavedAccountPagesTest saves one) and its card balance saved as
 * the card engine stores one (its own CardBalanceStore's saveCurrent); every connection ends
 * at CampusHost's proxy.
 */
@RunWith(RobolectricTestRunner.class)
public class CardPagesDataTest {
    private CampusHost network;
    private CardBalanceStore store;

    @Before
    public void start() throws Exception {
        network = CampusHost.withSavedAccount();
        // The engine's own store (the app graph, and its files, belong to the run's first app start).
        store = AppDataCleaner.getSessionState().peek(CardFeatures.a).getEngine().storage;
    }

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        store.balanceFileV2.delete();
        network.removeAccountAndClose();
    }

    /**
     * Fault found: the balance page headlined the balance without the transition amount, so one saved snapshot showed
     * two balances (home's overview and the card widget show its totalBalance); it now shows the same total.
     */
    @Test
    public void balancePageShowsTheSavedTotalAsHomeDoes() throws Exception {
        SchoolStudentIdentity id = AppDataCleaner.client().getCredentialView().getValue();
        store.saveCurrent(new DirectCardSnapshot(id.accountId, id.studentId, id.credentialGeneration, 123456L, 50L,
                System.currentTimeMillis()));
        PageHost host = new PageHost();
        host.open("card.balance");
        assertTrue(host.texts().toString(), host.texts().contains("¥ 1235.06"));
        assertTrue(host.texts().toString(), host.texts().contains("过渡余额 ¥ 0.50"));
        host.assertNoCrash();
    }

    /** A negative pending transition (the card service gives signed amounts) lowers the total and shows below it. */
    @Test
    public void aNegativeTransitionShowsBelowTheLowerTotal() throws Exception {
        SchoolStudentIdentity id = AppDataCleaner.client().getCredentialView().getValue();
        store.saveCurrent(new DirectCardSnapshot(id.accountId, id.studentId, id.credentialGeneration, 123456L, -50L,
                System.currentTimeMillis()));
        PageHost host = new PageHost();
        host.open("card.balance");
        assertTrue(host.texts().toString(), host.texts().contains("¥ 1234.06"));
        assertTrue(host.texts().toString(), host.texts().contains("过渡余额 ¥ -0.50"));
    }
}
