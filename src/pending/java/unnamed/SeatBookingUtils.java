/*
 * Helpers for one seat-reservation exchange. They build the form parameters of a reservation
 * request, scrape tokens and a risk-check flag from the seat-selection page HTML, and classify the
 * JSON reply. The reply parser is strict: any deviation in shape or element type yields
 * Comparisons.invalidResponse(). A reply that echoes a seat number or day different from the
 * request is treated the same way. A rejected reservation is split by its message into a changed
 * selection or a required user interaction.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonNull;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.RegexOption;

public abstract class SeatBookingUtils {

    /**
     * Captures in group 1 the value of an element whose id submit_enc comes before its value
     * attribute, with single or double quotes and ignoring case.
     */
    public static final RegexPattern submitEncPattern = new RegexPattern(
            "id\\s*=\\s*[\"']submit_enc[\"'][^>]*value\\s*=\\s*[\"']([^\"']+)[\"']",
            CollectionsKt.setOf(RegexOption.IGNORE_CASE));

    public static final RegexPattern submitEncReversePattern = new RegexPattern(
            "value\\s*=\\s*[\"']([^\"']+)[\"'][^>]*id\\s*=\\s*[\"']submit_enc[\"']",
            CollectionsKt.setOf(RegexOption.IGNORE_CASE));

    /**
     * Group 1 may be empty, because the quoted value allows zero characters.
     */
    public static final RegexPattern wfwEngineEncPattern = new RegexPattern(
            "wfwEngineEnc\\s*=\\s*['\"]([^'\"]*)['\"]",
            CollectionsKt.setOf(RegexOption.IGNORE_CASE));

    /**
     * Matches riskCheckOpen followed by a colon or equals sign and then true, ignoring case.
     */
    public static final RegexPattern riskCheckPattern = new RegexPattern(
            "riskCheckOpen\\s*[:=]\\s*true",
            CollectionsKt.setOf(RegexOption.IGNORE_CASE));

    public static LinkedHashMap buildBookingParams(SeatType seatType,
                                                          int roomId,
                                                          String day,
                                                          String startTime,
                                                          String endTime,
                                                          String seatNum,
                                                          String wfwEngineEnc) {
        // Insertion order is kept, so iterating the map yields the parameters in the order they
        // are put.
        LinkedHashMap map = new LinkedHashMap();
        
        // deptIdEnc is added only for SEAT and wfwEngineEnc only for SEATENGINE; any other seat
        // type gets neither.
        if (seatType == SeatType.SEAT) {
            map.put("deptIdEnc", "e32f8fbde51f9dba");
        }
        
        map.put("roomId", String.valueOf(roomId));
        map.put("day", day);
        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("seatNum", seatNum);
        // captcha and wyToken are always sent as empty strings.
        map.put("captcha", "");
        map.put("wyToken", "");
        
        if (seatType == SeatType.SEATENGINE) {
            map.put("wfwEngineEnc", wfwEngineEnc);
        }
        
        return map;
    }

    public static SeatSubmitInfo parseSubmitPage(String html) throws BookingException {
        RegexMatchResult match = RegexPattern.find(submitEncPattern, html);
        String submitEnc;
        // The reverse pattern is tried when the forward one does not match or its group 1 is null.
        if (match == null || (submitEnc = (String) ((MatchGroupList) match.getGroups()).get(1)) == null) {
            // Fall back to pages where the value attribute precedes the id
            RegexMatchResult reverseMatch = RegexPattern.find(submitEncReversePattern, html);
            if (reverseMatch == null) {
                throw new BookingException("选座页缺少 submit_enc");
            }
            submitEnc = (String) ((MatchGroupList) reverseMatch.getGroups()).get(1);
        }

        // Rejects a blank token or one longer than 512 characters.
        if (StringUtils.isBlank(submitEnc) || submitEnc.length() > 512) {
            throw new BookingException("选座页 submit_enc 不可用");
        }

        RegexMatchResult engineMatch = RegexPattern.find(wfwEngineEncPattern, html);
        // A missing engine token becomes an empty string in the result.
        String wfwEngineEnc = engineMatch != null ? (String) ((MatchGroupList) engineMatch.getGroups()).get(1) : null;

        // The risk flag is true when the riskCheck pattern matches anywhere in the page.
        return new SeatSubmitInfo(submitEnc, wfwEngineEnc == null ? "" : wfwEngineEnc,
                riskCheckPattern.containsMatchIn(html));
    }

    public static BookingResult2 parseReserveResponse(String responseBody,
                                                              String seatNum,
                                                              String day) {
        Object parsed;
        try {
            kotlinx.serialization.json.b element = Json.DEFAULT.parse(responseBody);
            if (element instanceof kotlinx.serialization.json.c) {
                parsed = (kotlinx.serialization.json.c) element;
            } else {
                parsed = null;
            }
        } catch (Throwable e) {
            parsed = new Failure7(e);
        }

        // Only a root of type c gets past this point; a parse failure, which was wrapped in
        // Failure7, and any other element type both give invalidResponse.
        kotlinx.serialization.json.c root = (kotlinx.serialization.json.c) (parsed instanceof ResultFailure ? null : parsed);
        if (root == null) {
            return Comparisons.invalidResponse();
        }

        Object successValue = root.get("success");
        kotlinx.serialization.json.d success;
        if (successValue instanceof kotlinx.serialization.json.d) {
            success = (kotlinx.serialization.json.d) successValue;
        } else {
            success = null;
        }
        if (success == null) {
            return Comparisons.invalidResponse();
        }
        // "success" has to be a boolean literal, not a string
        if (success.c()) {
            return Comparisons.invalidResponse();
        }

        // A success value that booleanOrNull cannot turn into a Boolean is rejected as well.
        Boolean successFlag = IntFromJson.booleanOrNull(success);
        if (successFlag == null) {
            return Comparisons.invalidResponse();
        }
        boolean succeeded = successFlag;

        String message;
        // msg is optional, but when present it must be of type d with c() true and non-null text,
        // or the whole reply is invalid; its text is trimmed.
        if (root.containsKey("msg")) {
            Object msgValue = root.get("msg");
            kotlinx.serialization.json.d msg;
            if (msgValue instanceof kotlinx.serialization.json.d) {
                msg = (kotlinx.serialization.json.d) msgValue;
            } else {
                msg = null;
            }
            if (msg == null) {
                return Comparisons.invalidResponse();
            }
            if (!msg.c()) {
                return Comparisons.invalidResponse();
            }

            String text;
            if (msg instanceof JsonNull) {
                text = null;
            } else {
                text = msg.b();
            }
            if (text == null) {
                return Comparisons.invalidResponse();
            }

            message = StringUtils.trim(text).toString();
            if (message == null) {
                return Comparisons.invalidResponse();
            }
        } else {
            message = null;
        }

        // data may be absent, JsonNull or of type c; any other element makes the reply invalid.
        kotlinx.serialization.json.b data = (kotlinx.serialization.json.b) root.get("data");
        if (data != null && !data.equals(JsonNull.INSTANCE) && !(data instanceof kotlinx.serialization.json.c)) {
            return Comparisons.invalidResponse();
        }

        // seatReserve is checked only when data is of type c and holds that key, and then it must
        // itself be of type c.
        if (data instanceof kotlinx.serialization.json.c && ((Map) data).containsKey("seatReserve")) {
            Object reserveValue = ((kotlinx.serialization.json.c) data).get("seatReserve");
            kotlinx.serialization.json.c reserve;
            if (reserveValue instanceof kotlinx.serialization.json.c) {
                reserve = (kotlinx.serialization.json.c) reserveValue;
            } else {
                reserve = null;
            }
            if (reserve == null) {
                return Comparisons.invalidResponse();
            }

            // Echoed reservation fields, when present, must match the request
            for (Pair pair : (List<Pair>) CollectionUtils.listOf(
                    new Pair[]{new Pair("seatNum", seatNum), new Pair("day", day)})) {
                String key = (String) pair.getFirst();
                String expected = (String) pair.getSecond();
                // Absent keys are skipped. A present key must be of type d with c() true and text
                // equal to the requested value; for example, a requested seatNum of 012 echoed as
                // 12 makes the reply invalid.
                if (reserve.containsKey(key)) {
                    Object fieldValue = reserve.get(key);
                    kotlinx.serialization.json.d field;
                    if (fieldValue instanceof kotlinx.serialization.json.d) {
                        field = (kotlinx.serialization.json.d) fieldValue;
                    } else {
                        field = null;
                    }
                    if (field == null) {
                        return Comparisons.invalidResponse();
                    }
                    if (field.c() && Intrinsics.areEqual(field instanceof JsonNull ? null : field.b(), expected)) {
                        continue;
                    }
                    return Comparisons.invalidResponse();
                }
            }
        }

        // A true success flag yields SuccessResult whatever the message says.
        if (succeeded) {
            return new SuccessResult(seatNum, day);
        } else if (message != null && !StringUtils.isBlank(message)) {
            // A failure message containing 验证码, 安全验证 or captcha yields InteractionRequiredError;
            // any other non-blank message yields SelectionChanged carrying that text.
            return !StringUtils.contains(message, "验证码", false)
                    && !StringUtils.contains(message, "安全验证", false)
                    && !StringUtils.contains(message, "captcha", true)
                    ? new SelectionChanged(message) : new InteractionRequiredError();
        } else {
            // A failure with no message, or a blank one, is invalid.
            return Comparisons.invalidResponse();
        }
    }
}
