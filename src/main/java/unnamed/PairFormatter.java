package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's merged one-argument lambdas under the name their callers use; only kind 29 is written here.
 * Kind 29 is the Json { ... } block of ScheduleResponseParser.jsonParser. Its settings stand nowhere in the
 * first commit; its only use parses trees (parseToJsonElement), like its twin ScheduleJsonParser's block
 * (JsonConfigLambdas kind 20, the same parser from the other build), so it keeps the defaults as that one does.
 * Kind 10 (CasLoginTask's form-field joiner) is not written here.
 */
public final class PairFormatter implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public PairFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder arg) {
        switch (this.kind) {
            case 29:
                arg.getClass();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairFormatter kind " + this.kind);
        }
    }
}
