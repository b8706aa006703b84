package unnamed;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * Readers of JSON primitives (kotlinx JsonElementKt): the value as a Boolean or an Integer, or
 * null when the content is not one.
 */
public final class IntFromJson {
    /** The holder LibraryClient reads (into an unused local) before reading a primitive's content. */
    public static final IntFromJsonDefault DEFAULT = new IntFromJsonDefault();

    private IntFromJson() {
    }

    /** true/false (any case) as a Boolean, anything else as null. */
    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** The same reading as booleanOrNull. */
    public static Boolean asBooleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }

    /** The content as an Integer, or null when it is not an int. */
    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
