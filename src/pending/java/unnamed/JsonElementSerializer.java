/*
 * Serializes any kotlinx JsonElement. Decoding hands the whole element to the JSON decoder.
 * Encoding picks the serializer that matches the value's runtime subtype: primitive, object or
 * array. Both directions first go through ItemLayout's JSON decoder or encoder conversion, so the
 * format in use must be JSON based. One shared instance and descriptor are exposed.
 */
package unnamed;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class JsonElementSerializer implements KSerializer {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    /**
     * The descriptor takes the JsonElement serial name, the ELEMENT kind and no type parameters;
     * its elements come from the builder lambda.
     */
    public static final BuiltSerialDescriptor descriptor = ComposeContext.buildDescriptor("kotlinx.serialization.json.JsonElement", SerialKinds.ELEMENT, new SerialDescriptor[0], new DescriptorBuilder((byte) 21));

    @Override
    public final Object deserialize(ValueReader decoder) {
        // Reads a complete element of any shape in a single call, so no per-subtype dispatch is
        // needed when decoding.
        return ItemLayout.asJsonDecoder(decoder).decodeJsonElement();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        JsonElement value2 = (JsonElement) value;
        ItemLayout.asJsonEncoder(encoder);
        if (value2 instanceof JsonPrimitive) {
            encoder.encodeSerializableValue(JsonPrimitiveSerializer.INSTANCE, value2);
        } else if (value2 instanceof JsonObject) {
            encoder.encodeSerializableValue(JsonObjectSerializer.INSTANCE, value2);
        } else if (value2 instanceof JsonArray) {
            encoder.encodeSerializableValue(JsonArraySerializer.INSTANCE, value2);
        } else {
            // Any JsonElement that is not a primitive, object or array reaches Assertions.fail and
            // is not encoded.
            Assertions.fail();
        }
    }
}
