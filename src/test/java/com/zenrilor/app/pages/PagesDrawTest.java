package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.view.View;
import com.zenrilor.app.focus.FocusServices;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DarkMode;
import unnamed.DeviceType;
import unnamed.FocusRegistry;
import unnamed.PomodoroSyncManager;

/**
 * The pages drawn, as the window's draw draws them on a device (hardware-accelerated: into a RenderNode's recording
 * canvas; Robolectric's software canvas refuses the glass style's RuntimeShader, a platform limit), with real Android
 * graphics (NATIVE mode), in the UI style chosen on the appearance page (设置 > 外观) where the style draws its own. The
 * other page tests read the semantics tree only, which runs no draw code.
 */
@RunWith(RobolectricTestRunner.class)
public class PagesDrawTest {
    private PomodoroSyncManager manager;

    @After
    public void tearDown() throws Exception {
        // The timer is one per process: a running one left saved would be restored by a later test's timer.
        if (manager != null) FocusServices.stop(manager);
        PageHost.closeAll();
        // Back to the default style and dark choice through the page's own writers (the settings store lives for the process).
        SettingsPageTest.style(DeviceType.UPC, DarkMode.SYSTEM);
        // The timer's settings collector resumes on the main looper, whose queue Robolectric empties after each test:
        // the last changes run first (as FocusPageTest leaves it).
        for (int i = 0; i < 5; i++) {
            Thread.sleep(30);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
    }

    /**
     * Fault found: drawing the focus page threw ClassCastException (the dial's ring, SessionAnimLambda, cast the app's
     * draw-scope wrapper that ComposeUtils.drawCanvas hands it to Compose's own DrawScope). The page now draws idle,
     * running and paused (the ring's share gone), and so does its statistics page.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theFocusPageDrawsIdleRunningAndPaused() throws Exception {
        PageHost host = new PageHost();
        host.open("focus");
        manager = FocusRegistry.current.get().controller.getValue();
        draw(host);
        assertTrue(host.click("开始专注"));
        for (int i = 0; i < 100 && manager.getTimerState().getValue().timer.isNotStarted(); i++) host.frames(1);
        assertTrue(manager.getTimerState().getValue().timer.running);
        draw(host);
        assertTrue(host.click("暂停"));
        host.assertShows("专注 · 已暂停");
        draw(host);
        host.open("focus.stats");
        draw(host);
        host.assertNoCrash();
    }

    /**
     * In the light glass style (chosen on 设置 > 外观), light and dark, the pages draw over the glass backdrop
     * (GlassSurface, CommandLambda kind 7) and the directory page's glass surfaces draw their edge shader
     * (ShaderDrawer's onDrawBehind, DrawLambda: the outline filled with the shader brush and its uniforms).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theGlassStyleDrawsThePagesAndTheDirectory() throws Exception {
        PageHost host = new PageHost();
        host.open("home-settings");
        assertTrue(host.click("外观"));
        assertTrue(host.click("轻量玻璃"));
        draw(host);
        host.open("directory.home");
        assertEquals("directory.home", host.currentRoute());
        draw(host);
        SettingsPageTest.style(DeviceType.LIQUID_GLASS, DarkMode.DARK);
        draw(host);
        host.assertNoCrash();
    }

    /** The window drawn as a hardware-accelerated frame records it. */
    private static void draw(PageHost host) {
        host.frames(3);
        View window = host.activity.getWindow().getDecorView();
        RenderNode node = new RenderNode("window");
        node.setPosition(0, 0, window.getWidth(), window.getHeight());
        Canvas canvas = node.beginRecording();
        try {
            window.draw(canvas);
        } finally {
            node.endRecording();
        }
    }
}
