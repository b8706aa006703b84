// rememberLazyListState(index, offset) under the name the curriculum picker's preview calls (CurriculumScreenLambda
// kind 0: PanelDefaults.PowerPanel(list.firstVisibleItemIndex, list.firstVisibleItemScrollOffset), the preview's own
// list state starting where the page's list stands).
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;

public final class PanelDefaults {
    private PanelDefaults() {
    }

    public static LazyListState PowerPanel(int firstVisibleItemIndex, int firstVisibleItemScrollOffset, Composer composer, int changed) {
        LazyListState state = LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, firstVisibleItemScrollOffset, composer.real, 0, 0);
        composer.refresh();
        return state;
    }
}
