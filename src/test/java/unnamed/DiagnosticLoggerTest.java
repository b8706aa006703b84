package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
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
     * The log keeps the last day's records within its size limit (1 MiB): at the next write a record older than a day
     * and a line that is no record are dropped, and of a log with no room left the oldest records go first (the kept
     * ones an unbroken run of the newest), while the new record is appended after them.
     */
    @Test
    public void theLogKeepsTheLastDaysRecordsWithinItsSize() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File log = new File(new File(app.getNoBackupFilesDir(), "diagnostics"), "events.jsonl");
        log.getParentFile().mkdirs();
        long now = System.currentTimeMillis();
        String old = record(now - 25L * 60 * 60 * 1000, "old");
        String recent = record(now - 60L * 60 * 1000, "recent");
        Files.write(log.toPath(), (old + "\nnot a record\n" + recent + "\n").getBytes(StandardCharsets.UTF_8));
        DiagnosticLogger logger = new DiagnosticLogger(app);
        logger.enqueue(event(), null);
        for (int i = 0; i < 100 && !endsWithTheNewRecord(logger); i++) Thread.sleep(50);
        List<LogRecord> records = logger.readRecords();
        assertEquals(2, records.size());
        assertEquals(recent, records.get(0).getLine());
        assertTrue(records.get(1).getLine(), records.get(1).getLine().contains("\"module\":\"APP\""));
        assertEquals(2, Files.readAllLines(log.toPath()).size());

        // A log that fills the limit exactly, oldest first: a short record, a long one, then 1,000 records of 1,024 bytes
        // with their newlines. The new record needs room: the newest records stay, in their order, up to the first that
        // no longer fits beside the new one (the long one); the short one, which would fit in what is left, goes with it.
        String shortest = record(now - 3000, "oldest");
        String longest = record(now - 2000, "y".repeat(1024 * 1024 - 1000 * 1024 - (shortest.length() + 1)
                - (record(now - 2000, "").length() + 1)));
        StringBuilder full = new StringBuilder(shortest).append('\n').append(longest).append('\n');
        for (int n = 0; n < 1000; n++) full.append(record(now - 1000 + n, String.format("%04d", n) + "x".repeat(937))).append('\n');
        assertEquals(1024 * 1024, full.length());
        Files.write(log.toPath(), full.toString().getBytes(StandardCharsets.UTF_8));
        DiagnosticLogger next = new DiagnosticLogger(app);
        next.enqueue(event(), null);
        for (int i = 0; i < 100 && !endsWithTheNewRecord(next); i++) Thread.sleep(50);
        records = next.readRecords();
        assertEquals(1001, records.size());
        assertTrue(records.get(0).getLine(), records.get(0).getLine().contains("\"note\":\"0000"));
        assertTrue(records.get(999).getLine().contains("\"note\":\"0999"));
        assertTrue(records.get(1000).getLine().contains("\"module\":\"APP\""));
        assertTrue(log.length() <= 1024 * 1024);
    }

    private static boolean endsWithTheNewRecord(DiagnosticLogger logger) {
        List<LogRecord> records = logger.readRecords();
        return !records.isEmpty() && records.get(records.size() - 1).getLine().contains("\"module\":\"APP\"");
    }

    private static String record(long timestamp, String note) {
        return "{\"schemaVersion\":5,\"timestampEpochMillis\":" + timestamp + ",\"module\":\"CARD\",\"note\":\"" + note + "\"}";
    }

    private static DiagnosticEvent event() {
        return new DiagnosticEvent(ServiceKind.APP, AnalyticsEvent.AUTH_COMPLETE, ResultStatus.FAIL, null, null, null, null,
                null, null, null, java.util.Collections.emptyList(), null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null);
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
