package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

/**
 * Shrunk scroll helpers: O remembers a scroll state starting at 0, P makes the modifier's content
 * scroll vertically or horizontally.
 */
public final class kq {
    private kq() {
        throw new AssertionError();
    }

    /** rememberScrollState(0). */
    public static ScrollState O(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer.real, 0, 1);
    }

    /** Modifier.verticalScroll(state, enabled) when vertical, else horizontalScroll(state, enabled). */
    public static Modifier P(Modifier modifier, ScrollState state, boolean vertical, boolean enabled) {
        return vertical
                ? ScrollKt.verticalScroll(modifier, state, enabled, null, false)
                : ScrollKt.horizontalScroll(modifier, state, enabled, null, false);
    }

    /** The empty snapshot thread map (MultiStore kind 20 starts from it). */
    public static final SnapshotThreadMap R = SnapshotThreadMap.EMPTY;

    /** The back arrow icon the screens' "返回" buttons draw (Icons.AutoMirrored.Filled.ArrowBack). */
    /**
     * Icons.Filled.Add: the maps' zoom-in icon ("放大", "放大地图"), the button beside zoom-out, whose icon is
     * Filled.Remove (AppComposeHelpers.Z / cu1.Z); Add is the core icon that pairs with Remove.
     */
    public static ImageVector A() {
        return androidx.compose.material.icons.filled.AddKt.getAdd(Icons.Filled.INSTANCE);
    }

    public static ImageVector B() {
        return ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE);
    }

    /** Label lambdas whose words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda n = FieldNameLabel.of("kq", "n");
    public static final ComposableLambda o = FieldNameLabel.of("kq", "o");

    /**
     * The page buttons' labels of AppComposeHelpers' paged list (onPrevious, onNext): 上一页 and 下一页, the words of the
     * same shrink set's page labels (ReservationActionHandler's previous- and next-page labels).
     */
    public static final FixedLabel C = new FixedLabel("\u4e0a\u4e00\u9875");
    public static final FixedLabel D = new FixedLabel("\u4e0b\u4e00\u9875");

    /** The search button's label (CourseScreenRenderer's search, LaunchSearchAction): 搜索, ReservationActionHandler.searchLabel's word. */
    public static final FixedLabel l = new FixedLabel("\u641c\u7d22");

    /** AppComposeHelpers' login button label (onLogin): its word stands nowhere in the first commit, so FieldNameLabel words it from its name. */
    public static final ComposableLambda u = FieldNameLabel.of("kq", "u");
}
