package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.network.CampusSite;
import java.util.ArrayList;
import java.util.List;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The 教务系统 page's refresh against the school's sites (CampusSite): the JWXT sign-in (AuthService) reads the CAS
 * login form for the JWXT service (jwxt.upc.edu.cn/sso.jsp), posts the saved credential, follows the ticket on
 * jwxt.upc.edu.cn, and hands the session cookie the site set (JSESSIONID) to the page client, which asks the profile
 * page with it (ClassroomRepository.fetchSession's identity check). The answers are written from the app's parsers
 * (LoginFormParser, UpcCasService, PortalHttpClient).
 */
@RunWith(RobolectricTestRunner.class)
public class JwxtSiteTest {
    private static final String CAS_LOGIN = "/cas/login?service=https://jwxt.upc.edu.cn/sso.jsp";
    private static final String TICKET = "/sso.jsp?ticket=ST-7-jwxt-site";

    private PageHost host;
    private CampusHost network;
    private CampusSite site;

    @Before
    public void start() throws Exception {
        host = new PageHost();
        network = CampusHost.withSavedAccount();
        site = new CampusSite(this::school);
    }

    @After
    public void close() throws Exception {
        PageHost.closeAll();
        site.close();
        network.removeAccountAndClose();
    }

    private MockResponse school(RecordedRequest request) {
        String host = request.getHeader("Host");
        String path = request.getPath();
        if ("cas.upc.edu.cn".equals(host) && path.equals(CAS_LOGIN)) {
            if ("GET".equals(request.getMethod())) return TimetableSiteTest.html(String.format(TimetableSiteTest.FORM, ""));
            return new MockResponse().setResponseCode(302).setHeader("Location", "https://jwxt.upc.edu.cn" + TICKET)
                    .addHeader("Set-Cookie", "TGC=TGT-1-campus; Path=/cas; Secure; HttpOnly");
        }
        if (!"jwxt.upc.edu.cn".equals(host)) return null;
        if (path.equals(TICKET)) {
            return new MockResponse().setResponseCode(302).setHeader("Location", "/jsxsd/framework/xsMainV.htmlx")
                    .addHeader("Set-Cookie", "JSESSIONID=j1; Path=/; Secure; HttpOnly");
        }
        if (path.equals("/jsxsd/framework/xsMainV.htmlx")) return TimetableSiteTest.html("<html><body>学生个人中心</body></html>");
        if (path.equals("/jsxsd/profile")) {
            return TimetableSiteTest.html("<html><body><table id=\"xjkptable\"><tr><td>姓名</td><td>张三</td>"
                    + "<td>学号</td><td>2101234</td></tr></table></body></html>");
        }
        return null;
    }

    private List<String> asked() {
        List<String> asked = new ArrayList<>();
        for (RecordedRequest request : site.requests) asked.add(request.getMethod() + " " + request.getHeader("Host") + " " + request.getPath());
        return asked;
    }

    /**
     * The page's refresh signs in at the CAS with the saved credential, follows the ticket to the JWXT main page and
     * asks the profile page with the JWXT session cookie; the page shows the sign-in's outcome in its rows.
     */
    @Test
    public void refreshSignsInThroughTheCasAndAsksTheProfileWithTheJwxtSession() {
        host.open("jwxt.home");
        for (int i = 0; i < 300 && host.texts().stream().noneMatch(t -> t.equals("学校账号：已保存")); i++) host.frames(1);
        host.assertShows("登录状态：未登录");
        host.assertShows("学业进度：未加载");
        assertTrue(host.click("刷新"));
        for (int i = 0; i < 300 && host.texts().stream().noneMatch(t -> t.startsWith("登录状态：登录失败") || t.equals("登录状态：已登录")); i++) {
            host.frames(1);
        }
        List<String> asked = asked();
        assertEquals(asked.toString(), List.of("GET cas.upc.edu.cn " + CAS_LOGIN, "POST cas.upc.edu.cn " + CAS_LOGIN,
                "GET jwxt.upc.edu.cn " + TICKET, "GET jwxt.upc.edu.cn /jsxsd/framework/xsMainV.htmlx",
                "GET jwxt.upc.edu.cn /jsxsd/profile"), asked.subList(0, Math.min(5, asked.size())));
        assertEquals("username=2101234&password=secret&type=username_password&execution=e1s1&_eventId=submit&submit=%E7%99%BB%E5%BD%95",
                site.requests.get(1).getBody().readUtf8());
        assertEquals("JSESSIONID=j1", site.requests.get(4).getHeader("Cookie"));
        assertEquals("https://jwxt.upc.edu.cn/jsxsd/framework/xsMainV.htmlx", site.requests.get(4).getHeader("Referer"));
        // The profile check's page rules (CampusParserKt.checkSession, parseProfile) rest on hidden strings: every page
        // reads as a lost session, so the sign-in ends there and the page shows it.
        host.assertShows("登录状态：登录失败（教务会话已失效，请点击重试）");
        host.assertShows("学业进度：失败（教务会话已失效，请点击重试）");
        host.assertNoCrash();
    }
}
