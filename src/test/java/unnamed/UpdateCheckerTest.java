/*
 * Tests UpdateChecker.checkForUpdate with lists of mirrors. An empty list gives an INTERNAL error.
 * Mirrors with plain http, a port other than 443, a host outside their allowed set, or user info
 * in the address end the check with SOURCE_UNAVAILABLE. Each test checks, through the telemetry
 * records, which mirrors were refused and in what order.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The update check over its mirrors: a caller error, and mirrors whose address the redirect rules refuse. Under
 * Robolectric, as LunarCalendarTest: the check loads android.os.Build, which outside the sandbox leaves that class
 * unusable for the JVM, so every Robolectric test after a plain run of this one failed.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {
    /**
     * JUnit makes a new instance for each test method, so this list starts empty in every test.
     */
    private final List<String> records = new ArrayList<>();

    private UpdateChecker checker() {
        // Keeps only source id, phase and outcome, so the assertions do not depend on the detail
        // text or on timing.
        UpdateTelemetry telemetry = (sourceId, phase, outcome, detail, elapsedMs) -> records.add(sourceId + " " + phase + " " + outcome);
        return new UpdateChecker(new RedirectingDownloader((byte) 0), new UpdateStore(new File("build-test-update"), (byte) 1), 34, telemetry);
    }

    private DeviceState check(List<DownloadItem> sources) throws InterruptedException {
        UpdateChecker checker = checker();
        // runBlocking holds the test thread until the suspend call returns. The lambda passes its
        // continuation straight through.
        return (DeviceState) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> checker.checkForUpdate(sources, continuation));
    }

    @Test
    public void noMirrorsIsACallerError() throws InterruptedException {
        // If the check returns a state that is not an error, this cast throws and the test fails.
        assertEquals(ErrorCode6.INTERNAL, ((ErrorResult2) check(Collections.emptyList())).reason);
    }

    @Test
    public void mirrorOffHttpsPort443IsRefusedWithoutARequest() throws InterruptedException {
        DownloadItem plain = new DownloadItem("plain", "", "http://localhost", new HashSet<>(Arrays.asList("localhost")));
        DownloadItem port = new DownloadItem("port", "", "https://localhost:8443", new HashSet<>(Arrays.asList("localhost")));
        assertEquals(ErrorCode6.SOURCE_UNAVAILABLE, ((ErrorResult2) check(Arrays.asList(plain, port))).reason);
        // Both mirrors are logged, in list order, as refused at the MANIFEST phase.
        assertEquals(Arrays.asList("plain MANIFEST INVALID_REDIRECT", "port MANIFEST INVALID_REDIRECT"), records);
    }

    @Test
    public void mirrorOffItsAllowedHostsOrWithUserInfoIsRefusedWithoutARequest() throws InterruptedException {
        DownloadItem host = new DownloadItem("host", "", "https://localhost", new HashSet<>(Arrays.asList("github.com")));
        DownloadItem user = new DownloadItem("user", "", "https://user@localhost", new HashSet<>(Arrays.asList("localhost")));
        assertEquals(ErrorCode6.SOURCE_UNAVAILABLE, ((ErrorResult2) check(Arrays.asList(host, user))).reason);
        assertEquals(Arrays.asList("host MANIFEST INVALID_REDIRECT", "user MANIFEST INVALID_REDIRECT"), records);
    }
}
