package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

/** rememberLazyListState under its name: a is the call with the default-argument mask (bit 0 index, bit 1 offset). */
public final class LazyListStateRememberer {
    private LazyListStateRememberer() {
    }

    public static LazyListState a(int initialFirstVisibleItemIndex, int initialFirstVisibleItemScrollOffset,
            Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset,
                composer.real, 0, defaults);
    }
}
