/*
 * Renders the status card alone in a Compose view under Robolectric, steps the main looper until
 * the semantics tree holds a node whose text equals TEXT, then checks that node's offset from the
 * root. The root comes from a walk of the Android view tree, and the text node from a depth-first
 * search of the unmerged semantics tree, so the text's own bounds are measured and not those of a
 * merged parent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The free-classroom results' status card (RoomQueryComponentsKt.showLabel, shown by ActionItemRenderer for
 * "所选节次无空闲，以下房间均为占用。"): its text is the first commit's ItemRow kind 19, padded 12 dp inside the card.
 */
@RunWith(RobolectricTestRunner.class)
public class QueryStatusCardTest {
    private static final String TEXT = "所选节次无空闲，以下房间均为占用。";

    @Test
    public void statusTextIsPaddedTwelveDpInsideItsCard() {
        com.zenrilor.app.todo.Frames.wakeComposeMain();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeView view = new ComposeView(activity);
        activity.setContentView(view);
        view.setContent((composer, changed) -> {
            RoomQueryComponentsKt.showLabel(TEXT, Composer.from(composer), 0);
            return Unit.INSTANCE;
        });
        SemanticsNode text = null;
        // Up to ten rounds of 100 ms idling give composition and layout about a second. A round
        // ends early once the text is found, and a null root (view not yet attached) just waits
        // for the next round.
        for (int frame = 0; frame < 10 && text == null; frame++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            ViewRootForTest root = rootOf(view);
            if (root == null) continue;
            // Measuring and laying out first makes the semantics bounds match the current frame.
            root.measureAndLayoutForTest();
            text = find(root.getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        assertNotNull("the status text shows", text);
        float density = activity.getResources().getDisplayMetrics().density;
        // The expected offset is 12 dp in pixels: 12 px at density 1.0, 24 px at 2.0. The 0.5 px
        // tolerance absorbs rounding.
        assertEquals(12f * density, text.getBoundsInRoot().getLeft(), 0.5f);
        assertEquals(12f * density, text.getBoundsInRoot().getTop(), 0.5f);
    }

    /**
     * Returns the first ViewRootForTest in a depth-first walk, or null when none is attached yet.
     */
    private static ViewRootForTest rootOf(View view) {
        if (view instanceof ViewRootForTest) return (ViewRootForTest) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                ViewRootForTest root = rootOf(((ViewGroup) view).getChildAt(i));
                if (root != null) return root;
            }
        }
        return null;
    }

    /**
     * getOrNull returns null for nodes without a text property instead of throwing. Children are
     * searched in order, and the first match wins.
     */
    private static SemanticsNode find(SemanticsNode node) {
        List<?> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (texts != null) for (Object t : texts) if (TEXT.equals(t.toString())) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child);
            if (found != null) return found;
        }
        return null;
    }
}
