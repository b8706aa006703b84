package com.zenrilor.app.network;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import com.zenrilor.app.account.KeyStoreStandIn;
import unnamed.AppDataCleaner;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import unnamed.TimetableWidgetUpdater;
import unnamed.TimetableWidgetUpdater2;
import unnamed.WidgetGroup;

/**
 * The network side of the campus-request tests: every connection the app opens goes to a local proxy that records
 * its first line and answers nothing (it closes the connection), so no server is reached. HttpURLConnection asks the
 * default ProxySelector on each connection (installed here: it records the URL); the app graph's OkHttp clients were
 * built at the first app start of the test process and keep the JVM's own selector, which reads the proxy system
 * properties (set here) on each connection, so their requests are seen as the proxy's CONNECT lines (host only).
 * The widgets are placed and pressed as a launcher does, WorkManager running its work in place (as the widget tests
 * run it). [close] restores the selector and the properties.
 */
public final class CampusHost {
    /** Where the app asked the default selector to connect (URLs), in order. */
    public final List<URI> asked = new CopyOnWriteArrayList<>();
    /** The first line of each connection the proxy took ("CONNECT host:443 HTTP/1.1", "POST http://... HTTP/1.1"). */
    public final List<String> lines = new CopyOnWriteArrayList<>();
    private final ProxySelector system = ProxySelector.getDefault();
    /** Set by [close]: the selector then answers as the one it replaced (see select). */
    private volatile boolean closed;
    private final Map<String, String> properties = new HashMap<>();
    private final ServerSocket proxy;
    private final Application app = RuntimeEnvironment.getApplication();
    /** Whether the last refresh sent its request. */
    public boolean sent;

    public CampusHost() throws IOException {
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread listener = new Thread(() -> {
            while (!proxy.isClosed()) {
                try (Socket connection = proxy.accept()) {
                    String line = new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.ISO_8859_1)).readLine();
                    if (line != null) lines.add(line);
                } catch (IOException closed) {
                    // the proxy closed, or the client gave up
                }
            }
        });
        listener.setDaemon(true);
        listener.start();
        Proxy local = new Proxy(Proxy.Type.HTTP, new InetSocketAddress(InetAddress.getLoopbackAddress(), proxy.getLocalPort()));
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // A client the app built while this selector was the default keeps it for the process (the app graph's clients
                // are built once): once closed it answers as the selector it replaced, so later tests' proxies see those requests.
                if (closed) return system.select(uri);
                asked.add(uri);
                if ("socket".equals(uri.getScheme())) return Collections.singletonList(Proxy.NO_PROXY);
                return Collections.singletonList(local);
            }

            @Override
            public void connectFailed(URI uri, SocketAddress address, IOException failure) {
            }
        });
        for (String scheme : new String[] {"http", "https"}) {
            property(scheme + ".proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
            property(scheme + ".proxyPort", String.valueOf(proxy.getLocalPort()));
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(app, new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        // The widget updater's in-memory states start empty, as in a process the system starts for a widget.
        TimetableWidgetUpdater2 updater = TimetableWidgetUpdater2.INSTANCE;
        updater.setSharedLoader(null);
        updater.setTodoState(null);
        updater.setWeekState(null);
        updater.setTodayTomorrowState(null);
        TimetableWidgetUpdater.resetCacheAndRedraw(app);
    }

    /** A host with a school account saved through the app's own manager (the test keystore stand-in installed). */
    public static CampusHost withSavedAccount() throws Exception {
        KeyStoreStandIn.install();
        CampusHost host = new CampusHost();
        // The app start's jobs (main thread) run first: its account cleanup, run during the save, would resume the
        // save's own journal under it and leave no account (saveAccount and ensureCleanup take no lock).
        host.frames(1);
        host.call(c -> AppDataCleaner.client().saveAccount("2101234", "secret".toCharArray(), c));
        // Where the save starts the saved card's balance read (a background job), the read is let reach this proxy
        // before the test puts up a site, which would else take it on a slow machine.
        for (int i = 0; i < 20 && !host.requests().contains("jhzf.upc.edu.cn/wechat/callinterface/getCardInfo.html"); i++) host.frames(1);
        return host;
    }

    /** Removes the saved account with the manager's own deleteAccount, then closes the host and the stand-in. */
    public void removeAccountAndClose() throws Exception {
        call(c -> AppDataCleaner.client().deleteAccount(c));
        close();
        java.security.Security.removeProvider(KeyStoreStandIn.NAME);
    }

    private void property(String name, String value) {
        properties.put(name, System.getProperty(name));
        System.setProperty(name, value);
    }

    public void close() throws IOException {
        frames(5);
        closed = true;
        ProxySelector.setDefault(system);
        for (Map.Entry<String, String> entry : properties.entrySet()) {
            if (entry.getValue() == null) System.clearProperty(entry.getKey());
            else System.setProperty(entry.getKey(), entry.getValue());
        }
        proxy.close();
    }

    /**
     * The requests seen, "host/path" each (the query left out): the URLs asked of the selector, and "host/" for each
     * tunnel the proxy was asked to open (a client on the JVM's own selector).
     */
    public List<String> requests() {
        List<String> out = new ArrayList<>();
        for (URI uri : asked) if (uri.getScheme() != null && uri.getScheme().startsWith("http")) out.add(uri.getHost() + uri.getPath());
        for (String line : lines) {
            if (line.startsWith("CONNECT ")) out.add(line.substring(8, line.indexOf(':', 8)) + "/");
        }
        return out;
    }

    /** The main looper's clock moves on while background work runs, as the app's frames do. */
    public void frames(int count) {
        for (int frame = 0; frame < count; frame++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** Runs a suspend call of the app on a worker thread (as the app's own callers run it) while frames go on. */
    @SuppressWarnings("unchecked")
    public Object call(Function1<Continuation<Object>, Object> block) throws Exception {
        FutureTask<Object> task = new FutureTask<>(() -> kotlinx.coroutines.BuildersKt.runBlocking(
                EmptyCoroutineContext.INSTANCE, (scope, continuation) -> block.invoke((Continuation<Object>) continuation)));
        new Thread(task).start();
        for (int i = 0; i < 100 && !task.isDone(); i++) frames(1);
        return task.get(1, TimeUnit.SECONDS);
    }

    /** Places a widget as a launcher binds it (id bound to the provider, then APPWIDGET_UPDATE); the view it shows. */
    public View place(Class<? extends AppWidgetProvider> provider, int id) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        Shadows.shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(id, info);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(info.provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
        frames(10);
        return view(id);
    }

    /**
     * Presses the widget's refresh button (the group's refresh action to the provider, for that widget) and waits for
     * [request] ("host/path") to be asked for once more than before ([sent]); the view the widget then shows.
     */
    public View refresh(Class<? extends AppWidgetProvider> provider, WidgetGroup group, int id, String request) {
        long before = requests().stream().filter(request::equals).count();
        app.sendBroadcast(new Intent(app, provider).setAction(group.action).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        for (int i = 0; i < 100 && requests().stream().filter(request::equals).count() <= before; i++) frames(1);
        sent = requests().stream().filter(request::equals).count() > before;
        frames(30);
        return view(id);
    }

    private View view(int id) {
        return Shadows.shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
    }

    /** The texts a widget view shows, top to bottom (hidden views left out). */
    public static List<String> widgetTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
