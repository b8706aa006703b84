// kotlinx.serialization.json's JsonElement accessors (jsonObject, jsonPrimitive, intOrNull, booleanOrNull) as the app's files call them from Java.
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElements {
    private JsonElements() {
    }

    /** JsonElement.jsonObject: the element as a JsonObject; IllegalArgumentException when it is not one. */
    public static JsonObject asJsonObject(JsonElement element) {
        return JsonElementKt.getJsonObject(element);
    }

    /** JsonElement.jsonPrimitive: the element as a JsonPrimitive; IllegalArgumentException when it is not one. */
    public static JsonPrimitive asJsonPrimitive(JsonElement element) {
        return JsonElementKt.getJsonPrimitive(element);
    }

    /** JsonPrimitive.intOrNull: the content as an Int, or null when it is no integer. */
    public static Integer intOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }

    /** JsonPrimitive.booleanOrNull: "true"/"false" (any case) as a Boolean, else null. */
    public static Boolean booleanOrNull(JsonPrimitive primitive) {
        return JsonElementKt.getBooleanOrNull(primitive);
    }
}
