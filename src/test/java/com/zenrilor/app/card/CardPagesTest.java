package com.zenrilor.app.card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.AtomicFile;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.zenrilor.app.data.power.PowerSite;
import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.pages.PageHost;
import com.zenrilor.app.widget.CardBalanceWidgetProvider;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.jvm.functions.Function0;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AccountKey;
import unnamed.AppDataCleaner;
import unnamed.CardBalanceStore;
import unnamed.CardFeatures;
import unnamed.DirectCardSnapshot;
import unnamed.SchoolStudentIdentity;
import unnamed.StoredCardMonthlySummary;
import unnamed.SyncStatusUi;

/**
 * The card pages with a saved school account (CampusHost.withSavedAccount: every connection ends at its proxy, which
 * answers nothing), opened from the running MainActivity as the page host opens them, and the card files kept in the
 * card engine's own storage (the store of the run's first app start, as pages/CardPagesDataTest reaches it).
 */
@RunWith(RobolectricTestRunner.class)
public class CardPagesTest {
    private CampusHost network;
    private CardBalanceStore store;

    @Before
    public void start() throws Exception {
        com.zenrilor.app.home.HomeUi.clearSettings();
        network = CampusHost.withSavedAccount();
        store = AppDataCleaner.getSessionState().peek(CardFeatures.a).getEngine().storage;
    }

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        store.balanceFileV2.delete();
        store.balanceFileV1.delete();
        store.migrationFile.delete();
        store.clearFile.delete();
        store.monthlySummaryStore.clear();
        network.removeAccountAndClose();
    }

    private static void back(PageHost host) {
        host.activity.getOnBackPressedDispatcher().onBackPressed();
        host.frames(20);
    }

    /**
     * The balance page's month (CardSettingsContent 0's CardAccountHandler) leaves a history binding for the card
     * account and opens the history page, which takes it once (CompositionLambda 3) and shows that month; the page's
     * plain history button (DeferredAction6 17) opens the history at the current month again.
     */
    @Test
    public void aMonthOnTheBalancePageOpensItsHistoryOnce() {
        YearMonth now = YearMonth.now(SyncStatusUi.CHINA_ZONE);
        String month = now.minusMonths(3).toString();
        PageHost host = new PageHost();
        host.open("card.balance");
        // The page offers this month and the five before it.
        assertTrue(host.texts().toString(), host.texts().containsAll(List.of(now.toString(), now.minusMonths(5).toString())));
        assertFalse(host.texts().toString(), host.texts().contains(now.minusMonths(6).toString()));
        assertTrue(host.texts().toString(), host.click(month));
        assertEquals("card.history", host.currentRoute());
        assertTrue(host.texts().toString(), host.texts().contains(month));
        // The card site answers nothing here (CampusHost's proxy): the page shows the network failure and stays.
        assertTrue(host.texts().toString(), host.texts().contains("网络错误"));

        back(host);
        assertEquals("card.balance", host.currentRoute());
        assertTrue(host.click("校园卡流水"));
        assertEquals("card.history", host.currentRoute());
        assertTrue(host.texts().toString(), host.texts().contains(now.toString()));
        assertFalse(host.texts().toString(), host.texts().contains(month));
    }

    /**
     * Writes the app's older card file (card-balance-v1.json, the legacy record) as the older app left it, with a
     * balance fetched two hours ago; returns that time.
     */
    private long writeOlderCardFile(String studentId, long balanceCents, long transitionCents) throws Exception {
        long fetchedAt = System.currentTimeMillis() - 7_200_000L;
        AtomicFile legacy = store.balanceFileV1;
        FileOutputStream out = legacy.startWrite();
        out.write(("{\"studentId\":\"" + studentId + "\",\"balanceCents\":" + balanceCents + ",\"transitionCents\":"
                + transitionCents + ",\"fetchedAt\":" + fetchedAt + "}").getBytes(StandardCharsets.UTF_8));
        legacy.finishWrite(out);
        return fetchedAt;
    }

    private static String homeCardBalance(PageHost host) {
        return host.texts().get(host.texts().indexOf("校园卡余额") + 1);
    }

    /** Clicks the first clickable node holding the icon described by [description]. */
    @SuppressWarnings("unchecked")
    private static void clickIcon(PageHost host, String description) {
        for (SemanticsNode node : host.nodes()) {
            AccessibilityAction<Function0<Boolean>> click =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            for (SemanticsNode child : node.getChildren()) {
                List<?> described = SemanticsConfigurationKt.getOrNull(child.getConfig(),
                        SemanticsProperties.INSTANCE.getContentDescription());
                if (click != null && described != null && described.contains(description)) {
                    click.getAction().invoke();
                    host.frames(20);
                    return;
                }
            }
        }
        throw new AssertionError("no icon " + description);
    }

    /**
     * The history page steps to the month before and back to the month after (its arrows); its failure (the card site
     * unreachable) offers the school account settings, which open the account page.
     */
    @Test
    public void theHistoryPageStepsThroughTheMonths() {
        YearMonth now = YearMonth.now(SyncStatusUi.CHINA_ZONE);
        PageHost host = new PageHost();
        host.open("card.history");
        clickIcon(host, "上个月");
        assertTrue(host.texts().toString(), host.texts().contains(now.minusMonths(1).toString()));
        clickIcon(host, "下个月");
        assertTrue(host.texts().toString(), host.texts().contains(now.toString()));
        assertTrue(host.texts().toString(), host.click("设置学校账号"));
        assertEquals("account", host.currentRoute());
    }

    /** The balance page's recharge (TrackedEventAction 0) opens the recharge page. */
    @Test
    public void theBalancePagesRechargeOpensTheRechargePage() {
        PageHost host = new PageHost();
        host.open("card.balance");
        assertTrue(host.texts().toString(), host.click("校园卡充值"));
        assertEquals("card.recharge", host.currentRoute());
        assertTrue(host.texts().toString(), host.texts().contains("校园卡充值"));
    }

    /** The history page's back button and the recharge page's back arrow return to the balance page. */
    @Test
    @SuppressWarnings("unchecked")
    public void theHistoryAndRechargePagesGoBackToTheBalancePage() {
        PageHost host = new PageHost();
        host.open("card.balance");
        assertTrue(host.click("校园卡流水"));
        assertTrue(host.texts().toString(), host.click("返回"));
        assertEquals("card.balance", host.currentRoute());
        assertTrue(host.click("校园卡充值"));
        // The recharge page's one control without a label: its top bar's back arrow.
        for (SemanticsNode node : host.nodes()) {
            AccessibilityAction<Function0<Boolean>> click =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && node.getChildren().stream().allMatch(child -> SemanticsConfigurationKt.getOrNull(
                    child.getConfig(), SemanticsProperties.INSTANCE.getText()) == null)) {
                click.getAction().invoke();
                break;
            }
        }
        host.frames(20);
        assertEquals("card.balance", host.currentRoute());
    }

    /**
     * A balance left by the older card file for the saved account's student id is moved into the current file by the
     * engine (BalanceCache.migrateLegacy), its pending transition and fetch time with it, and shown by the balance page,
     * home's overview and the card widget (with that time) alike; the legacy file goes.
     */
    @Test
    public void theOlderCardFileMovesIntoTheBalancePage() throws Exception {
        SchoolStudentIdentity id = AppDataCleaner.client().getCredentialView().getValue();
        AtomicFile legacy = store.balanceFileV1;
        long fetched = writeOlderCardFile(id.studentId, 8800L, 50L);

        PageHost host = new PageHost();
        assertEquals(host.texts().toString(), "¥ 88.50", homeCardBalance(host));
        host.open("card.balance");
        assertTrue(host.texts().toString(), host.texts().contains("¥ 88.50"));
        assertTrue(host.texts().toString(), host.texts().contains("过渡余额 ¥ 0.50"));
        assertFalse(legacy.getBaseFile().exists());
        assertTrue(store.balanceFileV2.getBaseFile().exists());
        List<String> widget = CampusHost.widgetTexts(network.place(CardBalanceWidgetProvider.class, 21));
        assertTrue(widget.toString(), widget.contains("88.50"));
        assertTrue(widget.toString(), widget.get(widget.size() - 1).endsWith(" " + DateTimeFormatter.ofPattern("HH:mm")
                .format(Instant.ofEpochMilli(fetched).atZone(ZoneId.systemDefault()))));
    }

    /**
     * Home's balance job refreshes the card once (the engine's refresh), asking the card service for the saved student
     * id: its reply (a local site in its place, answering with the shape the app reads: the asked student's one card)
     * shows on home and on the balance page, the transition below the total.
     */
    @Test
    public void homesRefreshShowsTheCardServicesBalance() throws Exception {
        try (PowerSite site = new PowerSite("", "{\"retcode\":\"0\",\"card\":[{\"sno\":\"2101234\","
                + "\"db_balance\":\"1250\",\"unsettle_amount\":\"30\"}]}")) {
            PageHost host = new PageHost();
            for (int i = 0; i < 100 && !"¥ 12.80".equals(homeCardBalance(host)); i++) host.frames(1);
            assertEquals(host.texts().toString(), "¥ 12.80", homeCardBalance(host));
            // The card service is asked for the saved account's student id (its sno and id fields).
            assertTrue(site.posted.toString(), site.posted.contains("sno=2101234&xxbh=synjones&idtype=sno&id=2101234"));
            host.open("card.balance");
            assertTrue(host.texts().toString(), host.texts().contains("¥ 12.80"));
            assertTrue(host.texts().toString(), host.texts().contains("过渡余额 ¥ 0.30"));
        }
    }

    /**
     * A clear of the card data that the last run left unfinished (its marker written, the process gone before the files
     * went) is finished before home's refresh asks the card service, whose balance then shows.
     */
    @Test
    public void aClearLeftUnfinishedEndsBeforeHomesRefresh() throws Exception {
        SchoolStudentIdentity id = AppDataCleaner.client().getCredentialView().getValue();
        store.saveCurrent(new DirectCardSnapshot(id.accountId, id.studentId, id.credentialGeneration, 123456L, 0L,
                System.currentTimeMillis()));
        store.writeClearMarker();
        try (PowerSite site = new PowerSite("", "{\"retcode\":\"0\",\"card\":[{\"sno\":\"2101234\","
                + "\"db_balance\":\"1250\",\"unsettle_amount\":\"30\"}]}")) {
            PageHost host = new PageHost();
            for (int i = 0; i < 100 && !"¥ 12.80".equals(homeCardBalance(host)); i++) host.frames(1);
            assertEquals(host.texts().toString(), "¥ 12.80", homeCardBalance(host));
            assertFalse(store.hasClearMarker());
        }
    }

    /** An older card file of another student id is dropped, not shown as this account's balance. */
    @Test
    public void anOlderCardFileOfAnotherStudentIsDropped() throws Exception {
        writeOlderCardFile("2109999", 8800L, 0L);
        PageHost host = new PageHost();
        assertEquals(host.texts().toString(), "--", homeCardBalance(host));
        host.open("card.balance");
        assertFalse(host.texts().toString(), host.texts().contains("¥ 88.00"));
        assertFalse(store.balanceFileV1.getBaseFile().exists());
    }

    /** The current card file wins over a leftover older one, which goes. */
    @Test
    public void theCurrentCardFileWinsOverALeftoverOlderOne() throws Exception {
        SchoolStudentIdentity id = AppDataCleaner.client().getCredentialView().getValue();
        store.saveCurrent(new DirectCardSnapshot(id.accountId, id.studentId, id.credentialGeneration, 123456L, 0L,
                System.currentTimeMillis()));
        writeOlderCardFile(id.studentId, 8800L, 0L);
        PageHost host = new PageHost();
        assertEquals(host.texts().toString(), "¥ 1234.56", homeCardBalance(host));
        assertFalse(store.balanceFileV1.getBaseFile().exists());
    }

    /**
     * The month summaries syncs save for the account (the engine's store, saveMonthlySummaries: a later sync's month
     * replaces the stored one, and the newest 24 months are kept) give home's overview this month's expense
     * (HomeMonthRead over the store's month file), whose row opens the card balance page.
     */
    @Test
    public void theLatestSavedSummaryOfThisMonthShowsAsItsExpenseOnHome() throws Exception {
        SchoolStudentIdentity id = AppDataCleaner.client().getCredentialView().getValue();
        AccountKey key = new AccountKey(id.accountId, id.studentId, id.credentialGeneration);
        YearMonth now = YearMonth.now(SyncStatusUi.CHINA_ZONE);
        LinkedHashMap<YearMonth, StoredCardMonthlySummary> months = new LinkedHashMap<>();
        for (int back = 24; back >= 0; back--) {
            YearMonth month = now.minusMonths(back);
            months.put(month, new StoredCardMonthlySummary(month, 1000L + back, 0L, 3, System.currentTimeMillis()));
        }
        store.saveMonthlySummaries(key, months);
        months.clear();
        months.put(now, new StoredCardMonthlySummary(now, 4321L, 100L, 5, System.currentTimeMillis()));
        store.saveMonthlySummaries(key, months);

        PageHost host = new PageHost();
        assertEquals(host.texts().toString(), "¥ 43.21", host.texts().get(host.texts().indexOf("本月支出") + 1));
        assertTrue(host.click("本月支出"));
        assertEquals("card.balance", host.currentRoute());
    }

    /**
     * Removing the school account clears the card data saved for it (the personal-data clear): the same account saved
     * again starts without the earlier balance and month expense.
     */
    @Test
    public void removingTheAccountClearsItsSavedCardData() throws Exception {
        SchoolStudentIdentity id = AppDataCleaner.client().getCredentialView().getValue();
        store.saveCurrent(new DirectCardSnapshot(id.accountId, id.studentId, id.credentialGeneration, 123456L, 0L,
                System.currentTimeMillis()));
        YearMonth now = YearMonth.now(SyncStatusUi.CHINA_ZONE);
        LinkedHashMap<YearMonth, StoredCardMonthlySummary> months = new LinkedHashMap<>();
        months.put(now, new StoredCardMonthlySummary(now, 4321L, 0L, 5, System.currentTimeMillis()));
        store.saveMonthlySummaries(new AccountKey(id.accountId, id.studentId, id.credentialGeneration), months);
        store.appendSample(new DirectCardSnapshot(id.accountId, id.studentId, id.credentialGeneration, 123456L, 0L,
                System.currentTimeMillis()));

        network.call(c -> AppDataCleaner.client().deleteAccount(c));
        network.call(c -> AppDataCleaner.client().saveAccount(id.studentId, "secret".toCharArray(), c));
        PageHost host = new PageHost();
        assertEquals(host.texts().toString(), "--", homeCardBalance(host));
        assertEquals(host.texts().toString(), "--", host.texts().get(host.texts().indexOf("本月支出") + 1));
        // The balance history each answered refresh adds to goes too.
        assertFalse(store.cacheStore.hasCachedFiles());
    }

    /**
     * A password update (the same account saved again) keeps the card data saved for it: its balance and month expense
     * still show on home (the saved files belong to the account and student, whatever the credential generation).
     */
    @Test
    public void aPasswordUpdateKeepsTheSavedCardData() throws Exception {
        SchoolStudentIdentity id = AppDataCleaner.client().getCredentialView().getValue();
        store.saveCurrent(new DirectCardSnapshot(id.accountId, id.studentId, id.credentialGeneration, 123456L, 0L,
                System.currentTimeMillis()));
        YearMonth now = YearMonth.now(SyncStatusUi.CHINA_ZONE);
        LinkedHashMap<YearMonth, StoredCardMonthlySummary> months = new LinkedHashMap<>();
        months.put(now, new StoredCardMonthlySummary(now, 4321L, 0L, 5, System.currentTimeMillis()));
        store.saveMonthlySummaries(new AccountKey(id.accountId, id.studentId, id.credentialGeneration), months);

        network.call(c -> AppDataCleaner.client().saveAccount(id.studentId, "changed".toCharArray(), c));
        PageHost host = new PageHost();
        assertEquals(host.texts().toString(), "¥ 1234.56", homeCardBalance(host));
        assertEquals(host.texts().toString(), "¥ 43.21", host.texts().get(host.texts().indexOf("本月支出") + 1));
    }

    /**
     * Home's mask switch (beside "校园账户") hides the saved balance as "••••"; switched back, the balance shows again
     * (the switch is a stored setting: the test leaves it off).
     */
    @Test
    @SuppressWarnings("unchecked")
    public void homesMaskHidesTheSavedBalance() throws Exception {
        SchoolStudentIdentity id = AppDataCleaner.client().getCredentialView().getValue();
        store.saveCurrent(new DirectCardSnapshot(id.accountId, id.studentId, id.credentialGeneration, 123456L, 0L,
                System.currentTimeMillis()));
        PageHost host = new PageHost();
        assertEquals(host.texts().toString(), "¥ 1234.56", homeCardBalance(host));
        Function0<Boolean> mask = null;
        for (SemanticsNode node : host.nodes()) {
            if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null) {
                mask = ((AccessibilityAction<Function0<Boolean>>) SemanticsConfigurationKt.getOrNull(node.getConfig(),
                        SemanticsActions.INSTANCE.getOnClick())).getAction();
            }
        }
        mask.invoke();
        host.frames(20);
        assertEquals(host.texts().toString(), "••••", homeCardBalance(host));
        mask.invoke();
        host.frames(20);
        assertEquals(host.texts().toString(), "¥ 1234.56", homeCardBalance(host));
    }

    /**
     * Saving another school account over the one whose balance is saved: the balance page (left open) and home no longer
     * show the earlier account's balance.
     */
    @Test
    public void anotherAccountDoesNotSeeTheEarlierBalance() throws Exception {
        SchoolStudentIdentity id = AppDataCleaner.client().getCredentialView().getValue();
        store.saveCurrent(new DirectCardSnapshot(id.accountId, id.studentId, id.credentialGeneration, 123456L, 0L,
                System.currentTimeMillis()));
        PageHost host = new PageHost();
        host.open("card.balance");
        assertTrue(host.texts().toString(), host.texts().contains("¥ 1234.56"));
        // Without a pending transition the page shows no transition line.
        assertFalse(host.texts().toString(), host.texts().stream().anyMatch(t -> t.startsWith("transitionCents")));

        network.call(c -> AppDataCleaner.client().saveAccount("2107777", "other".toCharArray(), c));
        host.frames(20);
        assertTrue(host.texts().toString(), host.texts().contains("已就绪"));
        assertFalse(host.texts().toString(), host.texts().contains("¥ 1234.56"));
        back(host);
        assertEquals(host.texts().toString(), "--", homeCardBalance(host));
    }

    /**
     * Fault found: the card balance page's back pressed twice before the page had left (a double tap: the page stays
     * clickable while it animates out) popped home too (the page host's back was popBackStack), and the app showed
     * nothing. The second press now leaves home in place.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aDoubleTapOnTheBalancePagesBackLeavesHome() {
        PageHost host = new PageHost();
        host.open("card.balance");
        Function0<Boolean> back = null;
        for (SemanticsNode node : host.nodes()) {
            AccessibilityAction<Function0<Boolean>> click =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            for (SemanticsNode child : node.getChildren()) {
                List<?> text = SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (click != null && text != null && text.toString().equals("[返回]")) back = click.getAction();
            }
        }
        back.invoke();
        back.invoke();
        host.frames(20);
        assertEquals("main", host.currentRoute());
        assertTrue(host.texts().toString(), host.texts().contains("校园卡余额"));
    }
}
