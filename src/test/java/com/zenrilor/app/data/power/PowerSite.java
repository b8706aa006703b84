package com.zenrilor.app.data.power;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.AppDataCleaner;
import unnamed.AppSettingsStore;

/**
 * A power site on loopback in the school power site's form, reached as the app reaches the school's: its HTTP
 * requests (the power client's HttpURLConnection asks the default ProxySelector) go through this site as their
 * proxy. Its GET gives the query form with the hidden fields and the building list the client parses, its form post
 * gives the answer set for it. [close] puts the earlier selector back.
 */
public final class PowerSite implements AutoCloseable {
    /** The bodies of the form posts the site took, in order. */
    public final List<String> posted = new CopyOnWriteArrayList<>();
    /** What the site answers a form post with. */
    public volatile String answer;
    /** The status its form page answers with: a redirect (3xx) sends the client elsewhere, to the site's own root. */
    public volatile int formStatus = 200;
    /** Its form page: the query form listing the building given. */
    public volatile String form;
    /** Run on each form post once taken and its answer chosen, before it is sent (the post's body is the last of [posted]). */
    public volatile Runnable onPost;
    /** The status its form posts are answered with. */
    public volatile int postStatus = 200;
    private final HttpServer server;
    private final ProxySelector before = ProxySelector.getDefault();

    /** A site listing [building] in its form. */
    public PowerSite(String building, String answer) throws IOException {
        this.answer = answer;
        form = "<form id=\"form1\"><input type=\"hidden\" name=\"__VIEWSTATE\" value=\"vs\"/>"
                + "<input type=\"hidden\" name=\"__EVENTVALIDATION\" value=\"ev\"/><select name=\"lou\"><option value=\""
                + building + "\">" + building + "</option></select></form>";
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            boolean post = "POST".equals(exchange.getRequestMethod());
            if (post) posted.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] page = (post ? this.answer : this.form).getBytes(StandardCharsets.UTF_8);
            Runnable hook = onPost;
            if (post && hook != null) hook.run();
            int status = post ? postStatus : formStatus;
            if (status / 100 == 3) exchange.getResponseHeaders().add("Location", "/");
            exchange.sendResponseHeaders(status, page.length);
            exchange.getResponseBody().write(page);
            exchange.close();
        });
        server.start();
        Proxy proxy = new Proxy(Proxy.Type.HTTP, server.getAddress());
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                before.select(uri);
                if ("socket".equals(uri.getScheme())) return Collections.singletonList(Proxy.NO_PROXY);
                return Collections.singletonList(proxy);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
            }
        });
    }

    /** The balance table the school's page answers with: the reading's label, the reading, the meter id, the room. */
    public static String balance(String reading, String id, String room) {
        return "<table id=\"yongdianGrid\"><tr><td>当前剩余电量</td><td>" + reading + "</td><td>" + id + "</td><td>" + room
                + "</td></tr></table>";
    }

    /** Removes the dorm room from the app's settings (the settings outlive a test, as in one process). */
    public static void forgetRoom() throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) ->
                PreferencesKt.edit(AppDataCleaner.appSettings().dataStore, (prefs, c) -> {
                    ((MutablePreferences) prefs).remove(AppSettingsStore.powerBuildingKey.real);
                    ((MutablePreferences) prefs).remove(AppSettingsStore.powerRoomKey.real);
                    return Unit.INSTANCE;
                }, continuation));
    }

    @Override
    public void close() {
        ProxySelector.setDefault(before);
        server.stop(0);
    }
}
