/*
 * Talks to the library seat service over HTTPS and tracks the signed-in session. sendRequest
 * builds the URL from a fixed host, the path and an encoded query, adds signed headers and sends a
 * form body for POST. It maps non-2xx statuses to LibraryException or LoginExpiredException and
 * returns the body as text. The current session lives in sessionState, which sendRequest reads
 * when no token is given. invalidate, snapshot and matchesSnapshot share lock and the generation
 * counter, so work started under an older session can tell that it is stale. Request coroutines
 * run on Dispatchers.IO through runWithContext and runSessionRequest.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;
import kotlin.collections.MapsKt;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;

public final class LibraryClient {
    public final ay1 authCheck;
    public final MutableStateFlowImpl sessionState;
    public final v14 sessionFlow;
    public final Object lock;
    /**
     * Counts invalidations; invalidate writes it and matchesSnapshot compares it, both under lock.
     */
    public long generation;
    public final Throttle throttle;

    public LibraryClient(
            ay1 authCheck
    ) {
        this.authCheck = authCheck;
        // Starts with no session, so requests made before a session is set carry a null token
        // unless the caller passes one.
        this.sessionState = MutableStateFlowFactory.a(null);
        this.sessionFlow = new v14(this.sessionState);
        this.lock = new Object();
        this.throttle = new Throttle((byte) 1);
    }

    /**
     * Form-encodes the text as UTF-8, so a space becomes '+'. The checked
     * UnsupportedEncodingException is passed out unchecked through rethrow.
     */
    public static String urlEncode(String str) {
        try {
            String encode = URLEncoder.encode(str, "UTF-8");

            encode.getClass();
            return encode;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final Object runWithContext(
            py1 function2,
            Continuation continuation
    ) {
        DelegatingDispatcher dispatcher = DefaultDispatcherHolder.a;
        // Runs a SessionCoroutine on the IO dispatcher and suspends the caller's continuation
        // until it finishes.
        return ComposeUtils2.runWithDispatch(Dispatchers.getIO(), new SessionCoroutine(this, function2, null, (byte) 13), continuation);
    }

    public final Object runSessionRequest(
            LibrarySeatSession session,
            ay1 request,
            Continuation continuation
    ) {
        DelegatingDispatcher dispatcher = DefaultDispatcherHolder.a;
        return ComposeUtils2.runWithDispatch(Dispatchers.getIO(), new MultiTaskCoroutine(session, this, request, null, (byte) 12), continuation);
    }

    /**
     * Bridge for default arguments. Mask bit 4 replaces map with MapsKt.emptyMap() and bit 16 clears token.
     * The body is always passed as null, so a POST made through here sends the MapsKt.emptyMap() fallback
     * form.
     */
    public static String request$default(LibraryClient libraryClient, String method, String path, Map map, String token, int mask) {
        // Example: mask 12 sets bit 4 but not bit 16, so the query map becomes empty while the
        // given token is kept. Bit 8 has no effect here.
        if ((mask & 4) != 0) {
            map = MapsKt.emptyMap();
        }
        if ((mask & 16) != 0) {
            token = null;
        }
        return libraryClient.sendRequest(method, path, map, null, token);
    }

    /** The same default-arguments bridge under the name the request coroutines call it by. */
    public static String request(LibraryClient libraryClient, String method, String path, Map map, String token, int mask) {
        return request$default(libraryClient, method, path, map, token, mask);
    }

    public final String sendRequest(String method, String path, Map<String, String> map, Map<String, String> body, String token) {
        try {
            byte[] bytes;

            // A null token falls back to the current session's token and stays null when no
            // session is set. A non-null token always wins over the session.
            String token2 = token;
            if (token2 == null) {
                LibrarySeatSession value = (LibrarySeatSession) this.sessionState.getValue();
                token2 = value != null ? value.token : null;
            }
            String joinToString;
            // map must not be null here, and an empty map adds no '?' at all. Otherwise
            // FieldMapper formats each entry and the entries are joined with '&'; the limit of -1
            // means nothing is truncated.
            if (map.isEmpty()) {
                joinToString = "";
            } else {
                CampusResponsesCompanion companion = CampusResponses.Companion;
                joinToString = "?".concat(CollectionsKt.joinToString(map.entrySet(), "&", "", "", -1, "...", new FieldMapper((byte) 22)));
            }
            URLConnection openConnection = new URI(Formatting.concatBuilder3("https://libspace.upc.edu.cn", path, joinToString)).toURL().openConnection();
            openConnection.getClass();

            HttpURLConnection connection = (HttpURLConnection) openConnection;
            try {
                try {
                    connection.setRequestMethod(method);
                    // Redirects are not followed, so a 3xx response reaches the status check below
                    // instead of being fetched. The connection waits at most 10 s to connect and
                    // 20 s for each read.
                    connection.setInstanceFollowRedirects(false);
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(20000);
                    connection.setUseCaches(false);

                    CampusResponsesCompanion companion = CampusResponses.Companion;

                    // Headers come from CampusResponses.signRequest for this token and method.
                    // They are set before any body is written, because request headers can no
                    // longer change once output starts.
                    for (Map.Entry entry : (Iterable<Map.Entry>) ((Map) CampusResponses.signRequest(token2, method)).entrySet()) {
                        connection.setRequestProperty((String) entry.getKey(), (String) entry.getValue());
                    }
                    // The comparison is case-sensitive, so only exactly "POST" sends a body. A
                    // null body sends an empty form.
                    if (method.equals("POST")) {
                        CampusResponsesCompanion companion2 = CampusResponses.Companion;
                        String joinToString2 = CollectionsKt.joinToString((body != null ? body : MapsKt.emptyMap()).entrySet(), "&", "", "", -1, "...", new FieldMapper((byte) 22));

                        bytes = joinToString2.getBytes(StandardCharsets.UTF_8);

                        bytes.getClass();

                        connection.setDoOutput(true);
                        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded;charset=UTF-8");
                        // The fixed length is the UTF-8 byte count, not the character count, so it
                        // matches exactly what out.write sends.
                        connection.setFixedLengthStreamingMode(bytes.length);
                        OutputStream out = connection.getOutputStream();

                        // If the write fails, the stream is closed through closeFinally with that
                        // failure and the failure is rethrown. On success the stream is closed
                        // normally.
                        try {
                            out.write(bytes);
                        } catch (Throwable e) {
                            AnimationUtils.closeFinally(out, e);
                            throw e;
                        }
                        out.close();
                    }

                    int responseCode = connection.getResponseCode();

                    // Example mappings: 401 or 403 gives LoginExpiredException, 302 gives the
                    // login-may-have-expired LibraryException, and 404 or 500 gives the
                    // service-unavailable LibraryException.
                    if (responseCode < 200 || responseCode >= 300) {
                        if (responseCode == 401 || responseCode == 403) {
                            throw new LoginExpiredException();
                        } else if (300 <= responseCode && responseCode < 400) {
                            throw new LibraryException("登录可能已失效，请重试", null);
                        } else {
                            throw new LibraryException("学校服务暂时不可用，请稍后重试", null);
                        }
                    }

                    ByteArrayOutputStream out2 = new ByteArrayOutputStream();
                    InputStream strm = connection.getInputStream();

                    try {
                        byte[] buf = new byte[8192];
                        int offset;

                        // Responses larger than 2 MiB are rejected.
                        while ((offset = strm.read(buf)) >= 0) {
                            // The check runs before each write. With 2,095,000 bytes buffered, an
                            // 8,192-byte read totals 2,103,192, which is above 2,097,152, so it
                            // fails. A body of exactly 2,097,152 bytes passes.
                            if (out2.size() + offset > 2097152) {
                                throw new LibraryException("学校响应过大，请稍后重试", null);
                            }
                            out2.write(buf, 0, offset);
                        }
                    } catch (Throwable e) {
                        AnimationUtils.closeFinally(strm, e);
                        throw e;
                    }
                    strm.close();

                    // The body is decoded as UTF-8 only after it has been read in full.
                    String string = out2.toString(StandardCharsets.UTF_8.name());

                    string.getClass();
                    return string;

                } catch (LibraryException libraryException) {
                    throw libraryException;
                } catch (IOException e) {
                    throw new LibraryException("无法连接图书馆座位系统，请检查网络后重试", e);
                }
            } finally {
                // Runs on every exit path, including the thrown status errors.
                connection.disconnect();
            }
        } catch (Throwable thrown) {
            // Checked exceptions from URI parsing and connection setup leave the method undeclared
            // through rethrow.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns null when no session is set. Reading the session and generation together under lock
     * keeps them consistent with a concurrent invalidate.
     */
    public final SessionSnapshot snapshot() {
        synchronized (this.lock) {
            LibrarySeatSession value = (LibrarySeatSession) this.sessionState.getValue();
            if (value != null) {
                return new SessionSnapshot(value.token, value.user, this.generation);
            }
        }

        return null;
    }

    /**
     * Bumping generation makes every earlier snapshot fail matchesSnapshot, even if the same token
     * and user are set again later.
     */
    public final void invalidate() {
        synchronized (this.lock) {
            this.generation++;
            this.sessionState.i(null);
        }
    }

    /**
     * authCheck is consulted first and outside lock. When it returns false, the snapshot is not
     * compared at all.
     */
    public final boolean isCurrent(SessionSnapshot sessionSnapshot) {
        if ((Boolean) this.authCheck.a()) {
            boolean matches;
            synchronized (this.lock) {
                matches = matchesSnapshot(sessionSnapshot);
            }
            if (matches) {
                return true;
            }
        }
        return false;
    }

    /**
     * Reads generation and the session without locking, so callers must hold lock, as isCurrent
     * does. A null session gives false. Otherwise generation, token (null-equal via objectsEqual),
     * accountId and studentId must all match.
     */
    public final boolean matchesSnapshot(SessionSnapshot sessionSnapshot) {
        LibrarySeatSession value = (LibrarySeatSession) this.sessionState.getValue();
        if (value != null) {
            AccountInfo accountInfo = value.user;

            return this.generation == sessionSnapshot.generation && ObjectsUtil.objectsEqual(value.token, sessionSnapshot.token) && accountInfo.accountId.equals(sessionSnapshot.user.accountId) && accountInfo.studentId.equals(sessionSnapshot.user.studentId);
        }
        return false;
    }

    public final boolean canAccess(ay1 action) {
        // The && short-circuits, so action is not evaluated when authCheck returns false.
        return (Boolean) this.authCheck.a() && (Boolean) action.a();
    }

    public final boolean isCaptchaOpen(String str) {
        CampusResponsesCompanion companion = CampusResponses.Companion;
        // Mask 12 replaces the null map with an empty query and keeps str as the token. If data is
        // missing or not an object, or isCaptchaOpen is missing, not a primitive or JSON null,
        // content stays null and the result is false.
        Object obj = CampusResponses.parseObject(request$default(this, "GET", "/rest/v2/settings", null, str, 12)).get("data");
        JsonObject data = obj instanceof JsonObject ? (JsonObject) obj : null;

        JsonElement element = data != null ? (JsonElement) data.get("isCaptchaOpen") : null;
        JsonPrimitive primitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;

        String content = null;
        if (primitive != null) {
            IntFromJsonDefault intFromJson = IntFromJson.DEFAULT;

            if (!(primitive instanceof JsonNull)) {
                content = primitive.getContent();
            }
        }

        // Content "1" counts as open; any other value is decided by the StringsKt.equals comparison with
        // "true".
        return ObjectsUtil.objectsEqual(content, "1") || StringsKt.equals(content, "true", true);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
