package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The update check's manifest read (UpdateChecker.decodeManifest, run on every signed manifest): a rejected
 * manifest comes back as the first commit's InvalidResult with the first check it failed.
 */
@RunWith(RobolectricTestRunner.class)
public class ManifestDecodeTest {
    private Object decode(byte[] bytes) throws Exception {
        UpdateTelemetry telemetry = (sourceId, phase, outcome, detail, elapsedMs) -> { };
        UpdateChecker checker = new UpdateChecker(new RedirectingDownloader((byte) 0), new UpdateStore(new File("build-test-update"), (byte) 1), 34, telemetry);
        Method decode = UpdateChecker.class.getDeclaredMethod("decodeManifest", byte[].class);
        decode.setAccessible(true);
        return decode.invoke(checker, (Object) bytes);
    }

    @Test
    public void oversizedAndMalformedManifestsAreInvalidWithTheirReason() throws Exception {
        assertEquals(new InvalidResult(RejectReason.TOO_LARGE), decode(new byte[64 * 1024 + 1]));
        assertEquals(new InvalidResult(RejectReason.MALFORMED_JSON), decode("[1, 2".getBytes(StandardCharsets.UTF_8)));
    }
}
