package com.zenrilor.app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.widget.CardBalanceWidgetProvider;
import com.zenrilor.app.widget.TimetableWidgetProvider;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;
import unnamed.AuthSession;
import unnamed.SchoolAccountReference;
import unnamed.TimetableCookieEntry;
import unnamed.TimetableRepository;
import unnamed.WidgetGroup;

/**
 * The campus requests that need a saved school account (saved through the app's own account manager, with the test
 * stand-in for the device's keystore, and removed again with its deleteAccount): each widget's refresh button sends its
 * request through the app's own code (recorded by CampusHost's proxy, which nothing answers) and the widget shows the
 * failure that follows.
 */
@RunWith(RobolectricTestRunner.class)
public class CampusAccountRequestsTest {
    private CampusHost host;

    @Before
    public void start() throws Exception {
        host = CampusHost.withSavedAccount();
    }

    @After
    public void close() throws Exception {
        host.removeAccountAndClose();
    }

    /** The card widget's refresh asks the school's card service for the balance (CardInfoRequest kind 2). */
    @Test
    public void cardWidgetRefreshAsksTheCardServiceAndShowsTheFailure() {
        host.place(CardBalanceWidgetProvider.class, 31);
        View view = host.refresh(CardBalanceWidgetProvider.class, WidgetGroup.CARD, 31, "jhzf.upc.edu.cn/wechat/callinterface/getCardInfo.html");
        assertTrue(host.requests().toString(), host.sent);
        // Nothing answers: the refresh fails and the widget says so under its empty balance.
        assertEquals(Arrays.asList("校园卡余额", "--", "刷新失败"), CampusHost.widgetTexts(view));
    }

    /**
     * The timetable widget's refresh, with the timetable's session saved by an earlier sign-in (in the repository's
     * own session store), asks the school's timetable site for the term index (TimetableClient.fetchIndexPage).
     */
    @Test
    public void timetableWidgetRefreshAsksForTheTermIndexAndShowsTheFailure() {
        TimetableRepository repository = (TimetableRepository) AppDataCleaner.getGradeStore();
        SchoolAccountReference account = AppDataCleaner.client().sessionView.getValue();
        assertTrue(repository.getDispatcher().saveSession(new AuthSession(account.accountId, account.credentialGeneration, 0L,
                System.currentTimeMillis(), Collections.singletonList(new TimetableCookieEntry("session", "saved", "/", true, true, null)))));
        host.place(TimetableWidgetProvider.class, 32);
        // The timetable client (OkHttp) opens a tunnel through the proxy: its host is seen, the path goes inside it.
        View view = host.refresh(TimetableWidgetProvider.class, WidgetGroup.TIMETABLE, 32, "app.upc.edu.cn/");
        assertTrue(host.requests().toString(), host.sent);
        // Nothing answers: the widget shows the timetable's error state (not synced; open the app to sync).
        List<String> texts = CampusHost.widgetTexts(view);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("出错", "尚未同步", "打开应用同步课表")));
    }

    /**
     * Without a saved timetable session the timetable widget's refresh signs in first: the school's CAS login goes out
     * with the saved account (the credential task is started with the account's id and signs in with its name).
     */
    @Test
    public void timetableWidgetRefreshWithoutASessionSignsInAtTheCas() {
        host.place(TimetableWidgetProvider.class, 33);
        View view = host.refresh(TimetableWidgetProvider.class, WidgetGroup.TIMETABLE, 33, "cas.upc.edu.cn/");
        assertTrue(host.requests().toString(), host.sent);
        List<String> texts = CampusHost.widgetTexts(view);
        assertTrue(texts.toString(), texts.contains("出错"));
    }
}
