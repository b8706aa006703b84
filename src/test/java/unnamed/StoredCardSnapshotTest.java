package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.zenrilor.app.data.ecard.StoredCardSnapshot$$serializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The campus-card balance as the card job stores it. */
public class StoredCardSnapshotTest {

    @Test
    public void storedBalanceSurvivesJsonRoundTrip() {
        StoredCardSnapshot snapshot = new StoredCardSnapshot("acc-1", "2201010101", 3L, 1250L, 0L, 1_700_000_000_000L);
        String json = Json.Default.encodeToString(StoredCardSnapshot$$serializer.INSTANCE, snapshot);
        assertEquals(snapshot, Json.Default.decodeFromString(StoredCardSnapshot$$serializer.INSTANCE, json));
    }

    @Test
    public void olderFileWithoutFormatOrVersionTakesTheDefaultsAndOneWithoutAccountIsRefused() {
        StoredCardSnapshot old = (StoredCardSnapshot) Json.Default.decodeFromString(StoredCardSnapshot$$serializer.INSTANCE,
                "{\"accountId\":\"acc-1\",\"studentId\":\"2201010101\",\"credentialGeneration\":3,"
                        + "\"balanceCents\":1250,\"transitionCents\":0,\"fetchedAt\":5}");
        assertEquals("zenrilor.card-balance", old.format);
        assertEquals(2, old.version);
        assertEquals(new StoredCardSnapshot("acc-1", "2201010101", 3L, 1250L, 0L, 5L), old);
        assertThrows(MissingFieldException.class, () -> Json.Default.decodeFromString(StoredCardSnapshot$$serializer.INSTANCE,
                "{\"studentId\":\"2201010101\",\"credentialGeneration\":3,\"balanceCents\":1250,\"transitionCents\":0,\"fetchedAt\":5}"));
    }
}
