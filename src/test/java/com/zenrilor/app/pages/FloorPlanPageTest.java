package com.zenrilor.app.pages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import java.lang.reflect.Field;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import unnamed.AppDataCleaner;
import unnamed.FloorplanProvider;

/**
 * The floor-plan page ("floorplan.home") over the plans the app ships (zhuoyue-floor-plans: layers a-3 and b-3 on page
 * 5, a 100 x 100 page: A's room 示例房间 at 10..40 x 10..40, B's room B328 at 60..90 x 10..40, each under a 2-unit wall of
 * line art, floors A 0..50 and B 50..100 wide). A layer opened from the list is drawn (LayeredCardDraw) with real
 * Android graphics into the window's bitmap, read at the shipped plan's places: the plan fills the canvas less 12 dp on
 * each side, centred.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FloorPlanPageTest {
    @Before
    @After
    public void forgetLoadedPlans() throws Exception {
        PageHost.closeAll();
        for (Object plugin : (List<?>) AppDataCleaner.pluginManager.getValue().loadState().store.primary) {
            if (plugin instanceof FloorplanProvider) {
                Field cache = FloorplanProvider.class.getDeclaredField("cache");
                cache.setAccessible(true);
                cache.set(plugin, null);
            }
        }
    }

    /** A's floor 3 opens from the list; the shared page draws both buildings' rooms, walls and floors where the plan puts them. */
    @Test
    public void aFloorsPlanOpensWithItsRoomsDrawnFromTheShippedPlan() {
        PageHost host = openFloor();
        host.assertShows("卓越楼平面图");
        Plan plan = new Plan(host, "A 区 · 3");
        int roomA = plan.at(15, 35);
        assertEquals("both rooms of page 5 in the room fill", roomA, plan.at(65, 35));
        assertNotEquals("a room against its floor", roomA, plan.at(25, 70));
        assertEquals("floors A and B alike", plan.at(25, 70), plan.at(75, 70));
        assertNotEquals("the wall's line art against the room", roomA, plan.at(11, 25));
        assertNotEquals("the wall's line art against the floor", plan.at(25, 70), plan.at(11, 25));
        host.assertNoCrash();
    }

    /**
     * The search (PlanarGraph.search) finds B328 from A's floor: its card names its layer, B's layer opens, and the drawn
     * plan fills B328 in the highlight while A's room keeps the room fill; a code no room carries is not found.
     */
    @Test
    public void theRoomSearchFindsARoomAndThePlanHighlightsIt() {
        PageHost host = openFloor();
        int roomFill = new Plan(host, "A 区 · 3").at(65, 35);
        search(host, "B328");
        host.assertShows("B · 3 · 来源第 5 页 · 图注「3F」");
        Plan plan = new Plan(host, "B 区 · 3");
        assertNotEquals("B328 highlighted", roomFill, plan.at(65, 35));
        assertEquals("A's room as it was", roomFill, plan.at(15, 35));

        search(host, "A999");
        host.assertShows("未找到「A999」");
        assertEquals("no highlight left", roomFill, new Plan(host, "B 区 · 3").at(65, 35));
        host.assertNoCrash();
    }

    private static PageHost openFloor() {
        PageHost host = new PageHost();
        host.open("floorplan.home");
        for (int i = 0; i < 100 && !host.texts().contains("B328"); i++) host.frames(1);
        assertTrue(host.click("3"));
        return host;
    }

    /** Types [query] into the room search (查找房号) and sends it as the keyboard's search key does. */
    @SuppressWarnings("unchecked")
    private static void search(PageHost host, String query) {
        for (SemanticsNode node : host.nodes()) {
            AccessibilityAction<?> setText = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getSetText());
            if (setText == null) continue;
            ((Function1<Object, Object>) (Object) setText.getAction())
                    .invoke(new AnnotatedString(query, Collections.emptyList(), Collections.emptyList()));
            host.frames(5);
            AccessibilityAction<?> ime = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnImeAction());
            ((Function0<Object>) (Object) ime.getAction()).invoke();
            host.frames(20);
            return;
        }
        throw new AssertionError("no search field in " + host.texts());
    }

    /** The window drawn into a bitmap, read at plan points of the canvas described as [heading]. */
    private static final class Plan {
        private final Bitmap bitmap;
        private final float left;
        private final float top;
        private final float scale;

        Plan(PageHost host, String heading) {
            host.frames(3);
            SemanticsNode canvas = null;
            for (SemanticsNode node : host.nodes()) {
                List<?> described = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getContentDescription());
                if (described != null && described.contains(heading)) canvas = node;
            }
            assertNotNull(heading + " drawn in " + host.texts(), canvas);
            View window = host.activity.getWindow().getDecorView();
            bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
            window.draw(new Canvas(bitmap));
            Rect bounds = canvas.getBoundsInWindow();
            float edge = 12 * host.activity.getResources().getDisplayMetrics().density;
            float width = bounds.getRight() - bounds.getLeft();
            float height = bounds.getBottom() - bounds.getTop();
            scale = Math.min(Math.max(width - 2 * edge, 1) / 100f, Math.max(height - 2 * edge, 1) / 100f);
            assertFalse("the plan has room to draw", scale < 1f);
            left = bounds.getLeft() + width / 2 - 50 * scale;
            top = bounds.getTop() + height / 2 - 50 * scale;
        }

        int at(float x, float y) {
            return bitmap.getPixel(Math.round(left + x * scale), Math.round(top + y * scale));
        }
    }
}
