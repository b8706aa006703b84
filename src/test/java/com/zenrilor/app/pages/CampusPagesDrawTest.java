package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.RenderNode;
import android.view.View;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.DarkMode;
import unnamed.DeviceType;

/**
 * The campus pages drawn as the window draws them. In the light glass style (轻量玻璃) the directory's campus chips
 * (GlassChipKt, PlatformEffects.blurBackdrop) draw their edge with the app's RuntimeShader (applyEdgeShader's
 * ShaderDrawer sets its uniforms, DrawLambda fills the outline with it). A RuntimeShader draws on a hardware canvas
 * only (the window's on a device), so the window is recorded into a RenderNode here; a software canvas refuses it in
 * the platform itself ("Software rendering doesn't support RuntimeShader").
 */
@RunWith(RobolectricTestRunner.class)
public class CampusPagesDrawTest {
    @After
    public void tearDown() throws Exception {
        PageHost.closeAll();
        // Back to the defaults through the same writers (the settings store lives for the whole test process).
        SettingsPageTest.style(DeviceType.UPC, DarkMode.SYSTEM);
    }

    /** The directory page (全部服务 > 校园通讯录) in the glass style, light and dark, draws its chips' edge shader. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void glassDirectoryDrawsItsChipsEdgeShader() throws Exception {
        for (DarkMode dark : new DarkMode[] {DarkMode.LIGHT, DarkMode.DARK}) {
            SettingsPageTest.style(DeviceType.LIQUID_GLASS, dark);
            PageHost host = new PageHost();
            assertTrue(host.click("全部服务"));
            assertTrue(host.texts().toString(), host.click("校园通讯录"));
            assertEquals("directory.home", host.currentRoute());
            View window = host.activity.getWindow().getDecorView();
            RenderNode node = new RenderNode("window");
            node.setPosition(0, 0, window.getWidth(), window.getHeight());
            window.draw(node.beginRecording());
            node.endRecording();
            host.assertNoCrash();
            PageHost.closeAll();
        }
    }
}
