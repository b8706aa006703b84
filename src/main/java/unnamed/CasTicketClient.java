/*
 * Turns a JSON response text into checked data from the CAS ticket service. requestValidation is
 * the shared gate: it parses the text with jsonParser, rejects responses whose code or status
 * signal failure, and returns the root object. getToken and getUserInfo each call it first, then
 * require a "data" object and read string fields from it. Each failure is raised as a
 * CasAuthException carrying an AuthErrorType, so callers can tell a malformed reply
 * (PROTOCOL_ERROR), a refusal (ACCESS_DENIED) and a server-side failure (UPSTREAM_ERROR) apart.
 */
package unnamed;

import java.util.Locale;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.SetsKt;

/**
 * Parses responses of the CAS ticket login service and maps failures to error kinds.
 */
public abstract class CasTicketClient {
    /**
     * Endpoint settings for the CAS service. The host and path are given separately from the full
     * address, and the set names the query parameter the service takes; UpcCasService decides how
     * the remaining argument is used.
     */
    public static final UpcCasService casServiceConfig = new UpcCasService(
        "https://libspace.upc.edu.cn/remote/static/casAuth/getServiceByVerifyTicket/casLogin",
        "libspace.upc.edu.cn",
        "/remote/static/casAuth/getServiceByVerifyTicket/casLogin",
        SetsKt.setOf("ticket"),
        8
    );

    /**
     * Shared codec built from the default JSON configuration plus the ClientSession builder
     * argument; every parse in this class goes through it.
     */
    public static final Json jsonParser = JsonKt.Json(Json.Default, new ClientSession((byte) 28));

    /**
     * Checks run in a fixed order, and the first match wins: text that cannot be parsed or is not
     * an object gives PROTOCOL_ERROR, code 12 gives ACCESS_DENIED, a false or "fail"/"error"
     * status gives UPSTREAM_ERROR, any code other than 0 or 200 gives UPSTREAM_ERROR, and having
     * none of status/data/success gives PROTOCOL_ERROR. For example, {"code":500,"data":{}} fails
     * with UPSTREAM_ERROR, while {"code":"12","status":true} fails with ACCESS_DENIED.
     */
    public static final JsonObject requestValidation(String ticket) throws CasAuthException {
        JsonObject jsonObject = null;
        Object objectOrNull = null;
        AuthErrorType protocolError = AuthErrorType.PROTOCOL_ERROR;

        // Parse exceptions are caught, so malformed text ends up as PROTOCOL_ERROR below and never
        // escapes as a raw exception.
        try {
            Json jsonCodec = jsonParser;
            Object bytes = jsonCodec.parseToJsonElement(ticket);

            // A top-level array or primitive leaves objectOrNull null and is therefore treated
            // like unparseable text.
            if (bytes instanceof JsonObject) {
                objectOrNull = bytes;
            }

            jsonObject = (JsonObject) objectOrNull;
        } catch (Exception e) {
            jsonObject = null;
        }

        if (jsonObject == null) {
            throw new CasAuthException(protocolError);
        }

        // The code may be missing or non-primitive, and then code stays null and every code check
        // below is skipped.
        Object codeElement = jsonObject.get("code");
        JsonPrimitive codePrimitive = null;
        if (codeElement instanceof JsonPrimitive) {
            codePrimitive = (JsonPrimitive) codeElement;
        }

        Integer code = null;
        if (codePrimitive != null) {
            // A value that is not read directly as an int falls back to parsing its text in base
            // 10. A JSON null primitive skips that step and leaves code null.
            Integer numOrNull = JsonElementHelpers.intOrNull(codePrimitive);
            if (numOrNull != null) {
                code = numOrNull;
            } else {
                String content = null;

                if (!(codePrimitive instanceof JsonNull)) {
                    content = codePrimitive.getContent();
                }

                if (content != null) {
                    code = StringParsing.toIntOrNull(10, content);
                }
            }
        }

        // This runs before the status checks, so code 12 yields ACCESS_DENIED even when status is
        // true.
        if (code != null && code == 12) {
            throw new CasAuthException(AuthErrorType.ACCESS_DENIED);
        }

        Object statusElement = jsonObject.get("status");
        JsonPrimitive statusPrimitive = null;
        if (statusElement instanceof JsonPrimitive) {
            statusPrimitive = (JsonPrimitive) statusElement;
        }

        // Only a primitive that booleanOrNull reads as FALSE counts here. A missing or
        // non-primitive status leaves this false.
        boolean statusFalse = statusPrimitive != null
            ? ObjectsUtil.areEqual(JsonElementHelpers.booleanOrNull(statusPrimitive), Boolean.FALSE)
            : false;

        AuthErrorType upstreamError = AuthErrorType.UPSTREAM_ERROR;
        String statusValue = null;

        // The status text is lower-cased with Locale.ROOT before this lookup, so "FAIL" or "Error"
        // also match.
        Iterable errorStatuses = (Iterable) ArrayHelpers.asList(new String[]{"fail", "error"});

        if (statusPrimitive != null) {
            JsonDefaults contentOrNull = JsonElementHelpers.defaults;
            statusValue = null;

            if (!(statusPrimitive instanceof JsonNull)) {
                statusValue = statusPrimitive.getContent();
            }

            if (statusValue != null) {
                statusValue = statusValue.toLowerCase(Locale.ROOT);
                statusValue.getClass();
            }
        }

        // When status is missing or a JSON null, statusValue stays null, which is not in the list.
        boolean failStatus = CollectionHelpers.contains(errorStatuses, statusValue);
        if (statusFalse || failStatus) {
            throw new CasAuthException(upstreamError);
        }

        // Both 0 and 200 count as success, and a response with no code passes this check.
        if (code != null && code != 0 && code != 200) {
            throw new CasAuthException(upstreamError);
        }

        // At least one of the three keys must be present. For example, {"code":0} alone passes
        // every earlier check but fails here. A key whose value is JSON null still counts as
        // present.
        if (jsonObject.get("status") == null
            && jsonObject.get("data") == null
            && jsonObject.get("success") == null) {
            throw new CasAuthException(protocolError);
        }

        return jsonObject;
    }

    /**
     * Returns the content of data.token after validation. A missing, non-primitive or JSON-null
     * token becomes "" and fails the blank check. A numeric token such as 123 is returned as the
     * text "123".
     */
    public static final String getToken(String ticket) throws CasAuthException {
        JsonObject root = requestValidation(ticket);
        Object dataElement = root.get("data");

        JsonObject dataObject = null;
        if (dataElement instanceof JsonObject) {
            dataObject = (JsonObject) dataElement;
        }

        if (dataObject == null) {
            throw new CasAuthException(AuthErrorType.PROTOCOL_ERROR);
        }

        Object tokenElement = dataObject.get("token");

        JsonPrimitive tokenPrimitive = null;
        if (tokenElement instanceof JsonPrimitive) {
            tokenPrimitive = (JsonPrimitive) tokenElement;
        }

        String token = null;
        if (tokenPrimitive != null) {
            JsonDefaults contentOrNull = JsonElementHelpers.defaults;
            token = null;

            if (!(tokenPrimitive instanceof JsonNull)) {
                token = tokenPrimitive.getContent();
            }
        }

        if (token == null) {
            token = "";
        }

        if (TextHelpers.isBlank(token)) {
            throw new CasAuthException(AuthErrorType.PROTOCOL_ERROR);
        }

        return token;
    }

    /**
     * Builds an AccountInfo from data.id, data.username and data.name. Trace:
     * {"status":true,"data":{"id":7,"username":"u1"}} gives id "7", username "u1" and a missing
     * name, so the result is AccountInfo("7","u1","u1").
     */
    public static final AccountInfo getUserInfo(String ticket) throws CasAuthException {
        JsonObject root = requestValidation(ticket);
        Object dataElement = root.get("data");
        JsonObject dataObject = null;
        if (dataElement instanceof JsonObject) {
            dataObject = (JsonObject) dataElement;
        }

        if (dataObject == null) {
            throw new CasAuthException(AuthErrorType.PROTOCOL_ERROR);
        }

        Object idElement = dataObject.get("id");
        JsonPrimitive idPrimitive = null;
        if (idElement instanceof JsonPrimitive) {
            idPrimitive = (JsonPrimitive) idElement;
        }

        String id = null;
        if (idPrimitive != null) {
            JsonDefaults contentOrNull = JsonElementHelpers.defaults;
            if (!(idPrimitive instanceof JsonNull)) {
                id = idPrimitive.getContent();
            }
        }

        if (id == null) {
            id = "";
        }

        Object usernameElement = dataObject.get("username");
        JsonPrimitive usernamePrimitive = null;
        if (usernameElement instanceof JsonPrimitive) {
            usernamePrimitive = (JsonPrimitive) usernameElement;
        }

        String username = null;
        if (usernamePrimitive != null) {
            JsonDefaults contentOrNull = JsonElementHelpers.defaults;
            if (!(usernamePrimitive instanceof JsonNull)) {
                username = usernamePrimitive.getContent();
            }
        }

        if (username == null) {
            username = "";
        }

        // This check comes before the name is read, so the name fallback below always copies a
        // non-blank username.
        if (TextHelpers.isBlank(id) || TextHelpers.isBlank(username)) {
            throw new CasAuthException(AuthErrorType.PROTOCOL_ERROR);
        }

        Object nameElement = dataObject.get("name");
        JsonPrimitive namePrimitive = null;
        if (nameElement instanceof JsonPrimitive) {
            namePrimitive = (JsonPrimitive) nameElement;
        }

        String name = "";
        if (namePrimitive != null) {
            JsonDefaults contentOrNull = JsonElementHelpers.defaults;
            name = "";
            if (!(namePrimitive instanceof JsonNull)) {
                name = namePrimitive.getContent();
            }
        }

        if (name == null) {
            name = "";
        }

        // Fall back to the username when no display name is given
        if (TextHelpers.isBlank(name)) {
            name = username;
        }

        // The arguments are in the order id, username, display name.
        return new AccountInfo(id, username, name);
    }
}
