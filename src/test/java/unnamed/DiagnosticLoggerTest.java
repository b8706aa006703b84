package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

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
}
