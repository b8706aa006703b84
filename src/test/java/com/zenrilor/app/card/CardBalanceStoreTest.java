package com.zenrilor.app.card;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.AtomicFile;
import com.zenrilor.app.data.power.PowerSite;
import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.pages.PageHost;
import com.zenrilor.app.widget.CardBalanceWidgetProvider;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AccountKey;
import unnamed.AppDataCleaner;
import unnamed.CacheResult;
import unnamed.CardBalanceStore;
import unnamed.CardFeatures;
import unnamed.CurvePointDto;
import unnamed.DirectCardSnapshot;
import unnamed.SchoolStudentIdentity;
import unnamed.WidgetGroup;

/**
 * The card balance the engine keeps in its store (CardBalanceStore) as the app's start and the card widget's refresh
 * read and write it, with a saved school account (CampusHost.withSavedAccount) and the card service answered by a
 * local site (PowerSite): a saved balance that is not this account's, an unreadable older file, and the balance
 * history each answered refresh adds to.
 */
@RunWith(RobolectricTestRunner.class)
public class CardBalanceStoreTest {
    private static final String BALANCE = "jhzf.upc.edu.cn/wechat/callinterface/getCardInfo.html";
    private CampusHost network;
    private CardBalanceStore store;
    private SchoolStudentIdentity id;
    private AccountKey key;

    @Before
    public void start() throws Exception {
        com.zenrilor.app.home.HomeUi.clearSettings();
        network = CampusHost.withSavedAccount();
        store = AppDataCleaner.getSessionState().peek(CardFeatures.a).getEngine().storage;
        id = AppDataCleaner.client().getCredentialView().getValue();
        key = new AccountKey(id.accountId, id.studentId, id.credentialGeneration);
    }

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        store.balanceFileV2.delete();
        store.balanceFileV1.delete();
        store.migrationFile.delete();
        store.clearFile.delete();
        store.cacheStore.file.delete();
        network.removeAccountAndClose();
    }

    private static String reply(long balanceCents, long transitionCents) {
        return "{\"retcode\":\"0\",\"card\":[{\"sno\":\"2101234\",\"db_balance\":\"" + balanceCents
                + "\",\"unsettle_amount\":\"" + transitionCents + "\"}]}";
    }

    private static void write(AtomicFile file, String text) throws Exception {
        FileOutputStream out = file.startWrite();
        out.write(text.getBytes(StandardCharsets.UTF_8));
        file.finishWrite(out);
    }

    private static String homeCardBalance(PageHost host) {
        return host.texts().get(host.texts().indexOf("校园卡余额") + 1);
    }

    /** The balance history as the store reads it for this account (its points, oldest first). */
    @SuppressWarnings("unchecked")
    private List<CurvePointDto> history() {
        CacheResult read = store.loadHistory(key);
        assertTrue("the history cannot be read", read instanceof CacheResult.Valid);
        return (List<CurvePointDto>) ((CacheResult.Valid) read).value;
    }

    /**
     * A saved balance file the start finds but may not show for this account is not shown, on home or on the balance
     * page, and goes: one saved for another account of the same student id, one without a fetch time, one that cannot
     * be read.
     */
    @Test
    public void aSavedBalanceThatIsNotThisAccountsIsNotShownAndGoes() throws Exception {
        long now = System.currentTimeMillis();
        String[] files = {
                null, // another account's
                null, // no fetch time
                "{\"format\":\"zenrilor.card-balance\",\"version\":2,\"accountId\":",
        };
        for (int i = 0; i < files.length; i++) {
            if (i == 0) store.saveCurrent(new DirectCardSnapshot("another-account", id.studentId, id.credentialGeneration, 123456L, 0L, now));
            else if (i == 1) store.saveCurrent(new DirectCardSnapshot(id.accountId, id.studentId, id.credentialGeneration, 123456L, 0L, 0L));
            else write(store.balanceFileV2, files[i]);
            PageHost host = new PageHost();
            assertEquals("case " + i + ": " + host.texts(), "--", homeCardBalance(host));
            host.open("card.balance");
            assertFalse("case " + i + ": " + host.texts(), host.texts().contains("¥ 1234.56"));
            assertFalse("case " + i, store.balanceFileV2.getBaseFile().exists());
            PageHost.closeAll();
        }
    }

    /** An older card file (card-balance-v1.json) that cannot be read is dropped, and nothing shows. */
    @Test
    public void anUnreadableOlderCardFileIsDroppedAsCorrupt() throws Exception {
        write(store.balanceFileV1, "{\"studentId\":\"2101234\",\"balanceCents\":");
        PageHost host = new PageHost();
        assertEquals(host.texts().toString(), "--", homeCardBalance(host));
        assertFalse(store.balanceFileV1.getBaseFile().exists());
    }

    /**
     * Each answered refresh adds the balance to the account's history: the same balance and transition again within
     * half an hour only moves the last point's time; a changed balance or transition adds a point after it.
     */
    @Test
    public void answeredRefreshesKeepTheBalanceHistory() throws Exception {
        try (PowerSite site = new PowerSite("", reply(1250, 30))) {
            network.place(CardBalanceWidgetProvider.class, 41);
            assertTrue(CampusHost.widgetTexts(network.refresh(CardBalanceWidgetProvider.class, WidgetGroup.CARD, 41, BALANCE))
                    .contains("12.80"));
            List<CurvePointDto> points = history();
            assertEquals(1, points.size());
            assertEquals(1250L, points.get(0).balanceCents);
            assertEquals(30L, points.get(0).transitionCents);
            long first = points.get(0).fetchedAt;

            network.refresh(CardBalanceWidgetProvider.class, WidgetGroup.CARD, 41, BALANCE);
            points = history();
            assertEquals(1, points.size());
            assertTrue(points.get(0).fetchedAt > first);
            long second = points.get(0).fetchedAt;

            // The balance alone changed, then the transition alone: each adds a point.
            site.answer = reply(1000, 30);
            assertTrue(CampusHost.widgetTexts(network.refresh(CardBalanceWidgetProvider.class, WidgetGroup.CARD, 41, BALANCE))
                    .contains("10.30"));
            site.answer = reply(1000, 0);
            assertTrue(CampusHost.widgetTexts(network.refresh(CardBalanceWidgetProvider.class, WidgetGroup.CARD, 41, BALANCE))
                    .contains("10.00"));
            points = history();
            assertEquals(3, points.size());
            assertEquals(second, points.get(0).fetchedAt);
            assertEquals(1250L, points.get(0).balanceCents);
            assertEquals(1000L, points.get(1).balanceCents);
            assertEquals(30L, points.get(1).transitionCents);
            assertEquals(1000L, points.get(2).balanceCents);
            assertEquals(0L, points.get(2).transitionCents);
            assertTrue(points.get(1).fetchedAt > second);
            assertTrue(points.get(2).fetchedAt > points.get(1).fetchedAt);
        }
    }

    /**
     * A history file kept for another account is left as it is by a refresh (not taken over or overwritten), and the
     * refresh's balance still shows and is saved.
     */
    @Test
    public void aHistoryOfAnotherAccountIsLeftAsItIs() throws Exception {
        String other = "{\"version\":1,\"format\":\"zenrilor.card-balance.history\",\"accountId\":\"another-account\","
                + "\"studentId\":\"" + id.studentId + "\",\"samples\":[{\"fetchedAt\":1000,\"balanceCents\":5,\"transitionCents\":0}]}";
        write(store.cacheStore.file, other);
        byte[] before = store.cacheStore.readBytes();
        try (PowerSite site = new PowerSite("", reply(1250, 30))) {
            network.place(CardBalanceWidgetProvider.class, 42);
            assertTrue(CampusHost.widgetTexts(network.refresh(CardBalanceWidgetProvider.class, WidgetGroup.CARD, 42, BALANCE))
                    .contains("12.80"));
        }
        assertEquals(1250L, store.loadCurrent(key).balanceCents);
        assertArrayEquals(before, store.cacheStore.readBytes());
        assertTrue(store.loadHistory(key) instanceof CacheResult.Invalid);
    }

    /**
     * A history that cannot be read (over its 64 KiB limit) does not stop a refresh: the card service's balance shows as
     * updated and is saved, and the history file is left as it was.
     */
    @Test
    public void aHistoryThatCannotBeReadDoesNotStopTheRefresh() throws Exception {
        write(store.cacheStore.file, "x".repeat(70_000));
        try (PowerSite site = new PowerSite("", reply(1250, 30))) {
            network.place(CardBalanceWidgetProvider.class, 43);
            List<String> texts = CampusHost.widgetTexts(network.refresh(CardBalanceWidgetProvider.class, WidgetGroup.CARD, 43, BALANCE));
            assertTrue(texts.toString(), texts.contains("12.80"));
            assertTrue(texts.toString(), texts.get(texts.size() - 1).startsWith("更新于 "));
        }
        assertEquals(1250L, store.loadCurrent(key).balanceCents);
        assertEquals(70_000L, store.cacheStore.file.getBaseFile().length());
    }
}
