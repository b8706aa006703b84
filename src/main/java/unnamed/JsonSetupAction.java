// The Json { ... } settings block of CampusResponses' codec (kind 21); its settings stand nowhere, so it keeps the defaults.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;

/**
 * Kind 21 builds CampusResponses.json, which only parses trees (parseToJsonElement); no decoding
 * setting changes that, and the first commit names none, so the builder is left as it is.
 */
public final class JsonSetupAction implements Function1<JsonBuilder, Unit> {
    public final byte kind;

    public JsonSetupAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(JsonBuilder builder) {
        switch (this.kind) {
            case 21:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("JsonSetupAction kind " + this.kind);
        }
    }
}
