package unnamed;

// Json { ... } settings block (kotlinx JsonBuilder action) selected by kind; kind 20 is the schedule response parser's (ScheduleJsonParser.json).
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Kind 20's settings stand nowhere in the first commit; its only use parses trees
 * (ScheduleJsonParser: parseToJsonElement), so it keeps the defaults, as ClientSession kind 28 does.
 */
public final class JsonConfigLambdas implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonConfigLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (this.kind) {
            case 20:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("JsonConfigLambdas kind " + this.kind);
        }
    }
}
