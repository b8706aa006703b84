/*
 * Static helpers that read a remote service's JSON responses and schedule fields. parseResponse
 * parses the text and checks its success flag and data member, and parseDataObject builds on it to
 * return data as an object. The other helpers each pull one primitive field out of a JsonObject
 * and return null instead of throwing when the field is absent or unusable. findDaySlot chains
 * getStringValue and parseClockMinutes to turn per-weekday start and end strings into a minute
 * range. Failures that must abort a request are raised as BookingException with a fixed message.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ScheduleJsonParser {
    public static final String[] dayKeys;
    public static final Json json;

    static {
        ZoneId.of("Asia/Shanghai");
        // Ordered Monday to Sunday, so index DayOfWeek.getValue() - 1 picks the key: Monday 1
        // gives "mon", Sunday 7 gives "sun".
        dayKeys = new String[]{"mon", "tues", "wed", "thur", "fri", "sat", "sun"};
        json = JsonKt.Json(Json.Default, new JsonConfigLambdas((byte) 20));
    }

    /**
     * Reads the field as a number of hours and returns whole minutes, truncated toward zero: "1.5"
     * gives 90, and "0.01" gives 0.6, truncated to 0, which returns null. A missing field, a
     * non-primitive, non-numeric content or a non-positive result all give null. Only a parsed
     * value that is not finite throws.
     */
    public static Integer parseDurationMinutes(JsonObject duration, String key) throws BookingException {
        Object object = duration.get(key);
        JsonPrimitive primitive;
        if (object instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) object;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            Double d3 = NumberUtils.toDoubleOrNull(primitive.getContent());
            if (d3 != null) {
                double hours = d3;
                if (!Double.isFinite(hours)) {
                    throw new BookingException("时长规则无效");
                }
                // Java narrowing saturates, so an enormous finite hour count becomes
                // Integer.MAX_VALUE instead of wrapping negative.
                int minutes = (int) (hours * 60.0);
                if (minutes > 0) {
                    return minutes;
                }
            }
        }
        return null;
    }

    /**
     * Parses the whole response and enforces three checks in order. The text must parse to a
     * top-level object, and any parse exception is folded into the same "not JSON" error. success
     * must be a primitive that reads as boolean true. data must be present. A literal JSON null
     * for data passes this check, because JsonObject stores it as JsonNull and not as Java null.
     */
    public static JsonObject parseResponse(String responseJson) throws BookingException {
        JsonPrimitive success = null;
        JsonObject response;
        try {
            JsonElement element = json.parseToJsonElement(responseJson);
            if (element instanceof JsonObject) {
                response = (JsonObject) element;
            } else {
                response = null;
            }
        } catch (Exception exception) {
            response = null;
        }
        if (response == null) {
            throw new BookingException("响应不是 JSON");
        }
        Object successValue = response.get("success");
        if (successValue instanceof JsonPrimitive) {
            success = (JsonPrimitive) successValue;
        }
        // A missing or non-primitive success, false, or content that does not read as a boolean
        // all fail here.
        if (success != null ? !ObjectsUtil.objectsEqual(IntFromJson.booleanOrNull(success), Boolean.TRUE) : true) {
            throw new BookingException("学校返回业务失败");
        }
        if (response.get("data") == null) {
            throw new BookingException("响应缺少 data");
        }
        return response;
    }

    /**
     * Returns the field's numeric content as a float, or null when it is missing, non-primitive or
     * non-numeric. It also returns null when narrowing to float leaves a non-finite value: 1e39 is
     * a finite double but overflows float to Infinity, so it gives null.
     */
    public static Float parseFloatValue(JsonObject json, String key) {
        JsonElement element = (JsonElement) json.get(key);
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            Double d2 = NumberUtils.toDoubleOrNull(primitive.getContent());
            double value;
            if (d2 != null) {
                value = d2;
            } else {
                String string;
                if (primitive instanceof JsonNull) {
                    string = null;
                } else {
                    string = primitive.getContent();
                }
                Double d3;
                if (string != null) {
                    d3 = NumberUtils.toDoubleOrNull(string);
                } else {
                    d3 = null;
                }
                if (d3 == null) {
                    return null;
                }
                value = d3;
            }
            float f2 = (float) value;
            if (Float.isFinite(f2)) {
                return f2;
            }
        }
        return null;
    }

    /**
     * Picks the weekday keys from the date and reads "<day>StartTime" and "<day>EndTime". A
     * Wednesday has getValue 3, index 2, so it reads "wedStartTime" and "wedEndTime". The pair is
     * returned only when both parse and the end is strictly after the start: "08:00" and "22:00"
     * give (480, 1320), while equal times or a missing end give null.
     */
    public static ValuePair findDaySlot(JsonObject json, LocalDate date) {
        if (json == null) {
            return null;
        }
        int dayIndex = date.getDayOfWeek().getValue() - 1;
        String dayOfWeek = dayKeys[dayIndex];
        Integer n = ScheduleJsonParser.parseClockMinutes(ScheduleJsonParser.getStringValue(json, dayOfWeek + "StartTime"));
        if (n == null) {
            return null;
        }
        int n2 = n;
        Integer n3 = ScheduleJsonParser.parseClockMinutes(ScheduleJsonParser.getStringValue(json, dayOfWeek + "EndTime"));
        if (n3 != null && n3.intValue() > n2) {
            return new ValuePair(n, n3);
        }
        return null;
    }

    /**
     * IntFromJson.intOrNull is tried first. If it yields nothing, the non-null content is parsed
     * as a base-10 integer. Absent, non-primitive or unparsable fields give null.
     */
    public static Integer parseIntValue(JsonObject json, String key) {
        JsonElement element = (JsonElement) json.get(key);
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            Integer n = IntFromJson.intOrNull(primitive);
            if (n != null) {
                return n;
            }
            String string;
            if (primitive instanceof JsonNull) {
                string = null;
            } else {
                string = primitive.getContent();
            }
            if (string != null) {
                return Strings.toIntOrNull(10, string);
            }
        }
        return null;
    }

    /**
     * Every exception from parseResponse propagates unchanged. data must also be a JSON object, so
     * an array, a primitive or a JSON null data throws the "missing data object" error.
     */
    public static JsonObject parseDataObject(String responseJson) throws BookingException {
        Object object = ScheduleJsonParser.parseResponse(responseJson).get("data");
        JsonObject data;
        if (object instanceof JsonObject) {
            data = (JsonObject) object;
        } else {
            data = null;
        }
        if (data == null) {
            throw new BookingException("响应缺少 data 对象");
        }
        return data;
    }

    /**
     * Parses ISO-8601 text through LocalDate.parse. Any failure, such as wrong separators or an
     * out-of-range day, is captured as a FailureHolder and rethrown as BookingException, so
     * callers see a single exception type.
     */
    public static LocalDate parseDate(String dateString) throws BookingException {
        Object object;
        try {
            object = LocalDate.parse(dateString);
        } catch (Throwable throwable) {
            object = new FailureHolder(throwable);
        }
        if (Outcomes.exceptionOrNull(object) != null) {
            throw new BookingException("日期格式不合法");
        }
        return (LocalDate) object;
    }

    /**
     * Converts trimmed "H:MM" or "HH:MM" text to minutes since midnight: " 9:05 " gives 9 * 60 + 5
     * = 545. Null input, text not matching the pattern, or out-of-range parts give null.
     */
    public static Integer parseClockMinutes(String value) {
        if (value == null) {
            return null;
        }
        String string2 = StringUtils.trim(value).toString();
        if (string2 == null) {
            return null;
        }
        if (!CommonUtils.matchesRegex("\\d{1,2}:\\d{2}", string2)) {
            string2 = null;
        }
        if (string2 == null) {
            return null;
        }
        // The pattern check guarantees a colon, so pieces 0 and 1 exist. Only those two pieces are
        // read.
        List splitLines = StringUtils.split(string2, new char[]{':'}, 6);
        Integer n = Strings.parseIntOrNull((String) splitLines.get(0));
        if (n == null) {
            return null;
        }
        int n2 = n;
        Integer n3 = Strings.parseIntOrNull((String) splitLines.get(1));
        if (n3 == null) {
            return null;
        }
        int n4 = n3;
        // Hours must be 0–23 and minutes 0–59, so "24:00" or "12:60" give null even though they
        // match the pattern.
        if (n2 < 0 || n2 >= 24) {
            return null;
        }
        if (n4 < 0 || n4 >= 60) {
            return null;
        }
        return n2 * 60 + n4;
    }

    /**
     * Returns the raw content of a primitive field, not trimmed. A numeric primitive's digits come
     * back as text too. A null object, a missing key, a non-primitive, JSON null or blank content
     * all give null, so callers never receive an empty or whitespace-only string.
     */
    public static String getStringValue(JsonObject json, String key) {
        JsonElement element;
        if (json != null) {
            element = (JsonElement) json.get(key);
        } else {
            element = null;
        }
        JsonPrimitive primitive;
        if (element instanceof JsonPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive == null) {
            return null;
        }
        String string;
        if (primitive instanceof JsonNull) {
            string = null;
        } else {
            string = primitive.getContent();
        }
        if (string == null) {
            return null;
        }
        if (StringUtils.isBlank(string)) {
            return null;
        }
        return string;
    }
}
