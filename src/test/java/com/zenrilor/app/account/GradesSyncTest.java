package com.zenrilor.app.account;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavHostController;
import com.zenrilor.app.MainActivity;
import java.lang.reflect.Field;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import unnamed.AppDataCleaner;

/**
 * The grades sync with a saved school account: the account is saved on the account page as a user saves it, then the
 * grades page's sync is pressed. The app's own grades client signs the saved credential in to the school's CAS (the
 * grades task, AuthFlowContinuation kind 1, under the account manager's credential lock): the sign-in request goes out
 * to the school's CAS host. No server answers (every connection ends at a local proxy that only records the request
 * line), so the page ends in the network failure state, not in an account failure.
 */
@RunWith(RobolectricTestRunner.class)
public class GradesSyncTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    /** What the app asked the proxy for: the first line of each connection ("CONNECT host:443 HTTP/1.1"). */
    private final List<String> asked = new CopyOnWriteArrayList<>();
    private ServerSocket proxy;
    private ProxySelector system;
    /** Set when the test ends: the selector then answers as the one it replaced (see select). */
    private volatile boolean closed;
    private final Map<String, String> properties = new HashMap<>();

    /**
     * Every connection goes to a local proxy that records the request line and answers nothing (it closes the
     * connection), so nothing reaches a server. The app's plugin graph and its HTTP clients are built once, at the
     * first start of the app in the test process, and an OkHttp client keeps the ProxySelector it was built with: the
     * JVM's own selector, which reads the proxy from the system properties on each connection; clients built later
     * take the default selector installed here.
     */
    @Before
    public void start() throws Exception {
        KeyStoreStandIn.install();
        proxy = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread listener = new Thread(() -> {
            while (!proxy.isClosed()) {
                try (Socket connection = proxy.accept()) {
                    asked.add(new BufferedReader(new InputStreamReader(connection.getInputStream(), StandardCharsets.ISO_8859_1)).readLine());
                } catch (java.io.IOException closed) {
                    // the proxy closed at the end of the test, or a connection gone
                }
            }
        });
        listener.setDaemon(true);
        listener.start();
        for (String scheme : new String[] {"http", "https"}) {
            properties.put(scheme + ".proxyHost", System.getProperty(scheme + ".proxyHost"));
            properties.put(scheme + ".proxyPort", System.getProperty(scheme + ".proxyPort"));
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf(proxy.getLocalPort()));
        }
        system = ProxySelector.getDefault();
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                // A client the app built while this selector was the default keeps it for the process (the app graph's clients
                // are built once): once closed it answers as the selector it replaced, so later tests' proxies see those requests.
                if (closed) return system.select(uri);
                if ("socket".equals(uri.getScheme())) return Collections.singletonList(Proxy.NO_PROXY);
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, proxy.getLocalSocketAddress()));
            }

            @Override
            public void connectFailed(URI uri, java.net.SocketAddress address, java.io.IOException failure) {
            }
        });
        com.zenrilor.app.todo.Frames.wakeComposeMain();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        frames(20);
    }

    /** The account goes again through the manager's own deleteAccount (on a worker thread while the main looper runs). */
    @After
    public void close() throws Exception {
        FutureTask<Object> delete = new FutureTask<>(() -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> AppDataCleaner.client().deleteAccount(continuation)));
        new Thread(delete).start();
        for (int i = 0; i < 100 && !delete.isDone(); i++) frames(1);
        delete.get(1, TimeUnit.SECONDS);
        // The account states the delete set on a worker thread reach the app's main-thread collectors (the JWXT
        // repository's) as main looper messages, which Robolectric drops when the test ends: they run first.
        frames(5);
        controller.pause().stop().destroy();
        closed = true;
        ProxySelector.setDefault(system);
        for (Map.Entry<String, String> property : properties.entrySet()) {
            if (property.getValue() == null) System.clearProperty(property.getKey());
            else System.setProperty(property.getKey(), property.getValue());
        }
        proxy.close();
        java.security.Security.removeProvider(KeyStoreStandIn.NAME);
    }

    @Test
    public void gradesSyncWithASavedAccountSignsInAtTheSchool() {
        navController().navigate("grades.home");
        frames(20);
        navController().navigate("account");
        frames(20);
        assertTrue(type("账号", "2101234"));
        assertTrue(type("密码", "secret"));
        assertTrue(click("保存"));
        frames(30);

        assertTrue(click("同步"));
        for (int i = 0; i < 100 && texts().stream().anyMatch(t -> t.contains("状态：同步中")); i++) frames(1);
        System.out.println("asked: " + asked);
        System.out.println("texts: " + texts());
        assertTrue(asked.toString(), asked.stream().anyMatch(line -> line != null && line.startsWith("CONNECT cas.upc.edu.cn:443 ")));
        assertTrue(texts().toString(), texts().stream().anyMatch(t -> t.contains("状态：网络不可用")));
        assertFalse(texts().toString(), texts().stream().anyMatch(t -> t.contains("登录失败") || t.contains("需要学校账号")));
    }

    private void frames(int count) {
        for (int frame = 0; frame < count; frame++) {
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            layOut(activity.getWindow().getDecorView());
        }
    }

    /** The app's nav controller, found where NavHost registers it: as an observer of the activity's lifecycle. */
    private NavHostController navController() {
        try {
            Field mapField = LifecycleRegistry.class.getDeclaredField("observerMap");
            mapField.setAccessible(true);
            for (Object entry : (Iterable<?>) mapField.get(activity.getLifecycle())) {
                Object observer = ((Map.Entry<?, ?>) entry).getKey();
                for (Field f : observer.getClass().getDeclaredFields()) {
                    f.setAccessible(true);
                    if (f.get(observer) instanceof NavHostController) return (NavHostController) f.get(observer);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no nav controller observes the activity");
    }

    /** Types [text] into the text field labelled [label] (its SetText action, as a keyboard's input ends in). */
    @SuppressWarnings("unchecked")
    private boolean type(String label, String text) {
        for (SemanticsNode node : nodes()) {
            AccessibilityAction<Function1<AnnotatedString, Boolean>> setText =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText == null || !own(node).contains(label)) continue;
            setText.getAction().invoke(new AnnotatedString(text, Collections.emptyList(), Collections.emptyList()));
            frames(5);
            return true;
        }
        return false;
    }

    /** Clicks the first clickable node that shows [label] (itself or a descendant). */
    @SuppressWarnings("unchecked")
    private boolean click(String label) {
        for (SemanticsNode node : nodes()) {
            AccessibilityAction<Function0<Boolean>> onClick =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick == null || onClick.getAction() == null || !own(node).contains(label)) continue;
            onClick.getAction().invoke();
            frames(20);
            return true;
        }
        return false;
    }

    private List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) texts.addAll(text(node));
        return texts;
    }

    private static List<String> text(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) texts.add(t.toString());
        return texts;
    }

    /** The texts [node] and its descendants show. */
    private static List<String> own(SemanticsNode node) {
        List<String> texts = text(node);
        for (SemanticsNode child : node.getChildren()) texts.addAll(own(child));
        return texts;
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), nodes);
        return nodes;
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), nodes);
        }
    }

    private static void collect(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) collect(child, nodes);
    }

    private static void layOut(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
        }
    }
}
