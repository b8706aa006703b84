package unnamed;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * The app's merged one-argument lambdas under the name their callers use; kinds 10 and 29 are written here.
 * Kind 10 is CasLoginTask's form-field joiner (joinToString over the form's entries with "&"): "key=value" with
 * only the value URL-encoded, the rule of the first commit's other form joiner (SwitchFunction kind 0).
 * Kind 29 is the Json { ... } block of ScheduleResponseParser.jsonParser. Its settings stand nowhere in the
 * first commit; its only use parses trees (parseToJsonElement), like its twin ScheduleJsonParser's block
 * (JsonConfigLambdas kind 20, the same parser from the other build), so it keeps the defaults as that one does.
 */
@SuppressWarnings("rawtypes")
public final class PairFormatter implements Function1 {
    public final byte kind;

    public PairFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.kind) {
            case 10:
                Map.Entry entry = (Map.Entry) arg;
                try {
                    return ((String) entry.getKey()) + "=" + URLEncoder.encode((String) entry.getValue(), StandardCharsets.UTF_8.name());
                } catch (UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            case 29:
                ((JsonBuilder) arg).getClass();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PairFormatter kind " + this.kind);
        }
    }
}
