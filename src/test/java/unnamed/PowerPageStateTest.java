package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.util.AtomicFile;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import kotlinx.serialization.json.Json;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.ktx.PageSelection;
import unnamed.ktx.PageState;
import unnamed.ktx.PageStateStorage;

/** The dorm-power page's saved state: clearing one meter drops its building, room and reading, never the history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PowerPageStateTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void clearingOneMeterKeepsTheOtherMeterAndTheHistory() throws Exception {
        File file = new File(folder.getRoot(), "power_state.json");
        PageStateStorage storage = new PageStateStorage(new AtomicFile(file), Json.Default);
        PageSnapshot room = new PageSnapshot("1", "101", "12.5", 1_700_000_000_000L, CampusArea.TANGDAOWAN, "", "");
        PageSnapshot ac = new PageSnapshot("1", "101A", "3.0", 1_700_000_000_000L, CampusArea.TANGDAOWAN, "", "");
        MeterReading reading = new MeterReading(1_700_000_000_000L, "12.5", "1", "101");
        storage.save(new PageState(room, ac, new PageSelection("1", "101"), new PageSelection("1", "101A"),
                Arrays.asList(reading), false).normalized());

        storage.clear(MeterType.ROOM);

        PageState stored = (PageState) Json.Default.decodeFromString(PageState.serializer(),
                new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        assertNull(stored.getFirstSnapshot());
        assertEquals(new PageSelection("", ""), stored.getFirstSelection());
        assertEquals(ac, stored.getSecondSnapshot());
        assertEquals(Arrays.asList(reading), stored.recordsFor("1", "101"));
        assertTrue(stored.isReady());
    }
}
