// The card caches' JSON codec as CardBalanceStore names it: MonthlySummaryCache.json ("one codec instance serves every cache"), with kotlinx Json's shrunk calls a = decodeFromString, b = encodeToString.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

public final class CardCacheJson {
    /** The shared codec, as CardBalanceStore reads it (CardCacheJson.json.a / .b). */
    public static final CardCacheJson json = new CardCacheJson();

    private CardCacheJson() {
    }

    /** decodeFromString(deserializer, text). */
    public Object a(DeserializationStrategy deserializer, String text) {
        return MonthlySummaryCache.json.decodeFromString(deserializer, text);
    }

    /** encodeToString(serializer, value). */
    public String b(SerializationStrategy serializer, Object value) {
        return MonthlySummaryCache.json.encodeToString(serializer, value);
    }
}
