package com.zenrilor.app.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.zenrilor.app.MainActivity;
import com.zenrilor.app.account.KeyStoreStandIn;
import com.zenrilor.app.data.power.PowerSite;
import com.zenrilor.app.network.CampusHost;
import com.zenrilor.next.R;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.AccountKey;
import unnamed.AppDataCleaner;
import unnamed.CardBalanceStore;
import unnamed.CardFeatures;
import unnamed.DirectCardSnapshot;
import unnamed.SchoolStudentIdentity;
import unnamed.SessionManager;
import unnamed.WidgetGroup;

@RunWith(RobolectricTestRunner.class)
public class CardBalanceWidgetTest {
    /** A fresh install has no signed-in card account: both forms show the balance card's no-account state. */
    @Test
    public void placedCardWidgetsShowTheNoAccountState() {
        WidgetHost host = new WidgetHost();
        View plain = host.place(CardBalanceWidgetProvider.class, 1);
        View glass = host.place(CardBalanceGlassWidgetProvider.class, 2);
        for (View view : Arrays.asList(plain, glass)) {
            assertEquals(R.id.widget_power_root, view.getId());
            assertEquals(Arrays.asList(host.string(R.string.widget_card_description), host.string(R.string.widget_empty_value),
                    host.string(R.string.widget_card_state_no_account)), WidgetHost.texts(view));
        }
    }

    /** The glass card widget draws the glass surface whatever the widget setting; the plain one draws the setting's. */
    @Test
    public void theGlassCardWidgetDrawsTheGlassSurface() {
        WidgetHost host = new WidgetHost();
        View plain = host.place(CardBalanceWidgetProvider.class, 16);
        View glass = host.place(CardBalanceGlassWidgetProvider.class, 17);
        assertEquals(R.drawable.widget_surface_glass, Shadows.shadowOf(glass.getBackground()).getCreatedFromResId());
        assertEquals(AppDataCleaner.getAppSettingsStore().getThemeStyle().backgroundRes,
                Shadows.shadowOf(plain.getBackground()).getCreatedFromResId());
        assertFalse(R.drawable.widget_surface_glass == Shadows.shadowOf(plain.getBackground()).getCreatedFromResId());
    }

    /** The card widget's tap opens the app; without an account its refresh button opens the app too. */
    @Test
    public void theCardWidgetsTapOpensTheApp() {
        WidgetHost host = new WidgetHost();
        View view = host.place(CardBalanceWidgetProvider.class, 8);
        for (int id : new int[] {R.id.widget_power_root, R.id.widget_power_refresh}) {
            view.findViewById(id).performClick();
            Intent opened = Shadows.shadowOf(host.app).getNextStartedActivity();
            assertEquals(MainActivity.class.getName(), opened.getComponent().getClassName());
        }
    }

    /**
     * Fault found: the card widget's tap and the focus notification's (AppModuleFactory kind 22) are one PendingIntent
     * (request code 0, MainActivity), but the widget drew it with NEW_TASK | CLEAR_TOP: a tap finished the running app
     * and started it again, and the notification's tap did the same once the widget was drawn first. Both now carry
     * kind 22's NEW_TASK | SINGLE_TOP, which brings the running app forward.
     */
    @Test
    public void theCardWidgetsTapOpensTheAppAsTheFirstCommitsOpenIntentDoes() throws Exception {
        WidgetHost host = new WidgetHost();
        View view = host.place(CardBalanceWidgetProvider.class, 9);
        view.findViewById(R.id.widget_power_root).performClick();
        ((android.app.PendingIntent) new unnamed.AppModuleFactory((byte) 22).create()).send();
        for (int i = 0; i < 2; i++) {
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP,
                    Shadows.shadowOf(host.app).getNextStartedActivity().getFlags());
        }
    }

    /**
     * The card widget's refresh button (drawn for a ready account) sends the group's refresh action: the refresh work
     * must run to its end (its failure is stored for the widget) and drop the refresh mark. It failed with
     * NoSuchMethodError while the refresh steps' JVM class was shadowed by the Java AppWidgetUtilsKt.
     */
    @Test
    public void refreshActionRunsTheRefreshWorkToItsEnd() throws Exception {
        WidgetHost host = new WidgetHost();
        host.place(CardBalanceWidgetProvider.class, 3);
        host.app.sendBroadcast(new Intent(host.app, CardBalanceWidgetProvider.class)
                .setAction(WidgetGroup.CARD.action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, 3));
        // The refresh work (a CoroutineWorker) runs on the Default dispatcher: wait for its end.
        for (int i = 0; i < 100 && !host.states(WidgetGroup.CARD.tag).contains(WorkInfo.State.SUCCEEDED); i++) host.frames();
        assertEquals(Collections.singletonList(WorkInfo.State.SUCCEEDED), host.states(WidgetGroup.CARD.tag));
        assertFalse(host.app.getSharedPreferences("widget_state", 0).contains("refreshing_card"));
    }

    /**
     * With a saved school account and its balance saved by the card engine (its own store), the placed card widget shows
     * the saved total, balance plus the pending transition, as home and the balance page do, in the card's unit, and the
     * time it was fetched; a failed refresh (nothing answers) keeps both and says the refresh failed.
     */
    @Test
    public void placedCardWidgetShowsTheSavedTotal() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        CardBalanceStore store = AppDataCleaner.getSessionState().peek(CardFeatures.a).getEngine().storage;
        try {
            SchoolStudentIdentity id = AppDataCleaner.client().getCredentialView().getValue();
            long fetched = System.currentTimeMillis() - 60_000L;
            store.saveCurrent(new DirectCardSnapshot(id.accountId, id.studentId, id.credentialGeneration, 123456L, 50L,
                    fetched));
            // Every form of the time the widget writes ends with its hour and minute.
            String time = " " + DateTimeFormatter.ofPattern("HH:mm")
                    .format(Instant.ofEpochMilli(fetched).atZone(ZoneId.systemDefault()));
            List<String> texts = CampusHost.widgetTexts(network.place(CardBalanceWidgetProvider.class, 4));
            assertTrue(texts.toString(), texts.contains("1235.06"));
            // In the card's unit (the layout's own unit is the power widget's).
            assertTrue(texts.toString(), texts.contains(RuntimeEnvironment.getApplication().getString(R.string.widget_card_unit)));
            assertTrue(texts.toString(), texts.get(texts.size() - 1).endsWith(time));

            texts = CampusHost.widgetTexts(network.refresh(CardBalanceWidgetProvider.class, WidgetGroup.CARD, 4,
                    "jhzf.upc.edu.cn/wechat/callinterface/getCardInfo.html"));
            assertTrue(texts.toString(), texts.contains("1235.06"));
            assertTrue(texts.toString(), texts.get(texts.size() - 1).startsWith("刷新失败 · "));
            assertTrue(texts.toString(), texts.get(texts.size() - 1).endsWith(time));
        } finally {
            store.balanceFileV2.delete();
            network.removeAccountAndClose();
        }
    }

    /**
     * The ready card widget without a balance yet shows the empty hint; its own refresh button (the intent it draws)
     * asks the school's card service for the balance.
     */
    @Test
    public void theReadyCardWidgetsRefreshButtonAsksForTheBalance() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        try {
            View view = network.place(CardBalanceWidgetProvider.class, 5);
            assertEquals(Arrays.asList(view.getContext().getString(R.string.widget_card_description),
                    view.getContext().getString(R.string.widget_empty_value), view.getContext().getString(R.string.widget_empty_hint)),
                    CampusHost.widgetTexts(view));
            view.findViewById(R.id.widget_power_refresh).performClick();
            network.frames(30);
            assertTrue(network.requests().toString(),
                    network.requests().contains("jhzf.upc.edu.cn/wechat/callinterface/getCardInfo.html"));
        } finally {
            network.removeAccountAndClose();
        }
    }

    /**
     * The glass card widget's refresh button asks for the balance too, beside a plain one: its intent goes to its own
     * provider with its own widget id.
     */
    @Test
    public void theGlassCardWidgetsRefreshButtonAsksForTheBalance() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        try {
            network.place(CardBalanceWidgetProvider.class, 13);
            View view = network.place(CardBalanceGlassWidgetProvider.class, 9);
            view.findViewById(R.id.widget_power_refresh).performClick();
            network.frames(30);
            assertTrue(network.requests().toString(),
                    network.requests().contains("jhzf.upc.edu.cn/wechat/callinterface/getCardInfo.html"));
        } finally {
            network.removeAccountAndClose();
        }
    }

    /**
     * A refresh mark that a refresh left behind (its process gone before the end) holds the refresh button for 90 s
     * only: a tap over a mark a minute old asks nothing and only redraws the widget as refreshing (its status, over a
     * saved total too, and the button dimmed); over a mark older than 90 s, or one from the future, it asks again.
     */
    @Test
    public void aLeftoverRefreshMarkHoldsTheButtonFor90Seconds() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        CardBalanceStore store = AppDataCleaner.getSessionState().peek(CardFeatures.a).getEngine().storage;
        SharedPreferences state = network.place(CardBalanceWidgetProvider.class, 10).getContext()
                .getSharedPreferences("widget_state", 0);
        String balance = "jhzf.upc.edu.cn/wechat/callinterface/getCardInfo.html";
        try {
            state.edit().putLong("refreshing_card", System.currentTimeMillis() - 60_000L).commit();
            View view = network.refresh(CardBalanceWidgetProvider.class, WidgetGroup.CARD, 10, balance);
            assertFalse(network.requests().toString(), network.sent);
            String refreshing = view.getContext().getString(R.string.widget_refreshing);
            List<String> texts = CampusHost.widgetTexts(view);
            assertEquals(texts.toString(), refreshing, texts.get(texts.size() - 1));
            assertEquals(0.5f, view.findViewById(R.id.widget_power_refresh).getAlpha(), 0f);
            SchoolStudentIdentity id = AppDataCleaner.client().getCredentialView().getValue();
            store.saveCurrent(new DirectCardSnapshot(id.accountId, id.studentId, id.credentialGeneration, 123456L, 50L,
                    System.currentTimeMillis()));
            texts = CampusHost.widgetTexts(network.refresh(CardBalanceWidgetProvider.class, WidgetGroup.CARD, 10, balance));
            assertTrue(texts.toString(), texts.contains("1235.06"));
            assertEquals(texts.toString(), refreshing, texts.get(texts.size() - 1));
            state.edit().putLong("refreshing_card", System.currentTimeMillis() - 100_000L).commit();
            network.refresh(CardBalanceWidgetProvider.class, WidgetGroup.CARD, 10, balance);
            assertTrue(network.requests().toString(), network.sent);
            // A mark from the future (the clock set back since) holds nothing either.
            state.edit().putLong("refreshing_card", System.currentTimeMillis() + 60_000L).commit();
            network.refresh(CardBalanceWidgetProvider.class, WidgetGroup.CARD, 10, balance);
            assertTrue(network.requests().toString(), network.sent);
        } finally {
            state.edit().remove("refreshing_card").commit();
            store.balanceFileV2.delete();
            network.removeAccountAndClose();
        }
    }

    /**
     * A card service reply the refresh must not take, though it carries the shape the app reads, keeps the saved total
     * and says the refresh failed: a redirect (the form post is not followed) and a reply over 256 KiB.
     */
    @Test
    public void aRedirectOrOversizeReplyKeepsTheSavedTotal() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        CardBalanceStore store = AppDataCleaner.getSessionState().peek(CardFeatures.a).getEngine().storage;
        String reply = "{\"retcode\":\"0\",\"card\":[{\"sno\":\"2101234\",\"db_balance\":\"1250\",\"unsettle_amount\":\"30\"}]}";
        try (PowerSite site = new PowerSite("", reply)) {
            SchoolStudentIdentity id = AppDataCleaner.client().getCredentialView().getValue();
            store.saveCurrent(new DirectCardSnapshot(id.accountId, id.studentId, id.credentialGeneration, 123456L, 50L,
                    System.currentTimeMillis()));
            network.place(CardBalanceWidgetProvider.class, 11);
            site.postStatus = 302;
            // First a redirect, then an oversize reply.
            for (int attempt = 0; attempt < 2; attempt++) {
                List<String> texts = CampusHost.widgetTexts(network.refresh(CardBalanceWidgetProvider.class, WidgetGroup.CARD,
                        11, "jhzf.upc.edu.cn/wechat/callinterface/getCardInfo.html"));
                assertTrue(texts.toString(), texts.contains("1235.06"));
                assertTrue(texts.toString(), texts.get(texts.size() - 1).startsWith("刷新失败 · "));
                site.postStatus = 200;
                site.answer = reply + " ".repeat(256 * 1024);
            }
        } finally {
            store.balanceFileV2.delete();
            network.removeAccountAndClose();
        }
    }

    /**
     * Without a saved account the card widget's automatic refresh (planned once a card widget is placed) skips its run:
     * the account saved afterwards shows the empty hint, not a failed refresh.
     */
    @Test
    public void theAutomaticRefreshWithoutAnAccountLeavesNoFailure() throws Exception {
        KeyStoreStandIn.install();
        CampusHost network = new CampusHost();
        Application app = RuntimeEnvironment.getApplication();
        try {
            network.place(CardBalanceWidgetProvider.class, 14);
            network.frames(30);
            WorkInfo auto = WorkManager.getInstance(app).getWorkInfosForUniqueWork("widget-auto-card").get().get(0);
            WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(auto.getId());
            network.frames(30);
            network.call(c -> AppDataCleaner.client().saveAccount("2101234", "secret".toCharArray(), c));
            network.frames(10);
            List<String> texts = CampusHost.widgetTexts(Shadows.shadowOf(AppWidgetManager.getInstance(app)).getViewFor(14));
            assertEquals(texts.toString(), app.getString(R.string.widget_empty_hint), texts.get(texts.size() - 1));
        } finally {
            network.removeAccountAndClose();
        }
    }

    /**
     * A failed refresh's notice goes with the removed account, and so does the mark of a refresh still running at the
     * removal: the account saved again shows the empty hint.
     */
    @Test
    public void removingTheAccountDropsTheFailedRefreshNotice() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        try {
            network.place(CardBalanceWidgetProvider.class, 6);
            View view = network.refresh(CardBalanceWidgetProvider.class, WidgetGroup.CARD, 6,
                    "jhzf.upc.edu.cn/wechat/callinterface/getCardInfo.html");
            assertTrue(CampusHost.widgetTexts(view).toString(), CampusHost.widgetTexts(view).contains("刷新失败"));

            network.call(c -> AppDataCleaner.client().deleteAccount(c));
            network.call(c -> AppDataCleaner.client().saveAccount("2101234", "secret".toCharArray(), c));
            network.frames(10);
            view = Shadows.shadowOf(AppWidgetManager.getInstance(view.getContext())).getViewFor(6);
            assertEquals(view.getContext().getString(R.string.widget_empty_hint),
                    CampusHost.widgetTexts(view).get(CampusHost.widgetTexts(view).size() - 1));

            view.getContext().getSharedPreferences("widget_state", 0).edit()
                    .putLong("refreshing_card", System.currentTimeMillis()).commit();
            network.call(c -> AppDataCleaner.client().deleteAccount(c));
            network.call(c -> AppDataCleaner.client().saveAccount("2101234", "secret".toCharArray(), c));
            AppWidgetManager widgets = AppWidgetManager.getInstance(view.getContext());
            String hint = view.getContext().getString(R.string.widget_empty_hint);
            for (int i = 0; i < 100 && !CampusHost.widgetTexts(Shadows.shadowOf(widgets).getViewFor(6)).contains(hint); i++) {
                network.frames(1);
            }
            List<String> texts = CampusHost.widgetTexts(Shadows.shadowOf(widgets).getViewFor(6));
            assertEquals(texts.toString(), hint, texts.get(texts.size() - 1));
        } finally {
            network.removeAccountAndClose();
        }
    }

    /**
     * The refresh takes the card service's reply (a local site in its place, answering with the shape the app reads:
     * the asked student's one card): the widget shows its total over the balance saved before, as updated, and the
     * engine's store keeps the new balance and transition for the next start.
     */
    @Test
    public void refreshShowsTheCardServicesNewBalance() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        CardBalanceStore store = AppDataCleaner.getSessionState().peek(CardFeatures.a).getEngine().storage;
        try (PowerSite site = new PowerSite("", "{\"retcode\":\"0\",\"card\":[{\"sno\":\"2101234\","
                + "\"db_balance\":\"1250\",\"unsettle_amount\":\"30\"}]}")) {
            SchoolStudentIdentity id = AppDataCleaner.client().getCredentialView().getValue();
            store.saveCurrent(new DirectCardSnapshot(id.accountId, id.studentId, id.credentialGeneration, 123456L, 50L,
                    System.currentTimeMillis()));
            assertTrue(CampusHost.widgetTexts(network.place(CardBalanceWidgetProvider.class, 7)).contains("1235.06"));

            List<String> texts = CampusHost.widgetTexts(network.refresh(CardBalanceWidgetProvider.class, WidgetGroup.CARD, 7,
                    "jhzf.upc.edu.cn/wechat/callinterface/getCardInfo.html"));
            assertTrue(texts.toString(), texts.contains("12.80"));
            assertTrue(texts.toString(), texts.get(texts.size() - 1).startsWith("更新于 "));
            DirectCardSnapshot saved = store.loadCurrent(new AccountKey(id.accountId, id.studentId, id.credentialGeneration));
            assertEquals(1250L, saved.balanceCents);
            assertEquals(30L, saved.transitionCents);
        } finally {
            store.balanceFileV2.delete();
            network.removeAccountAndClose();
        }
    }

    /**
     * Fault found: a refresh the widget asked for one binding (its token, SessionManager.formatKey of the card key) that
     * runs after the account moved on (here a password update between the tap and the work) is refused by the card
     * session (resumeSession's binding check throws ResultNotFound) and must be skipped as stale, without a failure
     * notice (the worker's StaleWidgetException branch: the same exception under the worker's name). It was caught as a
     * failure, and the widget said the refresh had failed.
     */
    @Test
    public void aRefreshForAnEarlierBindingIsSkippedWithoutAFailure() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        Application app = RuntimeEnvironment.getApplication();
        try {
            network.place(CardBalanceWidgetProvider.class, 15);
            String token = SessionManager.formatKey(AppDataCleaner.getAccount().buildSnapshot().key);
            network.call(c -> AppDataCleaner.client().saveAccount("2101234", "changed".toCharArray(), c));
            // The refresh work the widget's tap enqueued for the earlier binding (as BaseWidgetProvider.onReceive builds it).
            WorkManager.getInstance(app).enqueueUniqueWork(WidgetGroup.CARD.tag, ExistingWorkPolicy.REPLACE,
                    new OneTimeWorkRequest.Builder(WidgetRefreshWorker.class).setInputData(new Data.Builder()
                            .putString("widget_kind", WidgetGroup.CARD.key).putString("widget_binding_token", token).build())
                            .build());
            network.frames(30);
            List<String> texts = CampusHost.widgetTexts(Shadows.shadowOf(AppWidgetManager.getInstance(app)).getViewFor(15));
            assertEquals(texts.toString(), app.getString(R.string.widget_empty_hint), texts.get(texts.size() - 1));
        } finally {
            network.removeAccountAndClose();
        }
    }

    /**
     * Fault found: an account change (here a password update) while the widget's own balance request is out makes the
     * balance refresh refuse its answer as stale (BalanceCache's StaleSessionException); the worker must skip it as
     * stale (StaleWidgetException), as for an earlier binding: the widget shows the balance the promotion's read saved,
     * as updated. The two were different classes, and the widget said the refresh had failed.
     */
    @Test
    public void anAccountChangeDuringTheBalanceRequestIsSkippedWithoutAFailure() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        Application app = RuntimeEnvironment.getApplication();
        try (PowerSite site = new PowerSite("", "{\"retcode\":\"0\",\"card\":[{\"sno\":\"2101234\","
                + "\"db_balance\":\"1250\",\"unsettle_amount\":\"30\"}]}")) {
            network.place(CardBalanceWidgetProvider.class, 21);
            // The refresh asks twice: the account promotion's balance read (saved), then the widget's own request.
            site.onPost = () -> {
                if (site.posted.size() != 2) return;
                try {
                    kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                            (scope, c) -> AppDataCleaner.client().saveAccount("2101234", "changed".toCharArray(), c));
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            };
            network.refresh(CardBalanceWidgetProvider.class, WidgetGroup.CARD, 21,
                    "jhzf.upc.edu.cn/wechat/callinterface/getCardInfo.html");
            AppWidgetManager widgets = AppWidgetManager.getInstance(app);
            for (int i = 0; i < 100 && app.getSharedPreferences("widget_state", 0).contains("refreshing_card"); i++) {
                network.frames(1);
            }
            network.frames(10);
            List<String> texts = CampusHost.widgetTexts(Shadows.shadowOf(widgets).getViewFor(21));
            assertTrue(texts.toString(), texts.get(texts.size() - 1).startsWith("更新于 "));
        } finally {
            network.removeAccountAndClose();
        }
    }

    /**
     * The card widgets' automatic refresh lasts while a card widget of either form is placed: with the plain one removed
     * it goes on for the glass one, and removing the last one ends it.
     */
    @Test
    public void removingTheLastCardWidgetEndsItsAutomaticRefresh() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        try {
            WidgetHost host = new WidgetHost();
            host.place(CardBalanceWidgetProvider.class, 18);
            host.place(CardBalanceGlassWidgetProvider.class, 19);
            assertEquals(Collections.singletonList(WorkInfo.State.ENQUEUED), host.states("widget-auto-card"));
            host.remove(CardBalanceWidgetProvider.class, 18);
            assertEquals(Collections.singletonList(WorkInfo.State.ENQUEUED), host.states("widget-auto-card"));
            host.remove(CardBalanceGlassWidgetProvider.class, 19);
            assertEquals(Collections.singletonList(WorkInfo.State.CANCELLED), host.states("widget-auto-card"));
        } finally {
            network.removeAccountAndClose();
        }
    }

    /**
     * The automatic refresh claims the refresh mark as the refresh button does: while a refresh the button started holds
     * it, the automatic run leaves it to that refresh (it does not end the mark, and the widget's refreshing state, under
     * it).
     */
    @Test
    public void theAutomaticRefreshLeavesTheMarkOfARunningRefresh() throws Exception {
        CampusHost network = CampusHost.withSavedAccount();
        Application app = RuntimeEnvironment.getApplication();
        SharedPreferences state = app.getSharedPreferences("widget_state", 0);
        try {
            network.place(CardBalanceWidgetProvider.class, 20);
            network.frames(30);
            long mark = System.currentTimeMillis() - 10_000L;
            state.edit().putLong("refreshing_card", mark).commit();
            WorkInfo auto = WorkManager.getInstance(app).getWorkInfosForUniqueWork("widget-auto-card").get().get(0);
            WorkManagerTestInitHelper.getTestDriver(app).setAllConstraintsMet(auto.getId());
            network.frames(30);
            assertEquals(mark, state.getLong("refreshing_card", 0L));
        } finally {
            state.edit().remove("refreshing_card").commit();
            network.removeAccountAndClose();
        }
    }
}
