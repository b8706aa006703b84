/*
 * Runs several short coroutine bodies behind one continuation type: h asks create for a fresh
 * instance bound to the caller's continuation and receiver, then calls invokeSuspend on it with
 * Unit. create carries the four arg slots over and, depending on state, either keeps the payload
 * or replaces it with the receiver, so one template instance can be launched repeatedly. The
 * bodies start schedule and cache loads on a scope, apply a stored schedule mode, fetch seat end
 * times from the library service, fetch a dekt page while mapping HTTP and TLS outcomes to
 * AuthException kinds, and copy a building and room into two text states.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import androidx.compose.ui.Modifier;
import java.io.IOException;
import java.nio.charset.Charset;
import java.time.Instant;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import javax.net.ssl.SSLException;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.BufferedSource;
import kotlin.io.CloseableKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

/**
 * One class carries nine unrelated coroutine bodies, chosen by state (0 to 7, anything else runs
 * the default body). The four arg slots and payload hold different types in each state, and
 * create() fixes those types.
 * States removed as library repeats (no app file constructs them; the real library serves them): 2 (material3's
 * date input field effect: CalendarModelImpl.formatWithPattern in UTC into a TextFieldValue with its cursor at the
 * end) and 6 (navigation-compose 2.8.5 NavHost's transition-complete effect, NavHostKt$NavHost$33$1: each visible
 * entry to ComposeNavigator.onTransitionComplete, then the z-indices of other entries dropped).
 * States 0 and 1 are moved to src/pending/aside: only their own create copies build them (the start's closure builds state 7).
 */
public final class SuspendTask3 extends IndexedContinuation implements py1 {
    /**
     * Selects the branch in h, create and invokeSuspend; create tags each new instance with 1, 3,
     * 4, 5, 7 or 8.
     */
    public final byte state;
    /**
     * Not final because create assigns the receiver here after construction for states 3, 5 and 7
     * (a CoroutineScope, or the token string for state 5); the other states receive it through the
     * constructor.
     */
    public Object payload;
    /**
     * The four arg slots are read-only inputs whose types per state are fixed by the casts in
     * create, so a value of the wrong type fails there with ClassCastException.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Used by create for state 1, state 4 and the default branch, which carry this instance's
     * payload over unchanged.
     */
    public SuspendTask3(Object payload, Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.payload = payload;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds a fresh instance for the given continuation through create and runs its body with
     * Unit, so this instance only acts as a template and none of its slots change during a run.
     * States 0, 5 and 7 return what the body returns (for 5 the end times, for 7 the page text);
     * the others discard it and return Unit.
     */
    @Override
    public final Object h(Object scope, Object continuation) {
        byte state = this.state;
        Unit unit = jn5.a;
        switch (state) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    return ((SuspendTask3) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                }
            case 1:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((SuspendTask3) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 3:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((SuspendTask3) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
            case 4:
                {
                    // booleanValue only unboxes: a null Boolean throws NullPointerException here,
                    // before any instance is made. The flag is not passed on, because create
                    // rebuilds state 4 from this instance's payload.
                    Boolean flag = (Boolean) scope;
                    flag.booleanValue();
                    ((SuspendTask3) create((Continuation) continuation, flag)).invokeSuspend(unit);
                    return unit;
                }
            case 5:
                {
                    String text = (String) scope;
                    // create stores this string as the new instance's payload, and the body sends
                    // it as the token parameter.
                    return ((SuspendTask3) create((Continuation) continuation, text)).invokeSuspend(unit);
                }
            case 7:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    return ((SuspendTask3) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                }
            default:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) scope;
                    ((SuspendTask3) create((Continuation) continuation, coroutineScope)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    /**
     * States 1, 4 and the default keep this payload and ignore the receiver, while 3, 5 and 7
     * replace it with the receiver. Any state without its own branch, 0 included, lands in the
     * default branch and comes back tagged 8.
     */
    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        byte state = this.state;
        Object fourthArg = this.fourthArg;
        Object thirdArg = this.thirdArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (state) {
            case 1:
                return new SuspendTask3((List) this.payload, (YearMonth) firstArg, (MutableStateHolder) secondArg, (MutableStateHolder) thirdArg, (MutableStateHolder) fourthArg, continuation, (byte) 1);
            case 3:
                {
                    // Built without a payload and then given the receiver: the scope on which case
                    // 3's body launches its coroutines.
                    SuspendTask3 task = new SuspendTask3((SessionManager) firstArg, (CacheRepository) secondArg, (MutableStateHolder) thirdArg, (YearMonth) fourthArg, continuation, (byte) 3);
                    task.payload = receiver;
                    return task;
                }
            case 4:
                return new SuspendTask3((ScheduleMode) this.payload, (ClassroomRepository) firstArg, (StateHolder2) secondArg, (MutableStateHolder) thirdArg, (MutableStateHolder) fourthArg, continuation, (byte) 4);
            case 5:
                {
                    SuspendTask3 task = new SuspendTask3((LibraryClient) firstArg, (String) secondArg, (String) thirdArg, (String) fourthArg, continuation, (byte) 5);
                    task.payload = receiver;
                    return task;
                }
            case 7:
                {
                    SuspendTask3 task = new SuspendTask3((ActivityPath) firstArg, (SessionCookieJar) secondArg, (ActivityRepository) thirdArg, (Map) fourthArg, continuation, (byte) 7);
                    task.payload = receiver;
                    return task;
                }
            default:
                return new SuspendTask3((MutableStateHolder) this.payload, (MutableStateHolder) firstArg, (MutableStateHolder) secondArg, (MutableStateHolder) thirdArg, (MutableStateHolder) fourthArg, continuation, (byte) 8);
        }
    }

    /**
     * Every throwable, checked ones included, leaves through rethrow unchanged, so callers see the
     * original exception type.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte state = this.state;
            // returned carries case 5's result and stays null on that case's failure branches.
            String sessionFlag = null;
            Object returned = null;
            switch (state) {
                // Launches loads on the payload scope and returns Unit without waiting for them. A
                // null session skips the BackgroundWork for the month, a null cache skips both
                // cache tasks, and with both null nothing starts.
                case 3:
                    {
                        MutableStateHolder targetState = (MutableStateHolder) this.thirdArg;
                        CoroutineScope scope = (CoroutineScope) this.payload;
                        ResultUtils.throwOnFailure(result);
                        SessionManager session = (SessionManager) this.firstArg;
                        if (session != null) {
                            YearMonth month = (YearMonth) this.fourthArg;
                            ComposeUtils2.startCoroutineDefault(scope, null, null, new BackgroundWork(session, targetState, month, null, (byte) 1), 3);
                        }
                        CacheRepository cache = (CacheRepository) this.secondArg;
                        if (cache != null) {
                            ComposeUtils2.startCoroutineDefault(scope, null, null, new CoroutineTask3(cache, targetState, null, (byte) 7), 3);
                            // targetState must also be a MutableState2 for this cast; if it is
                            // not, ClassCastException is thrown after the two earlier launches
                            // have already started.
                            ComposeUtils2.startCoroutineDefault(scope, null, null, new CoroutineTasks(cache, (MutableState2) targetState, null), 3);
                        }
                        return jn5.a;
                    }
                // Acts only when the thirdArg flag is true, the payload mode is non-null and that
                // mode equals the repository's current activeSection; otherwise Unit is returned
                // with nothing changed.
                case 4:
                    ResultUtils.throwOnFailure(result);
                    if ((Boolean) ((MutableStateHolder) this.thirdArg).getValue() && (ScheduleMode) this.payload != null
                            && ((JwxtUiState) ((ClassroomRepository) this.firstArg).stateView.getValue()).activeSection == (ScheduleMode) this.payload) {
                        kotlin.enums.EnumEntries values = ScheduleMode.ENTRIES;
                        MutableState3 target = (MutableStateHolder) this.fourthArg;
                        // Linear search of ScheduleMode.ENTRIES for the first entry whose name()
                        // equals the string in fourthArg. With no match, found ends null and the
                        // holder keeps its state; a blank string never matches, because enum names
                        // are non-empty identifiers.
                        m0 iterator = Helpers.iteratorOf(values, values);
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!ObjectsUtil.areEqual(((ScheduleMode) found).name(), (String) target.getValue()));
                        ScheduleMode mode = (ScheduleMode) found;
                        if (mode != null) {
                            StateHolder2 holder = (StateHolder2) this.secondArg;
                            // getClass serves as a bare null check: a null holder throws
                            // NullPointerException before setState runs.
                            holder.getClass();
                            holder.setState(mode);
                        }
                        ClassroomRepository repo = (ClassroomRepository) this.firstArg;
                        // The read, copy and setValue happen under repo.lock, so another writer
                        // holding the same lock cannot slip in between reading and replacing the
                        // state. The repository state is rewritten whether or not a mode matched.
                        synchronized (repo.lock) {
                            kotlinx.coroutines.flow.MutableStateFlow stateFlow = repo.state;
                            stateFlow.setValue(
                                    JwxtUiState.copy((JwxtUiState) stateFlow.getValue(), null, null, null, false, null, null, null, null, null,
                                    null, null, null, null, null, null, 524031));
                        }
                    }
                    return jn5.a;
                // Fetches seat end times from the library service: the three arg strings become
                // URL-encoded path segments and the payload becomes the token parameter.
                case 5:
                    {
                        String token = (String) this.payload;
                        ResultUtils.throwOnFailure(result);
                        Json codec = CampusResponses.json;
                        LibraryClient client = (LibraryClient) this.firstArg;
                        String firstSegment = (String) this.secondArg;
                        client.getClass();
                        String encodedFirst = LibraryClient.urlEncode(firstSegment);
                        String secondSegment = (String) this.thirdArg;
                        client.getClass();
                        String encodedSecond = LibraryClient.urlEncode(secondSegment);
                        String encodedThird = LibraryClient.urlEncode((String) this.fourthArg);
                        // Example: segments "1", "2" and "3" give /rest/v2/endTimesForSeat/1/2/3.
                        String path = HashUtil.builderOf("/rest/v2/endTimesForSeat/", encodedFirst, "/", encodedSecond, "/").append(encodedThird).toString();
                        Map params = Collections.singletonMap("token", token);
                        params.getClass();
                        // The reply text is parsed as a JSON object and handed to
                        // CampusResponses.checkResponse before any field is read.
                        kotlinx.serialization.json.JsonObject root = CampusResponses.parseObject(LibraryClient.request(client, "GET", path, params, null, 24));
                        CampusResponses.checkResponse(root);
                        // A missing data field and a data value that is not an object both take
                        // the failure branch with its own message; in the same way, endTimes must
                        // be a JSON array.
                        Object data = root.get("data");
                        kotlinx.serialization.json.JsonObject dataObject;
                        if (data instanceof kotlinx.serialization.json.JsonObject) {
                            dataObject = (kotlinx.serialization.json.JsonObject) data;
                        } else {
                            dataObject = null;
                        }
                        if (dataObject != null) {
                            Object endTimes = dataObject.get("endTimes");
                            kotlinx.serialization.json.JsonArray endTimesArray;
                            if (endTimes instanceof kotlinx.serialization.json.JsonArray) {
                                endTimesArray = (kotlinx.serialization.json.JsonArray) endTimes;
                            } else {
                                endTimesArray = null;
                            }
                            if (endTimesArray != null) {
                                // The only place in this case where returned is set.
                                returned = CampusResponses.parseTimes(endTimesArray);
                            } else {
                                Assertions.fail("\u5b66\u6821\u672a\u8fd4\u56de\u7ed3\u675f\u65f6\u95f4");
                            }
                        } else {
                            Assertions.fail("\u7ed3\u675f\u65f6\u95f4\u54cd\u5e94\u7f3a\u5c11 data");
                        }
                        return returned;
                    }
                // Fetches one page from the dekt host with the session cookie jar and turns every
                // other outcome into an AuthException. The text is returned only for a 200 HTML
                // page that does not look like a CAS login form.
                case 7:
                    {
                        AuthError2 upstream = AuthError2.UPSTREAM;
                        AuthError2 protocol = AuthError2.PROTOCOL;
                        AuthError2 authRequired = AuthError2.AUTH_REQUIRED;
                        // Starts empty, so a redirect without a Location header is judged
                        // UPSTREAM; later it is reused to hold the media subtype.
                        String redirectTarget = "";
                        SessionCookieJar cookieJar = (SessionCookieJar) this.secondArg;
                        CoroutineScope scope = (CoroutineScope) this.payload;
                        ResultUtils.throwOnFailure(result);
                        ActivityPath path = (ActivityPath) this.firstArg;
                        // The PARTICIPATIONS and SUMMARY paths need a verified identity on the
                        // cookie jar, and this check comes before any network call.
                        if ((path == ActivityPath.PARTICIPATIONS || path == ActivityPath.SUMMARY) && !cookieJar.identityVerified) {
                            throw new AuthException(AuthError2.IDENTITY_UNVERIFIED);
                        }
                        // The URL is the fixed host followed by path.url. Each fourthArg entry is
                        // then added as a query parameter in the map's iteration order, so its
                        // keys and values must be Strings.
                        String url = "https://dekt.upc.edu.cn".concat(path.url);
                        HttpUrl.Builder builder = new HttpUrl.Builder();
                        builder.parse$okhttp(null, url);
                        HttpUrl.Builder urlBuilder = builder.build().newBuilder();
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.fourthArg).entrySet()) {
                            urlBuilder.addQueryParameter((String) entry.getKey(), (String) entry.getValue());
                        }
                        HttpUrl httpUrl = urlBuilder.build();
                        // newBuilder derives a client from the repository's client, keeping its
                        // shared settings; only this derived client gets the session cookie jar,
                        // and the repository client is unchanged.
                        OkHttpClient.Builder clientBuilder = ((ActivityRepository) this.thirdArg).client.newBuilder();
                        cookieJar.getClass();
                        clientBuilder.cookieJar(cookieJar);
                        // Redirects are not followed, so a 3xx reaches the status checks below,
                        // where its Location decides the error kind. Retries are off, so a failed
                        // connection surfaces once as NETWORK or TLS.
                        clientBuilder.followRedirects(false);
                        clientBuilder.followSslRedirects(false);
                        clientBuilder.retryOnConnectionFailure(false);
                        OkHttpClient httpClient = clientBuilder.build();
                        // The labelled blocks route failures: leaving innerBlock throws NETWORK
                        // and leaving outerBlock throws TLS. SSLException is caught before
                        // IOException because it is a subclass and would otherwise be reported as
                        // NETWORK.
                        outerBlock: {
                            innerBlock: {
                                Response response;
                                SSLException sslError;
                                IOException ioError;
                                try {
                                    if (false) {
                                        throw (SSLException) null;
                                    }
                                    Request.Builder requestBuilder = new Request.Builder();
                                    requestBuilder.url(httpUrl);
                                    requestBuilder.method("GET", null);
                                    requestBuilder.header("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,*/*;q=0.8");
                                    requestBuilder.header("Accept-Language", "zh-CN,zh;q=0.9");
                                    requestBuilder.header("User-Agent",
                                            "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/156.0.0.0 Safari/537.36 Edg/156.0.0.0");
                                    Request request = requestBuilder.build();
                                    response = httpClient.newCall(request).execute();
                                } catch (SSLException ex) {
                                    sslError = ex;
                                    break outerBlock;
                                } catch (IOException ex) {
                                    ioError = ex;
                                    break innerBlock;
                                }
                                String bodyText;
                                try {
                                    // Status checks run in this order: 401 gives AUTH_REQUIRED,
                                    // 3xx is judged by Location, 403 gives ACCESS_DENIED, and any
                                    // other non-200 code (for example 204 or 500) gives UPSTREAM.
                                    int statusCode = response.code();
                                    if (statusCode == 401) {
                                        throw new AuthException(authRequired);
                                    }
                                    if (300 <= statusCode && statusCode < 400) {
                                        String header = response.header("Location");
                                        if (header != null) {
                                            redirectTarget = header;
                                        }
                                        // Example: a 302 to .../cas/login?service=... or to
                                        // caslogin.jsp gives AUTH_REQUIRED, while a 302 anywhere
                                        // else gives UPSTREAM.
                                        throw new AuthException(StringUtils.containsText(redirectTarget, "/cas/login", false)
                                                || StringUtils.containsText(redirectTarget, "caslogin.jsp", false) ? authRequired : upstream);
                                    }
                                    if (statusCode == 403) {
                                        throw new AuthException(AuthError2.ACCESS_DENIED);
                                    }
                                    if (statusCode != 200) {
                                        throw new AuthException(upstream);
                                    }
                                    ResponseBody body = response.body();
                                    if (body == null) {
                                        throw new AuthException(protocol);
                                    }
                                    // With no content type, redirectTarget stays empty and the
                                    // subtype check below rejects the body as PROTOCOL.
                                    MediaType mediaType = body.contentType();
                                    String mediaSubtype;
                                    if (mediaType != null) {
                                        mediaSubtype = mediaType.subtype();
                                    } else {
                                        mediaSubtype = null;
                                    }
                                    if (mediaSubtype != null) {
                                        redirectTarget = mediaSubtype;
                                    }
                                    // A subtype containing json (for example json or problem+json)
                                    // gets a 200,000 byte cap; any other subtype must contain html
                                    // and gets 3,000,000. A declared length over the cap gives
                                    // PROTOCOL, while an unknown length, which OkHttp reports as
                                    // -1, goes on to the buffered check.
                                    boolean isJson = StringUtils.containsText(redirectTarget, "json", false);
                                    long limit;
                                    if (isJson) {
                                        limit = 200000L;
                                    } else {
                                        limit = 3000000L;
                                    }
                                    if (!isJson && !StringUtils.containsText(redirectTarget, "html", false) || body.contentLength() > limit) {
                                        throw new AuthException(protocol);
                                    }
                                    // request(limit + 1) buffers until it holds one byte more than
                                    // the cap or the body ends. A buffer over the limit therefore
                                    // means the body is too long, and a buffer within it means the
                                    // whole body is already buffered; for example, a 200,001 byte
                                    // JSON body is rejected.
                                    BufferedSource source = body.source();
                                    source.request(1L + limit);
                                    if (source.getBuffer().size() > limit) {
                                        throw new AuthException(protocol);
                                    }
                                    MediaType charsetType = body.contentType();
                                    Charset charset;
                                    // The charset comes from the content type when it names one,
                                    // and falls back to StandardCharsets.UTF_8 otherwise.
                                    if (charsetType == null || (charset = charsetType.charset(StandardCharsets.UTF_8)) == null) {
                                        charset = StandardCharsets.UTF_8;
                                    }
                                    bodyText = source.readString(charset);
                                    // A JSON reply is never returned. Unparseable text or a
                                    // non-object yields no object, and the error is AUTH_REQUIRED
                                    // only when the content of sessionOutFlag matches "true"
                                    // through Strings.equalsText, otherwise PROTOCOL; for example,
                                    // {"sessionOutFlag":true} gives AUTH_REQUIRED and {"code":0}
                                    // gives PROTOCOL.
                                    if (isJson) {
                                        Object parsed;
                                        try {
                                            kotlinx.serialization.json.JsonElement element = Json.Default.parseToJsonElement(bodyText);
                                            if (element instanceof kotlinx.serialization.json.JsonObject) {
                                                parsed = (kotlinx.serialization.json.JsonObject) element;
                                            } else {
                                                parsed = null;
                                            }
                                        } catch (Throwable failure) {
                                            // Parse failures are caught here instead of leaving
                                            // the method, and a value that is a ResultFailure is
                                            // then treated as no object.
                                            parsed = new Failure7(failure);
                                        }
                                        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) (parsed instanceof ResultFailure
                                                ? null : parsed);
                                        kotlinx.serialization.json.JsonElement flag;
                                        if (jsonObject != null) {
                                            flag = (kotlinx.serialization.json.JsonElement) jsonObject.get("sessionOutFlag");
                                        } else {
                                            flag = null;
                                        }
                                        kotlinx.serialization.json.JsonPrimitive primitive;
                                        if (flag instanceof kotlinx.serialization.json.JsonPrimitive) {
                                            primitive = (kotlinx.serialization.json.JsonPrimitive) flag;
                                        } else {
                                            primitive = null;
                                        }
                                        if (primitive != null) {
                                            sessionFlag = primitive.getContent();
                                            returned = sessionFlag;
                                        }
                                        throw new AuthException(Strings.equalsText(sessionFlag, "true", true) ? authRequired : protocol);
                                    }
                                    // Only the first 30,000 characters are scanned, lowercased
                                    // with Locale.ROOT so that matching does not depend on the
                                    // device locale.
                                    String lowerHtml = StringUtils.takeChars(30000, bodyText).toLowerCase(Locale.ROOT);
                                    lowerHtml.getClass();
                                    // Both tests must hold: a login-form marker (id loginform,
                                    // name execution or type password, with either quote and
                                    // optional spaces around =) and a CAS marker. A page with a
                                    // password field but no CAS marker is returned as normal.
                                    Pattern pattern = Pattern.compile("(?:id\\s*=\\s*['\"]loginform|name\\s*=\\s*['\"]execution|type\\s*=\\s*['\"]password)");
                                    pattern.getClass();
                                    if (pattern.matcher(lowerHtml).find() && (StringUtils.containsText(lowerHtml, "cas/login", false)
                                            || StringUtils.containsText(lowerHtml, "\u7edf\u4e00\u8eab\u4efd\u8ba4\u8bc1", false)
                                            || StringUtils.containsText(lowerHtml, "caslogin.jsp", false))) {
                                        throw new AuthException(authRequired);
                                    }
                                } catch (Throwable failure) {
                                    // Any failure while handling an open response closes it
                                    // through closeFinally before propagating. An SSLException or
                                    // IOException raised here is still mapped to TLS or NETWORK,
                                    // and anything else leaves unchanged.
                                    try {
                                        throw failure;
                                    } catch (Throwable rethrown) {
                                        try {
                                            if (false) {
                                                throw (SSLException) null;
                                            }
                                            CloseableKt.closeFinally(response, failure);
                                            throw rethrown;
                                        } catch (SSLException ex) {
                                            sslError = ex;
                                            break outerBlock;
                                        } catch (IOException ex) {
                                            ioError = ex;
                                            break innerBlock;
                                        }
                                    }
                                }
                                try {
                                    if (false) {
                                        throw (SSLException) null;
                                    }
                                    // On success the response is closed before the text is
                                    // returned; a failure while closing is mapped the same way as
                                    // a failed call.
                                    response.close();
                                    return bodyText;
                                } catch (SSLException ex) {
                                    sslError = ex;
                                    break outerBlock;
                                } catch (IOException ex) {
                                    ioError = ex;
                                }
                            }
                            throw new AuthException(AuthError2.NETWORK);
                        }
                        throw new AuthException(AuthError2.TLS);
                    }
                // Body for instances that create tags 8: fills the two text states, and only while
                // the flag in payload is false and both texts are blank, so once the flag is set
                // later runs do nothing.
                default:
                    {
                        MutableStateHolder secondState = (MutableStateHolder) this.secondArg;
                        MutableStateHolder firstState = (MutableStateHolder) this.firstArg;
                        Unit unit = jn5.a;
                        ResultUtils.throwOnFailure(result);
                        MutableStateHolder flagState = (MutableStateHolder) this.payload;
                        if (!(Boolean) flagState.getValue() && StringUtils.isBlank((String) firstState.getValue()) && StringUtils.isBlank((String) secondState.getValue())) {
                            // The PowerInput in thirdArg wins when its building or its room is
                            // non-blank, and both fields are copied even if one is blank; for
                            // example, building "A" with room "" sets "A" and "" and sets the
                            // flag.
                            PowerInput value = (PowerInput) ((MutableStateHolder) this.thirdArg).getValue();
                            if (value != null) {
                                String second = value.room;
                                String first = value.building;
                                if (!StringUtils.isBlank(first) || !StringUtils.isBlank(second)) {
                                    firstState.setValue(first);
                                    secondState.setValue(second);
                                    flagState.setValue(Boolean.TRUE);
                                    return unit;
                                }
                            }
                            // Otherwise the PowerSnapshot in fourthArg is copied whenever present,
                            // blank fields included. With neither source the flag stays false, so
                            // a later run may try again.
                            com.zenrilor.app.data.power.PowerSnapshot value1 = (com.zenrilor.app.data.power.PowerSnapshot) ((MutableStateHolder) this.fourthArg).getValue();
                            if (value1 != null) {
                                firstState.setValue(value1.building);
                                secondState.setValue(value1.room);
                                flagState.setValue(Boolean.TRUE);
                            }
                        }
                        return unit;
                    }
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    /**
     * Used by create for states 3, 5 and 7, with payload left null until create assigns the
     * receiver.
     */
    public SuspendTask3(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, Continuation continuation, byte state) {
        super(2, continuation);
        this.state = state;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * T is inferred as RuntimeException at the call, so the unchecked cast lets any throwable,
     * checked or not, escape as is without a throws clause. The method never returns, and the
     * caller's throw only satisfies the compiler.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
