package com.zenrilor.app.pages;

import android.content.res.AssetManager;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.LifecycleRegistry;
import androidx.navigation.NavController;
import androidx.navigation.NavHostController;
import com.zenrilor.app.MainActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's side of a page job (as ProgramStartTest runs the program): MainActivity started under Robolectric, its
 * frames driven by hand, the app's own nav controller (the one MainNavRoot remembers and the page host navigates
 * with) found where it registers itself: as an observer of the activity's lifecycle (NavHost sets the lifecycle owner).
 */
public final class PageHost {
    public final MainActivity activity;
    /** What would end the app's process on a device: exceptions no handler of the app caught (any thread). */
    final List<Throwable> crashes = new java.util.concurrent.CopyOnWriteArrayList<>();

    public PageHost() {
        // Recorded, and still reported as the JVM would (the handler stays installed for later tests of the run).
        Thread.UncaughtExceptionHandler record = (thread, error) -> {
            crashes.add(error);
            System.err.print("Exception in thread \"" + thread.getName() + "\" ");
            error.printStackTrace();
        };
        Thread.currentThread().setUncaughtExceptionHandler(record);
        Thread.setDefaultUncaughtExceptionHandler(record);
        com.zenrilor.app.todo.Frames.wakeComposeMain();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        OPEN.add(this);
        frames(20);
    }

    /**
     * The activity as the system brings it back after the process was gone: its state saved, the activity ended, a new
     * one created from that state. Returns the host of the new one.
     */
    public PageHost restoreFromSavedState() {
        android.os.Bundle saved = new android.os.Bundle();
        controller.saveInstanceState(saved).pause().stop().destroy();
        OPEN.remove(this);
        return new PageHost(saved);
    }

    private PageHost(android.os.Bundle saved) {
        Thread.UncaughtExceptionHandler record = (thread, error) -> {
            crashes.add(error);
            error.printStackTrace();
        };
        Thread.currentThread().setUncaughtExceptionHandler(record);
        Thread.setDefaultUncaughtExceptionHandler(record);
        controller = Robolectric.buildActivity(MainActivity.class).setup(saved);
        activity = controller.get();
        OPEN.add(this);
        frames(20);
    }

    /** Opens [route] the way the page host does (ConfirmAction.track: navigate(route)) and lets the page settle. */
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;

    private static final List<PageHost> OPEN = new ArrayList<>();

    /** Ends the activities the test started: a live one would go on taking the app's requests in later tests. */
    public static void closeAll() {
        for (PageHost host : OPEN) host.controller.pause().stop().destroy();
        OPEN.clear();
    }

    /**
     * Adds [files] (asset path to content) to [assets] as a package holding them would; returns the assets' packages
     * before the add, which restoreAssets puts back.
     */
    public static Object addAssets(AssetManager assets, Map<String, String> files) throws Exception {
        Object before = AssetManager.class.getMethod("getApkAssets").invoke(assets);
        File zip = File.createTempFile("assets", ".zip");
        zip.deleteOnExit();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (Map.Entry<String, String> file : files.entrySet()) {
                out.putNextEntry(new ZipEntry("assets/" + file.getKey()));
                out.write(file.getValue().getBytes(StandardCharsets.UTF_8));
                out.closeEntry();
            }
        }
        AssetManager.class.getMethod("addAssetPath", String.class).invoke(assets, zip.getPath());
        return before;
    }

    public static void restoreAssets(AssetManager assets, Object before) throws Exception {
        AssetManager.class.getMethod("setApkAssets", before.getClass(), boolean.class).invoke(assets, before, true);
    }

    public void open(String route) {
        navController().navigate(route);
        frames(20);
    }

    /** Fails unless one of the shown texts contains the given text. */
    public void assertShows(String text) {
        List<String> texts = texts();
        if (texts.stream().noneMatch(t -> t.contains(text))) throw new AssertionError("expected " + text + " in " + texts);
    }

    /** Fails with the first crash (an exception the app let escape), if any. */
    public void assertNoCrash() {
        if (!crashes.isEmpty()) throw new AssertionError("the app crashed: " + crashes.get(0), crashes.get(0));
    }

    public String currentRoute() {
        return navController().getCurrentDestination().getRoute();
    }

    /** The user leaves the activity and comes back to it (onPause, onResume); then a few frames run. */
    public void pauseAndResume() {
        controller.pause().resume();
        frames(5);
    }

    public void frames(int count) {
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

    NavHostController navController() {
        try {
            LifecycleRegistry registry = (LifecycleRegistry) activity.getLifecycle();
            Field mapField = LifecycleRegistry.class.getDeclaredField("observerMap");
            mapField.setAccessible(true);
            Iterable<?> observers = (Iterable<?>) mapField.get(registry);
            for (Object entry : observers) {
                Object observer = ((Map.Entry<?, ?>) entry).getKey();
                for (Field f : observer.getClass().getDeclaredFields()) {
                    f.setAccessible(true);
                    Object value = f.get(observer);
                    if (value instanceof NavHostController) return (NavHostController) value;
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no nav controller observes the activity");
    }

    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) for (Object t : text) texts.add(t.toString());
        }
        return texts;
    }

    /** Clicks the first clickable node that shows [label] (itself or a descendant); false if none. */
    @SuppressWarnings("unchecked")
    public boolean click(String label) {
        for (SemanticsNode node : nodes()) {
            AccessibilityAction<Function0<Boolean>> onClick =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick == null || onClick.getAction() == null) continue;
            List<String> own = new ArrayList<>();
            collectTexts(node, own);
            if (own.contains(label)) {
                onClick.getAction().invoke();
                frames(20);
                return true;
            }
        }
        return false;
    }

    /** Clicks the first clickable node holding a node described as [description] (an icon button's icon); false if none. */
    @SuppressWarnings("unchecked")
    public boolean clickDescribed(String description) {
        for (SemanticsNode node : nodes()) {
            AccessibilityAction<Function0<Boolean>> onClick =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (onClick == null || onClick.getAction() == null) continue;
            List<SemanticsNode> below = new ArrayList<>();
            collect(node, below);
            for (SemanticsNode inner : below) {
                List<?> described = SemanticsConfigurationKt.getOrNull(
                        inner.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
                if (described != null && described.contains(description)) {
                    onClick.getAction().invoke();
                    frames(20);
                    return true;
                }
            }
        }
        return false;
    }

    /** Clicks the first clickable node without text after the text field holding [value] (the field's own button); false if none. */
    @SuppressWarnings("unchecked")
    public boolean clickButtonAfterField(String value) {
        boolean pastField = false;
        for (SemanticsNode node : nodes()) {
            Object edited = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (edited != null) {
                pastField = value.equals(edited.toString());
                continue;
            }
            AccessibilityAction<Function0<Boolean>> onClick =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            List<String> own = new ArrayList<>();
            collectTexts(node, own);
            if (pastField && onClick != null && onClick.getAction() != null && own.isEmpty()) {
                onClick.getAction().invoke();
                frames(20);
                return true;
            }
        }
        return false;
    }

    public List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), nodes);
        return nodes;
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) texts.add(t.toString());
        for (SemanticsNode child : node.getChildren()) collectTexts(child, texts);
    }

    private static void layOut(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
        }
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
}
