package com.zenrilor.app.home;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import com.zenrilor.app.MainActivity;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's side of a home test (as ProgramStartTest runs the program): MainActivity launched, frames advanced by
 * hand (Robolectric draws none), texts read and clicks made through the semantics tree as a user's touch would.
 */
public final class HomeUi {
    final MainActivity activity;

    private HomeUi(MainActivity activity) {
        this.activity = activity;
    }

    private static final java.util.List<org.robolectric.android.controller.ActivityController<MainActivity>> LAUNCHED = new java.util.ArrayList<>();

    /** Ends the activities a test started: a live one would go on taking the app's requests in later tests. */
    static void closeAll() {
        for (org.robolectric.android.controller.ActivityController<MainActivity> controller : LAUNCHED) controller.pause().stop().destroy();
        LAUNCHED.clear();
    }

    static HomeUi start() {
        return start(null);
    }

    /**
     * The activity as the system brings it back after the process was gone: its state saved, the activity ended, a new
     * one created from that state. Returns the host's side of the new one.
     */
    HomeUi restoreFromSavedState() {
        return restore(false);
    }

    /** MainActivity launched with this intent (as a widget's tap starts it). */
    static HomeUi start(android.content.Intent intent) {
        clearSettings();
        com.zenrilor.app.todo.Frames.wakeComposeMain();
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent).setup();
        LAUNCHED.add(controller);
        HomeUi ui = new HomeUi(controller.get());
        ui.frames(30);
        return ui;
    }

    /** As restoreFromSavedState, the new activity getting the intent the old one was started with, as the system gives it. */
    HomeUi restoreWithItsIntent() {
        return restore(true);
    }

    private HomeUi restore(boolean withItsIntent) {
        org.robolectric.android.controller.ActivityController<MainActivity> old = LAUNCHED.remove(LAUNCHED.size() - 1);
        android.os.Bundle saved = new android.os.Bundle();
        android.content.Intent intent = withItsIntent ? old.get().getIntent() : null;
        old.saveInstanceState(saved).pause().stop().destroy();
        org.robolectric.android.controller.ActivityController<MainActivity> controller =
                Robolectric.buildActivity(MainActivity.class, intent).setup(saved);
        LAUNCHED.add(controller);
        HomeUi ui = new HomeUi(controller.get());
        ui.frames(30);
        return ui;
    }

    /**
     * The settings store outlives a test (the app graph holds one DataStore per file for the process): each test
     * starts from the defaults, as a fresh install does.
     */
    public static void clearSettings() {
        try {
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                    androidx.datastore.preferences.core.PreferencesKt.edit(
                            unnamed.AppDataCleaner.getAppSettingsStore().dataStore,
                            new ClearAll(), cont));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private static final class ClearAll extends kotlin.coroutines.jvm.internal.SuspendLambda
            implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        private Object prefs;

        ClearAll() {
            super(2, null);
        }

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public kotlin.coroutines.Continuation<kotlin.Unit> create(Object value, kotlin.coroutines.Continuation<?> completion) {
            ClearAll next = new ClearAll();
            next.prefs = value;
            return (kotlin.coroutines.Continuation) (Object) next;
        }

        @Override
        public Object invoke(Object value, Object completion) {
            return ((ClearAll) (Object) create(value, (kotlin.coroutines.Continuation<?>) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            ((androidx.datastore.preferences.core.MutablePreferences) prefs).clear();
            return kotlin.Unit.INSTANCE;
        }
    }

    /** Frames: the main looper's clock moves on, background reads get time, compose roots measure and lay out. */
    void frames(int count) {
        for (int frame = 0; frame < count; frame++) {
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            layOut(activity.getWindow().getDecorView());
        }
    }

    /** The window drawn into a bitmap (real drawing where the test runs in NATIVE graphics mode). */
    android.graphics.Bitmap drawn() {
        View window = activity.getWindow().getDecorView();
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(window.getWidth(), window.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        window.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /** Where the node showing this text lies in the window. */
    androidx.compose.ui.geometry.Rect bounds(String text) {
        for (SemanticsNode root : roots()) {
            List<SemanticsNode> order = new ArrayList<>();
            flatten(root, order);
            for (SemanticsNode node : order) if (shows(node, text)) return node.getBoundsInWindow();
        }
        throw new AssertionError("No \"" + text + "\" in " + texts());
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode root : roots()) collectTexts(root, texts);
        return texts;
    }

    /** Clicks the nearest clickable node that holds (or is an ancestor of) the node showing this text. */
    void click(String text) {
        for (SemanticsNode root : roots()) {
            SemanticsNode hit = findClickable(root, text, null);
            if (hit != null) {
                run(hit);
                return;
            }
        }
        throw new AssertionError("No clickable \"" + text + "\" in " + texts());
    }

    /** A finger's tap at the middle of the node showing this text, through the window as a touch reaches it. */
    void tap(String text) {
        androidx.compose.ui.geometry.Rect bounds = bounds(text);
        float x = (bounds.getLeft() + bounds.getRight()) / 2f;
        float y = (bounds.getTop() + bounds.getBottom()) / 2f;
        View window = activity.getWindow().getDecorView();
        long down = android.os.SystemClock.uptimeMillis();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50L, android.view.MotionEvent.ACTION_UP, x, y, 0));
        frames(20);
    }

    /** Toggles the switch of the row that shows this text (the first switch after the text). */
    void toggle(String text) {
        for (SemanticsNode root : roots()) {
            List<SemanticsNode> order = new ArrayList<>();
            flatten(root, order);
            for (int i = 0; i < order.size(); i++) {
                if (shows(order.get(i), text)) {
                    for (int j = i + 1; j < order.size(); j++) {
                        if (isToggle(order.get(j))) {
                            run(order.get(j));
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError("No switch beside \"" + text + "\" in " + texts());
    }

    /** Clicks the n-th clickable node without text that comes before the node showing this text (1 = nearest). */
    void clickIconBefore(String text, int n) {
        run(iconBefore(text, n));
    }

    /** Clicks the nearest icon before this text twice with no frame between (a double tap while its page leaves). */
    void doubleTapIconBefore(String text) {
        tapTwice(iconBefore(text, 1));
    }

    /** Clicks what click(text) clicks twice with no frame between (a double tap while its page leaves). */
    void doubleTap(String text) {
        for (SemanticsNode root : roots()) {
            SemanticsNode hit = findClickable(root, text, null);
            if (hit != null) {
                tapTwice(hit);
                return;
            }
        }
        throw new AssertionError("No clickable \"" + text + "\" in " + texts());
    }

    private void tapTwice(SemanticsNode node) {
        ((Function0<?>) SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        run(node);
    }

    private SemanticsNode iconBefore(String text, int n) {
        for (SemanticsNode root : roots()) {
            List<SemanticsNode> order = new ArrayList<>();
            flatten(root, order);
            for (int i = 0; i < order.size(); i++) {
                if (shows(order.get(i), text)) {
                    int seen = 0;
                    for (int j = i - 1; j >= 0; j--) {
                        SemanticsNode node = order.get(j);
                        if (clickable(node) && !hasTextBelow(node) && ++seen == n) {
                            return node;
                        }
                    }
                }
            }
        }
        throw new AssertionError("No icon before \"" + text + "\" in " + texts());
    }

    /** Clicks the node showing `label` nearest to the node showing `text` (a row's own button). */
    void clickBeside(String text, String label) {
        for (SemanticsNode root : roots()) {
            List<SemanticsNode> order = new ArrayList<>();
            flatten(root, order);
            for (int i = 0; i < order.size(); i++) {
                if (shows(order.get(i), text)) {
                    for (int j = i + 1; j < order.size(); j++) {
                        if (shows(order.get(j), label)) {
                            SemanticsNode hit = findClickable(root, order.get(j));
                            if (hit != null) {
                                run(hit);
                                return;
                            }
                        }
                    }
                }
            }
        }
        throw new AssertionError("No \"" + label + "\" beside \"" + text + "\" in " + texts());
    }

    /** Clicks the node showing `label` nearest after the nth node showing `text` (1 = first): a later row's own button. */
    void clickBeside(String text, String label, int nth) {
        for (SemanticsNode root : roots()) {
            List<SemanticsNode> order = new ArrayList<>();
            flatten(root, order);
            int seen = 0;
            for (int i = 0; i < order.size(); i++) {
                if (shows(order.get(i), text) && ++seen == nth) {
                    for (int j = i + 1; j < order.size(); j++) {
                        SemanticsNode hit = shows(order.get(j), label) ? findClickable(root, order.get(j)) : null;
                        if (hit != null) {
                            run(hit);
                            return;
                        }
                    }
                }
            }
        }
        throw new AssertionError("No \"" + label + "\" beside \"" + text + "\" " + nth + " in " + texts());
    }

    private static SemanticsNode findClickable(SemanticsNode node, SemanticsNode target) {
        List<SemanticsNode> path = new ArrayList<>();
        if (!pathToNode(node, target, path)) return null;
        for (int i = path.size() - 1; i >= 0; i--) if (clickable(path.get(i))) return path.get(i);
        return null;
    }

    private static boolean pathToNode(SemanticsNode node, SemanticsNode target, List<SemanticsNode> path) {
        path.add(node);
        if (node.getId() == target.getId()) return true;
        for (SemanticsNode child : node.getChildren()) if (pathToNode(child, target, path)) return true;
        path.remove(path.size() - 1);
        return false;
    }

    /** A finger drawn from right to left across the middle of the screen, as a swipe to the next page. */
    void swipeLeft() {
        View view = composeView(activity.getWindow().getDecorView());
        float y = view.getHeight() / 2f;
        float from = view.getWidth() * 0.9f;
        float to = view.getWidth() * 0.1f;
        long down = android.os.SystemClock.uptimeMillis();
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, from, y, 0));
        for (int step = 1; step <= 10; step++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            float x = from + (to - from) * step / 10f;
            view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + step * 16L,
                    android.view.MotionEvent.ACTION_MOVE, x, y, 0));
        }
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 176L, android.view.MotionEvent.ACTION_UP, to, y, 0));
        frames(30);
    }

    private static View composeView(View view) {
        if (view instanceof ViewRootForTest) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = composeView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types into the text field labelled with this text (the field's SetText action, as the keyboard's input). */
    @SuppressWarnings("unchecked")
    void type(String label, String value) {
        for (SemanticsNode root : roots()) {
            List<SemanticsNode> order = new ArrayList<>();
            flatten(root, order);
            for (int i = 0; i < order.size(); i++) {
                SemanticsNode node = order.get(i);
                AccessibilityAction<?> setText =
                        SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
                if (setText != null && hasTextBelow(node) && showsBelow(node, label)) {
                    ((kotlin.jvm.functions.Function1<Object, Object>) (Object) setText.getAction())
                            .invoke(new androidx.compose.ui.text.AnnotatedString(value, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
                    frames(20);
                    return;
                }
            }
        }
        throw new AssertionError("No field \"" + label + "\" in " + texts());
    }

    /** The text the field labelled with this text holds (its EditableText, as the field shows it). */
    String fieldText(String label) {
        for (SemanticsNode root : roots()) {
            List<SemanticsNode> order = new ArrayList<>();
            flatten(root, order);
            for (SemanticsNode node : order) {
                Object text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
                if (text != null && showsBelow(node, label)) return text.toString();
            }
        }
        throw new AssertionError("No field \"" + label + "\" in " + texts());
    }

    private static boolean showsBelow(SemanticsNode node, String text) {
        if (shows(node, text)) return true;
        for (SemanticsNode child : node.getChildren()) if (showsBelow(child, text)) return true;
        return false;
    }

    /** Presses the system back button. */
    void back() {
        activity.getOnBackPressedDispatcher().onBackPressed();
        frames(20);
    }

    private void run(SemanticsNode node) {
        AccessibilityAction<?> action =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        ((Function0<?>) action.getAction()).invoke();
        frames(20);
    }

    private static boolean clickable(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null;
    }

    private static boolean shows(SemanticsNode node, String text) {
        List<?> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (shown != null) for (Object t : shown) if (text.equals(t.toString())) return true;
        List<?> described =
                SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
        if (described != null) for (Object t : described) if (text.equals(t.toString())) return true;
        return false;
    }

    private static boolean hasTextBelow(SemanticsNode node) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText()) != null) return true;
        for (SemanticsNode child : node.getChildren()) if (hasTextBelow(child)) return true;
        return false;
    }

    private static void flatten(SemanticsNode node, List<SemanticsNode> order) {
        order.add(node);
        for (SemanticsNode child : node.getChildren()) flatten(child, order);
    }

    private static boolean isToggle(SemanticsNode node) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getToggleableState()) != null
                && clickable(node);
    }

    private List<SemanticsNode> roots() {
        List<SemanticsNode> roots = new ArrayList<>();
        findRoots(activity.getWindow().getDecorView(), roots);
        return roots;
    }

    private static void findRoots(View view, List<SemanticsNode> roots) {
        if (view instanceof ViewRootForTest) {
            roots.add(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) findRoots(((ViewGroup) view).getChildAt(i), roots);
        }
    }

    private static SemanticsNode findClickable(SemanticsNode node, String text, SemanticsNode clickableAbove) {
        if (SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick()) != null) {
            clickableAbove = node;
        }
        if (clickableAbove != null && shows(node, text)) return clickableAbove;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode hit = findClickable(child, text, clickableAbove);
            if (hit != null) return hit;
        }
        return null;
    }

    private static void layOut(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void collectTexts(SemanticsNode node, List<String> texts) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) texts.add(t.toString());
        for (SemanticsNode child : node.getChildren()) collectTexts(child, texts);
    }
}
