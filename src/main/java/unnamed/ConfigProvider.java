package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.collections.SetsKt;
import okhttp3.HttpUrl;

/**
 * The CAS engine: signs one saved credential in to the UPC CAS for one service and follows the
 * login to the service ticket. It reads the CAS login page, checks its form, posts the username and
 * password as the form asks, and accepts only a redirect to the service's ticket callback
 * (UpcCasService.isTicketRequest). The result is AuthSuccess3 with the session that holds the CAS
 * and service cookies, or AuthFailure2 with the AuthError. Requests go through the given client,
 * which follows no redirects, so every hop is checked here.
 */
public final class ConfigProvider {
    public final UpcCasService service;
    public final Transformer client;
    public final AuditContext auditContext;
    public final ServiceKind serviceKind;

    public ConfigProvider(UpcCasService service, Transformer client, AuditContext auditContext, ServiceKind serviceKind) {
        this.service = service;
        this.client = client;
        this.auditContext = auditContext;
        this.serviceKind = serviceKind;
    }

    /**
     * loginUrl is the CAS login URL carrying the service; session, when given, is the caller's
     * session (reused says it holds a kept CAS sign-in; either way a redirect straight to the ticket
     * is taken, and a login page is answered with the password) and stays open; otherwise a new
     * session scoped to the CAS and callback hosts is opened, and closed again unless the sign-in
     * succeeds.
     */
    public final AuthAttempt authenticate(CredentialSnapshot snapshot, String loginUrl, HttpSession session, boolean reused)
            throws RetryException {
        HttpSession current = session != null ? session
                : new HttpSession(this.client, new TypedHolder(SetsKt.setOf(this.service.casHost, this.service.callbackHost)));
        boolean succeeded = false;
        try {
            AuthAttempt attempt = signIn(snapshot, loginUrl, current);
            succeeded = attempt instanceof AuthSuccess3;
            return attempt;
        } catch (FetchException failure) {
            return new AuthFailure2(LoginFormParser.mapFailure(failure), null);
        } finally {
            if (session == null && !succeeded) {
                current.close();
            }
        }
    }

    private AuthAttempt signIn(CredentialSnapshot snapshot, String loginUrl, HttpSession session)
            throws FetchException, RetryException {
        // Step 1: the CAS login page. A kept CAS sign-in answers with a redirect to the ticket.
        ResponseHeaders page = HttpSession.fetch(session, loginUrl, null, 12);
        int status = page.status;
        if (300 <= status && status < 400) {
            HttpUrl ticket = ticketUrl(resolve(loginUrl, page.getHeader("Location")));
            if (ticket != null) {
                // No password was posted: the CAS sign-in the session already held was enough.
                return new AuthSuccess3(session, ticket, false);
            }
            return new AuthFailure2(AuthError.PROTOCOL_ERROR, null);
        }
        if (status == 429) {
            return new AuthFailure2(AuthError.ACCESS_DENIED, null);
        }
        // 401 and 403 still carry the form; a form rejected below then counts as ACCESS_DENIED.
        if (status != 200 && status != 401 && status != 403) {
            return new AuthFailure2(AuthError.UPSTREAM_ERROR, null);
        }

        // Step 2: the login form. A captcha or an SMS token needs the user on the CAS page itself.
        CasFormFields form = readForm(page);
        if (form != null) {
            if (form.captcha || form.smsPresent) {
                return new AuthFailure2(AuthError.INTERACTION_REQUIRED, loginUrl);
            }
            if (LoginFormParser.isCredentialError(form.errorMessage)) {
                return new AuthFailure2(AuthError.INVALID_CREDENTIALS, null);
            }
        }
        ParseOutcome rejection = LoginFormParser.checkLoginForm(form, loginUrl, this.service);
        if (rejection != null || form == null) {
            return new AuthFailure2(status == 401 || status == 403 ? AuthError.ACCESS_DENIED : AuthError.PROTOCOL_ERROR, null);
        }
        HttpUrl action = resolve(loginUrl, form.action == null ? loginUrl : form.action);
        if (action == null || !this.service.isServiceLoginRequest(action)) {
            return new AuthFailure2(AuthError.PROTOCOL_ERROR, null);
        }

        // Step 3: post the credential, without following the answer.
        char[] password = snapshot.password;
        if (password.length == 0) {
            throw new IllegalStateException("\u767b\u5f55\u51ed\u636e\u5df2\u91ca\u653e");
        }
        String body = LoginFormParser.buildFormBody(snapshot.account, new String(password), form.execution, form.type,
                form.event, form.submit);
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", "application/x-www-form-urlencoded");
        headers.put("Origin", "https://cas.upc.edu.cn");
        headers.put("Referer", loginUrl);
        ResponseHeaders answer = session.send("POST", action.toString(), headers, body);
        status = answer.status;

        // Step 4: only a redirect to the service's ticket callback is a sign-in. 307 and 308 would
        // repeat the POST with the password elsewhere, so they are refused.
        if (status == 307 || status == 308) {
            return new AuthFailure2(AuthError.PROTOCOL_ERROR, null);
        }
        if (300 <= status && status < 400) {
            HttpUrl ticket = ticketUrl(resolve(action.toString(), answer.getHeader("Location")));
            if (ticket != null) {
                return new AuthSuccess3(session, ticket, true);
            }
            return new AuthFailure2(AuthError.PROTOCOL_ERROR, null);
        }
        if (status == 429) {
            return new AuthFailure2(AuthError.ACCESS_DENIED, null);
        }
        if (status != 200 && status != 401 && status != 403) {
            return new AuthFailure2(AuthError.UPSTREAM_ERROR, null);
        }
        // The CAS page came back: it says why the post was refused.
        CasFormFields again = readForm(answer);
        if (again != null && (again.captcha || again.smsPresent)) {
            return new AuthFailure2(AuthError.INTERACTION_REQUIRED, loginUrl);
        }
        if (again != null && LoginFormParser.isCredentialError(again.errorMessage)) {
            return new AuthFailure2(AuthError.INVALID_CREDENTIALS, null);
        }
        return new AuthFailure2(status == 401 || status == 403 ? AuthError.ACCESS_DENIED : AuthError.PROTOCOL_ERROR, null);
    }

    // An unreadable page counts as a page without a form.
    private static CasFormFields readForm(ResponseHeaders page) {
        try {
            return LoginFormParser.parseLoginPage(LoginFormParser.decodeBody(page));
        } catch (IOException unreadable) {
            return null;
        }
    }

    // The service's ticket callback, or null. A service named at http (the dekt site's, CasLoginConfig) is called back at
    // http: its callback is taken at https on 443, as the site is reached (CasLoginChecker.extractTicketUrl does the same).
    private HttpUrl ticketUrl(HttpUrl url) {
        if (url != null && "http".equals(url.scheme()) && url.port() == 80 && this.service.serviceUrl.startsWith("http://")) {
            url = url.newBuilder().scheme("https").port(443).build();
        }
        return url != null && this.service.isTicketRequest(url) ? url : null;
    }

    // Resolves a link against the URL of the page it came from; null when either does not parse.
    private static HttpUrl resolve(String pageUrl, String link) {
        if (link == null) {
            return null;
        }
        HttpUrl base = HttpUrl.parse(pageUrl);
        return base == null ? null : base.resolve(link);
    }
}
