package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import unnamed.AppDataCleaner;
import unnamed.CampusTask;
import unnamed.DarkMode;
import unnamed.DeviceType;
import unnamed.SettingsFlowsKt;

/**
 * The appearance page ("外观", reached from the home settings page): a choice made there is what the running theme
 * applies (MainScreenOverlay / ThemeStyles.Container read the stored settings), also after the activity starts again.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsPageTest {
    @After
    public void tearDown() throws Exception {
        PageHost.closeAll();
        // Back to the defaults through the same writers (the settings store lives for the whole test process).
        style(DeviceType.UPC, DarkMode.SYSTEM);
    }

    @Test
    public void darkChoiceDarkensTheThemeAndStaysAfterRestart() throws Exception {
        PageHost host = openAppearance();
        assertTrue("light theme by default", brightness(style(host, "外观")) < 0.5);
        assertTrue("dark status bar icons over the light theme", lightStatusBars(host));
        assertTrue(host.click("深色"));
        assertTrue("dark theme after 深色", brightness(style(host, "外观")) > 0.5);
        assertFalse("light status bar icons over the dark theme", lightStatusBars(host));
        PageHost.closeAll();
        PageHost again = new PageHost();
        again.open("appearance");
        assertTrue("dark theme after a restart", brightness(style(again, "外观")) > 0.5);
        again.assertNoCrash();
    }

    @Test
    public void materialStyleSwitchesTheThemeTypography() {
        PageHost host = openAppearance();
        // The school style (石油大学, the default) uses the tuned typography: titles in bold.
        assertEquals(FontWeight.Companion.getBold(), style(host, "外观").getFontWeight());
        assertTrue(host.click("Material 3"));
        assertEquals(FontWeight.Companion.getSemiBold(), style(host, "外观").getFontWeight());
        // The page's back arrow returns to the home settings.
        assertTrue(host.clickDescribed("返回"));
        assertEquals("home-settings", host.currentRoute());
        host.assertNoCrash();
    }

    /** Under a dark system theme the default (跟随系统) is dark, and 浅色 makes the theme light. */
    @Test
    @Config(qualifiers = "night")
    public void lightChoiceLightensTheThemeUnderADarkSystem() throws Exception {
        PageHost host = openAppearance();
        assertTrue("dark theme following the system", brightness(style(host, "外观")) > 0.5);
        assertTrue(host.click("浅色"));
        assertTrue("light theme after 浅色", brightness(style(host, "外观")) < 0.5);
        host.assertNoCrash();
    }

    /** Under Material 3 (a colour scheme of its own, not the school's) 深色 darkens the theme too, and its row is marked. */
    @Test
    public void darkChoiceDarkensTheMaterialStyle() throws Exception {
        PageHost host = openAppearance();
        assertTrue(host.click("Material 3"));
        assertTrue("light Material theme by default", brightness(style(host, "外观")) < 0.5);
        assertTrue(host.click("深色"));
        assertTrue("dark Material theme after 深色", brightness(style(host, "外观")) > 0.5);
        assertEquals(Arrays.asList("Material 3", "深色"), selectedChoices(host));
        host.assertNoCrash();
    }

    /** Whether the window's status bars are set light (dark icons), as the running theme's background asks. */
    private static boolean lightStatusBars(PageHost host) {
        return (host.activity.getWindow().getInsetsController().getSystemBarsAppearance()
                & android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0;
    }

    /** The home settings page, then its "外观" row, as a user gets there. */
    /** Stores the style and the dark choice as the appearance page's rows do. */
    static void style(DeviceType style, DarkMode dark) throws Exception {
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                androidx.datastore.preferences.core.PreferencesKt.edit(AppDataCleaner.getAppSettingsStore().dataStore,
                        new CampusTask(dark, null, (byte) 28), cont));
        kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, cont) ->
                androidx.datastore.preferences.core.PreferencesKt.edit(AppDataCleaner.getAppSettingsStore().dataStore,
                        SettingsFlowsKt.SettingsEditAction(style, null, 7), cont));
    }

    private static PageHost openAppearance() {
        PageHost host = new PageHost();
        host.open("home-settings");
        assertTrue(host.texts().toString(), host.click("外观"));
        assertEquals("appearance", host.currentRoute());
        assertTrue(host.texts().toString(), host.texts().contains("深浅色"));
        return host;
    }

    /** The laid-out style of the first text node showing [text]. */
    @SuppressWarnings("unchecked")
    private static TextStyle style(PageHost host, String text) {
        for (SemanticsNode node : host.nodes()) {
            List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
            if (texts == null || texts.isEmpty() || !texts.get(0).toString().equals(text)) continue;
            AccessibilityAction<Function1<List<TextLayoutResult>, Boolean>> layout = SemanticsConfigurationKt.getOrNull(
                    node.getConfig(), SemanticsActions.INSTANCE.getGetTextLayoutResult());
            List<TextLayoutResult> results = new ArrayList<>();
            layout.getAction().invoke(results);
            return results.get(0).getLayoutInput().getStyle();
        }
        throw new AssertionError("no text " + text + " in " + host.texts());
    }

    /** The labels of the choices shown as selected (their rows' radio buttons). */
    private static List<String> selectedChoices(PageHost host) {
        List<String> selected = new ArrayList<>();
        for (SemanticsNode node : host.nodes()) {
            if (!Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getSelected()))) continue;
            for (SemanticsNode child : node.getChildren()) {
                List<?> texts = SemanticsConfigurationKt.getOrNull(child.getConfig(), SemanticsProperties.INSTANCE.getText());
                if (texts != null) selected.add(texts.get(0).toString());
            }
        }
        return selected;
    }

    /** The text colour's brightness (0 black, 1 white) of an sRGB Compose colour (ARGB in the upper 32 bits). */
    private static double brightness(TextStyle style) throws Exception {
        long packed = (Long) TextStyle.class.getMethod("getColor-0d7_KjU").invoke(style);
        int argb = (int) (packed >>> 32);
        return (0.299 * ((argb >> 16) & 0xff) + 0.587 * ((argb >> 8) & 0xff) + 0.114 * (argb & 0xff)) / 255.0;
    }
}
