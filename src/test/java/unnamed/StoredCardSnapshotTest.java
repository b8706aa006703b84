package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.zenrilor.app.data.ecard.StoredCardSnapshot$$serializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** The campus-card balance as the card job reads and stores it. */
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

    /**
     * The card service's reply is read into the balance the card job saves (ComposeHelpers2.parseCardBalance): the one
     * card of the student asked for, its amounts as given (with a minus sign too); another status, several cards,
     * another student or an amount with a plus sign is refused.
     */
    @Test
    public void cardServiceReplyGivesTheAskedStudentsOneCard() {
        String card = "{\"sno\":\"2201010101\",\"db_balance\":\"1250\",\"unsettle_amount\":\"30\"}";
        assertEquals(new DirectCardSnapshot("", "2201010101", 0L, 1250L, 30L, 5L),
                ComposeHelpers2.parseCardBalance(5L, "{\"retcode\":\"0\",\"card\":[" + card + "]}", "2201010101"));
        assertEquals(new DirectCardSnapshot("", "2201010101", 0L, 1250L, -30L, 5L), ComposeHelpers2.parseCardBalance(5L,
                "{\"retcode\":\"0\",\"card\":[" + card.replace("\"30\"", "\"-30\"") + "]}", "2201010101"));
        for (String refused : new String[] {
                "{\"retcode\":\"1\",\"card\":[" + card + "]}",
                "{\"retcode\":\"0\",\"card\":[" + card + "," + card + "]}",
                "{\"retcode\":\"0\",\"card\":[" + card.replace("2201010101", "2201010102") + "]}",
                "{\"retcode\":\"0\",\"card\":[" + card.replace("\"1250\"", "\"+1250\"") + "]}"}) {
            assertThrows(refused, BalanceFailureException.class, () -> ComposeHelpers2.parseCardBalance(5L, refused, "2201010101"));
        }
    }
}
