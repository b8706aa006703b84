package unnamed;

import kotlin.collections.CollectionsKt;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.ktx.ElectricityReading;

/**
 * Helpers that turn raw electricity API JSON into option lists and readings. Each list method
 * drops unusable entries and throws rather than return an empty list.
 */
public abstract class ElectricityApi {
    /**
     * Shared parser; requestData uses it to turn the response text into the JSON tree.
     */
    public static final Json defaultOptions = cl1.a(new nb2((byte) 1));

    /**
     * Parses a JSON value into a BigDecimal, returning null for NULL, non-primitive, or unparseable values.
     *
     * In detail: If the element for `key` is missing, NULL, or not a primitive, or its trimmed String value is
     * empty or equals "null" (case-insensitive), the method returns null. Otherwise it converts the
     * primitive's textual representation to a BigDecimal; if conversion fails, the method returns null.
     *
     * @param root the JSON object to read from
     * @param key  the member name to fetch
     * @return a BigDecimal parsed from the JSON primitive, or null when the value is absent, explicit NULL,
     *         non-primitive, blank, or not a valid decimal
     */
    public static BigDecimal getDecimal(JsonObject root, String key) {
        JsonElement element = (JsonElement) root.get(key);
        if (element == null || (element instanceof JsonNull)) {
            return null;
        }
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
        if (primitive == null) {
            return null;
        }
        String text = StdlibTextHelpers.o1(primitive.getContent()).toString();
        if (text.length() == 0 || text.equalsIgnoreCase("null")) {
            return null;
        }
        // A malformed number such as "12a" is caught here and becomes null, so callers never see a
        // parse exception. Unlike getFirstValue, the "null" check above ignores case.
        Object obj;
        try {
            obj = new BigDecimal(text);
        } catch (Throwable th) {
            obj = new RunCatchingFailure(th);
        }
        return (BigDecimal) (obj instanceof RunCatchingFailure ? null : obj);
    }

    /**
     * Parses a campus electricity API response and returns its data array.
     *
     * Responses with errcode/code 0 or 1 count as success. The "value" field is preferred, "data" is used
     * when "value" is missing; a missing or null node yields an empty array.
     *
     * @param responseText the raw JSON text returned by the electricity API
     * @param fallbackMessage the error message used when the response carries no usable one
     * @return the JSON array found in the response
     * @throws ElectricityQueryException when the response cannot be parsed, has an unexpected structure,
     *         or reports an error
     */
    public static JsonArray requestData(String responseText, String fallbackMessage) throws ElectricityQueryException {
        JsonObject root;
        try {
            // Any exception from parsing or converting the text is rethrown as
            // ElectricityQueryException with the cause attached.
            root = JsonElementKt.getJsonObject(defaultOptions.parseToJsonElement(responseText));
        } catch (Exception e) {
            throw new ElectricityQueryException("学校电费接口返回格式不可识别，请稍后重试", e);
        }
        // errcode is read before code. A null result from the conversion takes the error path
        // below.
        Integer code = StringsKt.toIntOrNull(getFirstValue(root, "errcode", "code"), 10);
        // Both 0 and 1 count as success.
        if ((code != null && code.intValue() == 0) || (code != null && code.intValue() == 1)) {
            // Only an absent "value" falls back to "data". An explicit JSON null in "value"
            // returns an empty array, even when "data" holds rows.
            JsonElement data = (JsonElement) root.get("value");
            if (data == null) {
                data = (JsonElement) root.get("data");
            }
            if (data == null || (data instanceof JsonNull)) {
                return new JsonArray(CollectionsKt.emptyList());
            }
            JsonArray jsonArrayOrNull = data instanceof JsonArray ? (JsonArray) data : null;
            if (jsonArrayOrNull != null) {
                return jsonArrayOrNull;
            }
            // An object or primitive where the array should be is treated as a structure change,
            // not as an empty result.
            throw new ElectricityQueryException("学校电费接口返回结构已变化，暂时无法查询", null);
        }
        // errmsg wins over msg. A blank message or the literal no-error text is discarded, so
        // fallbackMessage is used instead.
        String msgOrNull = getFirstValue(root, "errmsg", "msg");
        if (StdlibTextHelpers.X0(msgOrNull) || msgOrNull.equals("无错误")) {
            msgOrNull = null;
        }
        throw new ElectricityQueryException(msgOrNull != null ? msgOrNull : fallbackMessage, null);
    }

    /**
     * Keeps at least two decimals without cutting extra digits: 3 -> "3.00", 12.5 -> "12.50",
     * 1.2345 -> "1.2345". A null value throws.
     */
    public static String formatMoney(BigDecimal value) {
        // stripTrailingZeros can leave a negative scale, e.g. 100 -> 1E+2 (scale -2). The check
        // below catches this and yields "100.00".
        BigDecimal normalized = value.stripTrailingZeros();
        if (normalized.scale() < 2) {
            // The scale is set on the original value. Its significant digits already fit in two
            // places, so HALF_UP never drops a nonzero digit (2.500 -> 2.50).
            normalized = value.setScale(2, RoundingMode.HALF_UP);
        }
        String plain = normalized.toPlainString();
        plain.getClass();
        return plain;
    }

    /**
     * Parses the building list from the given API response and returns the building entries.
     *
     * The response is validated through {@link #requestData}, and each element of the returned array is
     * converted into a `BuildingOption`. Elements lacking `buildingId`/`buildingName` (or `id`/`name`) are skipped.
     *
     * @param responseText the raw JSON text returned by the electricity API
     * @return a non-empty list of buildings
     * @throws ElectricityQueryException if the API reports an error, returns an unexpected structure,
     *         or no building could be read
     */
    public static ArrayList<BuildingOption> getBuildingList(String responseText) throws ElectricityQueryException {
        JsonArray array = requestData(responseText, "无法加载古镇口楼号列表");
        ArrayList<BuildingOption> result = new ArrayList<>();
        Iterator<JsonElement> it = array.iterator();
        while (it.hasNext()) {
            JsonElement element = it.next();
            BuildingOption building = null;
            // Elements that are not JSON objects are skipped silently.
            JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
            if (object != null) {
                String buildingId = getFirstValue(object, "buildingId", "id");
                String buildingName = getFirstValue(object, "buildingName", "name");
                if (!StdlibTextHelpers.X0(buildingId) && !StdlibTextHelpers.X0(buildingName)) {
                    building = new BuildingOption(buildingId, buildingName);
                }
            }
            if (building != null) {
                result.add(building);
            }
        }
        if (result.isEmpty()) {
            throw new ElectricityQueryException("学校电费系统没有返回楼号列表，请稍后重试", null);
        }
        return result;
    }

    /**
     * Reads rooms the same way as getBuildingList. The display name prefers roomNumber, then
     * roomName, then name. Entries missing an id or a name are dropped, and an empty result
     * throws.
     */
    public static ArrayList<RoomOption> getRoomList(String responseText) throws ElectricityQueryException {
        JsonArray array = requestData(responseText, "无法加载房间列表");
        ArrayList<RoomOption> result = new ArrayList<>();
        Iterator<JsonElement> it = array.iterator();
        while (it.hasNext()) {
            JsonElement element = it.next();
            RoomOption room = null;
            JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
            if (object != null) {
                String roomId = getFirstValue(object, "roomId", "id");
                String roomName = getFirstValue(object, "roomNumber", "roomName", "name");
                if (!StdlibTextHelpers.X0(roomId) && !StdlibTextHelpers.X0(roomName)) {
                    room = new RoomOption(roomId, roomName);
                }
            }
            if (room != null) {
                result.add(room);
            }
        }
        if (result.isEmpty()) {
            throw new ElectricityQueryException("该楼层下没有返回房间列表，请稍后重试", null);
        }
        return result;
    }

    /**
     * A floor needs only an id, taken from floor or id. A missing name becomes the id plus the
     * floor suffix, e.g. "3" -> "3层". An empty result throws.
     */
    public static ArrayList<FloorOption> getFloorList(String responseText) throws ElectricityQueryException {
        JsonArray array = requestData(responseText, "无法加载楼层列表");
        ArrayList<FloorOption> result = new ArrayList<>();
        Iterator<JsonElement> it = array.iterator();
        while (it.hasNext()) {
            JsonElement element = it.next();
            FloorOption floor = null;
            JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
            if (object != null) {
                String id = getFirstValue(object, "floor", "id");
                if (!StdlibTextHelpers.X0(id)) {
                    String name = getFirstValue(object, "floorName", "name");
                    if (StdlibTextHelpers.X0(name)) {
                        name = id + "层";
                    }
                    floor = new FloorOption(id, name);
                }
            }
            if (floor != null) {
                result.add(floor);
            }
        }
        if (result.isEmpty()) {
            throw new ElectricityQueryException("该楼号下没有返回楼层列表，请稍后重试", null);
        }
        return result;
    }

    /**
     * Keeps only entries whose surplusElectric parses. A missing surplusGiveElectric counts as
     * zero, and the total is their sum, e.g. 12.5 + 3 -> 15.5. totalElectric and amountOfArrears
     * may be null; the id and collectTime may be "".
     */
    public static ArrayList<ElectricityReading> getElectricityList(String responseText) throws ElectricityQueryException {
        JsonArray array = requestData(responseText, "查询古镇口电费失败");
        ArrayList<ElectricityReading> result = new ArrayList<>();
        Iterator<JsonElement> it = array.iterator();
        while (it.hasNext()) {
            JsonElement element = it.next();
            ElectricityReading reading = null;
            JsonObject object = element instanceof JsonObject ? (JsonObject) element : null;
            if (object != null) {
                BigDecimal surplusElectric = getDecimal(object, "surplusElectric");
                if (surplusElectric != null) {
                    BigDecimal surplusGiveElectric = getDecimal(object, "surplusGiveElectric");
                    if (surplusGiveElectric == null) {
                        surplusGiveElectric = BigDecimal.ZERO;
                    }
                    BigDecimal totalAvailableElectric = surplusElectric.add(surplusGiveElectric);
                    reading = new ElectricityReading(
                        getFirstValue(object, "equipmentInfoId", "eqptId"),
                        surplusElectric,
                        surplusGiveElectric,
                        totalAvailableElectric,
                        getDecimal(object, "totalElectric"),
                        getDecimal(object, "amountOfArrears"),
                        getFirstValue(object, "collectTime")
                    );
                }
            }
            if (reading != null) {
                result.add(reading);
            }
        }
        if (result.isEmpty()) {
            throw new ElectricityQueryException("没有查到该房间的电量信息，请核对楼号与房间", null);
        }
        return result;
    }

    // Returns the trimmed text of the first key holding a non-empty primitive other than "null", or "".
    public static String getFirstValue(JsonObject object, String... keys) {
        // Keys are tried in order, and the first usable one wins even if later keys also hold
        // values.
        for (String key : keys) {
            JsonElement element = (JsonElement) object.get(key);
            if (element != null && !(element instanceof JsonNull)) {
                JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;
                if (primitive != null) {
                    String text = StdlibTextHelpers.o1(primitive.getContent()).toString();
                    if (text.length() > 0 && !text.equals("null")) {
                        return text;
                    }
                }
            }
        }
        return "";
    }
}
