package unnamed;

// kotlinx-serialization's JsonElement accessors (JsonElementKt: intOrNull, booleanOrNull) under the name CasTicketClient uses.
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementHelpers {
    /** Read (into unused locals) where the callers inline contentOrNull; it carries nothing. */
    public static final JsonDefaults defaults = new JsonDefaults();

    private JsonElementHelpers() {
    }

    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
