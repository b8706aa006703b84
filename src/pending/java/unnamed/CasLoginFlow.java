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
     * Selects both the body run by invokeSuspend and the constructor used by create. 0 is the
     * account task, 1 is the JWXT login, and any other value is the library login.
     */
    public final byte variant;
    /**
     * Variant 1 holds the SchoolAccount. Variants 0 and 2 hold the account id that the running
     * account must still match.
     */
    public final Object key;
    /**
     * Variant 1 holds the login generation checked by isSessionValid. Variants 0 and 2 compare it
     * with account.generation.
     */
    public final long sessionId;
    /**
     * Variant 0 holds an AccountTask, variant 1 an AuditContext, and variant 2 a TypedHolder whose
     * value is the HttpClient.
     */
    public final Object payload;
    /**
     * Variant 1 holds the AuthService. Variants 0 and 2 hold the SchoolAccount that create
     * assigns.
     */
    public Object subject;

    /**
     * Builds the variant 1 lambda. The arity 2 passed to super matches Function2.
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
     * Builds variants 0 and 2. subject stays null until create assigns the account.
     */
    public CasLoginFlow(byte variant, long sessionId, Continuation completion, Object payload, String accountId) {
        super(2, completion);
        this.variant = variant;
        key = accountId;
        this.sessionId = sessionId;
        this.payload = payload;
    }

    /**
     * Runs the JWXT password login against CAS. Each early exit returns a failure result instead
     * of throwing. Only a stale generation, shown as LoginCancelledException, and unexpected
     * errors propagate.
     */
    private final Object runCasLogin(Object result) throws LoginCancelledException {
        try {
            ResultKt.throwOnFailure(result);
            AuthService service = (AuthService) this.subject;
            CredentialSnapshot account = (CredentialSnapshot) this.key;
            long sessionId = this.sessionId;
            AuditContext auditContext = (AuditContext) this.payload;
            // Every request made through this client re-checks that the login generation is still current
            TimetableClient client = new TimetableClient(service.httpClient, new TaggedThunk(service, sessionId, (byte) 2), (byte) 11);
            // Pin the entry request and every redirect hop to the CAS and JWXT hosts
            HttpSession session = new HttpSession(client,
                    new TypedHolder(ArrayUtils.asList(new String[]{"cas.upc.edu.cn", "jwxt.upc.edu.cn"})));

            // Publish the client only if this login generation is still current
            synchronized (service.lock) {
                if (!service.isSessionValid(sessionId)) {
                    throw new LoginCancelledException();
                }
                // This runs under the lock, so an invalidation cannot slip in between the validity
                // check and publishing the session.
                service.client = session;
            }

            try {
                // Step 1: GET the JWXT entry page and extract the CAS login URL
                ResponseHeaders entryResponse;
                try {
                    entryResponse = HttpSession.fetch(session, "https://jwxt.upc.edu.cn/sso.jsp", null, 12);
                } catch (LoginCancelledException e) {
                    // Cancellation must not be reported as a fetch failure
                    throw e;
                } catch (FetchException e) {
                    return AuthService.errorResult(e, AuthenticationStep.ENTRY_GET, 0, auditContext);
                }
                // Checked again after each network call, because the generation may have been
                // invalidated while the request was in flight.
                if (!service.isSessionValid(sessionId)) {
                    throw new LoginCancelledException();
                }
                int status = entryResponse.status;
                // 401, 403 and 429 all map to ACCESS_DENIED; only 429 is tagged as rate limiting.
                if (status == 401 || status == 403 || status == 429) {
                    return AuthService.buildFailure(service, AuthFailureCode.ACCESS_DENIED,
                            AuthenticationStep.ENTRY_GET,
                            status == 429 ? ParseOutcome.CAS_RATE_LIMITED : ParseOutcome.RESPONSE_HTTP, status, 0, null,
                            null, auditContext, 496);
                }
                // Any status other than 200 is treated as an upstream error.
                if (status != 200) {
                    return AuthService.buildFailure(service, AuthFailureCode.UPSTREAM_ERROR,
                            AuthenticationStep.ENTRY_GET, ParseOutcome.RESPONSE_HTTP, status, 0, null, null,
                            auditContext, 496);
                }

                // Taken from the entry response and later passed to ticketToServiceUrl and
                // callback.
                boolean entryHadStrictTransportSecurity = CasUrlUtils.hasHstsMaxAge(entryResponse);
                // Null means the entry page yielded no acceptable CAS login URL.
                HttpUrl casLoginUrl = CasUrlUtils.validateServiceUrl(LoginFormParser.bodyToString(entryResponse));
                if (casLoginUrl == null) {
                    return AuthService.buildFailure(service, AuthFailureCode.PROTOCOL_ERROR,
                            AuthenticationStep.ENTRY_GET, ParseOutcome.SERVICE_PARAMETER_MISMATCH,
                            entryResponse.status, 0, null, null, auditContext, 496);
                }
                // The service value carried by the CAS URL defines which form targets and
                // redirects casService accepts.
                String serviceParam = casLoginUrl.queryParameter("service");
                // Ticket callbacks come back to the JWXT SSO page
                UpcCasService casService = new UpcCasService(serviceParam, "jwxt.upc.edu.cn", "/sso.jsp",
                        SetsKt.setOf("ticket"));
                WeekViewUtils.submitRequest(auditContext, ServiceKind.JWXT, AnalyticsEvent.AUTH_STAGE, ResultStatus.OK,
                        AuthenticationStep.ENTRY_GET, ParseOutcome.AUTH_REQUIRED, null, entryResponse.status, null,
                        null, null, null, null, MatchState.MATCH, null, null, null, null, null, 515904);

                // Step 2: GET the CAS login page
                ResponseHeaders loginResponse;
                try {
                    loginResponse = HttpSession.fetch(session, casLoginUrl.toString(), null, 12);
                } catch (LoginCancelledException e) {
                    throw e;
                } catch (FetchException e) {
                    return AuthService.errorResult(e, AuthenticationStep.CAS_GET, 0, auditContext);
                }
                if (!service.isSessionValid(sessionId)) {
                    throw new LoginCancelledException();
                }
                int currentStatus = loginResponse.status;
                // The login form is expected on this page, so any redirect here is a protocol
                // error.
                if (300 <= currentStatus && currentStatus < 400) {
                    return AuthService.buildFailure(service, AuthFailureCode.PROTOCOL_ERROR,
                            AuthenticationStep.CAS_GET, ParseOutcome.CAS_CALLBACK_REJECTED, currentStatus, 0, null,
                            null, auditContext, 496);
                }
                if (currentStatus == 429) {
                    return AuthService.buildFailure(service, AuthFailureCode.ACCESS_DENIED,
                            AuthenticationStep.CAS_GET, ParseOutcome.CAS_RATE_LIMITED, currentStatus, 0, null, null,
                            auditContext, 496);
                }
                // 401 and 403 still go on to form parsing. A rejection from checkLoginForm then
                // reports them as ACCESS_DENIED.
                if (!ArrayUtils.asList(new Integer[]{200, 401, 403}).contains(loginResponse.status)) {
                    return AuthService.buildFailure(service, AuthFailureCode.UPSTREAM_ERROR,
                            AuthenticationStep.CAS_GET, ParseOutcome.CAS_SERVER_ERROR, loginResponse.status, 0, null,
                            null, auditContext, 496);
                }

                // Step 3: Parse the login form; a parse failure counts as no form
                Object formOrError;
                try {
                    formOrError = LoginFormParser.parseLoginPage(LoginFormParser.bodyToString(loginResponse));
                } catch (Throwable e) {
                    formOrError = new ResultFailure(e);
                }
                // A null form skips the challenge and credential checks. checkLoginForm below
                // decides how a missing form is reported.
                CasFormFields form = (CasFormFields) (formOrError instanceof ResultFailure ? null : formOrError);
                if (form != null) {
                    // Captcha wins when both challenges are flagged.
                    if (form.captcha || form.smsPresent) {
                        return AuthService.challengeResult(service, AuthenticationStep.CAS_FORM,
                                loginResponse.status,
                                form.captcha ? LoginChallengeType.CAPTCHA : LoginChallengeType.SECOND_FACTOR,
                                0, auditContext);
                    }
                    // A credential error shown on the page ends the flow before anything is
                    // posted.
                    if (LoginFormParser.isCredentialError(form.errorMessage)) {
                        return AuthService.buildFailure(service, AuthFailureCode.INVALID_CREDENTIALS,
                                AuthenticationStep.CAS_FORM, ParseOutcome.CAS_POST_EXPLICIT_REJECTION,
                                loginResponse.status, 0, null, null, auditContext, 496);
                    }
                }
                ParseOutcome rejection = LoginFormParser.checkLoginForm(form, casLoginUrl.toString(), casService);
                if (rejection != null) {
                    int loginStatus = loginResponse.status;
                    AuthErrorType code;
                    // The rejection is ACCESS_DENIED only when the CAS page itself came back 401
                    // or 403.
                    if (loginStatus != 401 && loginStatus != 403) {
                        code = AuthFailureCode.PROTOCOL_ERROR;
                    } else {
                        code = AuthFailureCode.ACCESS_DENIED;
                    }
                    return AuthService.buildFailure(service, code, AuthenticationStep.CAS_FORM, rejection,
                            loginStatus, 0, null, null, auditContext, 496);
                }
                // Reached only if checkLoginForm accepted a null form.
                if (form == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                String pageUrl = casLoginUrl.toString();
                String formUrlStr = form.action;
                // The form action is resolved against the CAS page URL. With no action, the form
                // posts back to the page itself.
                HttpUrl pageUrlParsed = CasUrlUtils.parseUrlWithPath(pageUrl, formUrlStr == null ? pageUrl : formUrlStr);
                // An action that casService does not accept is treated the same as an unparsable
                // one.
                if (pageUrlParsed != null && !casService.isServiceLoginRequest(pageUrlParsed)) {
                    pageUrlParsed = null;
                }
                if (pageUrlParsed == null) {
                    return AuthService.buildFailure(service, AuthFailureCode.PROTOCOL_ERROR,
                            AuthenticationStep.CAS_FORM, ParseOutcome.CAS_FORM_REJECTED, loginResponse.status, 0, null,
                            null, auditContext, 496);
                }
                WeekViewUtils.submitRequest(auditContext, ServiceKind.JWXT, AnalyticsEvent.AUTH_STAGE, ResultStatus.OK,
                        AuthenticationStep.CAS_FORM, ParseOutcome.CAS_FORM_ACCEPTED, null, loginResponse.status, null,
                        0, null, LoginChallengeType.PASSWORD_FORM, ConfirmationState.ABSENT, MatchState.MATCH, null,
                        null, null, null, null, 509248);

                // Step 4: POST the login form without following redirects
                char[] password = account.password;
                // An empty password array ends the flow with IllegalStateException instead of
                // posting.
                if (password.length == 0) {
                    throw new IllegalStateException("\u767b\u5f55\u51ed\u636e\u5df2\u91ca\u653e");
                }
                String username = account.username;
                String loginTicket = form.execution;
                // A missing login ticket is sent as an empty string. The other fields are passed
                // exactly as parsed.
                String formBody = LoginFormParser.buildFormBody(username, new String(password),
                        loginTicket == null ? "" : loginTicket, form.type, form.event, form.submit);
                String actionUrl = pageUrlParsed.toString();
                ResponseHeaders postResponse;
                try {
                    // Origin and Referer name the CAS page the form came from.
                    Pair[] headers = new Pair[3];
                    headers[0] = new Pair("Content-Type", "application/x-www-form-urlencoded");
                    headers[1] = new Pair("Origin", "https://cas.upc.edu.cn");
                    headers[2] = new Pair("Referer", casLoginUrl.toString());
                    postResponse = session.send("POST", actionUrl, MapsKt.mapOf(headers),
                            formBody);
                } catch (LoginCancelledException e) {
                    throw e;
                } catch (FetchException e) {
                    return AuthService.errorResult(e, AuthenticationStep.CAS_POST, 1, auditContext);
                }
                if (!service.isSessionValid(sessionId)) {
                    throw new LoginCancelledException();
                }
                status = postResponse.status;

                // 307 and 308 keep the POST method and body. Unlike other redirects they are
                // refused, not turned into a callback.
                if (status == 307 || status == 308) {
                    return AuthService.buildFailure(service, AuthFailureCode.PROTOCOL_ERROR,
                            AuthenticationStep.CAS_POST, ParseOutcome.CAS_CALLBACK_REJECTED, status, 1, null, null,
                            auditContext, 464);
                }
                if (300 <= status && status < 400) {
                    // Only the first Location value is used.
                    List list = (List) postResponse.headers.get("location");
                    String location = list == null ? null : (String) ListUtils.firstOrNull(list);
                    if (location == null) {
                        return AuthService.buildFailure(service, AuthFailureCode.PROTOCOL_ERROR,
                                AuthenticationStep.CAS_POST, ParseOutcome.CAS_CALLBACK_REJECTED, postResponse.status,
                                1, null, null, auditContext, 464);
                    }
                    // A relative location is resolved against the form action URL.
                    HttpUrl redirect = CasUrlUtils.parseUrlWithPath(pageUrlParsed.toString(), location);
                    if (redirect == null) {
                        return AuthService.buildFailure(service, AuthFailureCode.PROTOCOL_ERROR,
                                AuthenticationStep.CAS_POST, ParseOutcome.CAS_CALLBACK_REJECTED, postResponse.status,
                                1, null, null, auditContext, 464);
                    }
                    // A redirect that casService accepts goes straight to handleServiceLogin,
                    // ahead of any ticket callback conversion.
                    if (casService.isServiceLoginRequest(redirect)) {
                        return service.handleServiceLogin(session, redirect, auditContext);
                    }
                    // Any other location is turned into a service callback, and the entry page's
                    // HSTS flag takes part in that conversion.
                    HttpUrl callback = CasUrlUtils.ticketToServiceUrl(location, redirect,
                            entryHadStrictTransportSecurity);
                    if (callback == null) {
                        return AuthService.buildFailure(service, AuthFailureCode.PROTOCOL_ERROR,
                                AuthenticationStep.CAS_RETURN, ParseOutcome.CAS_CALLBACK_REJECTED, postResponse.status,
                                1, null, null, auditContext, 208);
                    }
                    WeekViewUtils.submitRequest(auditContext, ServiceKind.JWXT, AnalyticsEvent.AUTH_STAGE, ResultStatus.OK,
                            AuthenticationStep.CAS_RETURN, ParseOutcome.CAS_CALLBACK_ACCEPTED, null,
                            postResponse.status, null, 1, null, null, null, null, AuthAcceptance.ACCEPTED, null,
                            AuthMethod.PASSWORD, null, null, 441664);
                    AuthResult token = service.callback(session, callback, entryHadStrictTransportSecurity,
                            sessionId, auditContext);
                    // A non-null result from callback ends the flow. Null falls back to adopting
                    // whatever sessions exist.
                    if (token != null) {
                        return token;
                    }
                    // No result from the callback: adopt the sessions the cookie jar now holds
                    List servicePaths = service.collectSessions(session);
                    // An empty list means no service session was established.
                    if (servicePaths.isEmpty()) {
                        return AuthService.buildFailure(service, AuthFailureCode.UPSTREAM_ERROR,
                                AuthenticationStep.SESSION_ADOPT, ParseOutcome.SESSION_REJECTED, null, 0, null, null,
                                auditContext, 504);
                    }
                    WeekViewUtils.submitRequest(auditContext, ServiceKind.JWXT, AnalyticsEvent.AUTH_COMPLETE,
                            ResultStatus.OK, AuthenticationStep.SESSION_ADOPT, ParseOutcome.SESSION_ADOPTED, null, 200,
                            servicePaths.size(), null, null, null, null, null, AuthAcceptance.CONSUMED, null,
                            AuthMethod.PASSWORD, null, null, 441920);
                    // The result refers to the account by id and generation, not by the account
                    // object.
                    return new AuthResult.Success(new SchoolAccountReference(account.username, account.generation),
                            servicePaths);
                }

                if (status == 429) {
                    return AuthService.buildFailure(service, AuthFailureCode.ACCESS_DENIED,
                            AuthenticationStep.CAS_POST, ParseOutcome.CAS_RATE_LIMITED, status, 1, null, null,
                            auditContext, 464);
                }
                // 401 and 403 responses go to handleResponse along with 200, so the page can
                // report the rejection.
                if (!ArrayUtils.asList(new Integer[]{200, 401, 403}).contains(postResponse.status)) {
                    return AuthService.buildFailure(service, AuthFailureCode.UPSTREAM_ERROR,
                            AuthenticationStep.CAS_POST, ParseOutcome.CAS_SERVER_ERROR, postResponse.status, 1, null,
                            null, auditContext, 464);
                }
                return service.handleResponse(postResponse, auditContext);
            } finally {
                // Runs on every return, on cancellation and on any thrown error.
                session.close();
            }
        } catch (Throwable thrown) {
            // Checked exceptions, including LoginCancelledException, are rethrown unchanged and
            // not wrapped. sneakyThrow always throws, so its return value is never used.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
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
        switch (variant) {
            case 0: {
                CasLoginFlow continuation = new CasLoginFlow((byte) 0, sessionId, completion,
                        (AccountTask) payload, (String) key);
                continuation.subject = value;
                return continuation;
            }
            case 1:
                return new CasLoginFlow((AuthService) this.subject, (CredentialSnapshot) key, sessionId,
                        (AuditContext) payload, completion);
            default: {
                CasLoginFlow continuation = new CasLoginFlow((byte) 2, sessionId, completion,
                        (TypedHolder) payload, (String) key);
                continuation.subject = value;
                return continuation;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (variant) {
                case 0: {
                    CredentialSnapshot account = (CredentialSnapshot) this.subject;
                    ResultKt.throwOnFailure(result);
                    TaskResult taskResult;
                    // The task runs only while the account still has the captured id and
                    // generation; otherwise the result is ACCOUNT_CHANGED.
                    if (account.username.equals((String) key) && account.generation == sessionId) {
                        try {
                            taskResult = ((AccountTask) payload).run(account);
                        } catch (TaskException e) {
                            taskResult = new TaskFailure(e.code, null);
                        }
                    } else {
                        taskResult = new TaskFailure(TaskFailureCode.ACCOUNT_CHANGED, null);
                    }
                    return taskResult;
                }
                case 1:
                    return runCasLogin(result);
                default:
                    return runLibraryLogin(result);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Signs in to the library seat system. It follows the entry redirect to CAS, logs in through
     * CasLoginClient and walks library redirects to an SSO token. It then exchanges that token for
     * an access token and checks the user. Expected failures are returned as LibraryFailure, not
     * thrown.
     */
    private Object runLibraryLogin(Object result) throws Throwable {
        CredentialSnapshot account = (CredentialSnapshot) this.subject;
        ResultKt.throwOnFailure(result);
        boolean sameAccount = account.username.equals((String) key);
        AuthErrorType code = AuthErrorType.ACCOUNT_CHANGED;
        if (!sameAccount || account.generation != sessionId) {
            return new Failure2(code, null);
        }
        Transformer client = (Transformer) ((TypedHolder) payload).value;
        // Pin every hop to the CAS and library hosts
        List hosts = ArrayUtils.asList(new String[]{"cas.upc.edu.cn", "libspace.upc.edu.cn"});
        HttpSession session = new HttpSession(client, new TypedHolder(hosts));

        ResponseHeaders entryResponse;
        try {
            entryResponse = HttpSession.fetch(session,
                    "https://libspace.upc.edu.cn/remote/static/sso/login?redirectUrl=https%3A%2F%2Flibspace.upc.edu.cn%2Flibseat%2F%23%2Flogin",
                    null, 12);
        } catch (FetchException e) {
            return new Failure2(classifyFailure(e), null);
        }
        int status = entryResponse.status;
        AuthErrorType accessDenied = AuthErrorType.ACCESS_DENIED;
        // 401, 402, 403 and 429 map to ACCESS_DENIED; 404 does not.
        if (401 <= status && status < 404 || status == 429) {
            return new Failure2(accessDenied, null);
        }
        // The entry URL must redirect, so a 200 here is a protocol error.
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
        // The entry URL is parsed again to serve as the base for a relative Location.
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
        // The CAS URL must match the library CAS service before credentials are sent to it.
        if (!libraryService.isServiceLoginRequest(casUrl)) {
            return new Failure2(protocolError, null);
        }

        AuthAttempt outcome = new CasLoginClient(libraryService, client).login(account, casUrl.toString(), session, false);
        AuthErrorType upstreamError = AuthErrorType.UPSTREAM_ERROR;
        if (outcome instanceof AuthFailure2) {
            AuthFailure2 failed = (AuthFailure2) outcome;
            // The mapping depends on the declaration order of the reason enum. Reordering that
            // enum silently changes which library code each reason gets.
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

        AuthSuccess3 succeeded = (AuthSuccess3) outcome;
        HttpSession serviceSession = succeeded.client;
        HttpUrl current = succeeded.url;
        // Follow at most 8 redirects on the library host until one carries the SSO token
        int hops = 0;
        Object tokenLookup;
        while (true) {
            String currentUrl = current.toString();
            if (hops >= 8) {
                tokenLookup = new TokenFailure(protocolError);
                break;
            }
            String token = SeatStore.extractToken(currentUrl);
            if (token != null) {
                tokenLookup = new TokenFound(token);
                break;
            }
            // Only https URLs on the library host are fetched. They must also use the default
            // port, carry no user info, and have the service path, /libseat or a path under
            // /libseat/. Any other URL ends the walk with PROTOCOL_ERROR.
            if (Intrinsics.areEqual(current.scheme(), "https") && Intrinsics.areEqual(current.host(), "libspace.upc.edu.cn")) {
                int port = current.port();
                if ((port == -1 || port == 443) && current.username().length() <= 0
                        && current.password().length() <= 0 && (current.encodedPath().equals(CasTicketClient.casServiceConfig.callbackPath)
                        || current.encodedPath().equals("/libseat")
                        || StringsKt.startsWith(current.encodedPath(), "/libseat/", false))) {
                    ResponseHeaders hopResponse;
                    try {
                        // Fetched with the session returned by the CAS login, not the entry
                        // session.
                        hopResponse = HttpSession.fetch(serviceSession, currentUrl, null, 12);
                    } catch (FetchException e) {
                        tokenLookup = new TokenFailure(classifyFailure(e));
                        break;
                    }
                    int hopStatus = hopResponse.status;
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
                        // A token already in the Location is taken without fetching that URL.
                        String nextToken = SeatStore.extractToken(current.toString());
                        if (nextToken != null) {
                            tokenLookup = new TokenFound(nextToken);
                            break;
                        }
                        hops++;
                        continue;
                    }
                    // The same status ranges apply as for the entry request: 401 to 403 and 429
                    // mean ACCESS_DENIED.
                    if (401 <= hopStatus && hopStatus < 404 || hopStatus == 429) {
                        tokenLookup = new TokenFailure(accessDenied);
                        break;
                    }
                    if (hopStatus != 200) {
                        tokenLookup = new TokenFailure(upstreamError);
                        break;
                    }
                    String pageToken = SeatStore.extractToken(currentUrl);
                    if (pageToken != null) {
                        tokenLookup = new TokenFound(pageToken);
                        break;
                    }
                    tokenLookup = new TokenFailure(protocolError);
                    break;
                }
            }
            tokenLookup = new TokenFailure(protocolError);
            break;
        }

        if (tokenLookup instanceof TokenFound) {
            String ssoToken = ((TokenFound) tokenLookup).token;
            Charset charset = StandardCharsets.UTF_8;
            // Exchange the SSO token for a library access token
            ResponseHeaders authResponse;
            try {
                // The token is URL-encoded in UTF-8 both in the query and in the form body.
                String encodedToken = URLEncoder.encode(ssoToken, charset.name());
                String authUrl = "https://libspace.upc.edu.cn/rest/ssoAuth?token=" + encodedToken;
                Map tokenHeaders = (Map) CampusResponses.signRequest(ssoToken, "POST");
                Map contentType = Collections.singletonMap("Content-Type",
                        "application/x-www-form-urlencoded;charset=UTF-8");
                // Content-Type is added on top of the token headers.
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
                accessToken = CasTicketClient.getToken(LoginFormParser.bodyToString(authResponse));
            } catch (CasAuthException e) {
                return new Failure2(e.code, null);
            }

            ResponseHeaders userResponse;
            try {
                String encodedToken = URLEncoder.encode(accessToken, charset.name());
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
                    StringsKt.trim((CharSequence) account.username).toString())) {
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
     * The cast to an unchecked type parameter lets any Throwable escape without being declared or
     * wrapped. It never returns normally.
     */
    /**
     * A transport failure's sign-in error (LoginFormParser.mapFailure: network, TLS or upstream),
     * as the library login reports it.
     */
    private static AuthErrorType classifyFailure(FetchException e) {
        return AuthErrorType.valueOf(LoginFormParser.mapFailure(e).name());
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
