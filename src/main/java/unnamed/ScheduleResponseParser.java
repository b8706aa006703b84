/*
 * Validates JSON response bodies and reads typed values out of JSON objects. checkedResponse
 * parses the body and accepts it only when it is an object whose success field converts to true
 * and which has a data key; extractData then narrows that to the data object. The remaining
 * helpers read one field each and mostly return null for absent, non-primitive or unparseable
 * values. dayTimeRange chains dayKeys, getStringValue and parseClockMinutes to turn a date's
 * weekday start and end fields into minutes since midnight.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public abstract class ScheduleResponseParser {

    static {
        ZoneId.of("Asia/Shanghai").getClass();
    }

    /**
     * Shared Json instance built from Json.Default and adjusted through a PairFormatter;
     * checkedResponse parses every body with it.
     */
    public static final Json jsonParser = JsonKt.Json(Json.Default, new PairFormatter((byte) 29));

    /**
     * Indexed by ISO day-of-week minus one, so Monday maps to index 0. Each entry is the prefix of
     * the StartTime and EndTime keys, as in "tuesStartTime".
     */
    public static final String[] dayKeys = {"mon", "tues", "wed", "thur", "fri", "sat", "sun"};

    /**
     * Any parse exception and any non-object root both end as the same ScheduleException, so
     * callers cannot tell malformed text from a JSON array or scalar.
     */
    public static final JsonObject checkedResponse(String body) throws ScheduleException {
        Object companion;
        try {
            companion = jsonParser.parseToJsonElement(body);
        } catch (Exception e) {
            companion = null;
        }
        JsonElement jsonValue = (JsonElement) companion;
        JsonObject root = jsonValue instanceof JsonObject ? (JsonObject) jsonValue : null;
        if (root == null) {
            throw new ScheduleException("响应不是 JSON");
        }
        JsonElement jsonValue2 = (JsonElement) root.get("success");
        JsonPrimitive jsonNumber = jsonValue2 instanceof JsonPrimitive ? (JsonPrimitive) jsonValue2 : null;
        // A missing or non-primitive success field gives null, which fails this check just as
        // false does.
        if (!ObjectsUtil.areEqual(jsonNumber != null ? NumberUtils.toBoolean(jsonNumber) : null, true)) {
            throw new ScheduleException("学校返回业务失败");
        }
        // A data key holding JSON null parses to JsonNull rather than a missing entry, so it
        // passes here and fails only in extractData.
        if (root.get("data") == null) {
            throw new ScheduleException("响应缺少 data");
        }
        return root;
    }

    public static final JsonObject extractData(String body) throws ScheduleException {
        JsonElement jsonValue = (JsonElement) checkedResponse(body).get("data");
        JsonObject jsonObject = jsonValue instanceof JsonObject ? (JsonObject) jsonValue : null;
        if (jsonObject != null) {
            return jsonObject;
        }
        throw new ScheduleException("响应缺少 data 对象");
    }

    /**
     * Reads the field as a decimal number of hours and converts it to whole minutes by truncation.
     * For example "1.5" gives 90, while "0.01" gives 0.6, which truncates to 0 and returns null.
     */
    public static final Integer parseDurationMinutes(JsonObject json, String str) throws ScheduleException {
        Object element = json.get(str);
        if (!(element instanceof JsonPrimitive)) {
            return null;
        }
        Double decimal = NumberUtils.parseDecimal(((JsonPrimitive) element).getContent());
        if (decimal == null) {
            return null;
        }
        double value = decimal.doubleValue();
        // NaN and infinities fail this comparison and throw. Finite values too large for an int
        // saturate at Integer.MAX_VALUE in the cast.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            int minutes = (int) (60.0d * value);
            if (minutes > 0) {
                return Integer.valueOf(minutes);
            }
            return null;
        }
        throw new ScheduleException("时长规则无效");
    }

    /**
     * Returns null unless both times parse and the end is strictly after the start, so ranges that
     * cross midnight are rejected. For example "08:00" to "22:30" gives 480 and 1350.
     */
    public static final ElectricityResult dayTimeRange(JsonObject json, LocalDate date) {
        if (json == null) {
            return null;
        }
        int dayIndex = date.getDayOfWeek().getValue() - 1;
        String dayPrefix = dayKeys[dayIndex];
        Integer startMinutes = parseClockMinutes(getStringValue(json, dayPrefix + "StartTime"));
        if (startMinutes == null) {
            return null;
        }
        int startMinutes2 = startMinutes.intValue();
        Integer endMinutes = parseClockMinutes(getStringValue(json, dayPrefix + "EndTime"));
        if (endMinutes == null || endMinutes.intValue() <= startMinutes2) {
            return null;
        }
        return new ElectricityResult(startMinutes, endMinutes);
    }

    /**
     * Expects ISO yyyy-MM-dd text. Any failure, including null input, is rethrown as
     * ScheduleException.
     */
    public static final LocalDate parseDate(String text) throws ScheduleException {
        Object companion;
        try {
            companion = LocalDate.parse(text);
        } catch (Throwable th) {
            companion = new ResultFailure(th);
        }
        Throwable it = ResultHelper.exceptionOrNull(companion);
        if (it != null) {
            throw new ScheduleException("日期格式不合法");
        }
        companion.getClass();
        return (LocalDate) companion;
    }

    /**
     * The double is narrowed to float. A value such as 1e40 becomes infinity, fails the range
     * check and yields null, and NaN yields null too.
     */
    public static final Float parseFloatValue(JsonObject json, String str) {
        JsonElement v = (JsonElement) json.get(str);
        Double parseDecimal;
        if (!(v instanceof JsonPrimitive)) {
            return null;
        }
        JsonPrimitive jsonNumber = (JsonPrimitive) v;
        Double decimal = NumberUtils.parseDecimal(jsonNumber.getContent());
        if (decimal != null) {
            parseDecimal = decimal;
        } else {
            String text = jsonNumber instanceof JsonNull ? null : jsonNumber.getContent();
            parseDecimal = text != null ? NumberUtils.parseDecimal(text) : null;
            if (parseDecimal == null) {
                return null;
            }
        }
        float value = (float) parseDecimal.doubleValue();
        Float fValueOf = Float.valueOf(value);
        if (Math.abs(value) <= Float.MAX_VALUE) {
            return fValueOf;
        }
        return null;
    }

    public static final Integer parseIntValue(JsonObject json, String str) {
        JsonElement v = (JsonElement) json.get(str);
        if (!(v instanceof JsonPrimitive)) {
            return null;
        }
        JsonPrimitive jsonNumber = (JsonPrimitive) v;
        // Falls back to a base-10 parse of the raw content when NumberUtils.toInt gives nothing.
        Integer intValue = NumberUtils.toInt(jsonNumber);
        if (intValue != null) {
            return intValue;
        }
        String text = jsonNumber instanceof JsonNull ? null : jsonNumber.getContent();
        if (text != null) {
            return StringMatchUtils.toIntOrNullWithRadix(10, text);
        }
        return null;
    }

    /**
     * Trims the text, requires one or two digits, a colon and two digits, then checks hour 0–23
     * and minute 0–59.
     */
    public static final Integer parseClockMinutes(String text) {
        if (text == null) {
            return null;
        }
        String trimmed = StringUtils.trim((CharSequence) text).toString();
        if (trimmed == null || !Formatter.matches("\\d{1,2}:\\d{2}", trimmed)) {
            return null;
        }
        List parts = StringUtils.split(trimmed, new char[]{':'}, 6);
        Integer hour = StringMatchUtils.toIntOrNull((String) parts.get(0));
        if (hour == null) {
            return null;
        }
        Integer minute = StringMatchUtils.toIntOrNull((String) parts.get(1));
        if (minute == null || hour.intValue() < 0 || hour.intValue() >= 24 || minute.intValue() < 0 || minute.intValue() >= 60) {
            return null;
        }
        // For example "9:05" gives 9*60+5 = 545, while "24:00" was rejected above.
        return Integer.valueOf((hour.intValue() * 60) + minute.intValue());
    }

    /**
     * A null json or a non-JsonPrimitive value gives null, and so do JsonNull and blank text.
     */
    public static final String getStringValue(JsonObject json, String str) {
        JsonElement v;
        if (json != null) {
            v = (JsonElement) json.get(str);
        } else {
            v = null;
        }
        if (!(v instanceof JsonPrimitive)) {
            return null;
        }
        JsonPrimitive jsonNumber = (JsonPrimitive) v;
        String text = jsonNumber instanceof JsonNull ? null : jsonNumber.getContent();
        if (text == null || StringUtils.isBlank(text)) {
            return null;
        }
        return text;
    }
}
