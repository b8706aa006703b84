package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zenrilor.app.home.HomeUi;
import com.zenrilor.app.network.CampusHost;
import com.zenrilor.app.network.CampusSite;
import com.zenrilor.app.todo.Frames;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import unnamed.ErrorMapper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ways in that the plugins register, taken from the program's start (MainActivity on a fresh install) by a user's
 * taps: the timetable's bottom tab (TabRegistrationProvider kind 1, shown by MainRoute's bar), the focus plugin's
 * services entry (AppInfoService) in the service list, and the classroom registrar's entry (FeatureInstaller), pinned
 * on home by default, whose page's query signs in at the CAS and lists the rooms the school's free-classroom site
 * answers (FreeClassroomSite).
 */
@RunWith(RobolectricTestRunner.class)
public class WaysInTest {
    @Before
    public void freshSettings() {
        HomeUi.clearSettings();
    }

    @After
    public void close() {
        PageHost.closeAll();
    }

    @Test
    public void theTimetableTabOpensTheTimetablePage() {
        PageHost host = new PageHost();
        assertTrue(host.texts().toString(), host.click("课表"));
        assertEquals("blocksplugin", host.currentRoute());
        host.assertShows("未设置学校账号");
        host.assertNoCrash();
    }

    @Test
    public void theFocusEntryInTheServiceListOpensTheFocusPage() {
        PageHost host = new PageHost();
        assertTrue(host.click("全部服务"));
        assertTrue(host.texts().toString(), host.click("专注"));
        assertEquals("focus", host.currentRoute());
        host.assertShows("开始专注");
        host.assertNoCrash();
    }

    /** The CAS login for the free-classroom page, and its ticket back to app.upc.edu.cn. */
    static final String CAS_LOGIN = "/cas/login?service=https://app.upc.edu.cn/a_upc/api/cas/login?redirect=https%3A%2F%2Fapp.upc.edu.cn"
            + "%2Ffreeclass%2Fwap%2Fdefault%2Fall&from=wap&noAutoRedirect=1";
    static final String TICKET = "/a_upc/api/cas/login?redirect=https%3A%2F%2Fapp.upc.edu.cn%2Ffreeclass%2Fwap%2Fdefault%2Fall"
            + "&from=wap&ticket=ST-1-campus-site";

    /** The school's answers: the CAS form and ticket, the session at the ticket, the page, and the list as JSON. */
    private static MockResponse school(RecordedRequest request) {
        String host = request.getHeader("Host");
        String path = request.getPath();
        boolean post = "POST".equals(request.getMethod());
        if ("cas.upc.edu.cn".equals(host) && path.equals(CAS_LOGIN)) {
            return post ? new MockResponse().setResponseCode(302).setHeader("Location", "https://app.upc.edu.cn" + TICKET)
                    : TimetableSiteTest.html(String.format(TimetableSiteTest.FORM, ""));
        }
        if (!"app.upc.edu.cn".equals(host)) return null;
        if (path.equals(TICKET)) {
            return new MockResponse().setResponseCode(302).setHeader("Location", "/freeclass/wap/default/all")
                    .addHeader("Set-Cookie", "eai-sess=s1; Path=/; Secure; HttpOnly");
        }
        if (path.equals("/freeclass/wap/default/all") && !post) return TimetableSiteTest.html("<html><body></body></html>");
        if (path.equals("/freeclass/wap/default/all")) {
            return TimetableSiteTest.json("{\"e\":0,\"m\":\"\",\"d\":{\"buildingNames\":[\"示例楼\"],\"rooms\":["
                    + "{\"code\":\"S101\",\"name\":\"示例楼101\",\"building\":\"示例楼\",\"campus\":\"唐岛湾\",\"capacity\":60,\"available\":true},"
                    + "{\"code\":\"S102\",\"name\":\"示例楼102\",\"building\":\"示例楼\",\"campus\":\"唐岛湾\",\"capacity\":null,\"available\":false}]}}");
        }
        return null;
    }

    /**
     * The 空闲教室 tile on home opens the page; sections picked in its filter sheet run the query: the saved account
     * signs in at the CAS, the ticket opens the page's session, and the list is posted the query's fields with that
     * session; the page lists the rooms the school answered.
     */
    @Test
    public void theFreeClassroomTileOpensThePageAndAQueryListsTheRooms() throws Exception {
        PageHost host = new PageHost();
        CampusHost network = CampusHost.withSavedAccount();
        CampusSite site = new CampusSite(WaysInTest::school);
        try {
            assertTrue(host.texts().toString(), host.click("空闲教室"));
            assertEquals("classroom.free", host.currentRoute());
            assertTrue(host.click("唐岛湾"));
            assertTrue(host.click("actionLabel"));
            assertTrue(Frames.click(host.activity, "1"));
            host.frames(5);
            assertTrue(Frames.click(host.activity, "2"));
            host.frames(5);
            assertTrue(Frames.clickLast(host.activity, "查询"));
            for (int i = 0; i < 200 && !host.texts().contains("示例楼101"); i++) host.frames(1);
            host.assertShows("示例楼101");
            host.assertShows("示例楼102");
            RecordedRequest list = site.requests.get(site.requests.size() - 1);
            assertEquals("POST", list.getMethod());
            assertEquals("eai-sess=s1", list.getHeader("Cookie"));
            assertEquals("campus=" + URLEncoder.encode("唐岛湾", StandardCharsets.UTF_8) + "&date=" + LocalDate.now(ErrorMapper.zone)
                    + "&building=" + URLEncoder.encode("全部", StandardCharsets.UTF_8) + "&periods=1%2C2", list.getBody().readUtf8());
            host.assertNoCrash();
        } finally {
            site.close();
            network.removeAccountAndClose();
        }
    }
}
