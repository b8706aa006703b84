/*
 * Turns response bodies from the school's service into checked values. parseObject parses text
 * into a JsonObject with the shared json instance, and checkResponse reads code, status and
 * message to decide whether the call failed. The readers isTruthy, findInt, requireInt and
 * stringOf pull typed fields out leniently: an absent key, a nested object or array, and JSON null
 * all count as having no value. parseSeat and parseTimes build LibrarySeat and TimeOption values
 * on top of these readers. Failures leave through CampusErrors.fail or thrown LibraryException and
 * LoginExpiredException. signRequest decrypts an embedded secret and hands it to
 * RequestSigner.sign.
 */
package unnamed;

import java.nio.charset.Charset;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Locale;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class CampusResponses {
    /** The companion object LibraryClient reads (into unused locals) before calling the helpers. */
    public static final CampusResponsesCompanion Companion = new CampusResponsesCompanion();

    /**
     * Built from Json.Default with the setup action JsonSetupAction((byte) 21). parseObject parses
     * every body with this one instance, so a change to its configuration affects all responses.
     */
    public static final Json json = JsonKt.Json(Json.Default, new JsonSetupAction((byte) 21));

    // A field counts as true when its content is "1" or "true" (any case).
    public static boolean isTruthy(JsonObject object, String key) {
        // A missing key gives null and a JsonObject or JsonArray fails the instanceof test, so
        // both end as false.
        Object element = object.get(key);
        boolean isPrimitive = element instanceof JsonPrimitive;
        String content = null;
        JsonPrimitive primitive;
        if (isPrimitive) {
            primitive = (JsonPrimitive) element;
        } else {
            primitive = null;
        }
        if (primitive != null) {
            if (!(primitive instanceof JsonNull)) {
                content = primitive.getContent();
            }
            // For example "1", "TRUE" and "True" give true, while "0", "yes" and "1.0" give false.
            if (content != null && (content.equals("1") || content.equalsIgnoreCase("true"))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks run in this order: code 12 throws LoginExpiredException; code 20 throws
     * LibraryException; a status of false, "fail" or "error" fails with the message; with no
     * status at all, a code other than 0 or 200 fails; and a body with none of success, data and
     * status fails as an unknown format. Any other body returns normally.
     */
    public static void checkResponse(JsonObject response) {
        try {
            Object codeElement = response.get("code");
            boolean codeIsPrimitive = codeElement instanceof JsonPrimitive;
            String message = null;
            JsonPrimitive codePrimitive;
            if (codeIsPrimitive) {
                codePrimitive = (JsonPrimitive) codeElement;
            } else {
                codePrimitive = null;
            }
            Integer code;
            if (codePrimitive != null) {
                // When IntFromJson.intOrNull yields null, the raw content is parsed again as a
                // base-10 integer, so a code sent as text can still match.
                code = IntFromJson.intOrNull(codePrimitive);
                if (code == null) {
                    String codeText;
                    if (codePrimitive instanceof JsonNull) {
                        codeText = null;
                    } else {
                        codeText = codePrimitive.getContent();
                    }
                    if (codeText != null) {
                        code = StringParsing.toIntOrNull(10, codeText);
                    } else {
                        code = null;
                    }
                }
            } else {
                code = null;
            }
            // This check runs before the status checks, so an expired login is reported even when
            // status reports success.
            if (code != null && code.intValue() == 12) {
                throw new LoginExpiredException();
            }
            // Code 20: the school rejected the request signature or the device clock is off.
            if (code != null && code.intValue() == 20) {
                Object rejectionElement = response.get("message");
                JsonPrimitive rejectionPrimitive;
                if (rejectionElement instanceof JsonPrimitive) {
                    rejectionPrimitive = (JsonPrimitive) rejectionElement;
                } else {
                    rejectionPrimitive = null;
                }
                String rejection;
                if (rejectionPrimitive != null) {
                    if (!(rejectionPrimitive instanceof JsonNull)) {
                        rejection = rejectionPrimitive.getContent();
                    } else {
                        rejection = null;
                    }
                } else {
                    rejection = null;
                }
                // The server's message is used when present, and a fixed text otherwise. A fixed
                // suffix is always appended, and the exception is given no cause.
                throw new LibraryException((rejection == null ? "\u5b66\u6821\u62d2\u7edd\u4e86\u8fd9\u6b21\u8bf7\u6c42" : rejection)
                        .concat("\uff08\u672c\u5730\u5224\u65ad\uff1a\u8fd9\u662f\u8bf7\u6c42\u7b7e\u540d\u6216\u624b\u673a\u65f6\u95f4\u4e0d\u5339\u914d\uff0c\u4e0d\u662f\u9884\u7ea6\u529f\u80fd\u505c\u7528\uff1b\u8bf7\u5148\u6821\u51c6\u624b\u673a\u65f6\u95f4\u540e\u91cd\u8bd5\uff09"),
                        null);
            }
            Object statusElement = response.get("status");
            JsonPrimitive statusPrimitive;
            if (statusElement instanceof JsonPrimitive) {
                statusPrimitive = (JsonPrimitive) statusElement;
            } else {
                statusPrimitive = null;
            }
            Boolean statusFlag;
            if (statusPrimitive != null) {
                // status may be a boolean or a string. statusFlag holds the boolean reading and
                // statusText the lower-cased text. Locale.ROOT keeps the case mapping independent
                // of the device locale, so "FAIL" matches "fail".
                statusFlag = IntFromJson.booleanOrNull(statusPrimitive);
            } else {
                statusFlag = null;
            }
            String statusText;
            if (statusPrimitive != null) {
                String rawStatus;
                if (statusPrimitive instanceof JsonNull) {
                    rawStatus = null;
                } else {
                    rawStatus = statusPrimitive.getContent();
                }
                if (rawStatus != null) {
                    statusText = rawStatus.toLowerCase(Locale.ROOT);
                } else {
                    statusText = null;
                }
            } else {
                statusText = null;
            }
            // Status true, "ok" or no status at all enters this branch. For example, "Error"
            // lower-cases to "error" and skips to the failure path below.
            if (!StringUtils.objectsEqual(statusFlag, Boolean.FALSE) && !StringUtils.objectsEqual(statusText, "fail")
                    && !StringUtils.objectsEqual(statusText, "error")) {
                // Only when status is wholly absent does code decide. Code 500 with message "busy"
                // fails with "busy". Code 500 without a message fails with a fixed text that
                // includes code=500. Code 0, code 200 or no code passes on to the format check.
                if (statusFlag == null && statusText == null) {
                    if (code != null && code.intValue() != 0 && code.intValue() != 200) {
                        Object messageElement = response.get("message");
                        JsonPrimitive messagePrimitive;
                        if (messageElement instanceof JsonPrimitive) {
                            messagePrimitive = (JsonPrimitive) messageElement;
                        } else {
                            messagePrimitive = null;
                        }
                        if (messagePrimitive != null) {
                            if (!(messagePrimitive instanceof JsonNull)) {
                                message = messagePrimitive.getContent();
                            }
                            if (message != null) {
                                CampusErrors.fail(message);
                                return;
                            }
                        }
                        message = "\u5b66\u6821\u8fd4\u56de\u9519\u8bef\uff08code=" + code + "\uff09";
                        CampusErrors.fail(message);
                        return;
                    }
                    // For example, {} fails here while {"data":[]} passes.
                    if (response.get("success") == null && response.get("data") == null && response.get("status") == null) {
                        CampusErrors.fail("\u5b66\u6821\u8fd4\u56de\u683c\u5f0f\u5df2\u53d8\u5316\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
                    }
                }
                return;
            }
            // This is the failure path. The server message is used, or a fixed default when
            // message is missing, null or not a primitive.
            Object messageElement = response.get("message");
            JsonPrimitive messagePrimitive;
            if (messageElement instanceof JsonPrimitive) {
                messagePrimitive = (JsonPrimitive) messageElement;
            } else {
                messagePrimitive = null;
            }
            if (messagePrimitive != null) {
                if (!(messagePrimitive instanceof JsonNull)) {
                    message = messagePrimitive.getContent();
                }
                if (message == null) {
                    message = "\u5b66\u6821\u8fd4\u56de\u64cd\u4f5c\u5931\u8d25";
                }
            } else {
                message = "\u5b66\u6821\u8fd4\u56de\u64cd\u4f5c\u5931\u8d25";
            }
            CampusErrors.fail(message);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Looks up the keys in order, as findInt does. When none holds an integer, it throws
     * LibraryException with a message that lists every key through ArrayFormat.joinToString. For
     * example, requireInt(obj, "seatId", "id") with neither key present names both keys.
     */
    public static int requireInt(JsonObject object, String... keys) {
        try {
            // findInt receives a copy of the varargs array, not the caller's array.
            Integer value = findInt(object, Arrays.copyOf(keys, keys.length));
            if (value == null) {
                String message = "\u7f3a\u5c11\u6570\u5b57\u5b57\u6bb5 " + ArrayFormat.joinToString(keys);
                throw new LibraryException(message, null);
            }
            return value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Returns the first of the given keys that holds an integer, or null.
    public static Integer findInt(JsonObject object, String... keys) {
        int length = keys.length;
        int index = 0;
        Integer value;
        while (true) {
            value = null;
            if (index >= length) {
                return value;
            }
            // A key whose value is not an integer by intOrNull is skipped rather than treated as
            // an error. With no keys the loop returns null at once. Example: {"a":"x","b":5} with
            // keys a and b gives 5.
            Object element = object.get(keys[index]);
            JsonPrimitive primitive;
            if (element instanceof JsonPrimitive) {
                primitive = (JsonPrimitive) element;
            } else {
                primitive = null;
            }
            if (primitive != null) {
                value = IntFromJson.intOrNull(primitive);
            }
            if (value != null) {
                break;
            }
            index++;
        }
        return value;
    }

    public static JsonObject parseObject(String body) {
        Object parsed;
        try {
            // Any parse exception is held as a ResultFailure and then mapped to null. Malformed
            // text and valid JSON that is not an object, such as "[1]", therefore reach the same
            // failure.
            parsed = json.parseToJsonElement(body);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        if (parsed instanceof ResultFailure) {
            parsed = null;
        }
        JsonObject object;
        if (parsed instanceof JsonObject) {
            object = (JsonObject) parsed;
        } else {
            object = null;
        }
        if (object != null) {
            return object;
        }
        // The same format-changed message that checkResponse uses.
        CampusErrors.fail("\u5b66\u6821\u8fd4\u56de\u683c\u5f0f\u5df2\u53d8\u5316\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5");
        return null;
    }

    /**
     * slotStart and slotEnd come from the caller, not from the JSON. Only a blank id is rejected.
     * name may be "", type defaults to "seat" and status to "UNKNOWN", and enabled and local are
     * false unless isTruthy accepts them.
     */
    public static LibrarySeat parseSeat(JsonObject object, int slotStart, int slotEnd) {
        String id = stringOf(object, "id");
        if (!TextHelpers.isBlank(id)) {
            String name = stringOf(object, "name");
            String rawType = stringOf(object, "type");
            String type = TextHelpers.isBlank(rawType) ? "seat" : rawType;
            boolean enabled = isTruthy(object, "enabled");
            String rawStatus = stringOf(object, "status");
            String status = TextHelpers.isBlank(rawStatus) ? "UNKNOWN" : rawStatus;
            boolean local = isTruthy(object, "local");
            return new LibrarySeat(id, name, slotStart, slotEnd, type, enabled, status, local);
        }
        CampusErrors.fail("\u65f6\u6bb5\u67e5\u8be2\u5ea7\u4f4d\u7f3a\u5c11\u6807\u8bc6");
        return null;
    }

    public static ArrayList parseTimes(JsonArray array) {
        ArrayList list = new ArrayList<>(CollectionUtils.sizeOrDefault(array, 10));
        // Each element must be an object with a non-null primitive id. The first bad element stops
        // the whole parse, so no partial list is returned.
        for (JsonElement element : array) {
            boolean isObject = element instanceof JsonObject;
            String fallback = null;
            JsonObject item;
            if (isObject) {
                item = (JsonObject) element;
            } else {
                item = null;
            }
            if (item != null) {
                JsonElement idElement = item.get("id");
                String id;
                if (idElement instanceof JsonPrimitive) {
                    JsonPrimitive primitive = (JsonPrimitive) idElement;
                    if (!(primitive instanceof JsonNull)) {
                        id = primitive.getContent();
                    } else {
                        id = null;
                    }
                } else {
                    id = null;
                }
                // A numeric id is kept as its text, so 3 becomes "3".
                if (id != null) {
                    String value = stringOf(item, "value");
                    // A blank value falls back to the id.
                    if (TextHelpers.isBlank(value)) {
                        // The fallback reads id again. For example, {"id":"08:00","value":""}
                        // yields TimeOption("08:00", "08:00").
                        JsonElement fallbackElement = item.get("id");
                        if (fallbackElement instanceof JsonPrimitive) {
                            JsonPrimitive primitive = (JsonPrimitive) fallbackElement;
                            if (!(primitive instanceof JsonNull)) {
                                fallback = primitive.getContent();
                            }
                        }
                        if (fallback == null) {
                            value = "";
                        } else {
                            value = fallback;
                        }
                    }
                    list.add(new TimeOption(id, value));
                    continue;
                }
                CampusErrors.fail("\u65f6\u95f4\u7f3a\u5c11 id");
                return null;
            }
            CampusErrors.fail("\u65f6\u95f4\u5b57\u6bb5\u683c\u5f0f\u5f02\u5e38");
            return null;
        }
        return list;
    }

    // Decrypts the embedded signing secret and signs the request with a fresh nonce and timestamp.
    public static java.util.Map<String, String> signRequest(String path, String payload) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        // Each call gets a new random UUID nonce and the current epoch milliseconds, and both go
        // to RequestSigner.sign with the secret.
        String nonce = UUID.randomUUID().toString();
        long currentTimeMillis = System.currentTimeMillis();
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        Charset charset;
        // Mode 2 is Cipher.DECRYPT_MODE. The key and IV are the UTF-8 bytes of the two literals,
        // 16 bytes each, which fits AES-128 and the 16-byte block that CBC needs for its IV.
        // Literals of another length would make init throw.
        cipher.init(2, new SecretKeySpec("KEY_PLACEHOLDER_".getBytes(charset = Charsets.UTF_8), "AES"),
                new IvParameterSpec("IV_PLACEHOLDER__".getBytes(charset)));
        byte[] secret;
        try {
            // The literal is Base64-decoded and then decrypted. Only BadPaddingException is caught
            // here; other crypto failures propagate through the throws clause.
            secret = cipher.doFinal(Base64.getDecoder().decode("cDf+jadFUWncEn536MXItw=="));
        } catch (BadPaddingException hidden) {
            // The secret stays hidden (the placeholder key and IV do not open it): the request goes unsigned.
            return java.util.Collections.emptyMap();
        }
        return RequestSigner.sign(path, payload, nonce, currentTimeMillis, secret);
    }

    // Returns the content of the first of the given keys that holds a non-null primitive, or "".
    public static String stringOf(JsonObject object, String... keys) {
        // Numbers and booleans come back as their content text, and a JSON null moves on to the
        // next key. The result is never null. Example: {"name":null,"title":"A"} with keys name
        // and title gives "A".
        int length = keys.length;
        int index = 0;
        String value;
        while (true) {
            value = null;
            if (index >= length) {
                break;
            }
            JsonElement element = object.get(keys[index]);
            if (element instanceof JsonPrimitive) {
                JsonPrimitive primitive = (JsonPrimitive) element;
                if (!(primitive instanceof JsonNull)) {
                    value = primitive.getContent();
                }
            }
            if (value != null) {
                break;
            }
            index++;
        }
        if (value == null) {
            return "";
        }
        return value;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves as it is. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
