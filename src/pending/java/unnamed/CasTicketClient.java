package unnamed;

import java.util.Locale;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

/**
 * Parses responses of the CAS ticket login service and maps failures to error kinds.
 */
public abstract class CasTicketClient {
    public static final CasServiceEndpoint casServiceConfig = new CasServiceEndpoint(
        "https://libspace.upc.edu.cn/remote/static/casAuth/getServiceByVerifyTicket/casLogin",
        "libspace.upc.edu.cn",
        "/remote/static/casAuth/getServiceByVerifyTicket/casLogin",
        SingleValues.of("ticket"),
        8
    );

    public static final Json jsonParser = JsonKt.Json(Json.Default, new ClientSession((byte) 28));

    /**
     * Parses the given text as JSON and checks in a fixed order: code 12, then status, then other
     * codes, then required fields.
     */
    public static final JsonObjectNode requestValidation(String ticket) throws CasAuthException {
        JsonObjectNode jsonObject = null;
        Object objectOrNull = null;
        CasErrorKind protocolError = CasErrorKind.PROTOCOL_ERROR;

        try {
            Json jsonCodec = jsonParser;
            Object bytes = jsonCodec.parseToJsonElement(ticket);

            if (bytes instanceof JsonObjectNode) {
                objectOrNull = bytes;
            }

            jsonObject = (JsonObjectNode) objectOrNull;
        } catch (Exception e) {
            jsonObject = null;
        }

        if (jsonObject == null) {
            throw new CasAuthException(protocolError);
        }

        Object codeElement = jsonObject.get("code");
        JsonPrimitiveNode codePrimitive = null;
        if (codeElement instanceof JsonPrimitiveNode) {
            codePrimitive = (JsonPrimitiveNode) codeElement;
        }

        Integer code = null;
        if (codePrimitive != null) {
            // The code may be a number or a base-10 string, so 12 and "12" are treated alike; a
            // JSON null or unparsable value leaves it unchecked.
            Integer numOrNull = JsonElementHelpers.intOrNull(codePrimitive);
            if (numOrNull != null) {
                code = numOrNull;
            } else {
                String content = null;

                if (!(codePrimitive instanceof JsonNullNode)) {
                    content = codePrimitive.getContent();
                }

                if (content != null) {
                    code = StringParsing.toIntOrNull(10, content);
                }
            }
        }

        // Checked before status, so code 12 gives ACCESS_DENIED even when status also reports
        // failure.
        if (code != null && code == 12) {
            throw new CasAuthException(CasErrorKind.ACCESS_DENIED);
        }

        Object statusElement = jsonObject.get("status");
        JsonPrimitiveNode statusPrimitive = null;
        if (statusElement instanceof JsonPrimitiveNode) {
            statusPrimitive = (JsonPrimitiveNode) statusElement;
        }

        boolean statusFalse = statusPrimitive != null
            ? ObjectsUtil.areEqual(JsonElementHelpers.booleanOrNull(statusPrimitive), Boolean.FALSE)
            : false;

        CasErrorKind upstreamError = CasErrorKind.UPSTREAM_ERROR;
        String statusValue = null;

        Iterable errorStatuses = (Iterable) ArrayHelpers.asList(new String[]{"fail", "error"});

        if (statusPrimitive != null) {
            JsonDefaults contentOrNull = JsonElementHelpers.defaults;
            statusValue = null;

            if (!(statusPrimitive instanceof JsonNullNode)) {
                statusValue = statusPrimitive.getContent();
            }

            if (statusValue != null) {
                // Locale.ROOT keeps lowercasing independent of the device locale, so "FAIL" and
                // "Error" match.
                statusValue = statusValue.toLowerCase(Locale.ROOT);
                statusValue.getClass();
            }
        }

        boolean failStatus = CollectionHelpers.contains(errorStatuses, statusValue);
        // A boolean false status or a status of "fail" or "error" is an upstream error.
        if (statusFalse || failStatus) {
            throw new CasAuthException(upstreamError);
        }

        // Both 0 and 200 count as success; a missing code is accepted.
        if (code != null && code != 0 && code != 200) {
            throw new CasAuthException(upstreamError);
        }

        // At least one of status, data or success must be present; for example, {"code":0} alone
        // is PROTOCOL_ERROR.
        if (jsonObject.get("status") == null
            && jsonObject.get("data") == null
            && jsonObject.get("success") == null) {
            throw new CasAuthException(protocolError);
        }

        return jsonObject;
    }

    /**
     * Requires data to be an object with a non-blank token; anything else is PROTOCOL_ERROR.
     */
    public static final String getToken(String ticket) throws CasAuthException {
        JsonObjectNode root = requestValidation(ticket);
        Object dataElement = root.get("data");

        JsonObjectNode dataObject = null;
        if (dataElement instanceof JsonObjectNode) {
            dataObject = (JsonObjectNode) dataElement;
        }

        if (dataObject == null) {
            throw new CasAuthException(CasErrorKind.PROTOCOL_ERROR);
        }

        Object tokenElement = dataObject.get("token");

        JsonPrimitiveNode tokenPrimitive = null;
        if (tokenElement instanceof JsonPrimitiveNode) {
            tokenPrimitive = (JsonPrimitiveNode) tokenElement;
        }

        String token = null;
        if (tokenPrimitive != null) {
            JsonDefaults contentOrNull = JsonElementHelpers.defaults;
            token = null;

            if (!(tokenPrimitive instanceof JsonNullNode)) {
                token = tokenPrimitive.getContent();
            }
        }

        // Missing and JSON-null tokens become empty, so the single blank check rejects them too.
        if (token == null) {
            token = "";
        }

        if (TextHelpers.isBlank(token)) {
            throw new CasAuthException(CasErrorKind.PROTOCOL_ERROR);
        }

        return token;
    }

    /**
     * The id and username must be non-blank; the name is optional.
     */
    public static final CasUserInfo getUserInfo(String ticket) throws CasAuthException {
        JsonObjectNode root = requestValidation(ticket);
        Object dataElement = root.get("data");
        JsonObjectNode dataObject = null;
        if (dataElement instanceof JsonObjectNode) {
            dataObject = (JsonObjectNode) dataElement;
        }

        if (dataObject == null) {
            throw new CasAuthException(CasErrorKind.PROTOCOL_ERROR);
        }

        Object idElement = dataObject.get("id");
        JsonPrimitiveNode idPrimitive = null;
        if (idElement instanceof JsonPrimitiveNode) {
            idPrimitive = (JsonPrimitiveNode) idElement;
        }

        String id = null;
        if (idPrimitive != null) {
            JsonDefaults contentOrNull = JsonElementHelpers.defaults;
            if (!(idPrimitive instanceof JsonNullNode)) {
                id = idPrimitive.getContent();
            }
        }

        if (id == null) {
            id = "";
        }

        Object usernameElement = dataObject.get("username");
        JsonPrimitiveNode usernamePrimitive = null;
        if (usernameElement instanceof JsonPrimitiveNode) {
            usernamePrimitive = (JsonPrimitiveNode) usernameElement;
        }

        String username = null;
        if (usernamePrimitive != null) {
            JsonDefaults contentOrNull = JsonElementHelpers.defaults;
            if (!(usernamePrimitive instanceof JsonNullNode)) {
                username = usernamePrimitive.getContent();
            }
        }

        if (username == null) {
            username = "";
        }

        if (TextHelpers.isBlank(id) || TextHelpers.isBlank(username)) {
            throw new CasAuthException(CasErrorKind.PROTOCOL_ERROR);
        }

        Object nameElement = dataObject.get("name");
        JsonPrimitiveNode namePrimitive = null;
        if (nameElement instanceof JsonPrimitiveNode) {
            namePrimitive = (JsonPrimitiveNode) nameElement;
        }

        String name = "";
        if (namePrimitive != null) {
            JsonDefaults contentOrNull = JsonElementHelpers.defaults;
            name = "";
            if (!(namePrimitive instanceof JsonNullNode)) {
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

        return new CasUserInfo(id, username, name);
    }
}
