package com.zenrilor.app;

import static org.junit.Assert.assertFalse;

import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

/**
 * The host's part of the start (Robolectric is the program's host here): launch ZenriLorApp (the manifest's
 * application) and MainActivity, and print the texts that the first screen shows. README: "Starting the program".
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {
    @Test
    public void firstScreenShowsTexts() {
        // In a run of many tests, Compose's main dispatcher (a static) may wait for a frame an earlier test dropped.
        com.zenrilor.app.todo.Frames.wakeComposeMain();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        // The host's frames: the main looper's clock moves on while the app's background reads finish, and the
        // compose roots measure and lay out as a device's frame would.
        for (int frame = 0; frame < 30; frame++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            layOut(activity.getWindow().getDecorView());
        }
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("First screen: " + texts);
        controller.pause().stop().destroy();
        assertFalse(texts.isEmpty());
    }

    private static void layOut(View view) {
        if (view instanceof ViewRootForTest) {
            ((ViewRootForTest) view).measureAndLayoutForTest();
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) layOut(((ViewGroup) view).getChildAt(i));
        }
    }

    private static void collect(View view, List<String> texts) {
        if (view instanceof ViewRootForTest) {
            collect(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        List<?> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) for (Object t : text) texts.add(t.toString());
        for (SemanticsNode child : node.getChildren()) collect(child, texts);
    }
}
