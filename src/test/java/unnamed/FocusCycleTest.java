package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import androidx.datastore.preferences.core.PreferencesKt;
import com.zenrilor.app.focus.PomodoroService;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The focus timer's cycle as the app restores it on start (AppInfoService: PomodoroSyncManager.startSession over the
 * saved snapshot) with a long break every 2 focus rounds: a phase that ran out meanwhile closes and the next phase
 * follows; SKIP (the countdown's action) moves focus to the long break and the long break back to focus round 0; a
 * resumed pause counts the paused time out of the phase.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FocusCycleTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final FocusHandle before = FocusRegistry.current.get();
    private final Context appContextBefore = AppDataCleaner.appContext;
    private AppInfoService plugin;
    private PomodoroSyncManager manager;
    private final java.util.List<Long> made = new java.util.ArrayList<>();
    /** The highest focus tag id before the test (-1: not read); tags made after it are removed, so later pages seed theirs. */
    private long tagsBefore = -1;

    private void edit(Integer longBreakEvery, TimerSnapshot saved) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(plugin.timerPreferences.dataStore, (prefs, c) -> {
                    if (longBreakEvery == null) prefs.remove(TimerPreferences.longBreakEveryKey.real);
                    else prefs.set(TimerPreferences.longBreakEveryKey.real, longBreakEvery);
                    if (saved != null) prefs.set(TimerPreferences.timerSnapshotKey.real, Json.Default.encodeToString((KSerializer<TimerSnapshot>) TimerSnapshot.Companion.serializer(), saved));
                    return Unit.INSTANCE;
                }, continuation));
    }

    /** Sets (or with null removes) the stored auto_start_break, in the timer store every timer of the process reads. */
    private void autoStartBreak(Boolean on) throws InterruptedException {
        autoStart(TimerPreferences.autoStartBreakKey, on);
    }

    /** Sets (or with null removes) the stored auto-start setting under [key] (auto_start_break, auto_start_focus). */
    private void autoStart(unnamed.prefs.StringWrapper key, Boolean on) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(new TimerPreferences(context, Json.Default).dataStore, (prefs, c) -> {
                    if (on == null) prefs.remove(key.real);
                    else prefs.set(key.real, on);
                    return Unit.INSTANCE;
                }, continuation));
    }

    /** Starts the app's focus plugin over a saved timer, as the app's start and the timer's first use do. */
    private void restore(TimerSnapshot saved) throws InterruptedException {
        restore(saved, 2);
    }

    /** As restore(saved), with a long break every [longBreakEvery] focus rounds (0: long breaks off). */
    private void restore(TimerSnapshot saved, int longBreakEvery) throws InterruptedException {
        AppDataCleaner.appContext = context;
        try (android.database.Cursor max = AppDatabases.get(context).getOpenHelper().getReadableDatabase().query("SELECT IFNULL(MAX(id), 0) FROM focus_tags")) {
            tagsBefore = max.moveToFirst() ? max.getLong(0) : 0;
        }
        plugin = new AppInfoService(context, new AppModuleFactory((byte) 22));
        edit(longBreakEvery, saved);
        manager = (PomodoroSyncManager) plugin.focusHandle.controller.getValue();
    }

    @After
    public void close() throws InterruptedException {
        if (manager != null) {
            // Not runBlocking on stop: a pause's save may still wait for the main looper, and stop's store change behind it.
            com.zenrilor.app.focus.FocusServices.stop(manager);
            edit(null, null);
            autoStartBreak(null);
            autoStart(TimerPreferences.autoStartFocusKey, null);
        }
        for (long id : made) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> AppDatabases.get(context).sessionDao().deleteById(id, continuation));
        }
        if (tagsBefore >= 0) {
            AppDatabases.get(context).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM focus_tags WHERE id > ?", new Object[] {tagsBefore});
        }
        FocusRegistry.current.set(before);
        AppDataCleaner.appContext = appContextBefore;
    }

    private TimerSnapshot timer() {
        return manager.getTimerState().getValue().timer;
    }

    /** The focus records of the app's focus database (it outlives the test: made sessions are deleted after). */
    private FocusRecordRepository records() {
        return new FocusRecordRepository(AppDatabases.get(context));
    }

    private long session(long startedAt) throws InterruptedException {
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                records().insertSession(PomodoroPhase.FOCUS, null, "", 1500, startedAt, "", "", continuation));
        made.add(id);
        return id;
    }

    private FocusRecord record(long id) throws InterruptedException {
        return (FocusRecord) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> records().getSessionById(id, continuation));
    }

    /** A text of the phase-end notice the timer posted (id 1002). */
    private String phaseEndNotice(String key) {
        android.app.Notification notice = org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.NotificationManager.class)).getNotification(1002);
        return String.valueOf(notice.extras.getCharSequence(key));
    }

    /** Runs the main looper until done holds (at most ~10 s: the timer's database and store threads are slow on a loaded machine). */
    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
        }
        assertTrue(done.getAsBoolean());
    }

    private static TimerSnapshot saved(PomodoroPhase phase, boolean running, long startedAt, long pausedAt, int focusRound) {
        return new TimerSnapshot(phase, running, startedAt, 1500, 0L, pausedAt, null, "", 0L, focusRound, "");
    }

    /** Sends the countdown notification's action to PomodoroService, as the system does. */
    private void send(String action) {
        Robolectric.buildService(PomodoroService.class, new Intent(context, PomodoroService.class)
                .setAction("com.zenrilor.app.focus." + action)).create().startCommand(0, 1);
    }

    private void skip() throws InterruptedException {
        PomodoroPhase phase = timer().phase;
        send("SKIP");
        runUntil(() -> timer().phase != phase);
    }

    /** The timer as the store holds it (the save runs on the main thread: the looper runs until it is written). */
    private boolean savedRunning() {
        try {
            return ((TimerSnapshot) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                    FlowKt.first(plugin.timerPreferences.secondaryFlow, continuation))).running;
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void aFocusPhaseThatRanOutAtTheLastRoundOfASetLeavesTheLongBreakNext() throws InterruptedException {
        restore(saved(PomodoroPhase.FOCUS, true, System.currentTimeMillis() - 3_600_000L, 0L, 1));
        runUntil(() -> timer().phase != PomodoroPhase.FOCUS);
        assertEquals(PomodoroPhase.LONG_BREAK, timer().phase);
        assertEquals(2, timer().focusRound);
        assertTrue(timer().isNotStarted());
        assertEquals("长休息时间到 🍅", phaseEndNotice(android.app.Notification.EXTRA_TITLE));
    }

    @Test
    public void skippingRunsFocusIntoTheLongBreakAndTheLongBreakBackToRoundZero() throws InterruptedException {
        restore(saved(PomodoroPhase.FOCUS, true, System.currentTimeMillis(), 0L, 1));
        skip();
        assertEquals(PomodoroPhase.LONG_BREAK, timer().phase);
        assertEquals(2, timer().focusRound);
        assertEquals("the default long break's 15 minutes", 15 * 60, timer().plannedSeconds);
        skip();
        assertEquals(PomodoroPhase.FOCUS, timer().phase);
        assertEquals(0, timer().focusRound);
        assertTrue(timer().running);
    }

    @Test
    public void aShortBreakThatRanOutLeavesFocusOfTheSameRound() throws InterruptedException {
        restore(saved(PomodoroPhase.SHORT_BREAK, true, System.currentTimeMillis() - 3_600_000L, 0L, 1));
        runUntil(() -> timer().phase != PomodoroPhase.SHORT_BREAK);
        assertEquals(PomodoroPhase.FOCUS, timer().phase);
        assertEquals(1, timer().focusRound);
        assertTrue(timer().isNotStarted());
        assertEquals("休息结束，继续加油", phaseEndNotice(android.app.Notification.EXTRA_TITLE));
        assertEquals("休息结束，接下来专注", phaseEndNotice(android.app.Notification.EXTRA_TEXT));
    }

    @Test
    public void aLongBreakThatRanOutLeavesFocusOfRoundZero() throws InterruptedException {
        restore(saved(PomodoroPhase.LONG_BREAK, true, System.currentTimeMillis() - 3_600_000L, 0L, 2));
        runUntil(() -> timer().phase != PomodoroPhase.LONG_BREAK);
        assertEquals(PomodoroPhase.FOCUS, timer().phase);
        assertEquals(0, timer().focusRound);
    }

    @Test
    public void skippingAShortBreakStartsFocusOfTheSameRound() throws InterruptedException {
        restore(saved(PomodoroPhase.SHORT_BREAK, true, System.currentTimeMillis(), 0L, 1));
        skip();
        assertEquals(PomodoroPhase.FOCUS, timer().phase);
        assertEquals(1, timer().focusRound);
        assertTrue(timer().running);
    }

    /** A saved session already closed (ended elsewhere, e.g. by 结束 before the app went) is not taken up again. */
    @Test
    public void aSavedTimerWhoseSessionWasClosedComesBackIdle() throws InterruptedException {
        long startedAt = System.currentTimeMillis() - 60_000L;
        long id = session(startedAt);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                records().updateSessionDuration(id, startedAt + 30_000L, 30, false, continuation));
        restore(new TimerSnapshot(PomodoroPhase.FOCUS, true, startedAt, 1500, 0L, 0L, null, "", id, 1, ""));
        assertTrue(timer().isNotStarted());
        assertEquals(1, timer().focusRound);
        assertEquals(30, record(id).actualSeconds);
    }

    /**
     * A focus another run left open (not the saved timer's) is closed at the start, not completed, with at most its planned
     * time; a focus closed before (a completed 番茄) stays as it was.
     */
    @Test
    public void aFocusLeftOpenIsClosedAtTheStartWithAtMostItsPlannedTime() throws InterruptedException {
        long stray = session(System.currentTimeMillis() - 7_200_000L);
        long done = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                records().saveFocusSession(System.currentTimeMillis() - 7_200_000L, 1500, null, "", "", continuation));
        made.add(done);
        restore(saved(PomodoroPhase.FOCUS, true, System.currentTimeMillis(), 0L, 0));
        FocusRecord closed = record(stray);
        assertTrue(closed.endedAt > 0);
        assertFalse(closed.completed);
        assertEquals(1500, closed.actualSeconds);
        assertTrue(record(done).completed);
    }

    /**
     * A paused focus (10 of its 25 minutes run, paused 50 minutes ago) does not count the pause: it has 15 minutes
     * left and does not run out, and its countdown comes back showing them ("15:00 / 25 分钟", round 0 of 2) with
     * 继续; skipped, its record holds the 10 minutes it ran, not completed.
     */
    @Test
    public void aPausedFocusKeepsItsTimeAndASkipRecordsOnlyTheTimeItRan() throws InterruptedException {
        long now = System.currentTimeMillis();
        long id = session(now - 3_600_000L);
        restore(new TimerSnapshot(PomodoroPhase.FOCUS, false, now - 3_600_000L, 1500, 0L, now - 3_000_000L, null, "", id, 0, ""));
        int remaining = ((ServiceStateEvent) manager.getTimerState().getValue()).remainingSeconds;
        assertTrue("remaining " + remaining, remaining > 890 && remaining <= 900);
        Intent started = org.robolectric.Shadows.shadowOf((Application) context).getNextStartedService();
        org.robolectric.android.controller.ServiceController<PomodoroService> service = Robolectric.buildService(PomodoroService.class, started).create();
        service.startCommand(0, 1);
        android.app.Notification shown = org.robolectric.Shadows.shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("15:00 / 25 分钟  0/2", String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)));
        assertEquals("继续", String.valueOf(shown.actions[0].title));
        service.destroy();
        skip();
        FocusRecord skipped = record(id);
        assertFalse(skipped.completed);
        assertTrue("ran " + skipped.actualSeconds, skipped.actualSeconds >= 600 && skipped.actualSeconds < 610);
    }

    /** With the setting that starts breaks by themselves (auto_start_break) on, a focus that ran out starts its break at once. */
    @Test
    public void aFocusThatRanOutStartsItsBreakWhenBreaksStartByThemselves() throws InterruptedException {
        autoStartBreak(true);
        restore(saved(PomodoroPhase.FOCUS, true, System.currentTimeMillis() - 3_600_000L, 0L, 0));
        runUntil(() -> timer().phase != PomodoroPhase.FOCUS);
        assertEquals(PomodoroPhase.SHORT_BREAK, timer().phase);
        assertTrue(timer().running);
    }

    /**
     * With the setting that starts the focus by itself (auto_start_focus) on, a short break that ran out starts the focus
     * of its round at once, under the break's tag.
     */
    @Test
    public void aBreakThatRanOutStartsTheFocusUnderItsTagWhenFocusStartsByItself() throws InterruptedException {
        autoStart(TimerPreferences.autoStartFocusKey, true);
        restore(new TimerSnapshot(PomodoroPhase.SHORT_BREAK, true, System.currentTimeMillis() - 3_600_000L, 300, 0L, 0L, null, "自习", 0L, 1, ""));
        runUntil(() -> timer().phase == PomodoroPhase.FOCUS);
        made.add(timer().sessionId);
        assertTrue(timer().running);
        assertEquals(1, timer().focusRound);
        assertEquals("自习", timer().tagName);
    }

    /** With long breaks off (a long break every 0 rounds), a focus that ran out leaves a short break next. */
    @Test
    public void withLongBreaksOffAFocusThatRanOutLeavesAShortBreak() throws InterruptedException {
        restore(saved(PomodoroPhase.FOCUS, true, System.currentTimeMillis() - 3_600_000L, 0L, 1), 0);
        runUntil(() -> timer().phase != PomodoroPhase.FOCUS);
        assertEquals(PomodoroPhase.SHORT_BREAK, timer().phase);
        assertEquals(2, timer().focusRound);
    }

    /** With long breaks off, skipping a focus starts a short break. */
    @Test
    public void withLongBreaksOffSkippingAFocusStartsAShortBreak() throws InterruptedException {
        restore(saved(PomodoroPhase.FOCUS, true, System.currentTimeMillis(), 0L, 1), 0);
        skip();
        assertEquals(PomodoroPhase.SHORT_BREAK, timer().phase);
        assertEquals(2, timer().focusRound);
        assertEquals("the default short break's 5 minutes", 5 * 60, timer().plannedSeconds);
    }

    /** The phase-end notice goes when the next phase is started from it (NEXT); that phase goes on under the ended one's tag. */
    @Test
    public void startingTheNextPhaseDismissesThePhaseEndNotice() throws InterruptedException {
        restore(new TimerSnapshot(PomodoroPhase.SHORT_BREAK, true, System.currentTimeMillis() - 3_600_000L, 300, 0L, 0L, null, "自习", 0L, 1, ""));
        runUntil(() -> timer().phase != PomodoroPhase.SHORT_BREAK);
        assertEquals("休息结束，继续加油", phaseEndNotice(android.app.Notification.EXTRA_TITLE));
        send("NEXT");
        runUntil(() -> org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.NotificationManager.class)).getNotification(1002) == null);
        made.add(timer().sessionId);
        assertTrue(timer().running);
        assertEquals("自习", timer().tagName);
    }

    /** Without auto-start, the focus started (NEXT) after a short break keeps the break's round, so the set's long break still comes. */
    @Test
    public void theFocusStartedAfterABreakKeepsItsRound() throws InterruptedException {
        restore(saved(PomodoroPhase.SHORT_BREAK, true, System.currentTimeMillis() - 3_600_000L, 0L, 1));
        runUntil(() -> timer().phase != PomodoroPhase.SHORT_BREAK);
        send("NEXT");
        runUntil(() -> timer().running);
        made.add(timer().sessionId);
        assertEquals(1, timer().focusRound);
    }

    /**
     * A running focus saved with its open session comes back running, and its countdown service is started again: the
     * countdown's title names the phase and the focus's tag, and the countdown it reposts each second the focus round.
     */
    @Test
    public void aRunningFocusSavedWithItsSessionComesBackWithItsCountdown() throws InterruptedException {
        long startedAt = System.currentTimeMillis() - 60_000L;
        long id = session(startedAt);
        restore(new TimerSnapshot(PomodoroPhase.FOCUS, true, startedAt, 1500, 0L, 0L, null, "自习", id, 1, ""));
        assertTrue(timer().running);
        Intent started = org.robolectric.Shadows.shadowOf((Application) context).getNextStartedService();
        assertEquals("com.zenrilor.app.focus.SYNC", started == null ? null : started.getAction());
        org.robolectric.android.controller.ServiceController<PomodoroService> service = Robolectric.buildService(PomodoroService.class, started).create();
        service.startCommand(0, 1);
        android.app.Notification shown = org.robolectric.Shadows.shadowOf(service.get()).getLastForegroundNotification();
        assertEquals("专注 · 自习", String.valueOf(shown.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        android.app.Notification ticked = org.robolectric.Shadows.shadowOf(context.getSystemService(android.app.NotificationManager.class)).getNotification(1);
        String text = String.valueOf(ticked.extras.getCharSequence(android.app.Notification.EXTRA_TEXT));
        assertTrue(text, text.endsWith("  1/2"));
        service.destroy();
    }

    @Test
    public void aSavedTimerWhoseSessionIsGoneComesBackIdleWithItsRound() throws InterruptedException {
        TimerSnapshot gone = new TimerSnapshot(PomodoroPhase.SHORT_BREAK, true, System.currentTimeMillis(), 300, 0L, 0L, null, "", 424_242L, 3, "");
        restore(gone);
        assertTrue(timer().isNotStarted());
        assertEquals(PomodoroPhase.FOCUS, timer().phase);
        assertEquals(3, timer().focusRound);
    }

    /** A pause from the countdown's 暂停 is left out of the phase's time: resumed 2.5 s later, the focus has the time it had. */
    @Test
    public void aPauseFromTheCountdownIsLeftOutOfThePhasesTime() throws InterruptedException {
        restore(saved(PomodoroPhase.FOCUS, true, System.currentTimeMillis() - 60_000L, 0L, 0));
        send("PAUSE");
        // Until the pause is saved (the store runs the save's change on the main thread): the resume's save then follows it.
        runUntil(() -> !savedRunning());
        int before = ((ServiceStateEvent) manager.getTimerState().getValue()).remainingSeconds;
        Thread.sleep(2_500);
        send("RESUME");
        runUntil(this::savedRunning);
        int after = ((ServiceStateEvent) manager.getTimerState().getValue()).remainingSeconds;
        assertTrue(before + " then " + after, before - after <= 1);
    }

    /** A resumed pause is left out of the phase's time, as the pause before it was (5 minutes run of 15, paused twice for 5). */
    @Test
    public void aResumedPauseIsLeftOutOfThePhasesTime() throws InterruptedException {
        long now = System.currentTimeMillis();
        restore(new TimerSnapshot(PomodoroPhase.FOCUS, false, now - 900_000L, 1500, 300_000L, now - 300_000L, null, "", 0L, 0, ""));
        assertFalse(timer().running);
        send("RESUME");
        runUntil(this::savedRunning);
        int remaining = ((ServiceStateEvent) manager.getTimerState().getValue()).remainingSeconds;
        assertTrue("remaining " + remaining, remaining > 1190 && remaining <= 1200);
    }
}
