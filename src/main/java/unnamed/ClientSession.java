package unnamed;

// Json { ... } settings block (kotlinx JsonBuilder action) selected by kind; kind 28 is the library CAS ticket parser's (CasTicketClient.jsonParser).
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Kind 28's settings stand nowhere in the first commit; its only use parses trees (parseToJsonElement),
 * which no decoding setting changes, so it keeps the defaults.
 */
public final class ClientSession implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public ClientSession(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (this.kind) {
            case 28:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClientSession kind " + this.kind);
        }
    }
}
