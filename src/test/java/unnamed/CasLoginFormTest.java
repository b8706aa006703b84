package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import okhttp3.HttpUrl;
import org.junit.Test;

/**
 * The sign-in job's reading of the CAS login page: which form is taken, what it must hold, and the body posted back;
 * and the hops it takes (the service's ticket callback, the CAS login page).
 */
public class CasLoginFormTest {
    private static final UpcCasService CAS = CasLoginConfig2.CAS_LOGIN;
    private static final String LOGIN_URL = "https://cas.upc.edu.cn/cas/login?service="
            + okhttp3.HttpUrl.get("https://x.invalid/").newBuilder().addQueryParameter("s", CAS.serviceUrl).build().encodedQuery().substring(2);

    private static String page(String form) {
        return "<html><body><!-- <form action=\"/evil\"><input type=\"password\" name=\"p\"></form> -->"
                + "<form hidden><input type=\"password\" name=\"old\"></form>"
                + "<form style=\"DISPLAY: none\"><input type=\"password\" name=\"old\"></form>"
                + "<form aria-hidden=\"true\"><input type=\"password\" name=\"old\"></form>"
                + "<form style=\"visibility: hidden\"><input type=\"password\" name=\"old\"></form>"
                + "<div style=\"display: none\"><p><input name=\"captcha\"><img id=\"captchaImg\"></p></div><input type=\"hidden\" name=\"captcha\">"
                + "<script>// config.captcha = {id: 'cap'};\nconfig.captcha = null;</script>" + form
                + "<div id=\"errorDiv\"><span>用户名或密码错误</span></div></body></html>";
    }

    private static final String GOOD_FORM = "<form id=\"fm1\" method=\"post\">"
            + "<input name=\"username\"><input type=\"PASSWORD\" name=\"password\">"
            + "<input type=\"hidden\" name=\"execution\" value=\"e1s1&amp;x\"><input type=\"hidden\" name=\"type\" value=\"username_password\">"
            + "<input type=\"hidden\" name=\"_eventId\" value=\"submit\"><input type=\"hidden\" name=\"execution\" value=\"second\"></form>";

    @Test
    public void readsTheVisiblePasswordFormAndAcceptsIt() throws Exception {
        CasFormFields form = LoginFormParser.parseLoginPage(page(GOOD_FORM));
        assertTrue(form.passwordPresent);
        assertEquals("e1s1&x", form.execution);
        assertEquals("用户名或密码错误", form.errorMessage);
        assertTrue(LoginFormParser.isCredentialError(form.errorMessage));
        // Whitespace does not count: the English message matches with its spaces.
        assertTrue(LoginFormParser.isCredentialError("Invalid username or password"));
        assertFalse(form.captcha);
        assertNull(LoginFormParser.checkLoginForm(form, LOGIN_URL, CAS));
        assertEquals("username=u&password=p+w&type=username_password&execution=e1s1%26x&_eventId=submit&submit=%E7%99%BB%E5%BD%95",
                LoginFormParser.buildFormBody("u", "p w", form.execution, form.type, form.event, form.submit));
        // Attributes in single quotes read the same, and a hidden SMS-token input makes no SMS form.
        CasFormFields quoted = LoginFormParser.parseLoginPage(page(GOOD_FORM.replace('"', '\'')
                .replace("</form>", "<input type='hidden' name='username_smstoken'></form>")));
        assertEquals("e1s1&x", quoted.execution);
        assertNull(LoginFormParser.checkLoginForm(quoted, LOGIN_URL, CAS));
    }

    /**
     * Fault found: the sign-in took the page's first visible form, not its visible password form, and a form hidden by a
     * bare hidden attribute among its other attributes counted as visible (the password-input and hidden-attribute
     * patterns were tested against the whole form and the whole attribute text, where they are looked for inside them).
     * A search form before the login form, or an old hidden login form, made the sign-in fail. The login form is taken.
     */
    @Test
    public void takesTheVisiblePasswordFormAfterOtherForms() throws Exception {
        String search = "<form action=\"/search\" method=\"get\"><input name=\"q\"></form>";
        String old = "<form id=\"old\" class=\"login\" hidden><input type=\"password\" name=\"password\">"
                + "<input type=\"hidden\" name=\"execution\" value=\"stale\"></form>";
        CasFormFields form = LoginFormParser.parseLoginPage(page(search + old + GOOD_FORM));
        assertTrue(form.passwordPresent);
        assertEquals("e1s1&x", form.execution);
        assertNull(LoginFormParser.checkLoginForm(form, LOGIN_URL, CAS));
    }

    @Test
    public void rejectsFormsThatLackFieldsOrPostElsewhere() throws Exception {
        assertEquals(ParseOutcome.CAS_FORM_PASSWORD_FIELD_MISSING, LoginFormParser.checkLoginForm(LoginFormParser.parseLoginPage(page("")), LOGIN_URL, CAS));
        assertEquals(ParseOutcome.CAS_FORM_TYPE_FIELD_MISSING, LoginFormParser.checkLoginForm(
                LoginFormParser.parseLoginPage(page(GOOD_FORM.replace("name=\"type\"", "name=\"kind\""))), LOGIN_URL, CAS));
        assertEquals(ParseOutcome.CAS_FORM_TYPE_REJECTED, LoginFormParser.checkLoginForm(
                LoginFormParser.parseLoginPage(page(GOOD_FORM.replace("value=\"username_password\"", "value=\"USERNAME_PASSWORD\""))), LOGIN_URL, CAS));
        assertEquals(ParseOutcome.CAS_FORM_EVENT_FIELD_MISSING, LoginFormParser.checkLoginForm(
                LoginFormParser.parseLoginPage(page(GOOD_FORM.replace("name=\"_eventId\"", "name=\"event\""))), LOGIN_URL, CAS));
        assertEquals(ParseOutcome.CAS_FORM_EVENT_REJECTED, LoginFormParser.checkLoginForm(
                LoginFormParser.parseLoginPage(page(GOOD_FORM.replace("value=\"submit\"", "value=\"cancel\""))), LOGIN_URL, CAS));
        assertEquals(ParseOutcome.CAS_FORM_EXECUTION_INVALID, LoginFormParser.checkLoginForm(
                LoginFormParser.parseLoginPage(page(GOOD_FORM.replace("e1s1&amp;x", "e1 s1"))), LOGIN_URL, CAS));
        assertEquals(ParseOutcome.CAS_FORM_REJECTED, LoginFormParser.checkLoginForm(
                LoginFormParser.parseLoginPage(page(GOOD_FORM.replace("</form>", "<input name=\"captcha\"></form>"))), LOGIN_URL, CAS));
        assertEquals(ParseOutcome.CAS_FORM_REJECTED, LoginFormParser.checkLoginForm(
                LoginFormParser.parseLoginPage(page(GOOD_FORM.replace("</form>", "<input name=\"username_smstoken\"></form>"))), LOGIN_URL, CAS));
        // A captcha turned on by the page's script counts too (hidden captcha fields and a captcha set to null do not).
        assertEquals(ParseOutcome.CAS_FORM_REJECTED, LoginFormParser.checkLoginForm(
                LoginFormParser.parseLoginPage(page(GOOD_FORM) + "<script>config.captcha = {id: 'cap'};</script>"), LOGIN_URL, CAS));
        assertEquals(ParseOutcome.CAS_FORM_ACTION_REJECTED, LoginFormParser.checkLoginForm(
                LoginFormParser.parseLoginPage(page(GOOD_FORM.replace("method=\"post\"", "action=\"https://evil.invalid/cas/login\""))), LOGIN_URL, CAS));
    }

    /**
     * A style that declares display or visibility twice hides its element when the last declaration hides it, so a
     * captcha hidden by such a style does not count and the sign-in goes on.
     */
    @Test
    public void aCaptchaHiddenByARepeatedStyleDeclarationDoesNotCount() throws Exception {
        for (String style : new String[]{"display:none;display:none", "display:block; display:none", "visibility:visible;visibility:hidden"}) {
            CasFormFields form = LoginFormParser.parseLoginPage(page(GOOD_FORM) + "<div style=\"" + style + "\"><input name=\"captcha\"></div>");
            assertFalse(style, form.captcha);
            assertNull(style, LoginFormParser.checkLoginForm(form, LOGIN_URL, CAS));
        }
    }

    private static final String TICKET = "https://app.upc.edu.cn/a_upc/api/cas/login?ticket=ST-12345&from=wap";

    @Test
    public void takesOnlyTheServicesTicketCallbackAndItsCasLoginPage() {
        assertTrue(CAS.isTicketRequest(HttpUrl.get(TICKET)));
        assertFalse(CAS.isTicketRequest(HttpUrl.get(TICKET.replace("https:", "http:"))));
        assertFalse(CAS.isTicketRequest(HttpUrl.get(TICKET.replace(".cn/", ".cn:8443/"))));
        assertFalse(CAS.isTicketRequest(HttpUrl.get(TICKET.replace("/login", "/logout"))));
        assertFalse(CAS.isTicketRequest(HttpUrl.get(TICKET + "&ticket=ST-67890")));
        assertFalse(CAS.isTicketRequest(HttpUrl.get(TICKET + "&next=x")));
        assertFalse(CAS.isTicketRequest(HttpUrl.get(TICKET.replace("ST-12345", "TGT-12345"))));
        assertFalse(CAS.isTicketRequest(HttpUrl.get(TICKET.replace("ST-12345", "ST-1234"))));
        assertFalse(CAS.isTicketRequest(HttpUrl.get(TICKET.replace("app.upc", "evil.upc"))));
        assertFalse(CAS.isTicketRequest(HttpUrl.get(TICKET.replace("https://", "https://u:p@"))));
        assertFalse(CAS.isTicketRequest(HttpUrl.get(TICKET + "#top")));
        assertTrue(CAS.isServiceLoginRequest(HttpUrl.get(LOGIN_URL + "&from=wap&noAutoRedirect=1")));
        assertFalse(CAS.isServiceLoginRequest(HttpUrl.get(LOGIN_URL + "&from=app")));
        assertFalse(CAS.isServiceLoginRequest(HttpUrl.get(LOGIN_URL.replace("weekschedule", "score"))));
        assertFalse(CAS.isServiceLoginRequest(HttpUrl.get(LOGIN_URL.replace("cas.upc", "cas2.upc"))));
        assertFalse(CAS.isServiceLoginRequest(HttpUrl.get(LOGIN_URL.replace("/cas/login", "/cas/logout"))));
        assertFalse(CAS.isServiceLoginRequest(HttpUrl.get(LOGIN_URL.replace(".cn/", ".cn:8443/"))));
        assertFalse(CAS.isServiceLoginRequest(HttpUrl.get(LOGIN_URL + "&noAutoRedirect=0")));
        assertFalse(CAS.isServiceLoginRequest(HttpUrl.get(LOGIN_URL + "&from=wap&from=wap")));
        assertFalse(CAS.isServiceLoginRequest(HttpUrl.get(LOGIN_URL + "&renew=true")));
    }

    /**
     * The CAS engine (ConfigProvider over the app's no-redirect fetcher, against a server on this machine): a login
     * page that redirects is a kept sign-in only when it goes to the service's ticket callback (no password posted);
     * a form that would post elsewhere than the CAS gets no password; a captcha sends the user to the CAS page; the
     * page's own wrong-password message is INVALID_CREDENTIALS; a login page answered 429, or 403 without a form, is
     * ACCESS_DENIED, and one answered 503 is UPSTREAM_ERROR.
     */
    @Test
    public void followsOnlyTheTicketHopAndPostsNoPasswordOffTheCas() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> seen = new CopyOnWriteArrayList<>();
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            seen.add(exchange.getRequestMethod() + " " + path);
            String form = path.equals("/form") ? "<html><body>" + GOOD_FORM + "</body></html>"
                    : path.equals("/captcha") ? page(GOOD_FORM.replace("</form>", "<input name=\"captcha\"></form>"))
                    : path.equals("/wrong") ? page(GOOD_FORM) : null;
            byte[] body = form == null ? new byte[0] : form.getBytes(StandardCharsets.UTF_8);
            int status = path.equals("/busy") ? 429 : path.equals("/down") ? 503 : path.equals("/denied") ? 403 : form == null ? 302 : 200;
            if (status == 302) exchange.getResponseHeaders().add("Location", path.equals("/kept") ? TICKET : TICKET.replace("https:", "http:"));
            exchange.sendResponseHeaders(status, form == null ? -1 : body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        try {
            String base = "http://127.0.0.1:" + server.getAddress().getPort();
            ConfigProvider engine = new ConfigProvider(CAS, new HttpFetcher(null, 7), null, ServiceKind.TIMETABLE);
            CredentialSnapshot credential = new CredentialSnapshot("u", "2101234", "secret".toCharArray(), 1L);
            AuthAttempt kept = engine.authenticate(credential, base + "/kept", null, false);
            assertTrue(kept.toString(), kept instanceof AuthSuccess3 && !((AuthSuccess3) kept).passwordLogin);
            assertEquals(TICKET, ((AuthSuccess3) kept).url.toString());
            assertEquals(AuthError.PROTOCOL_ERROR, ((AuthFailure2) engine.authenticate(credential, base + "/plain", null, false)).reason);
            assertEquals(AuthError.PROTOCOL_ERROR, ((AuthFailure2) engine.authenticate(credential, base + "/form", null, false)).reason);
            AuthFailure2 captcha = (AuthFailure2) engine.authenticate(credential, base + "/captcha", null, false);
            assertEquals(AuthError.INTERACTION_REQUIRED, captcha.reason);
            assertEquals(base + "/captcha", captcha.interactionUrl);
            assertEquals(AuthError.INVALID_CREDENTIALS, ((AuthFailure2) engine.authenticate(credential, base + "/wrong", null, false)).reason);
            assertEquals(AuthError.ACCESS_DENIED, ((AuthFailure2) engine.authenticate(credential, base + "/busy", null, false)).reason);
            assertEquals(AuthError.UPSTREAM_ERROR, ((AuthFailure2) engine.authenticate(credential, base + "/down", null, false)).reason);
            assertEquals(AuthError.ACCESS_DENIED, ((AuthFailure2) engine.authenticate(credential, base + "/denied", null, false)).reason);
            assertEquals("[GET /kept, GET /plain, GET /form, GET /captcha, GET /wrong, GET /busy, GET /down, GET /denied]", seen.toString());
        } finally {
            server.stop(0);
        }
    }

    /**
     * The CAS engine's password post (ConfigProvider over a transport that answers as the CAS would): the form's
     * fields go back in the form's order, and only a 302 to the service's ticket is a password sign-in; a 307 (which
     * would post the password again elsewhere) or a ticket over http is refused; the CAS page answered to the post says
     * why (its wrong-password message, a captcha). A login page with only an SMS form sends the user to the CAS page,
     * and a login page that times out is a lost network (not TLS).
     */
    @Test
    public void thePasswordPostSignsInOnlyOnARedirectToTheTicket() throws Exception {
        List<String> posted = new CopyOnWriteArrayList<>();
        ResponseHeaders[] answer = new ResponseHeaders[1];
        String[] login = {"<html><body>" + GOOD_FORM + "</body></html>"};
        ConfigProvider engine = new ConfigProvider(CAS, request -> {
            if (login[0] == null) throw new FetchException(NetworkErrorType.TIMEOUT, null, null, null);
            if (request.method.equals("GET")) return reply(200, null, login[0]);
            posted.add(request.body);
            return answer[0];
        }, null, ServiceKind.TIMETABLE);
        CredentialSnapshot credential = new CredentialSnapshot("u", "2101234", "secret".toCharArray(), 1L);
        answer[0] = reply(302, TICKET, "");
        AuthAttempt signedIn = engine.authenticate(credential, LOGIN_URL, null, false);
        assertTrue(signedIn.toString(), signedIn instanceof AuthSuccess3 && ((AuthSuccess3) signedIn).passwordLogin);
        assertEquals("[username=2101234&password=secret&type=username_password&execution=e1s1%26x&_eventId=submit&submit=%E7%99%BB%E5%BD%95]",
                posted.toString());
        answer[0] = reply(307, TICKET, "");
        assertEquals(AuthError.PROTOCOL_ERROR, ((AuthFailure2) engine.authenticate(credential, LOGIN_URL, null, false)).reason);
        answer[0] = reply(302, TICKET.replace("https:", "http:"), "");
        assertEquals(AuthError.PROTOCOL_ERROR, ((AuthFailure2) engine.authenticate(credential, LOGIN_URL, null, false)).reason);
        answer[0] = reply(200, null, page(GOOD_FORM));
        assertEquals(AuthError.INVALID_CREDENTIALS, ((AuthFailure2) engine.authenticate(credential, LOGIN_URL, null, false)).reason);
        answer[0] = reply(200, null, "<html>" + GOOD_FORM.replace("</form>", "<input name=\"captcha\"></form>") + "</html>");
        assertEquals(AuthError.INTERACTION_REQUIRED, ((AuthFailure2) engine.authenticate(credential, LOGIN_URL, null, false)).reason);
        login[0] = "<html><form id=\"sms\"><input name=\"mobile\"><input type=\"hidden\" name=\"type\" value=\"username_smstoken\"></form></html>";
        assertEquals(AuthError.INTERACTION_REQUIRED, ((AuthFailure2) engine.authenticate(credential, LOGIN_URL, null, false)).reason);
        login[0] = null;
        assertEquals(AuthError.NETWORK_UNAVAILABLE, ((AuthFailure2) engine.authenticate(credential, LOGIN_URL, null, false)).reason);
        assertEquals(5, posted.size());
    }

    private static ResponseHeaders reply(int status, String location, String body) {
        java.util.LinkedHashMap<String, List<String>> headers = new java.util.LinkedHashMap<>();
        if (location != null) headers.put("location", java.util.Collections.singletonList(location));
        return new ResponseHeaders(status, headers, body.getBytes(StandardCharsets.UTF_8), null);
    }

    /**
     * The CAS engine's transport failures keep their kind: a plain-text answer to the https login page is TLS_ERROR
     * (not a lost network), and a login page over the fetcher's 1 MiB limit is UPSTREAM_ERROR.
     */
    @Test
    public void aTlsFailureOrAnOversizedLoginPageKeepsItsKind() throws Exception {
        ConfigProvider engine = new ConfigProvider(CAS, new HttpFetcher(null, 7), null, ServiceKind.TIMETABLE);
        CredentialSnapshot credential = new CredentialSnapshot("u", "2101234", "secret".toCharArray(), 1L);
        try (ServerSocket plain = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            new Thread(() -> {
                try (Socket socket = plain.accept()) {
                    socket.getInputStream().read(new byte[512]);
                    socket.getOutputStream().write("HTTP/1.1 200 OK\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                } catch (Exception ignored) {
                    // the client went
                }
            }).start();
            String https = "https://127.0.0.1:" + plain.getLocalPort() + "/";
            assertEquals(AuthError.TLS_ERROR, ((AuthFailure2) engine.authenticate(credential, https, null, false)).reason);
        }
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(new byte[1024 * 1024 + 1]);
            }
        });
        server.start();
        try {
            String big = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
            assertEquals(AuthError.UPSTREAM_ERROR, ((AuthFailure2) engine.authenticate(credential, big, null, false)).reason);
        } finally {
            server.stop(0);
        }
    }

    /**
     * The cookies of a CAS sign-in's session (HttpSession over the no-redirect fetcher, its store pinned to the session's
     * hosts, as the sign-ins open it): every cookie an answer of the session's host sets goes back there with the next
     * request; a host outside the session stores none; a cookie set again replaces the stored one, and Max-Age=0
     * deletes it.
     */
    @Test
    public void theSessionKeepsItsHostsCookiesReplacesAndDeletesThem() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        List<String> sent = new CopyOnWriteArrayList<>();
        server.createContext("/", exchange -> {
            sent.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Cookie"));
            String path = exchange.getRequestURI().getPath();
            if (path.equals("/set")) {
                exchange.getResponseHeaders().add("Set-Cookie", "CASTGC=tgc");
                exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=one");
            } else if (path.equals("/renew")) {
                exchange.getResponseHeaders().add("Set-Cookie", "JSESSIONID=two");
            } else if (path.equals("/drop")) {
                exchange.getResponseHeaders().add("Set-Cookie", "CASTGC=gone; Max-Age=0");
            }
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        try {
            String own = "http://127.0.0.1:" + server.getAddress().getPort();
            HttpSession session = new HttpSession(new HttpFetcher(null, 7), new TypedHolder(java.util.Collections.singleton("127.0.0.1")));
            for (String url : new String[] {own + "/set", own + "/a", own + "/renew", own + "/b", own + "/drop", own + "/c"}) {
                HttpSession.fetch(session, url, null, 12);
            }
            HttpSession.fetch(session, own.replace("127.0.0.1", "localhost") + "/set", null, 12);
            assertEquals("[/set null, /a CASTGC=tgc; JSESSIONID=one, /renew CASTGC=tgc; JSESSIONID=one, "
                    + "/b CASTGC=tgc; JSESSIONID=two, /drop CASTGC=tgc; JSESSIONID=two, /c JSESSIONID=two, /set null]", sent.toString());
            assertEquals("[JSESSIONID=two; path=/]", session.getCookies().toString());
        } finally {
            server.stop(0);
        }
    }
}
