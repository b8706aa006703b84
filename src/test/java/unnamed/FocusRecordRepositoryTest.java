/*
 * Runs the repository's suspend calls against a fresh in-memory Room database, each through await,
 * which blocks the test thread until the call finishes. The first test checks that a second
 * category sync still yields four categories and that a new tag takes the next sort order. The
 * second saves sessions at chosen local hours, then checks each one's sequence within its day and
 * that a later duration update leaves a closed record as it was.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import androidx.room.Room;
import com.zenrilor.app.data.db.AppDatabase;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The focus job's records: default categories, tags, and sessions numbered within the business day (which ends at 4 a.m.). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FocusRecordRepositoryTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts with its own empty
     * database, which close then releases.
     */
    private final AppDatabase database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class).build();
    private final FocusRecordRepository repository = new FocusRecordRepository(database);

    @After
    public void close() {
        database.close();
    }

    @SuppressWarnings("unchecked")
    private static <T> T await(Function1<kotlin.coroutines.Continuation<? super T>, Object> call) throws InterruptedException {
        // The lambda hands runBlocking's continuation to the Java form of the suspend method; the
        // object it returns is the call's result, cast unchecked to T.
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
    }

    private static long at(int day, int hour) {
        // Local wall-clock time in the system zone on a December 2026 day, so at(16, 3) is 03:00
        // whatever the machine's zone.
        return LocalDateTime.of(2026, 12, day, hour, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @Test
    public void seedsDefaultCategoriesOnceAndAppendsNewTags() throws Exception {
        List<FocusTagEntity> seeded = await(c -> repository.syncCategories(c));
        assertEquals(4, seeded.size());
        assertEquals(4, ((List<?>) await(c -> repository.syncCategories(c))).size());
        FocusTagEntity created = await(c -> repository.findOrCreateTag("  阅读 ", c));
        assertEquals("阅读", created.name);
        assertEquals(5, created.sortOrder);
        assertNull(await(c -> repository.findOrCreateTag("   ", c)));
    }

    @Test
    public void focusSessionsCountWithinTheBusinessDayAndCloseOnce() throws Exception {
        // 23:00 on the 15th and 03:00 on the 16th fall in one business day (sequences 1 and 2);
        // 05:00 on the 16th begins the next (sequence 1 again).
        long first = await(c -> repository.saveFocusSession(at(15, 23), 1500, null, "自习", "", c));
        long second = await(c -> repository.saveFocusSession(at(16, 3), 1500, null, "自习", "", c));
        long nextDay = await(c -> repository.saveFocusSession(at(16, 5), 1500, null, "自习", "", c));
        assertEquals(1, sequence(first));
        assertEquals(2, sequence(second));
        assertEquals(1, sequence(nextDay));
        FocusRecord record = await(c -> repository.getSessionById(second, c));
        assertTrue(record.completed);
        assertEquals(1500, record.actualSeconds);
        // 1500 seconds saved as completed gives endedAt = start + 1500 × 1000 = start + 1,500,000
        // ms.
        assertEquals(at(16, 3) + 1_500_000L, record.endedAt);
        await(c -> repository.updateSessionDuration(second, at(16, 4), 10, false, c));
        assertEquals(1500, ((FocusRecord) await(c -> repository.getSessionById(second, c))).actualSeconds);
    }

    private int sequence(long id) throws InterruptedException {
        return ((FocusSessionEntity) await(c -> database.sessionDao().getById(id, c))).sequenceInDay;
    }
}
