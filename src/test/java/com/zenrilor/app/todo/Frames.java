package com.zenrilor.app.todo;

import android.app.Activity;
import android.content.Intent;
import com.zenrilor.app.MainActivity;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's frames for the todo tests, as the program runner (ProgramStartTest) drives them: the main looper's clock
 * moves on while background reads finish, and every compose root measures and lays out as a device frame would.
 * Texts are read and controls used through the semantics tree, as a user (or accessibility) would.
 */
public final class Frames {
    private static final List<ActivityController<MainActivity>> launched = new ArrayList<>();

    private Frames() {
    }

    /** Starts MainActivity with [intent] (null: the launcher's) and runs [frames] frames. */
    static MainActivity launch(Intent intent, int frames) {
        wakeComposeMain();
        ActivityController<MainActivity> controller = intent == null ? Robolectric.buildActivity(MainActivity.class)
                : Robolectric.buildActivity(MainActivity.class, intent);
        launched.add(controller);
        MainActivity activity = controller.setup().get();
        run(activity, frames);
        return activity;
    }

    /**
     * Ends the activities a test started, and lets the main looper run out what they left queued. The app graph and
     * Compose's main dispatcher live on in static holders (as in one process); Robolectric drops the main looper's
     * queue between tests, and a dispatch of Compose's main dispatcher dropped that way leaves it waiting for ever
     * (every later composition stalls). An activity left in front would also take the next test's todo requests.
     */
    static void closeAll() {
        for (ActivityController<MainActivity> controller : launched) controller.pause().stop().destroy();
        launched.clear();
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    /**
     * Compose's main dispatcher (a static, as in one process) may still wait for a frame that Robolectric dropped
     * with an earlier test's Choreographer (its scheduledFrameDispatch stays set): it then never asks for a frame
     * again and every composition stalls. Its own frame callback runs here (with nothing queued it does nothing).
     */
    public static void wakeComposeMain() {
        try {
            kotlin.coroutines.CoroutineContext main = androidx.compose.ui.platform.AndroidUiDispatcher.Companion.getMain();
            Object dispatcher = main.get(kotlin.coroutines.ContinuationInterceptor.Key);
            java.lang.reflect.Field callback = dispatcher.getClass().getDeclaredField("dispatchCallback");
            callback.setAccessible(true);
            // The frame it waits for may have been dropped with an earlier test's Choreographer: the callback's own
            // frame runs now (the test runs on the main thread).
            ((android.view.Choreographer.FrameCallback) callback.get(dispatcher)).doFrame(System.nanoTime());
            ShadowLooper.idleMainLooper(0, TimeUnit.MILLISECONDS);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The user leaves the activity and comes back to it (onPause, onResume); then [frames] frames run. */
    static void pauseAndResume(Activity activity, int frames) {
        for (ActivityController<MainActivity> controller : launched) if (controller.get() == activity) controller.pause().resume();
        run(activity, frames);
    }

    /** The activity is recreated as on a configuration change (its state saved and restored); the new one, after [frames] frames. */
    static MainActivity recreate(Activity activity, int frames) {
        for (ActivityController<MainActivity> controller : launched) {
            if (controller.get() != activity) continue;
            MainActivity recreated = controller.recreate().get();
            run(recreated, frames);
            return recreated;
        }
        throw new AssertionError("not started here");
    }

    static void run(Activity activity, int frames) {
        for (int frame = 0; frame < frames; frame++) {
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            for (View root : roots(activity)) layOut(root);
        }
    }

    /** Every window's root view (the activity's, and those of dialogs and popups it opened). */
    @SuppressWarnings("unchecked")
    static List<View> roots(Activity activity) {
        List<View> roots = new ArrayList<>();
        try {
            Class<?> global = Class.forName("android.view.WindowManagerGlobal");
            Object instance = global.getMethod("getInstance").invoke(null);
            java.lang.reflect.Field views = global.getDeclaredField("mViews");
            views.setAccessible(true);
            roots.addAll((List<View>) views.get(instance));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        if (!roots.contains(activity.getWindow().getDecorView())) roots.add(0, activity.getWindow().getDecorView());
        return roots;
    }

    /** Runs frames until [text] shows (at most [frames] of them); true when it does. */
    static boolean until(Activity activity, String text, int frames) {
        for (int i = 0; i < frames; i++) {
            run(activity, 1);
            if (texts(activity).contains(text)) return true;
        }
        return false;
    }

    /** The texts of every window of the activity after [frames] frames (run, then texts), for tests of other packages. */
    public static List<String> textsAfter(Activity activity, int frames) {
        run(activity, frames);
        return texts(activity);
    }

    static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes(activity)) {
            List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (text != null) for (Object t : text) texts.add(t.toString());
            AnnotatedString edit = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
            if (edit != null) texts.add(edit.toString());
        }
        return texts;
    }

    static List<SemanticsNode> nodes(Activity activity) {
        List<SemanticsNode> nodes = new ArrayList<>();
        for (View root : roots(activity)) collect(root, nodes);
        return nodes;
    }

    /** Clicks the first clickable node that shows [text] itself or in a descendant (merged as a button reads). */
    @SuppressWarnings("unchecked")
    public static boolean click(Activity activity, String text) {
        for (SemanticsNode node : nodes(activity)) {
            AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click == null || !shows(node, text)) continue;
            ((Function0<Boolean>) click.getAction()).invoke();
            return true;
        }
        return false;
    }

    /**
     * Clicks the last clickable node that shows [text] itself or in a descendant: the one in the window opened last (a
     * sheet or dialog over the page) when the page shows the same word.
     */
    @SuppressWarnings("unchecked")
    public static boolean clickLast(Activity activity, String text) {
        List<SemanticsNode> nodes = nodes(activity);
        for (int i = nodes.size() - 1; i >= 0; i--) {
            AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(nodes.get(i).getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click == null || !shows(nodes.get(i), text)) continue;
            ((Function0<Boolean>) click.getAction()).invoke();
            return true;
        }
        return false;
    }

    /** Clicks the control tagged [tag] (the first commit's test tags), or the first clickable node inside it. */
    @SuppressWarnings("unchecked")
    static boolean clickTag(Activity activity, String tag) {
        for (SemanticsNode node : nodes(activity)) {
            if (!tag.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) continue;
            for (SemanticsNode n = node; n != null; n = n.getChildren().isEmpty() ? null : n.getChildren().get(0)) {
                AccessibilityAction<?> click = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (click == null) continue;
                ((Function0<Boolean>) click.getAction()).invoke();
                return true;
            }
        }
        return false;
    }

    /** Types [value] into the first editable field (replacing its text). */
    @SuppressWarnings("unchecked")
    static boolean type(Activity activity, String value) {
        for (SemanticsNode node : nodes(activity)) {
            AccessibilityAction<?> set = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (set == null) continue;
            ((Function1<AnnotatedString, Boolean>) set.getAction()).invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            return true;
        }
        return false;
    }

    /** Types [value] into the editable field labelled [label] (its SetText action, as a keyboard's input ends in). */
    @SuppressWarnings("unchecked")
    public static boolean type(Activity activity, String label, String value) {
        for (SemanticsNode node : nodes(activity)) {
            AccessibilityAction<?> set = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (set == null || !shows(node, label)) continue;
            ((Function1<AnnotatedString, Boolean>) set.getAction()).invoke(new AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
            return true;
        }
        return false;
    }

    /** Presses the keyboard's action key (its IME action, as Done) in the first field that has one. */
    @SuppressWarnings("unchecked")
    static boolean imeAction(Activity activity) {
        for (SemanticsNode node : nodes(activity)) {
            AccessibilityAction<?> action = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnImeAction());
            if (action == null) continue;
            ((Function0<Boolean>) action.getAction()).invoke();
            return true;
        }
        return false;
    }

    /** Whether the node shows [text] itself or in a descendant (as its text or content description). */
    static boolean shows(SemanticsNode node, String text) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (Object t : texts) if (text.equals(t.toString())) return true;
        List<?> descriptions = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null && descriptions.contains(text)) return true;
        for (SemanticsNode child : node.getChildren()) if (shows(child, text)) return true;
        return false;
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

    /** The activity's state as the system saves it (onSaveInstanceState), for what the pages keep across recreation. */
    static android.os.Bundle savedState(Activity activity) {
        android.os.Bundle state = new android.os.Bundle();
        for (ActivityController<MainActivity> controller : launched) if (controller.get() == activity) controller.saveInstanceState(state);
        return state;
    }
}
