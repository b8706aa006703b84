package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import unnamed.AppDataCleaner;
import unnamed.RoomMatcher;
import com.zenrilor.app.data.power.PowerSite;
import com.zenrilor.app.data.power.PowerSnapshot;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import com.zenrilor.app.todo.Frames;

/**
 * The dorm electricity job's way in (the power plugin's own registrar, TabRegistrationProvider kind 0): the services
 * page (home's "全部服务") lists the entry "电费", which opens the power page (home's pinned tiles are not relied on:
 * the settings outlive a test, and the home tests change the pins). On a fresh install no dorm room is saved, so the page
 * shows the power widget's no-room state, and its query refuses the blank building before any request goes out.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerPageTest {
    private final List<URI> asked = new CopyOnWriteArrayList<>();
    private ProxySelector system;

    @Before
    public void recordRequests() {
        system = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                asked.add(uri);
                if ("socket".equals(uri.getScheme())) return Collections.singletonList(Proxy.NO_PROXY);
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, InetSocketAddress.createUnresolved("127.0.0.1", 9)));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
            }
        });
    }

    @After
    public void close() {
        PageHost.closeAll();
        ProxySelector.setDefault(system);
    }

    @Test
    public void electricityFromHomeServicesShowsNoRoomAndRefusesTheBlankQuery() {
        PageHost host = new PageHost();
        assertTrue(host.click("全部服务"));
        assertTrue(host.texts().toString(), host.click("电费"));
        assertEquals("power.electricity", host.currentRoute());
        List<String> page = host.texts();
        assertTrue(page.toString(), page.contains("未选择楼栋"));
        assertTrue(page.toString(), page.contains("暂无数据"));
        asked.clear();
        query(host);
        assertTrue(host.texts().toString(), host.texts().contains("请选择楼号"));
        assertEquals(Collections.emptyList(), asked);
        host.assertNoCrash();
    }

    /**
     * Fault found: both power pages' back (the bound back()V, SeatActionInvoker kinds 27/28) cast the page host to a
     * type it is not and crashed the app; back now leaves each page for the one that opened it.
     */
    @Test
    public void backLeavesBothPowerPages() {
        PageHost host = new PageHost();
        assertTrue(host.click("全部服务"));
        String services = host.currentRoute();
        assertTrue(host.click("电费"));
        assertTrue(host.click("唐岛湾剩余电量"));
        assertEquals("power.tangdaowan", host.currentRoute());
        assertTrue(host.click("返回"));
        assertEquals("power.electricity", host.currentRoute());
        assertTrue(host.click("返回"));
        assertEquals(services, host.currentRoute());
        host.assertNoCrash();
    }

    /**
     * The room form and the query's error path: the typed building and room are saved trimmed to the settings, the
     * saved room is asked of the school's power site (its form page first), and an unreachable site gives the client's
     * own message on the page; nothing is saved, so the page keeps its empty reading.
     */
    @Test
    public void savedRoomIsAskedOfThePowerSiteAndAnUnreachableSiteIsReported() throws Exception {
        PageHost host = new PageHost();
        try {
            assertTrue(host.click("全部服务"));
            assertTrue(host.click("电费"));
            assertTrue(Frames.type(host.activity, "楼栋", " 1 "));
            host.frames(5);
            assertTrue(Frames.type(host.activity, "房间", "101 "));
            host.frames(5);
            assertTrue(host.click("保存"));
            for (int i = 0; i < 100 && !host.texts().contains("1 101"); i++) host.frames(5);
            assertTrue(host.texts().toString(), host.texts().contains("1 101"));
            asked.clear();
            query(host);
            List<String> page = host.texts();
            assertTrue(page.toString(), page.contains("无法连接电费查询系统，请检查网络后重试"));
            assertTrue(page.toString(), page.contains("暂无数据"));
            assertEquals(Collections.singletonList(URI.create("http://dfcz.upc.edu.cn/ShiYou/Default.aspx?code=0")), asked);
            host.assertNoCrash();
        } finally {
            PowerSite.forgetRoom();
        }
    }

    /**
     * Fault found: both power pages showed a saved reading in "kWh" where the app's own texts (home's power row, the
     * power widget) say " 度"; the reading is saved as the store saves one (its own writeSnapshot).
     */
    @Test
    public void savedReadingShowsOnBothPowerPagesAsHomeShowsIt() throws Exception {
        RoomMatcher store = AppDataCleaner.getCourseStore().getContent();
        store.source.writeSnapshot(new PowerSnapshot("7号楼", "301", "42.5", System.currentTimeMillis()));
        // The store reads its file once a process (its loaded mark); the app graph outlives a test, so read it anew.
        store.loaded.set(false);
        try {
            PageHost host = new PageHost();
            host.open("power.electricity");
            assertTrue(host.texts().toString(), host.texts().contains("42.5 度"));
            assertTrue(host.click("唐岛湾剩余电量"));
            assertTrue(host.texts().toString(), host.texts().contains("42.5 度"));
            host.assertNoCrash();
        } finally {
            // The store outlives the test (one app graph per process): later tests start with no saved reading.
            ((android.util.AtomicFile) store.source.getPayload()).delete();
            store.state.setValue(null);
            store.loaded.set(false);
        }
    }

    /** The room form filled and saved as a user does (the saved room shown), then the query pressed. */
    private PageHost queryRoom(String building, String room) {
        PageHost host = new PageHost();
        host.open("power.electricity");
        awaitQuery(host);
        assertTrue(Frames.type(host.activity, "楼栋", building));
        host.frames(5);
        assertTrue(Frames.type(host.activity, "房间", room));
        host.frames(5);
        assertTrue(host.click("保存"));
        String saved = building.trim() + " " + room.trim();
        for (int i = 0; i < 100 && !host.texts().contains(saved); i++) host.frames(5);
        asked.clear();
        query(host);
        return host;
    }

    /** Presses the query (once the page has read the saved room) and lets the frames run until it has ended. */
    private static void query(PageHost host) {
        awaitQuery(host);
        assertTrue(host.click("查询"));
        awaitQuery(host);
    }

    /**
     * Lets the frames run (bounded) while the query button is disabled: while a query runs, or before the page has read
     * the saved room. A fixed number of frames can end before either on a busy machine.
     */
    private static void awaitQuery(PageHost host) {
        for (int i = 0; i < 100 && queryDisabled(host); i++) host.frames(5);
    }

    private static boolean queryDisabled(PageHost host) {
        for (SemanticsNode node : host.nodes()) {
            if (!node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled())) continue;
            for (SemanticsNode child : node.getChildren()) {
                List<?> text = SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (text != null && text.size() == 1 && "查询".equals(text.get(0).toString())) return true;
            }
        }
        return false;
    }

    /**
     * The site's reading of the asked room (its balance table, a space before the unit) is posted for with the form's
     * fields (its view state generator too), shown and saved. A form page that also links the WeChat sign-in is still
     * the form.
     */
    @Test
    public void readingFromThePowerSiteShowsOnThePage() throws Exception {
        RoomMatcher store = AppDataCleaner.getCourseStore().getContent();
        try (PowerSite site = new PowerSite("1", PowerSite.balance("42.5&nbsp;度", "0001", "101"))) {
            site.form = site.form.replace("</form>", "<input type=\"hidden\" name=\"__VIEWSTATEGENERATOR\" value=\"vg\"/></form>"
                    + "<a href=\"https://open.weixin.qq.com/\"></a>");
            PageHost host = queryRoom("1", "101");
            assertEquals(Collections.singletonList("__VIEWSTATE=vs&__VIEWSTATEGENERATOR=vg&__EVENTVALIDATION=ev&lou=1&yonghu=101&chaxun=%E6%9F%A5%E8%AF%A2"), site.posted);
            assertTrue(host.texts().toString(), host.texts().contains("42.5 度"));
            assertEquals("42.5", ((PowerSnapshot) store.state.getValue()).kwh);
            host.assertNoCrash();
        } finally {
            ((android.util.AtomicFile) store.source.getPayload()).delete();
            store.state.setValue(null);
            store.loaded.set(false);
            PowerSite.forgetRoom();
        }
    }

    /**
     * The site's reading of the asked room in its other answers, shown and saved under the asked room: the room listed
     * among the site's rooms (the second of two) beside its balance table, a balance table without its room, and the
     * room listed alone beside a balance table without its room. The site's form lists the asked building second.
     */
    @Test
    public void readingsOfAListedRoomAndOfABalanceWithoutItsRoomAreSaved() throws Exception {
        RoomMatcher store = AppDataCleaner.getCourseStore().getContent();
        String rooms = "<table id=\"yonghuGridView\"><tr><td>0002</td><td>乙</td><td>102</td></tr>"
                + "<tr><td>0001</td><td>甲</td><td>101</td></tr></table>";
        try (PowerSite site = new PowerSite("2", rooms + PowerSite.balance("42.5度", "0001", "101"))) {
            site.form = site.form.replace("</select>", "<option value=\"1\">1</option></select>");
            PageHost host = queryRoom("1", "101");
            assertTrue(host.texts().toString(), host.texts().contains("42.5 度"));
            assertEquals("101", ((PowerSnapshot) store.state.getValue()).room);
            site.answer = "<table id=\"yongdianGrid\"><tr><td>当前剩余电量</td><td>30.5度</td></tr></table>";
            query(host);
            assertTrue(host.texts().toString(), host.texts().contains("30.5 度"));
            assertEquals("101", ((PowerSnapshot) store.state.getValue()).room);
            // The room listed alone beside a balance table without its room.
            site.answer = "<table id=\"yonghuGridView\"><tr><td>0001</td><td>甲</td><td>101</td></tr></table>"
                    + "<table id=\"yongdianGrid\"><tr><td>当前剩余电量</td><td>20.5度</td></tr></table>";
            query(host);
            assertTrue(host.texts().toString(), host.texts().contains("20.5 度"));
            assertEquals("20.5", ((PowerSnapshot) store.state.getValue()).kwh);
            host.assertNoCrash();
        } finally {
            ((android.util.AtomicFile) store.source.getPayload()).delete();
            store.state.setValue(null);
            store.loaded.set(false);
            PowerSite.forgetRoom();
        }
    }

    /** A balance table of another room than the one asked is offered as a choice, not saved as the asked room's reading. */
    @Test
    public void anotherRoomsBalanceIsOfferedAsAChoice() throws Exception {
        try (PowerSite site = new PowerSite("1", PowerSite.balance("42.5度", "0002", "102"))) {
            PageHost host = queryRoom("1", "101");
            List<String> page = host.texts();
            assertTrue(page.toString(), page.contains(" 102"));
            assertTrue(page.toString(), page.contains("暂无数据"));
            host.assertNoCrash();
        } finally {
            PowerSite.forgetRoom();
        }
    }

    /** The asked room listed once beside another room's balance table is offered as a choice, its balance not taken. */
    @Test
    public void aListedRoomBesideAnotherRoomsBalanceIsOfferedAsAChoice() throws Exception {
        String answer = "<table id=\"yonghuGridView\"><tr><td>0001</td><td>甲</td><td>101</td></tr></table>"
                + PowerSite.balance("42.5度", "0002", "102");
        try (PowerSite site = new PowerSite("1", answer)) {
            PageHost host = queryRoom("1", "101");
            assertTrue(host.texts().toString(), host.texts().contains("甲 101"));
            assertTrue(host.texts().toString(), host.texts().contains("暂无数据"));
            host.assertNoCrash();
        } finally {
            PowerSite.forgetRoom();
        }
    }

    /**
     * Two listed accounts of the asked room (the site's room list, its header row left out) are both offered as choices;
     * a row without its account id and a row of fewer than three cells (a pager's) are left out.
     */
    @Test
    public void twoListedAccountsOfTheRoomAreOfferedAsChoices() throws Exception {
        String rooms = "<table id=\"yonghuGridView\"><tr><td>系统编号</td><td>户名</td><td>房间号</td></tr>"
                + "<tr><td>0001</td><td>甲</td><td>101</td></tr><tr><td>0002</td><td>乙</td><td>101</td></tr>"
                + "<tr><td></td><td>丙</td><td>101</td></tr><tr><td colspan=\"3\">1</td></tr></table>";
        try (PowerSite site = new PowerSite("1", rooms)) {
            PageHost host = queryRoom("1", "101");
            List<String> page = host.texts();
            assertTrue(page.toString(), page.containsAll(Arrays.asList("甲 101", "乙 101")));
            assertFalse(page.toString(), page.contains("户名 房间号"));
            assertFalse(page.toString(), page.contains("丙 101"));
            assertTrue(page.toString(), page.contains("暂无数据"));
            host.assertNoCrash();
        } finally {
            PowerSite.forgetRoom();
        }
    }

    /**
     * The asked room listed alone but without its balance table is reported as a room not found, nothing saved; an
     * answer with neither, whose page says its building list is empty (楼列表为空), is reported as having no buildings.
     */
    @Test
    public void aListedRoomWithoutItsBalanceIsReportedNotFound() throws Exception {
        try (PowerSite site = new PowerSite("1", "<table id=\"yonghuGridView\"><tr><td>0001</td><td>甲</td><td>101</td></tr></table>")) {
            PageHost host = queryRoom("1", "101");
            assertTrue(host.texts().toString(), host.texts().contains("没有找到该房间，请核对楼号与房间号"));
            assertTrue(host.texts().toString(), host.texts().contains("暂无数据"));
            site.answer = "<p>楼列表为空</p>";
            query(host);
            assertTrue(host.texts().toString(), host.texts().contains("学校电费页面没有可用楼号，请稍后再试"));
            host.assertNoCrash();
        } finally {
            PowerSite.forgetRoom();
        }
    }

    /** A building the site's form does not list is refused with the site's form read, before any form is posted. */
    @Test
    public void aBuildingTheSiteDoesNotListIsRefusedUnposted() throws Exception {
        try (PowerSite site = new PowerSite("2", PowerSite.balance("42.5度", "0001", "101"))) {
            PageHost host = queryRoom("1", "101");
            assertTrue(host.texts().toString(), host.texts().contains("学校页面没有该楼号，请重新选择"));
            assertEquals(Collections.emptyList(), site.posted);
            host.assertNoCrash();
        } finally {
            PowerSite.forgetRoom();
        }
    }

    /** A site that redirects its form page (its sign-in) is reported as such, and nothing is posted. */
    @Test
    public void aRedirectedFormPageIsReportedAsTheSitesAuthorization() throws Exception {
        try (PowerSite site = new PowerSite("1", PowerSite.balance("42.5度", "0001", "101"))) {
            site.formStatus = 302;
            PageHost host = queryRoom("1", "101");
            assertTrue(host.texts().toString(), host.texts().contains("学校电费页面要求先完成微信授权，当前无法直接查询"));
            assertEquals(Collections.emptyList(), site.posted);
            host.assertNoCrash();
        } finally {
            PowerSite.forgetRoom();
        }
    }

    /** A saved building without a room is refused by the query itself, before any request goes out. */
    @Test
    public void aBlankRoomIsRefusedUnsent() throws Exception {
        try {
            PageHost host = queryRoom("1", " ");
            assertTrue(host.texts().toString(), host.texts().contains("请填写房间号"));
            assertEquals(Collections.emptyList(), asked);
            host.assertNoCrash();
        } finally {
            PowerSite.forgetRoom();
        }
    }

    /**
     * The site's failing answers, each reported in its own words with nothing saved: its form page answered with an
     * error status (nothing posted), then its form post answered with an error status, then with a redirect; a
     * reading that comes after them shows without the last failure's words.
     */
    @Test
    public void failingAnswersOfTheFormAndItsPostAreReported() throws Exception {
        try (PowerSite site = new PowerSite("1", PowerSite.balance("42.5度", "0001", "101"))) {
            site.formStatus = 500;
            PageHost host = queryRoom("1", "101");
            assertTrue(host.texts().toString(), host.texts().contains("电费查询暂时不可用，请稍后重试"));
            assertEquals(Collections.emptyList(), site.posted);
            site.formStatus = 200;
            site.postStatus = 500;
            query(host);
            assertEquals(1, site.posted.size());
            assertTrue(host.texts().toString(), host.texts().contains("电费查询暂时不可用，请稍后重试"));
            site.postStatus = 302;
            query(host);
            assertTrue(host.texts().toString(), host.texts().contains("电费查询被要求跳转，请稍后重试"));
            assertTrue(host.texts().toString(), host.texts().contains("暂无数据"));
            // The site answers again: the reading shows, and the last failure's words go.
            site.postStatus = 200;
            query(host);
            assertTrue(host.texts().toString(), host.texts().contains("42.5 度"));
            assertFalse(host.texts().toString(), host.texts().contains("电费查询被要求跳转，请稍后重试"));
            host.assertNoCrash();
        } finally {
            RoomMatcher store = AppDataCleaner.getCourseStore().getContent();
            ((android.util.AtomicFile) store.source.getPayload()).delete();
            store.state.setValue(null);
            store.loaded.set(false);
            PowerSite.forgetRoom();
        }
    }

    /**
     * A balance table the app cannot read is reported as the site's changed page, nothing saved: a reading without its
     * unit (the text is quoted) or with a minus sign, a table whose reading's label is its last cell, and a table without
     * the label.
     */
    @Test
    public void anUnreadableBalanceTableIsReportedAsAChangedPage() throws Exception {
        try (PowerSite site = new PowerSite("1", PowerSite.balance("42.5", "0001", "101"))) {
            PageHost host = queryRoom("1", "101");
            assertTrue(host.texts().toString(), host.texts().contains("剩余电量字段格式已变化：42.5"));
            // A negative reading (an overdrawn meter) is not the reading's form either: it is not read as its digits.
            site.answer = PowerSite.balance("-5.5度", "0001", "101");
            query(host);
            assertTrue(host.texts().toString(), host.texts().contains("剩余电量字段格式已变化：-5.5度"));
            site.answer = "<table id=\"yongdianGrid\"><tr><td>当前剩余电量</td></tr></table>";
            query(host);
            assertTrue(host.texts().toString(), host.texts().contains("学校电费页面已变化，未能读到剩余电量"));
            site.answer = "<table id=\"yongdianGrid\"><tr><td>42.5度</td><td>0001</td><td>101</td></tr></table>";
            query(host);
            assertTrue(host.texts().toString(), host.texts().contains("学校电费页面已变化，未能读到剩余电量"));
            assertTrue(host.texts().toString(), host.texts().contains("暂无数据"));
            host.assertNoCrash();
        } finally {
            PowerSite.forgetRoom();
        }
    }

    /**
     * Answers the app reads but refuses, nothing saved: a post answer longer than the client reads (1 MiB), and a reading
     * longer than the store keeps (its snapshot rule: at most 32 characters).
     */
    @Test
    public void anOversizedAnswerAndAnUnstorableReadingAreRefusedUnsaved() throws Exception {
        try (PowerSite site = new PowerSite("1", PowerSite.balance("42.5度", "0001", "101") + " ".repeat(1 << 20))) {
            PageHost host = queryRoom("1", "101");
            assertTrue(host.texts().toString(), host.texts().contains("电费页面响应过大，请稍后重试"));
            site.answer = PowerSite.balance("1".repeat(33) + "度", "0001", "101");
            query(host);
            assertTrue(host.texts().toString(), host.texts().contains("学校返回的剩余电量格式不可识别，未保存"));
            assertTrue(host.texts().toString(), host.texts().contains("暂无数据"));
            host.assertNoCrash();
        } finally {
            PowerSite.forgetRoom();
        }
    }

    /** A reading the phone cannot store (its file's write fails) is reported, and neither shown nor kept as the room's reading. */
    @Test
    public void aReadingThatCannotBeStoredIsReportedUnshown() throws Exception {
        RoomMatcher store = AppDataCleaner.getCourseStore().getContent();
        java.io.File side = new java.io.File(((android.util.AtomicFile) store.source.getPayload()).getBaseFile().getPath() + ".new");
        try (PowerSite site = new PowerSite("1", PowerSite.balance("42.5度", "0001", "101"))) {
            assertTrue(side.mkdirs());
            PageHost host = queryRoom("1", "101");
            assertTrue(host.texts().toString(), host.texts().contains("已读取电量，但本机保存失败，请重试"));
            assertTrue(host.texts().toString(), host.texts().contains("暂无数据"));
            assertEquals(null, store.state.getValue());
            host.assertNoCrash();
        } finally {
            side.delete();
            ((android.util.AtomicFile) store.source.getPayload()).delete();
            store.state.setValue(null);
            store.loaded.set(false);
            PowerSite.forgetRoom();
        }
    }

    /**
     * Form pages the app cannot post from are reported, nothing posted: the site's WeChat sign-in page, a form without
     * its hidden fields, and a form without a building list.
     */
    @Test
    public void formPagesTheAppCannotPostFromAreReported() throws Exception {
        try (PowerSite site = new PowerSite("1", PowerSite.balance("42.5度", "0001", "101"))) {
            site.form = "<a href=\"https://open.weixin.qq.com/\"></a>";
            PageHost host = queryRoom("1", "101");
            assertTrue(host.texts().toString(), host.texts().contains("学校电费页面要求先完成微信授权，当前会话不可用"));
            site.form = "<form id=\"form1\"><select name=\"lou\"><option value=\"1\">1</option></select></form>";
            query(host);
            assertTrue(host.texts().toString(), host.texts().contains("学校电费页面结构已变化，暂时无法查询"));
            site.form = "<form id=\"form1\"><input type=\"hidden\" name=\"__VIEWSTATE\" value=\"vs\"/>"
                    + "<input type=\"hidden\" name=\"__EVENTVALIDATION\" value=\"ev\"/></form>";
            query(host);
            assertTrue(host.texts().toString(), host.texts().contains("学校电费页面没有返回楼号列表，稍后再试"));
            assertEquals(Collections.emptyList(), site.posted);
            host.assertNoCrash();
        } finally {
            PowerSite.forgetRoom();
        }
    }
}
