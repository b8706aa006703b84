/*
 * Signs a campus account in to the library seat system through CAS, returning a LibrarySeatSession
 * on success or a Failure2 carrying an AuthErrorType. invoke builds a fresh coroutine through
 * create, which copies the captured fields and stores the call's first argument in subject, and
 * invokeSuspend then runs runLibraryLogin. That body checks that the account snapshot still
 * matches the captured username and generation, requests the library SSO entry, resolves its
 * redirect to the CAS login and hands the credentials to CasLoginClient. After CAS succeeds it
 * follows library-host redirects to an SSO token, exchanges it for an access token and fetches the
 * user to confirm identity. FetchException and CasAuthException become a Failure2; any other
 * throwable is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.HttpUrl;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;
import unnamed.ktx.AuthResult;

/**
 * Suspend lambdas for campus sign-in. The variant selects the body: 0 runs an account task, 1 performs the
 * JWXT CAS password login, 2 signs in to the library seat system through CAS.
 */
public final class CasLoginFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Chooses the constructor shape in create and the argument casts in invoke; invokeSuspend does
     * not branch on it.
     */
    public final byte variant;
    /**
     * Variant 1 holds a CredentialSnapshot here; the other variants hold the account id string,
     * which runLibraryLogin compares with the snapshot's username.
     */
    public final Object key;
    /**
     * Compared with the snapshot's generation, so a login started for an older generation of the
     * same account reports ACCOUNT_CHANGED.
     */
    public final long sessionId;
    /**
     * Variant 0 holds an AccountTask, variant 1 an AuditContext, and variant 2 the HTTP client
     * (a Transformer, as CredentialsApi hands it).
     */
    public final Object payload;
    /**
     * Variant 1 holds the AuthService; otherwise create fills it with the value passed to invoke,
     * which runLibraryLogin reads as the CredentialSnapshot.
     */
    public Object subject;

    /**
     * Variant 1 constructor, which fixes the variant and keeps the service, snapshot and audit
     * context; arity 2 matches the two-argument invoke.
     */
    public CasLoginFlow(AuthService service, CredentialSnapshot account, long sessionId, AuditContext auditContext,
            Continuation completion) {
        super(2, completion);
        variant = 1;
        subject = service;
        key = account;
        this.sessionId = sessionId;
        payload = auditContext;
    }

    /**
     * Shared constructor for variants other than 1; subject stays unset until create assigns it.
     */
    public CasLoginFlow(byte variant, long sessionId, Continuation completion, Object payload, String accountId) {
        super(2, completion);
        this.variant = variant;
        key = accountId;
        this.sessionId = sessionId;
        this.payload = payload;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        // Variants 0 and 2 expect a CredentialSnapshot as the first argument and variant 1 a
        // CoroutineScope; in each case the second argument is the completion continuation.
        switch (variant) {
            case 0: {
                CredentialSnapshot account = (CredentialSnapshot) p1;
                return ((CasLoginFlow) create((Continuation) p2, account)).invokeSuspend(unit);
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                return ((CasLoginFlow) create((Continuation) p2, scope)).invokeSuspend(unit);
            }
            default: {
                CredentialSnapshot account = (CredentialSnapshot) p1;
                return ((CasLoginFlow) create((Continuation) p2, account)).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Variant 1 ignores value and reuses the captured service, while other variants carry
        // value forward in subject.
        switch (variant) {
            case 1:
                return new CasLoginFlow((AuthService) this.subject, (CredentialSnapshot) key, sessionId,
                        (AuditContext) payload, completion);
            default: {
                CasLoginFlow continuation = new CasLoginFlow(variant, sessionId, completion,
                        payload, (String) key);
                continuation.subject = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (variant) {
                default:
                    return runLibraryLogin(result);
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables alike without wrapping them.
            throw sneakyThrow(thrown);
        }
    }

    private Object runLibraryLogin(Object result) throws Throwable {
        CredentialSnapshot account = (CredentialSnapshot) this.subject;
        ResultKt.throwOnFailure(result);
        boolean sameAccount = account.username.equals((String) key);
        AuthErrorType code = AuthErrorType.ACCOUNT_CHANGED;
        // Both the username and the generation must match; a mismatch stops before any network
        // call.
        if (!sameAccount || account.generation != sessionId) {
            return new Failure2(code, null);
        }
        Transformer client = (Transformer) payload;
        // Pin every hop to the CAS and library hosts
        List hosts = ArrayUtils.asList(new String[]{"cas.upc.edu.cn", "libspace.upc.edu.cn"});
        HttpSession session = new HttpSession(client, new TypedHolder(hosts));

        ResponseHeaders entryResponse;
        try {
            entryResponse = HttpSession.fetch(session,
                    "https://libspace.upc.edu.cn/remote/static/sso/login?redirectUrl=https%3A%2F%2Flibspace.upc.edu.cn%2Flibseat%2F%23%2Flogin",
                    null, 12);
        } catch (FetchException e) {
            // Transport failures map to network, TLS or upstream errors through classifyFailure.
            return new Failure2(classifyFailure(e), null);
        }
        int status = entryResponse.status;
        AuthErrorType accessDenied = AuthErrorType.ACCESS_DENIED;
        // Statuses 401 to 403 and 429 count as refused: 403 gives ACCESS_DENIED, while 404 falls
        // through and fails the redirect check as PROTOCOL_ERROR.
        if (401 <= status && status < 404 || status == 429) {
            return new Failure2(accessDenied, null);
        }
        // The entry page must answer with one of these five redirect codes; a 200 there is a
        // protocol error.
        boolean redirected = ArrayUtils.asList(new Integer[]{301, 302, 303, 307, 308}).contains(entryResponse.status);
        AuthErrorType protocolError = AuthErrorType.PROTOCOL_ERROR;
        if (!redirected) {
            return new Failure2(protocolError, null);
        }
        String location = entryResponse.getHeader("Location");
        if (location == null) {
            return new Failure2(protocolError, null);
        }
        HttpUrl entryUrl = null;
        try {
            UrlBuilder builder = new UrlBuilder();
            builder.parse(null,
                    "https://libspace.upc.edu.cn/remote/static/sso/login?redirectUrl=https%3A%2F%2Flibspace.upc.edu.cn%2Flibseat%2F%23%2Flogin");
            entryUrl = builder.build();
        } catch (IllegalArgumentException e) {
            // An unparsable base leaves the redirect unresolved
        }
        HttpUrl casUrl;
        if (entryUrl != null) {
            try {
                casUrl = entryUrl.resolve(location);
            } catch (IllegalArgumentException e) {
                casUrl = null;
            }
        } else {
            casUrl = null;
        }
        if (casUrl == null) {
            return new Failure2(protocolError, null);
        }
        UpcCasService libraryService = CasTicketClient.casServiceConfig;
        // Credentials go to CasLoginClient only when the resolved URL is the service login request
        // the library CAS config recognises.
        if (!libraryService.isServiceLoginRequest(casUrl)) {
            return new Failure2(protocolError, null);
        }

        AuthAttempt outcome = new CasLoginClient(libraryService, client).login(account, casUrl.toString(), session, false);
        AuthErrorType upstreamError = AuthErrorType.UPSTREAM_ERROR;
        if (outcome instanceof AuthFailure2) {
            AuthFailure2 failed = (AuthFailure2) outcome;
            // Maps the CAS failure reason by ordinal; ordinal 7 leaves code at ACCOUNT_CHANGED,
            // and the interaction URL is passed through in every mapped case.
            switch (failed.reason.ordinal()) {
                case 0:
                    code = AuthErrorType.INVALID_CREDENTIALS;
                    break;
                case 1:
                    code = AuthErrorType.INTERACTION_REQUIRED;
                    break;
                case 2:
                    code = AuthErrorType.NETWORK_UNAVAILABLE;
                    break;
                case 3:
                    code = AuthErrorType.TLS_ERROR;
                    break;
                case 4:
                    code = upstreamError;
                    break;
                case 5:
                    code = protocolError;
                    break;
                case 6:
                    code = AuthErrorType.ACCOUNT_UNAVAILABLE;
                    break;
                case 7:
                    break;
                case 8:
                    code = accessDenied;
                    break;
                default:
                    WhenErrors.noBranchMatched();
                    return null;
            }
            return new Failure2(code, failed.interactionUrl);
        }
        if (!(outcome instanceof AuthSuccess3)) {
            WhenErrors.noBranchMatched();
            return null;
        }

        // The success carries the session that holds the CAS cookies and the URL CAS sent the
        // browser back to, which starts the token walk.
        AuthSuccess3 succeeded = (AuthSuccess3) outcome;
        HttpSession serviceSession = succeeded.client;
        HttpUrl current = succeeded.url;
        // Follow at most 8 redirects on the library host until one carries the SSO token
        int hops = 0;
        Object tokenLookup;
        while (true) {
            String currentUrl = current.toString();
            // hops counts only followed redirects, so eight redirect fetches without a token end
            // in PROTOCOL_ERROR on the ninth pass.
            if (hops >= 8) {
                tokenLookup = new TokenFailure(protocolError);
                break;
            }
            // The token may already be in the URL, in which case no request is made for this hop.
            String token = SeatStore.extractToken(currentUrl);
            if (token != null) {
                tokenLookup = new TokenFound(token);
                break;
            }
            // A hop is fetched only over https on the library host, on the default port, without
            // user info, and on the callback path, /libseat or a path under /libseat/; "/libseatx"
            // does not qualify.
            if (Intrinsics.areEqual(current.scheme(), "https") && Intrinsics.areEqual(current.host(), "libspace.upc.edu.cn")) {
                int port = current.port();
                if ((port == -1 || port == 443) && current.username().length() <= 0
                        && current.password().length() <= 0 && (current.encodedPath().equals(CasTicketClient.casServiceConfig.callbackPath)
                        || current.encodedPath().equals("/libseat")
                        || StringsKt.startsWith(current.encodedPath(), "/libseat/", false))) {
                    ResponseHeaders hopResponse;
                    try {
                        hopResponse = HttpSession.fetch(serviceSession, currentUrl, null, 12);
                    } catch (FetchException e) {
                        tokenLookup = new TokenFailure(classifyFailure(e));
                        break;
                    }
                    int hopStatus = hopResponse.status;
                    // Any 3xx counts as a redirect and must carry a Location header, which is
                    // resolved against the URL just fetched.
                    if (300 <= hopStatus && hopStatus < 400) {
                        String next = hopResponse.getHeader("Location");
                        if (next == null) {
                            tokenLookup = new TokenFailure(protocolError);
                            break;
                        }
                        HttpUrl hopBase = null;
                        try {
                            UrlBuilder builder = new UrlBuilder();
                            builder.parse(null, currentUrl);
                            hopBase = builder.build();
                        } catch (IllegalArgumentException e) {
                            // An unparsable base leaves the redirect unresolved
                        }
                        if (hopBase != null) {
                            try {
                                current = hopBase.resolve(next);
                            } catch (IllegalArgumentException e) {
                                current = null;
                            }
                        } else {
                            current = null;
                        }
                        if (current == null) {
                            tokenLookup = new TokenFailure(protocolError);
                            break;
                        }
                        // The token is checked on the new URL immediately, so a redirect that
                        // carries it needs no further request.
                        String nextToken = SeatStore.extractToken(current.toString());
                        if (nextToken != null) {
                            tokenLookup = new TokenFound(nextToken);
                            break;
                        }
                        hops++;
                        continue;
                    }
                    // Refusal statuses follow the same 401 to 403 and 429 rule as the entry
                    // request; any other non-200 status is UPSTREAM_ERROR.
                    if (401 <= hopStatus && hopStatus < 404 || hopStatus == 429) {
                        tokenLookup = new TokenFailure(accessDenied);
                        break;
                    }
                    if (hopStatus != 200) {
                        tokenLookup = new TokenFailure(upstreamError);
                        break;
                    }
                    // A 200 page ends the walk: the result is a token only if extractToken finds
                    // one in this URL, and otherwise PROTOCOL_ERROR.
                    String pageToken = SeatStore.extractToken(currentUrl);
                    if (pageToken != null) {
                        tokenLookup = new TokenFound(pageToken);
                        break;
                    }
                    tokenLookup = new TokenFailure(protocolError);
                    break;
                }
            }
            // Reached when the current URL fails the host, port or path test, so no request leaves
            // the allowed library paths.
            tokenLookup = new TokenFailure(protocolError);
            break;
        }

        if (tokenLookup instanceof TokenFound) {
            String ssoToken = ((TokenFound) tokenLookup).token;
            Charset charset = StandardCharsets.UTF_8;
            // Exchange the SSO token for a library access token
            ResponseHeaders authResponse;
            try {
                // The SSO token is URL-encoded for both the query string and the form body.
                String encodedToken = URLEncoder.encode(ssoToken, charset.name());
                String authUrl = "https://libspace.upc.edu.cn/rest/ssoAuth?token=" + encodedToken;
                Map tokenHeaders = (Map) CampusResponses.signRequest(ssoToken, "POST");
                Map contentType = Collections.singletonMap("Content-Type",
                        "application/x-www-form-urlencoded;charset=UTF-8");
                // Kotlin's plus gives the second map precedence, so this Content-Type replaces any
                // Content-Type among the signed headers.
                Map headers = MapsKt.plus(tokenHeaders, contentType);
                String body = "token=" + URLEncoder.encode(ssoToken, charset.name());
                authResponse = serviceSession.send("POST", authUrl, headers, body);
            } catch (FetchException e) {
                return new Failure2(classifyFailure(e), null);
            }
            int authStatus = authResponse.status;
            if (401 <= authStatus && authStatus < 404 || authStatus == 429) {
                return new Failure2(accessDenied, null);
            }
            if (authStatus != 200) {
                return new Failure2(upstreamError, null);
            }
            String accessToken;
            try {
                // getToken reads the access token from the response body; a CasAuthException
                // carries the AuthErrorType that is reported.
                accessToken = CasTicketClient.getToken(LoginFormParser.bodyToString(authResponse));
            } catch (CasAuthException e) {
                return new Failure2(e.code, null);
            }

            ResponseHeaders userResponse;
            try {
                String encodedToken = URLEncoder.encode(accessToken, charset.name());
                // The user lookup is signed with the new access token rather than the SSO token.
                userResponse = HttpSession.fetch(serviceSession,
                        "https://libspace.upc.edu.cn/rest/v2/user?token=" + encodedToken,
                        (Map) CampusResponses.signRequest(accessToken, "GET"), 8);
            } catch (FetchException e) {
                return new Failure2(classifyFailure(e), null);
            }
            int userStatus = userResponse.status;
            if (401 <= userStatus && userStatus < 404 || userStatus == 429) {
                return new Failure2(accessDenied, null);
            }
            if (userStatus != 200) {
                return new Failure2(upstreamError, null);
            }
            AccountInfo user;
            try {
                user = CasTicketClient.getUserInfo(LoginFormParser.bodyToString(userResponse));
            } catch (CasAuthException e) {
                return new Failure2(e.code, null);
            }
            // The library account must belong to the signed-in user
            if (!Intrinsics.areEqual(StringsKt.trim((CharSequence) user.username).toString(),
                    StringsKt.trim((CharSequence) account.account).toString())) {
                return new Failure2(AuthErrorType.IDENTITY_MISMATCH, null);
            }
            return new LibrarySeatSession(accessToken, user);
        }
        if (tokenLookup instanceof TokenFailure) {
            return new Failure2(((TokenFailure) tokenLookup).code, null);
        }
        WhenErrors.noBranchMatched();
        return null;
    }

    /**
     * A transport failure's sign-in error (LoginFormParser.mapFailure: network, TLS or upstream),
     * as the library login reports it.
     */
    private static AuthErrorType classifyFailure(FetchException e) {
        // Converts between the two enums by constant name, so AuthErrorType must declare every
        // name mapFailure can return, or valueOf throws IllegalArgumentException.
        return AuthErrorType.valueOf(LoginFormParser.mapFailure(e).name());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable propagates unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(x).
        throw (T) thrown;
    }
}
