/*
 * Runs one login attempt to the service portal for a credential snapshot. h makes a fresh copy
 * through t, which stores the snapshot in input, and then runs v. v checks that the snapshot still
 * matches the account and generation captured at construction. It then reuses or discards the
 * owner's cached session under owner.lock, publishes a session as owner.sessionJob, authenticates
 * against CAS, follows the portal redirects and verifies the login with a JSON request whose
 * envelope code and sent cookies decide the outcome. The owner's generation is rechecked after
 * each network step, and a SilentException ends the attempt as soon as that generation has moved
 * on.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import kotlin.text.StringsKt;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.coroutines.Continuation;
import okhttp3.HttpUrl;

/**
 * Every copy made by t carries the five constructor values unchanged. Only input differs between
 * copies, so one instance can spawn any number of independent attempts.
 */
public final class CasLoginFlow2 extends fw4 implements py1 {
    /**
     * The CredentialSnapshot handed to t. v casts it back and reads username and generation from
     * it. It stays null on an instance built directly through the constructor.
     */
    public Object input;
    /**
     * The account the snapshot's username must equal. When it differs, v skips all session and
     * network work and returns an ACCOUNT_CHANGED failure.
     */
    public final String accountId;
    /**
     * The credential generation the snapshot must carry. It is compared together with accountId
     * before anything else is reported or touched.
     */
    public final long generation;
    /**
     * Audit context passed to every WeekViewUtils.submitRequest and
     * AuthSessionManager.reportAuthState call that v makes.
     */
    public final AuditContext audit;
    /**
     * Shared with other attempts: it provides lock, session, sessionJob, generation, httpClient
     * and isCurrentGeneration. v reads and writes session and sessionJob only while holding lock.
     */
    public final AuthSessionManager owner;
    /**
     * The owner generation this attempt belongs to. Once owner.generation no longer equals it, the
     * attempt throws SilentException and leaves owner.session and owner.sessionJob alone.
     */
    public final long expectedGeneration;

    public CasLoginFlow2(String accountId, long generation, AuditContext audit, AuthSessionManager owner, long expectedGeneration, Continuation completion) {
        super(2, completion);
        this.accountId = accountId;
        this.generation = generation;
        this.audit = audit;
        this.owner = owner;
        this.expectedGeneration = expectedGeneration;
    }

    @Override
    public final Object h(Object o, Object o1) {
        CredentialSnapshot snapshot = (CredentialSnapshot) o;
        return ((CasLoginFlow2) t((Continuation) o1, snapshot)).v(jn5.a);
    }

    @Override
    public final Continuation t(Continuation completion, Object value) {
        AuthSessionManager owner = this.owner;
        long expectedGeneration = this.expectedGeneration;
        CasLoginFlow2 flow = new CasLoginFlow2(accountId, generation, audit, owner, expectedGeneration, completion);
        flow.input = value;
        return flow;
    }

    @Override
    public final Object v(Object o) {
        try {
        CredentialSnapshot snapshot = (CredentialSnapshot) this.input;
        // Runs before any report or session change, so if it throws, nothing else in v takes
        // effect.
        ResultUtils.throwOnFailure(o);
        // A snapshot for another account, or for a newer or older generation of the same account,
        // falls through to the blocked report at the end and yields ACCOUNT_CHANGED.
        if (snapshot.username.equals(this.accountId) && snapshot.generation == this.generation) {
            AuditContext audit = this.audit;
            ServiceKind kind = ServiceKind.SERVICE_PORTAL;
            ResultStatus status = ResultStatus.OK;
            // Records that the credential was restored and is AVAILABLE, before any session
            // decision is made.
            WeekViewUtils.submitRequest(audit, kind, null, status, AuthEvent.CREDENTIAL_RESTORE, ParseOutcome.CREDENTIAL_RECOVERED, null, null, null, null,
                    CredentialState.AVAILABLE, null, null, null, null, null, null, null, null, 523204);
            AuthSessionManager owner = this.owner;
            long expectedGeneration = this.expectedGeneration;
            AuditContext audit1 = this.audit;
            // First generation check, made before the cache is read. A stale attempt stops here
            // without reporting anything further.
            if (!owner.isCurrentGeneration(expectedGeneration)) {
                throw new SilentException();
            }
            // Reuse the cached session only if it still belongs to this account and generation
            SessionCache cache;
            // The check of owner.session and the possible clearing of it happen under the same
            // lock as the read of owner.generation, so another attempt cannot swap the session
            // between the check and the clear.
            synchronized (owner.lock) {
                cache = owner.session;
                // The cache is reused only when all five conditions hold. For example, a cache for
                // the same account made under credential generation 3 is dropped for a snapshot of
                // generation 4, even though the account matches.
                if (cache == null || !cache.accountId.equals(snapshot.username) || cache.generation != snapshot.generation
                        || cache.expectedGeneration != expectedGeneration || owner.generation.get() != expectedGeneration) {
                    // Only an attempt whose generation is still current closes and clears the
                    // stored session. If the owner has already moved to a newer generation, the
                    // stored session may belong to that newer attempt, so it is left in place and
                    // simply not used here.
                    if (owner.generation.get() == expectedGeneration) {
                        if (cache != null) {
                            HttpSession session = cache.client;
                            if (session != null) {
                                session.close();
                            }
                        }
                        owner.session = null;
                    }
                    // Set in both sub-branches, so a mismatched cache is never adopted, whether or
                    // not it was cleared from the owner.
                    cache = null;
                }
            }
            ResultStatus sessionStatus;
            // The adoption report shows PENDING, SESSION_CLEARED and AuthMethod.NONE when nothing
            // was reused. It shows OK, SESSION_REUSED and BOUND_SESSION when the cache was kept.
            if (cache == null) {
                sessionStatus = ResultStatus.PENDING;
            } else {
                sessionStatus = status;
            }
            WeekViewUtils.submitRequest(audit1, kind, null, sessionStatus, AuthEvent.SESSION_ADOPT,
                    cache == null ? ParseOutcome.SESSION_CLEARED : ParseOutcome.SESSION_REUSED, null, null,
                    null, null, null, null, null, null, null, null, cache == null ? AuthMethod.NONE : AuthMethod.BOUND_SESSION, null,
                    null, 458692);
            // The TaggedThunk is bound to owner and expectedGeneration, and the TimetableClient
            // wraps the owner's fetcher with it. The byte constants 3 and 11 are passed as they
            // stand.
            HttpFetcher httpFetcher = owner.httpClient;
            TaggedThunk thunk = new TaggedThunk(owner, expectedGeneration, (byte) 3);
            // The same timetableClient backs a newly created HttpSession and the ConfigProvider
            // below, so both go through one fetcher and thunk.
            TimetableClient timetableClient = new TimetableClient(httpFetcher, thunk, (byte) 11);
            HttpSession session;
            // A kept cache whose client is null still gets a new HttpSession. However, cache !=
            // null is still passed to authenticate as true, because that flag tracks the cache,
            // not its client.
            if (cache == null || (session = cache.client) == null) {
                // A new session gets a TypedHolder over the Set that km.W returns for the two host
                // names listed. It is used only when no cached client is available.
                Set hosts = km.W(new String[]{"cas.upc.edu.cn", "service.upc.edu.cn"});
                TypedHolder holder = new TypedHolder(hosts);
                session = new HttpSession(timetableClient, holder);
            }
            // Generation is rechecked under the lock right before the session is published as
            // owner.sessionJob, so an attempt that went stale while building the session does not
            // overwrite a newer attempt's job.
            synchronized (owner.lock) {
                if (owner.generation.get() != expectedGeneration) {
                    throw new SilentException();
                }
                owner.sessionJob = session;
            }
            UpcCasService service = AuthMappings.UPC_SERVICE;
            // authenticate receives the snapshot, the CAS login address, the chosen session and
            // whether a cache was adopted. Its result is handled as AuthFailure2, as AuthSuccess3,
            // or as anything else, which ends in OutlinedThrows.e() and a null return.
            AuthAttempt authResult = new ConfigProvider(service, timetableClient, audit1, kind)
                    .authenticate(snapshot,
                    "https://cas.upc.edu.cn/cas/login?service=https%3A%2F%2Fservice.upc.edu.cn%2Fsite%2Flogin%2Fcas-login%3Fredirect_url%3Dhttps%253A%252F%252Fservice.upc.edu.cn%252Fv2%252Fsite%252Findex&from=wap&noAutoRedirect=1",
                    session, cache != null);
            // CAS authentication can involve several round trips, so the generation is checked
            // again before its result is acted on.
            if (!owner.isCurrentGeneration(expectedGeneration)) {
                throw new SilentException();
            }
            if (authResult instanceof AuthFailure2) {
                PortalFailureReason reason;
                // This switch relies on the declaration order of the failure code's enum. Adding
                // or reordering constants there silently changes which PortalFailureReason is returned.
                // An ordinal outside 0..8 calls OutlinedThrows.e() and returns null.
                switch (((AuthFailure2) authResult).reason.ordinal()) {
                    case 0:
                        reason = PortalFailureReason.INVALID_CREDENTIALS;
                        break;
                    case 1:
                        reason = PortalFailureReason.INTERACTION_REQUIRED;
                        break;
                    case 2:
                        reason = PortalFailureReason.NETWORK_UNAVAILABLE;
                        break;
                    case 3:
                        reason = PortalFailureReason.TLS_ERROR;
                        break;
                    case 4:
                        reason = PortalFailureReason.UPSTREAM_ERROR;
                        break;
                    case 5:
                        reason = PortalFailureReason.PROTOCOL_ERROR;
                        break;
                    case 6:
                        reason = PortalFailureReason.ACCOUNT_UNAVAILABLE;
                        break;
                    case 7:
                        reason = PortalFailureReason.ACCOUNT_CHANGED;
                        break;
                    case 8:
                        reason = PortalFailureReason.ACCESS_DENIED;
                        break;
                    default:
                        OutlinedThrows.e();
                        return null;
                }
                // For example, ordinal 3 becomes TLS_ERROR and ordinal 7 becomes ACCOUNT_CHANGED.
                // The failure is wrapped without a SessionCache, so a failed CAS step never yields
                // a session to keep.
                FailureResult2 failure = new FailureResult2(reason);
                return new AuthOutcome(failure);
            }
            if (authResult instanceof AuthSuccess3) {
                AuthSuccess3 success = (AuthSuccess3) authResult;
                // PASSWORD when CAS performed a password login, BOUND_SSO otherwise. Every later
                // report passes this mode through AuthMappings.toAuthMethod.
                PortalLoginMode mode = success.passwordLogin ? PortalLoginMode.PASSWORD : PortalLoginMode.BOUND_SSO;
                // authSession is the client CAS returned. It, not the local session variable,
                // performs the portal requests and is stored in the new cache on success.
                HttpSession authSession = success.client;
                HttpUrl url = success.url;
                String accountId = snapshot.username;
                long generation = snapshot.generation;
                // The reference is taken from the snapshot rather than from the constructor
                // fields. The two are known to be equal here because of the entry check.
                SchoolAccountReference accountReference = new SchoolAccountReference(accountId, generation);
                // emptyEnvelope and rejectedMarker serve as sentinel values in the envelope
                // decision below and are compared with equals.
                EmptyEnvelope emptyEnvelope = EmptyEnvelope.INSTANCE;
                RejectedMarker rejectedMarker = RejectedMarker.INSTANCE;
                StepResult result;
                // Every path inside this block either assigns result and leaves the block, throws
                // SilentException, or returns null. The code after the block reads only result,
                // which decides whether a SessionCache is attached.
                outer: {
                    // The URL that CAS ended on must be a service-ticket redirect to enter the
                    // redirect walk. Any other URL goes to the policy rejection branch and becomes
                    // PROTOCOL_ERROR.
                    if (AuthSessionManager.isServiceTicketRedirect(url)) {
                        WeekViewUtils.submitRequest(audit1, kind, null, status, AuthEvent.BUSINESS_CALLBACK, ParseOutcome.BUSINESS_CALLBACK_ACCEPTED, null, null, null,
                                null, null, null, null, null, AuthAcceptance.ACCEPTED, null, AuthMappings.toAuthMethod(mode), null, null, 442308);
                        // Follow redirects inside the service portal, at most five hops
                        Set visited = new LinkedHashSet<>();
                        // Counts redirects followed so far, not requests. The first fetch happens
                        // with hops at 0.
                        int hops = 0;
                        while (hops < 5) {
                            boolean accept;
                            // A URL is fetched only if it uses https on the portal host with the
                            // default or 443 port, no user name, no password and no fragment. Its
                            // path must also be either the login callback that still carries a
                            // service ticket, or the index page with no query. The index page with
                            // a query such as ?a=1 is refused.
                            if (ObjectsUtil.objectsEqual(url.scheme(), "https") && ObjectsUtil.objectsEqual(url.host(), "service.upc.edu.cn")) {
                                int port = url.port();
                                if ((port == -1 || port == 443) && url.username().length() <= 0 && url.password().length() <= 0 && url.fragment() == null) {
                                    String path = url.encodedPath();
                                    if (path.equals("/site/login/cas-login")) {
                                        accept = AuthSessionManager.isServiceTicketRedirect(url);
                                    } else if (path.equals("/v2/site/index") && url.query() == null) {
                                        accept = true;
                                    } else {
                                        accept = false;
                                    }
                                } else {
                                    accept = false;
                                }
                            } else {
                                accept = false;
                            }
                            // The visited set is only updated for accepted URLs, because add is
                            // evaluated after accept. A refused URL therefore never enters the
                            // set.
                            if (accept && visited.add(url.toString())) {
                                ResponseHeaders response;
                                try {
                                    if (false) {
                                        throw (FetchException) null;
                                    }
                                    // The authenticated session performs the fetch. The trailing
                                    // 12 is passed as it stands.
                                    response = HttpSession.fetch(authSession, url.toString(), null, 12);
                                } catch (SilentException silent) {
                                    throw silent;
                                } catch (FetchException fetchError) {
                                    NetworkErrorType errorType = fetchError.type;
                                    ServiceKind serviceKind = ServiceKind.SERVICE_PORTAL;
                                    AnalyticsEvent event = AnalyticsEvent.AUTH_STOP;
                                    ResultStatus failStatus = ResultStatus.FAIL;
                                    AuthEvent authEvent = AuthEvent.BUSINESS_CALLBACK;
                                    ParseOutcome flowEvent;
                                    switch (errorType) {
                                        case TLS:
                                            flowEvent = ParseOutcome.TRANSPORT_TLS;
                                            break;
                                        default:
                                            flowEvent = ParseOutcome.TRANSPORT_NETWORK;
                                            break;
                                    }
                                    AuthFlow authFlow;
                                    switch (errorType) {
                                        case TLS:
                                            authFlow = AuthFlow.TLS;
                                            break;
                                        default:
                                            authFlow = AuthFlow.NETWORK;
                                            break;
                                    }
                                    WeekViewUtils.submitRequest(audit1, serviceKind, event, failStatus, authEvent, flowEvent, authFlow, null, null, null, null, null, null, null, null,
                                            null, AuthMappings.toAuthMethod(mode), null, null, 458624);
                                    PortalFailureReason reason = AuthMappings.toFailureReason(errorType);
                                    result = new FailureResult2(reason);
                                    break outer;
                                }
                                // Checked after every fetch, so a generation change between hops
                                // stops the walk before the response is used.
                                if (!owner.isCurrentGeneration(expectedGeneration)) {
                                    throw new SilentException();
                                }
                                int status2 = response.status;
                                // Redirects are allowed while hops is 0 to 3. A redirect received
                                // at hops 4, the fifth response, yields PROTOCOL_ERROR, so the
                                // walk makes at most five fetches and follows four redirects.
                                if (300 <= status2 && status2 < 400) {
                                    if (hops == 4) {
                                        PortalFailureReason reason = PortalFailureReason.PROTOCOL_ERROR;
                                        result = new FailureResult2(reason);
                                    } else {
                                        // The header is looked up as "location". A redirect
                                        // without it fails with PROTOCOL_ERROR.
                                        String location = AuthSessionManager.getHeaderValue(response, "location");
                                        if (location == null) {
                                            PortalFailureReason reason = PortalFailureReason.PROTOCOL_ERROR;
                                            result = new FailureResult2(reason);
                                        } else {
                                            try {
                                                // The location is resolved against the current URL,
                                                // so relative targets work. HttpUrl.resolve returns
                                                // null for a link it cannot parse; the catch also
                                                // turns an IllegalArgumentException into null, and
                                                // both cases end in PROTOCOL_ERROR.
                                                url = url.resolve(location);
                                            } catch (IllegalArgumentException error) {
                                                url = null;
                                            }
                                            // The resolved URL goes through the acceptance rules
                                            // and the visited set again at the top of the loop, so
                                            // a redirect off the portal host is refused there.
                                            if (url != null) {
                                                hops++;
                                                continue;
                                            }
                                            PortalFailureReason reason = PortalFailureReason.PROTOCOL_ERROR;
                                            result = new FailureResult2(reason);
                                        }
                                    }
                                    break outer;
                                }
                                // 401 and 403 skip to the rejection report below and give
                                // ACCESS_DENIED. Other non-redirect statuses are handled inside
                                // this branch.
                                if (status2 != 401 && status2 != 403) {
                                    ServiceKind serviceKind = ServiceKind.SERVICE_PORTAL;
                                    // Only 200 moves on to verification. A status such as 204 or
                                    // 500 is reported as an HTTP failure and gives UPSTREAM_ERROR.
                                    if (status2 == 200) {
                                        WeekViewUtils.submitRequest(audit1, serviceKind, null, ResultStatus.OK, AuthEvent.BUSINESS_SESSION, ParseOutcome.RESPONSE_BUSINESS, null,
                                                status2, null, null, null, null, null, null, null, null, AuthMappings.toAuthMethod(mode), null,
                                                null, 458564);
                                        TimetableClient result2;
                                        try {
                                            if (false) {
                                                throw (FetchException) null;
                                            }
                                            // A GET to the portal's message count endpoint, sent
                                            // with JSON accept, XMLHttpRequest and index-page
                                            // referer headers. result2.first holds the response,
                                            // and result2.second is later read as the list of
                                            // okhttp3 cookies sent with the request.
                                            result2 = authSession.request("GET", "https://service.upc.edu.cn/site/message/count",
                                                    MapFactory.mapOf(new KotlinPair("Accept", "application/json, text/plain, */*"),
                                                    new KotlinPair("X-Requested-With", "XMLHttpRequest"),
                                                    new KotlinPair("Referer", "https://service.upc.edu.cn/v2/site/index")),
                                                    null);
                                        } catch (SilentException silent) {
                                            // A generation change during the verification request
                                            // passes through, as it does in the redirect walk.
                                            throw silent;
                                        } catch (FetchException fetchError) {
                                            // Same transport mapping as in the redirect walk, but
                                            // reported under AuthEvent.PERSONAL_VERIFY, so the two
                                            // stages can be told apart.
                                            NetworkErrorType errorType = fetchError.type;
                                            ServiceKind serviceKind2 = ServiceKind.SERVICE_PORTAL;
                                            AnalyticsEvent event = AnalyticsEvent.AUTH_STOP;
                                            ResultStatus failStatus = ResultStatus.FAIL;
                                            AuthEvent authEvent = AuthEvent.PERSONAL_VERIFY;
                                            ParseOutcome flowEvent;
                                            switch (errorType) {
                                                case TLS:
                                                    flowEvent = ParseOutcome.TRANSPORT_TLS;
                                                    break;
                                                default:
                                                    flowEvent = ParseOutcome.TRANSPORT_NETWORK;
                                                    break;
                                            }
                                            AuthFlow authFlow;
                                            switch (errorType) {
                                                case TLS:
                                                    authFlow = AuthFlow.TLS;
                                                    break;
                                                default:
                                                    authFlow = AuthFlow.NETWORK;
                                                    break;
                                            }
                                            WeekViewUtils.submitRequest(audit1, serviceKind2, event, failStatus, authEvent, flowEvent, authFlow, null, null, null, null, null, null, null,
                                                    null, null, AuthMappings.toAuthMethod(mode), null, null, 458624);
                                            PortalFailureReason reason = AuthMappings.toFailureReason(errorType);
                                            result = new FailureResult2(reason);
                                            break outer;
                                        }
                                        // Checked before the verification response is inspected,
                                        // so a stale attempt neither reports nor returns a result
                                        // for it.
                                        if (!owner.isCurrentGeneration(expectedGeneration)) {
                                            throw new SilentException();
                                        }
                                        ResponseHeaders authResponse = (ResponseHeaders) result2.first;
                                        int authStatus = authResponse.status;
                                        byte[] body = authResponse.body;
                                        // 401 or 403 from the verification request gives
                                        // ACCESS_DENIED. Any other status except 200 gives
                                        // UPSTREAM_ERROR with the status in the report.
                                        if (authStatus != 401 && authStatus != 403) {
                                            if (authStatus != 200) {
                                                WeekViewUtils.submitRequest(audit1, serviceKind, AnalyticsEvent.AUTH_STOP, ResultStatus.FAIL, AuthEvent.PERSONAL_VERIFY,
                                                        ParseOutcome.RESPONSE_HTTP, AuthFlow.HTTP, authStatus, null, null, null, null, null,
                                                        null, null, null, AuthMappings.toAuthMethod(mode), null, null, 458496);
                                                PortalFailureReason reason = PortalFailureReason.UPSTREAM_ERROR;
                                                result = new FailureResult2(reason);
                                            } else {
                                                String rawType = AuthSessionManager.getHeaderValue(authResponse, "content-type");
                                                String contentType;
                                                if (rawType != null) {
                                                    Locale locale = Locale.ROOT;
                                                    contentType = Helpers.toLowerLocale(locale, rawType, locale);
                                                } else {
                                                    contentType = null;
                                                }
                                                String mimeType;
                                                String mimeTypeRaw;
                                                // mimeType is derived from the lowercased header
                                                // through the iu4 calls and lowercased again. It
                                                // only feeds bodyKind, which is used in reports.
                                                if (contentType != null && (mimeTypeRaw = iu4.Y0(iu4.V0(';', contentType, contentType)).toString()) != null) {
                                                    Locale locale = Locale.ROOT;
                                                    mimeType = Helpers.toLowerLocale(locale, mimeTypeRaw, locale);
                                                } else {
                                                    mimeType = null;
                                                }
                                                // Classification for reports only. For example,
                                                // application/problem+json becomes JSON_SUFFIX here,
                                                // but it still fails the acceptance check below and
                                                // is rejected as the wrong MIME type.
                                                MediaKind bodyKind;
                                                if (mimeType == null) {
                                                    bodyKind = MediaKind.MISSING;
                                                } else if (mimeType.equals("application/json")) {
                                                    bodyKind = MediaKind.JSON;
                                                } else if (StringsKt.endsWith(mimeType, "+json", false)) {
                                                    bodyKind = MediaKind.JSON_SUFFIX;
                                                } else if (mimeType.equals("text/plain")) {
                                                    bodyKind = MediaKind.TEXT;
                                                } else if (mimeType.equals("text/html")) {
                                                    bodyKind = MediaKind.HTML;
                                                } else {
                                                    bodyKind = MediaKind.OTHER;
                                                }
                                                // Only a media type equal to application/json,
                                                // ignoring case, goes on to parsing. text/html, for
                                                // example, is reported as
                                                // SERVICE_SESSION_MIME_REJECTED and gives
                                                // PROTOCOL_ERROR.
                                                if (contentType != null && StringsKt.equals(iu4.Y0(iu4.V0(';', contentType, contentType)).toString(),
                                                        "application/json", true)) {
                                                    // Computed once from the raw bytes and reused in
                                                    // each envelope report below.
                                                    BodyKind detectedBody = AuthSessionManager.detectBodyType(body);
                                                    // Envelope: "e" holds the numeric result code, "d" the payload object
                                                    Object envelope;
                                                    Object expected;
                                                    // Parse failure leaves envelope equal to
                                                    // emptyEnvelope. A non-object, a missing or string
                                                    // "e", a non-integer "e", or an "e" of 0 without an
                                                    // object "d" gives rejectedMarker. Anything else
                                                    // becomes an EnvelopeResult. expected is
                                                    // emptyEnvelope on every path.
                                                    parse: {
                                                        JsonElement element;
                                                        try {
                                                            Json json = Json.Default;
                                                            Charset charset = StandardCharsets.UTF_8;
                                                            // The body is decoded as UTF-8 whatever charset the
                                                            // header names.
                                                            element = json.parseToJsonElement(new String(body, charset));
                                                        } catch (Exception error) {
                                                            envelope = emptyEnvelope;
                                                            expected = envelope;
                                                            break parse;
                                                        }
                                                        JsonObject envelopeObject;
                                                        if (element instanceof JsonObject) {
                                                            envelopeObject = (JsonObject) element;
                                                        } else {
                                                            envelopeObject = null;
                                                        }
                                                        if (envelopeObject != null) {
                                                            Object fieldE = envelopeObject.get("e");
                                                            JsonPrimitive codePrimitive;
                                                            if (fieldE instanceof JsonPrimitive) {
                                                                codePrimitive = (JsonPrimitive) fieldE;
                                                            } else {
                                                                codePrimitive = null;
                                                            }
                                                            // "e" must be a non-string primitive whose content
                                                            // parses as an int. {"e":"0"} is rejected, as is
                                                            // {"e":1.5}, because toIntOrNull returns null for
                                                            // it, and so is an e too large for an int.
                                                            if (codePrimitive != null && !codePrimitive.isString()) {
                                                                Integer parsed = StringsKt.toIntOrNull(codePrimitive.getContent());
                                                                if (parsed != null) {
                                                                    int intValue = parsed;
                                                                    // A non-zero code is kept without looking at "d".
                                                                    // Code 0 also needs "d" to be an object, so
                                                                    // {"e":0,"d":null} is rejected: JsonNull is not a
                                                                    // JsonObject.
                                                                    if (intValue != 0) {
                                                                        EnvelopeCode envelopeCode = new EnvelopeCode(intValue);
                                                                        envelope = new EnvelopeResult(envelopeCode);
                                                                        expected = emptyEnvelope;
                                                                    } else {
                                                                        Object fieldD = envelopeObject.get("d");
                                                                        if ((fieldD instanceof JsonObject
                                                                                ? (JsonObject) fieldD
                                                                                : null) == null) {
                                                                            expected = emptyEnvelope;
                                                                            envelope = rejectedMarker;
                                                                        } else {
                                                                            EnvelopeCode envelopeCode = new EnvelopeCode(intValue);
                                                                            envelope = new EnvelopeResult(envelopeCode);
                                                                            expected = emptyEnvelope;
                                                                        }
                                                                    }
                                                                } else {
                                                                    expected = emptyEnvelope;
                                                                    envelope = rejectedMarker;
                                                                }
                                                            } else {
                                                                expected = emptyEnvelope;
                                                                envelope = rejectedMarker;
                                                            }
                                                        } else {
                                                            expected = emptyEnvelope;
                                                            envelope = rejectedMarker;
                                                        }
                                                    }
                                                    // Since expected is always emptyEnvelope, this
                                                    // equality means the body could not be parsed at
                                                    // all. It is reported as malformed and gives
                                                    // PROTOCOL_ERROR.
                                                    if (envelope.equals(expected)) {
                                                        AuthSessionManager.reportAuthState(owner, audit1, ParseOutcome.SERVICE_SESSION_BODY_MALFORMED, AuthFlow.SCHEMA,
                                                                authResponse.status, bodyKind, detectedBody, body.length, null, AuthMappings.toAuthMethod(mode), 260);
                                                        PortalFailureReason reason = PortalFailureReason.PROTOCOL_ERROR;
                                                        result = new FailureResult2(reason);
                                                    } else if (envelope.equals(rejectedMarker)) {
                                                        AuthSessionManager.reportAuthState(owner, audit1, ParseOutcome.SERVICE_SESSION_SCHEMA_REJECTED, AuthFlow.SCHEMA,
                                                                authResponse.status, bodyKind, detectedBody, body.length, null, AuthMappings.toAuthMethod(mode), 260);
                                                        PortalFailureReason reason = PortalFailureReason.PROTOCOL_ERROR;
                                                        result = new FailureResult2(reason);
                                                    } else {
                                                        // A value other than the three expected kinds calls
                                                        // OutlinedThrows.e() and returns null instead of an outcome.
                                                        if (!(envelope instanceof EnvelopeResult)) {
                                                            OutlinedThrows.e();
                                                            return null;
                                                        }
                                                        EnvelopeCode envelopeCode = ((EnvelopeResult) envelope).code;
                                                        // Acceptance of the envelope is reported only for
                                                        // code 0, before the cookie check that can still
                                                        // fail.
                                                        if (envelopeCode.value == 0) {
                                                            AuthSessionManager.reportAuthState(owner, audit1, ParseOutcome.SERVICE_SESSION_ENVELOPE_ACCEPTED, null,
                                                                    authResponse.status, bodyKind, detectedBody, body.length, null, AuthMappings.toAuthMethod(mode), 264);
                                                        }
                                                        int code = envelopeCode.value;
                                                        // 10042 and 100421 give PERSONAL_IDENTITY_MISMATCH
                                                        // and ACCESS_DENIED, and 30000 gives
                                                        // INTERACTION_REQUIRED. Any other non-zero code,
                                                        // such as 500, is reported as
                                                        // SERVICE_SESSION_SERVER_REJECTED and gives
                                                        // UPSTREAM_ERROR.
                                                        if (code != 0) {
                                                            if (code != 10042) {
                                                                if (code == 30000) {
                                                                    AuthSessionManager.reportAuthState(owner, audit1,
                                                                            ParseOutcome.SERVICE_SESSION_INTERACTION_REQUIRED,
                                                                            AuthFlow.INTERACTION, authResponse.status, bodyKind, detectedBody, body.length,
                                                                            null, AuthMappings.toAuthMethod(mode), 260);
                                                                    PortalFailureReason reason = PortalFailureReason.INTERACTION_REQUIRED;
                                                                    result = new FailureResult2(reason);
                                                                    break outer;
                                                                }
                                                                if (code != 100421) {
                                                                    AuthSessionManager.reportAuthState(owner, audit1, ParseOutcome.SERVICE_SESSION_SERVER_REJECTED,
                                                                            AuthFlow.UNKNOWN, authResponse.status, bodyKind, detectedBody, body.length, null,
                                                                            AuthMappings.toAuthMethod(mode), 260);
                                                                    PortalFailureReason reason = PortalFailureReason.UPSTREAM_ERROR;
                                                                    result = new FailureResult2(reason);
                                                                    break outer;
                                                                }
                                                            }
                                                            AuthSessionManager.reportAuthState(owner, audit1, ParseOutcome.PERSONAL_IDENTITY_MISMATCH, AuthFlow.AUTH,
                                                                    authResponse.status, bodyKind, detectedBody, body.length, null, AuthMappings.toAuthMethod(mode), 260);
                                                            PortalFailureReason reason = PortalFailureReason.ACCESS_DENIED;
                                                            result = new FailureResult2(reason);
                                                        } else {
                                                            WeekViewUtils.submitRequest(audit1, ServiceKind.SERVICE_PORTAL, null, ResultStatus.OK,
                                                                    AuthEvent.PERSONAL_VERIFY, ParseOutcome.AUTH_OK, null, authStatus, null,
                                                                    null, null, null, null, null, null, null, AuthMappings.toAuthMethod(mode),
                                                                    null, null, 458564);
                                                            // Collect unexpired cookies stored for the service portal host
                                                            Iterable cookieIterable = authSession.cookiesFor("service.upc.edu.cn");
                                                            // Only cookies whose domain equals the portal host
                                                            // exactly and whose expiresAt is after the current
                                                            // time are kept, so a cookie set for a parent domain
                                                            // is left out.
                                                            ArrayList cookieList = new ArrayList<>();
                                                            for (okhttp3.Cookie event : (Iterable<okhttp3.Cookie>) cookieIterable) {
                                                                String domain = event.domain();
                                                                long expiresAt = event.expiresAt();
                                                                Cookie cookie;
                                                                if (ObjectsUtil.objectsEqual(domain, "service.upc.edu.cn")
                                                                        && expiresAt > System.currentTimeMillis()) {
                                                                    Object built;
                                                                    build: {
                                                                        Throwable error;
                                                                        fail: {
                                                                            String name;
                                                                            String value;
                                                                            String domain2;
                                                                            try {
                                                                                name = event.name();
                                                                                value = event.value();
                                                                                domain2 = event.domain();
                                                                            } catch (Throwable t) {
                                                                                error = t;
                                                                                break fail;
                                                                            }
                                                                            try {
                                                                                String path = event.path();
                                                                                boolean secure = event.secure();
                                                                                boolean httpOnly = event.httpOnly();
                                                                                Long expiry = expiresAt;
                                                                                // Expiry is normalised: zero, negative and
                                                                                // Long.MAX_VALUE become null. Other values are
                                                                                // divided by 1000 with truncation, so 90_500
                                                                                // milliseconds becomes 90 seconds.
                                                                                if (expiresAt <= 0L || expiresAt == Long.MAX_VALUE) {
                                                                                    expiry = null;
                                                                                }
                                                                                Long expirySeconds = expiry != null
                                                                                        ? Long.valueOf(expiry.longValue() / 1000L)
                                                                                        : null;
                                                                                boolean hostOnly = event.hostOnly();
                                                                                built = new Cookie(name, value, domain2, path, secure, httpOnly, expirySeconds, hostOnly);
                                                                                break build;
                                                                            } catch (Throwable t) {
                                                                                error = t;
                                                                            }
                                                                        }
                                                                        // A throwable from any cookie accessor is wrapped in
                                                                        // Failure7 instead of ending the loop.
                                                                        built = new Failure7(error);
                                                                    }
                                                                    // A built value that is a ResultFailure becomes null
                                                                    // and is skipped, so one unreadable cookie drops
                                                                    // only itself from cookieList.
                                                                    if (built instanceof ResultFailure) {
                                                                        built = null;
                                                                    }
                                                                    cookie = (Cookie) built;
                                                                } else {
                                                                    cookie = null;
                                                                }
                                                                if (cookie != null) {
                                                                    cookieList.add(cookie);
                                                                }
                                                            }
                                                            // Succeed only if one of the stored cookies was actually sent with the request
                                                            ArrayList cookies = (ArrayList) result2.second;
                                                            // Each sent cookie is compared with each collected
                                                            // cookie on name, value, domain, path, secure,
                                                            // httpOnly and hostOnly; expiry is not compared. A
                                                            // cookie with the same name and value but path /
                                                            // instead of /site does not match.
                                                            if (!cookies.isEmpty()) {
                                                                int size = cookies.size();
                                                                int index = 0;
                                                                nextItem: while (index < size) {
                                                                    Object item = cookies.get(index);
                                                                    index++;
                                                                    okhttp3.Cookie spec = (okhttp3.Cookie) item;
                                                                    if (!cookieList.isEmpty()) {
                                                                        int listSize = cookieList.size();
                                                                        int listIndex = 0;
                                                                        String name;
                                                                        String value;
                                                                        String domain;
                                                                        String path;
                                                                        boolean secure;
                                                                        boolean httpOnly;
                                                                        boolean hostOnly;
                                                                        do {
                                                                            if (listIndex >= listSize) {
                                                                                // When the collected list is exhausted without a
                                                                                // match, the search moves on to the next sent
                                                                                // cookie.
                                                                                continue nextItem;
                                                                            }
                                                                            Object item2 = cookieList.get(listIndex);
                                                                            listIndex++;
                                                                            Cookie cookie2 = (Cookie) item2;
                                                                            name = cookie2.name;
                                                                            value = cookie2.value;
                                                                            domain = cookie2.domain;
                                                                            path = cookie2.path;
                                                                            secure = cookie2.secure;
                                                                            httpOnly = cookie2.httpOnly;
                                                                            hostOnly = cookie2.hostOnly;
                                                                            // The getClass calls dereference these values, so a
                                                                            // null cookie, name, value or domain throws
                                                                            // NullPointerException instead of being compared.
                                                                            spec.getClass();
                                                                            name.getClass();
                                                                            value.getClass();
                                                                            domain.getClass();
                                                                        } while (!ObjectsUtil.objectsEqual(spec.name(), name) || !ObjectsUtil.objectsEqual(spec.value(), value)
                                                                                || !ObjectsUtil.objectsEqual(spec.domain(), domain) || !spec.path().equals(path)
                                                                                || spec.secure() != secure || spec.httpOnly() != httpOnly || spec.hostOnly() != hostOnly);
                                                                        ServiceKind serviceKind3 = ServiceKind.SERVICE_PORTAL;
                                                                        AnalyticsEvent stage = AnalyticsEvent.AUTH_STAGE;
                                                                        ResultStatus okStatus = ResultStatus.OK;
                                                                        AuthEvent authEvent = AuthEvent.PERSONAL_VERIFY;
                                                                        ParseOutcome flowEvent = ParseOutcome.PERSONAL_IDENTITY_VERIFIED;
                                                                        // Reported as the size of the whole collected list,
                                                                        // not the number of matches, which is at most one by
                                                                        // the time this runs.
                                                                        int matchedCount = cookieList.size();
                                                                        AuthMethod authMethod = AuthMappings.toAuthMethod(mode);
                                                                        AuthAcceptance acceptance = AuthAcceptance.CONSUMED;
                                                                        WeekViewUtils.submitRequest(audit1, serviceKind3, stage, okStatus, authEvent, flowEvent, null, authStatus, matchedCount,
                                                                                null, null, null, null, null, acceptance, null,
                                                                                authMethod, null, null, 441920);
                                                                        // The success carries every collected cookie, not
                                                                        // just the matched one, together with the account
                                                                        // reference and login mode.
                                                                        result = new AuthSucceeded(accountReference, cookieList, mode);
                                                                        break outer;
                                                                    }
                                                                }
                                                            }
                                                            // Reached when no sent cookie matches a collected
                                                            // one, including when either list is empty. It gives
                                                            // UPSTREAM_ERROR with the collected count in the
                                                            // report.
                                                            AuthSessionManager.reportAuthState(owner, audit1, ParseOutcome.SERVICE_SESSION_COOKIE_NOT_SENT, AuthFlow.AUTH,
                                                                    authResponse.status, bodyKind, detectedBody, body.length, cookieList.size(), AuthMappings.toAuthMethod(mode), 4);
                                                            PortalFailureReason reason = PortalFailureReason.UPSTREAM_ERROR;
                                                            result = new FailureResult2(reason);
                                                        }
                                                    }
                                                } else {
                                                    AuthSessionManager.reportAuthState(owner, audit1, ParseOutcome.SERVICE_SESSION_MIME_REJECTED, AuthFlow.MIME, authResponse.status, bodyKind,
                                                            AuthSessionManager.detectBodyType(body), body.length, null, AuthMappings.toAuthMethod(mode), 260);
                                                    PortalFailureReason reason = PortalFailureReason.PROTOCOL_ERROR;
                                                    result = new FailureResult2(reason);
                                                }
                                            }
                                        } else {
                                            WeekViewUtils.submitRequest(audit1, serviceKind, AnalyticsEvent.AUTH_STOP, ResultStatus.FAIL, AuthEvent.PERSONAL_VERIFY,
                                                    ParseOutcome.RESPONSE_HTTP, AuthFlow.HTTP, authStatus, null, null, null, null, null, null,
                                                    null, null, AuthMappings.toAuthMethod(mode), null, null, 458496);
                                            PortalFailureReason reason = PortalFailureReason.ACCESS_DENIED;
                                            result = new FailureResult2(reason);
                                        }
                                    } else {
                                        WeekViewUtils.submitRequest(audit1, serviceKind, AnalyticsEvent.AUTH_STOP, ResultStatus.FAIL, AuthEvent.BUSINESS_CALLBACK, ParseOutcome.RESPONSE_HTTP,
                                                AuthFlow.HTTP, status2, null, null, null, null, null, null, null, null, AuthMappings.toAuthMethod(mode),
                                                null, null, 458496);
                                        PortalFailureReason reason = PortalFailureReason.UPSTREAM_ERROR;
                                        result = new FailureResult2(reason);
                                    }
                                    break outer;
                                }
                                // 401 or 403 during the redirect walk is reported with
                                // AuthAcceptance.REJECTED and gives ACCESS_DENIED.
                                WeekViewUtils.submitRequest(audit1, ServiceKind.SERVICE_PORTAL, AnalyticsEvent.AUTH_STOP, ResultStatus.FAIL, AuthEvent.BUSINESS_CALLBACK,
                                        ParseOutcome.RESPONSE_HTTP, AuthFlow.HTTP, status2, null, null, null, null, null, null,
                                        AuthAcceptance.REJECTED, null, AuthMappings.toAuthMethod(mode), null, null, 442112);
                                PortalFailureReason reason = PortalFailureReason.ACCESS_DENIED;
                                result = new FailureResult2(reason);
                                break outer;
                            }
                            // Reached when a URL fails the acceptance rules or has already been
                            // visited, and gives PROTOCOL_ERROR.
                            PortalFailureReason reason = PortalFailureReason.PROTOCOL_ERROR;
                            result = new FailureResult2(reason);
                            break outer;
                        }
                        PortalFailureReason reason = PortalFailureReason.PROTOCOL_ERROR;
                        result = new FailureResult2(reason);
                    } else {
                        // A CAS result that is not a service-ticket redirect is reported as a
                        // POLICY rejection before any portal request is made.
                        WeekViewUtils.submitRequest(audit1, kind, AnalyticsEvent.AUTH_STOP, ResultStatus.FAIL, AuthEvent.BUSINESS_CALLBACK, ParseOutcome.BUSINESS_CALLBACK_REJECTED,
                                AuthFlow.POLICY, null, null, null, null, null, null, null, AuthAcceptance.REJECTED, null, AuthMappings.toAuthMethod(mode),
                                null, null, 442240);
                        PortalFailureReason reason = PortalFailureReason.PROTOCOL_ERROR;
                        result = new FailureResult2(reason);
                    }
                }
                AuthOutcome outcome;
                // Only a success stores a SessionCache, built from the snapshot,
                // expectedGeneration and the client CAS returned. A later call can then match that
                // cache against a snapshot and reuse it.
                if (result instanceof AuthSucceeded) {
                    String accountId1 = snapshot.username;
                    long generation1 = snapshot.generation;
                    HttpSession session1 = success.client;
                    SessionCache cache2 = new SessionCache(accountId1, generation1, expectedGeneration, session1);
                    outcome = new AuthOutcome(result, cache2);
                } else {
                    outcome = new AuthOutcome(result);
                }
                return outcome;
            }
            // Reached for an authentication result that is neither AuthFailure2 nor AuthSuccess3,
            // after which v returns null.
            OutlinedThrows.e();
            return null;
        }
        // The entry check failed, so the attempt is reported as BLOCKED with GENERATION_CHANGED
        // and AuthFlow.ACCOUNT. No session is read, closed or published on this path.
        WeekViewUtils.submitRequest(this.audit, ServiceKind.SERVICE_PORTAL, AnalyticsEvent.AUTH_STOP, ResultStatus.BLOCKED, AuthEvent.CREDENTIAL_RESTORE,
                ParseOutcome.CREDENTIAL_GENERATION_CHANGED, AuthFlow.ACCOUNT, null, null, null, CredentialState.GENERATION_CHANGED, null, null,
                null, null, null, null, null, null, 523136);
        AuthSessionManager owner = this.owner;
        PortalFailureReason reason = PortalFailureReason.ACCOUNT_CHANGED;
        // Dereferences owner, so a null owner throws here, even though it is not otherwise used on
        // this path.
        owner.getClass();
        FailureResult2 failure = new FailureResult2(reason);
        return new AuthOutcome(failure);
        } catch (Throwable thrown) {
            // As in the sibling CAS flow AuthFlowContinuation: a checked failure of the session client
            // (Transformer's RetryException) leaves the suspend body unchanged and undeclared, as Kotlin throws it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no ClassCastException occurs and the original throwable
        // propagates as it is. The RuntimeException return type only lets callers write throw
        // sneakyThrow(thrown); the method never returns normally.
        throw (T) thrown;
    }
}
