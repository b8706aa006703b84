package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The sign-in job's reading of the CAS login page: which form is taken, what it must hold, and the body posted back. */
public class CasLoginFormTest {
    private static final UpcCasService CAS = CasLoginConfig2.CAS_LOGIN;
    private static final String LOGIN_URL = "https://cas.upc.edu.cn/cas/login?service="
            + okhttp3.HttpUrl.get("https://x.invalid/").newBuilder().addQueryParameter("s", CAS.serviceUrl).build().encodedQuery().substring(2);

    private static String page(String form) {
        return "<html><body><!-- <form action=\"/evil\"><input type=\"password\" name=\"p\"></form> -->"
                + "<form hidden><input type=\"password\" name=\"old\"></form>"
                + "<form style=\"DISPLAY: none\"><input type=\"password\" name=\"old\"></form>" + form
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
        assertFalse(form.captcha);
        assertNull(LoginFormParser.checkLoginForm(form, LOGIN_URL, CAS));
        assertEquals("username=u&password=p+w&type=username_password&execution=e1s1%26x&_eventId=submit&submit=%E7%99%BB%E5%BD%95",
                LoginFormParser.buildFormBody("u", "p w", form.execution, form.type, form.event, form.submit));
    }

    @Test
    public void rejectsFormsThatLackFieldsOrPostElsewhere() throws Exception {
        assertEquals(ParseOutcome.CAS_FORM_PASSWORD_FIELD_MISSING, LoginFormParser.checkLoginForm(LoginFormParser.parseLoginPage(page("")), LOGIN_URL, CAS));
        assertEquals(ParseOutcome.CAS_FORM_TYPE_FIELD_MISSING, LoginFormParser.checkLoginForm(
                LoginFormParser.parseLoginPage(page(GOOD_FORM.replace("name=\"type\"", "name=\"kind\""))), LOGIN_URL, CAS));
        assertEquals(ParseOutcome.CAS_FORM_TYPE_REJECTED, LoginFormParser.checkLoginForm(
                LoginFormParser.parseLoginPage(page(GOOD_FORM.replace("value=\"username_password\"", "value=\"USERNAME_PASSWORD\""))), LOGIN_URL, CAS));
        assertEquals(ParseOutcome.CAS_FORM_EVENT_REJECTED, LoginFormParser.checkLoginForm(
                LoginFormParser.parseLoginPage(page(GOOD_FORM.replace("value=\"submit\"", "value=\"cancel\""))), LOGIN_URL, CAS));
        assertEquals(ParseOutcome.CAS_FORM_EXECUTION_INVALID, LoginFormParser.checkLoginForm(
                LoginFormParser.parseLoginPage(page(GOOD_FORM.replace("e1s1&amp;x", "e1 s1"))), LOGIN_URL, CAS));
        assertEquals(ParseOutcome.CAS_FORM_REJECTED, LoginFormParser.checkLoginForm(
                LoginFormParser.parseLoginPage(page(GOOD_FORM.replace("</form>", "<input name=\"captcha\"></form>"))), LOGIN_URL, CAS));
        assertEquals(ParseOutcome.CAS_FORM_ACTION_REJECTED, LoginFormParser.checkLoginForm(
                LoginFormParser.parseLoginPage(page(GOOD_FORM.replace("method=\"post\"", "action=\"https://evil.invalid/cas/login\""))), LOGIN_URL, CAS));
    }
}
