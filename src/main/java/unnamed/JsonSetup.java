// The Json { ... } settings block of SeatStore kind 1's hidden-seat codec (kind 13): empty, as its twin SessionStore(context) builds the same store's codec with Json { }.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Kind 13 configures the codec of the hidden-seat list. SessionStore, which reads and writes the
 * same stored list ("hidden_seats_v1"), builds its codec with an empty block, so this one sets
 * nothing either.
 */
public final class JsonSetup implements Function1<JsonBuilder, Unit> {
    public final int kind;

    public JsonSetup(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (this.kind) {
            case 13:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("JsonSetup kind " + this.kind);
        }
    }
}
