package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import com.zenrilor.app.network.CampusHost;

/** The data clear's step on the diagnostics log: a clear queued under a new epoch deletes the log and answers its future. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DiagnosticLoggerTest {
    @Test
    public void queuedClearDeletesTheLogAndAnswersItsFuture() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File log = new File(new File(app.getNoBackupFilesDir(), "diagnostics"), "events.jsonl");
        log.getParentFile().mkdirs();
        Files.write(log.toPath(), "{}\n".getBytes());
        DiagnosticLogger logger = new DiagnosticLogger(app);

        CompletableFuture<Object> future = new CompletableFuture<>();
        logger.getEventQueue().offer(new EpochClear(logger.getEpochCounter().incrementAndGet(), future));

        assertEquals(Boolean.TRUE, future.get(10, TimeUnit.SECONDS));
        assertFalse(log.exists());
    }

    /**
     * The data clear of an account removal (the school account manager's provider, AppDataCleaner.clearPersonalData)
     * starts the app's diagnostics log on a new epoch with a clear (the first commit's EpochMarker with no future):
     * the records written before it are gone.
     */
    @Test
    @Config(application = com.zenrilor.app.ZenriLorApp.class)
    public void removingTheAccountClearsTheDiagnosticsLog() throws Exception {
        CampusHost host = CampusHost.withSavedAccount();
        DiagnosticLogger log = AppDataCleaner.getDiagnosticsLog();
        ValueKind.reportError(ServiceKind.APP, AnalyticsEvent.AUTH_COMPLETE, ResultStatus.FAIL, AuthFlow.UNKNOWN,
                new IllegalStateException(), 1L);
        for (int i = 0; i < 100 && !holdsAppRecord(log); i++) host.frames(1);
        assertTrue(holdsAppRecord(log));

        host.removeAccountAndClose();
        for (int i = 0; i < 100 && holdsAppRecord(log); i++) host.frames(1);
        // The removal's own later steps may write records of their own after the clear.
        assertFalse(log.readRecords().toString(), holdsAppRecord(log));
    }

    private static boolean holdsAppRecord(DiagnosticLogger log) {
        for (LogRecord record : log.readRecords()) if (record.getLine().contains("\"module\":\"APP\"")) return true;
        return false;
    }
}
