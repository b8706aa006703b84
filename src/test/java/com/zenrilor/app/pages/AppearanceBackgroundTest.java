package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.painter.BitmapPainter;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.layout.ModifierInfo;
import androidx.compose.ui.semantics.SemanticsNode;
import com.zenrilor.app.home.HomeUi;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import unnamed.AppDataCleaner;
import unnamed.AppearanceStore;

/**
 * The custom background image (AppearanceStore custom_background.jpg, as the first commit's pick leaves it): at the
 * app's start MainScreenOverlay loads it (CacheFileOperation kind 2: decodeScaled to the store's 1920 px) and the
 * glass surface draws it behind every page, over the whole window, under the stored background opacity.
 */
@RunWith(RobolectricTestRunner.class)
public class AppearanceBackgroundTest {
    private AppearanceStore store;

    @Before
    public void setUp() {
        HomeUi.clearSettings();
        store = (AppearanceStore) AppDataCleaner.backgroundStoreLazy.getValue();
        store.cacheDir.mkdirs();
    }

    @After
    public void tearDown() {
        PageHost.closeAll();
        new File(store.cacheDir, store.fileName).delete();
        new File(store.cacheDir, store.tempFileName).delete();
    }

    /** The image fills the window behind the pages, drawn at the default opacity (0.55) of a fresh install. */
    @Test
    public void storedBackgroundFillsTheWindowAtItsOpacity() throws Exception {
        storeImage(200, 400);
        PageHost host = new PageHost();
        ModifierInfo image = backgroundImage(host);
        View window = host.activity.getWindow().getDecorView();
        Rect bounds = LayoutCoordinatesKt.boundsInWindow(image.getCoordinates());
        assertEquals(0f, bounds.getTop(), 0.5f);
        assertEquals(window.getHeight(), bounds.getBottom(), 0.5f);
        assertEquals(window.getWidth(), bounds.getRight(), 0.5f);
        assertEquals(0.55f, layerAlpha(host), 0.001f);
        host.assertNoCrash();
    }

    /**
     * A picture larger than the store's size is drawn from a copy whose longer side is 1920 px (sampled by two, then
     * scaled), keeping its shape; a smaller one keeps its own size.
     */
    @Test
    public void storedBackgroundIsDecodedToTheStoreSize() throws Exception {
        storeImage(4000, 3000);
        PageHost host = new PageHost();
        assertEquals("1920x1440", size(backgroundImage(host)));
        PageHost.closeAll();

        storeImage(1200, 1900);
        host = new PageHost();
        assertEquals("1200x1900", size(backgroundImage(host)));
        host.assertNoCrash();
    }

    private void storeImage(int width, int height) throws Exception {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x += 7) for (int y = 0; y < height; y += 7) image.setRGB(x, y, 0xcc3322);
        ImageIO.write(image, "jpg", new File(store.cacheDir, store.fileName));
    }

    /** The size (width x height) of the background's bitmap, as its painter draws it. */
    private static String size(ModifierInfo image) {
        long size;
        try {
            BitmapPainter painter = (BitmapPainter) painter(image);
            size = (Long) androidx.compose.ui.graphics.painter.Painter.class.getMethod("getIntrinsicSize-NH-jbRc").invoke(painter);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        return Math.round(Float.intBitsToFloat((int) (size >>> 32))) + "x" + Math.round(Float.intBitsToFloat((int) size));
    }

    /**
     * The background's image (the first bitmap painter in the composition's layout tree), once the start's load (on
     * the IO dispatcher) has handed it to the page: waited for, bounded, frame by frame.
     */
    private static ModifierInfo backgroundImage(PageHost host) throws Exception {
        for (int frame = 0; frame < 200; frame++) {
            LayoutInfo node = imageNode(root(host));
            if (node != null) {
                for (ModifierInfo info : node.getModifierInfo()) {
                    if (painter(info) instanceof BitmapPainter) return info;
                }
            }
            host.frames(1);
        }
        throw new AssertionError("no background image drawn");
    }

    /** The opacity the background is drawn with: the product of the alphas of its node's layers. */
    private static float layerAlpha(PageHost host) throws Exception {
        float alpha = 1f;
        for (ModifierInfo info : imageNode(root(host)).getModifierInfo()) {
            Object layer = info.getExtra();
            if (layer == null) continue;
            Field field = layer.getClass().getDeclaredField("graphicsLayer");
            field.setAccessible(true);
            alpha *= ((androidx.compose.ui.graphics.layer.GraphicsLayer) field.get(layer)).getAlpha();
        }
        return alpha;
    }

    private static LayoutInfo root(PageHost host) {
        List<SemanticsNode> nodes = host.nodes();
        LayoutInfo node = nodes.get(0).getLayoutInfo();
        while (node.getParentInfo() != null) node = node.getParentInfo();
        return node;
    }

    private static LayoutInfo imageNode(LayoutInfo node) throws Exception {
        for (ModifierInfo info : node.getModifierInfo()) {
            if (painter(info) instanceof BitmapPainter) return node;
        }
        for (Object child : (List<?>) node.getClass().getMethod("getChildren$ui_release").invoke(node)) {
            LayoutInfo found = imageNode((LayoutInfo) child);
            if (found != null) return found;
        }
        return null;
    }

    /** The painter a paint modifier (foundation's Image: PainterElement) draws, else null. */
    private static Object painter(ModifierInfo info) throws ReflectiveOperationException {
        Object element = info.getModifier();
        if (!element.getClass().getName().equals("androidx.compose.ui.draw.PainterElement")) return null;
        java.lang.reflect.Method getter = element.getClass().getMethod("getPainter");
        getter.setAccessible(true);
        return getter.invoke(element);
    }
}
