package unnamed;

import androidx.compose.foundation.lazy.LazyListState;

/** rememberLazyListState under the holder name FacultyScreens calls it by (the faculty list's scroll state); the same call as fx2.a. */
public final class PanelDefaults {
    private PanelDefaults() {
    }

    /** rememberLazyListState(index, offset) with the default-argument mask (bit 0 index, bit 1 offset). */
    public static LazyListState rememberListState(int initialFirstVisibleItemIndex, int initialFirstVisibleItemScrollOffset,
            Composer composer, int defaults) {
        return fx2.a(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset, composer, defaults);
    }
}
