// Restart block of FacultyScreens.FacultyGroupList: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FacultyGroupListScope implements Function2<Object, Object, Object> {
    public final FacultyIndex facultyIndex;
    public final String searchQuery;
    public final FacultyNode listState;
    public final Action onScopeChange;
    public final FacultyCollegeEntry selectedCollege;
    public final SelectionInfo detailState;
    public final Action onLongPress;
    public final LazyListState scrollState;
    public final Function1 onOpenDetail;
    public final Modifier modifier;
    public final int optionFlags;

    public FacultyGroupListScope(FacultyIndex facultyIndex, String searchQuery, FacultyNode listState, Action onScopeChange, FacultyCollegeEntry selectedCollege, SelectionInfo detailState, Action onLongPress, LazyListState scrollState, Function1 onOpenDetail, Modifier modifier, int optionFlags) {
        this.facultyIndex = facultyIndex;
        this.searchQuery = searchQuery;
        this.listState = listState;
        this.onScopeChange = onScopeChange;
        this.selectedCollege = selectedCollege;
        this.detailState = detailState;
        this.onLongPress = onLongPress;
        this.scrollState = scrollState;
        this.onOpenDetail = onOpenDetail;
        this.modifier = modifier;
        this.optionFlags = optionFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FacultyScreens.FacultyGroupList(this.facultyIndex, this.searchQuery, this.listState, this.onScopeChange, this.selectedCollege, this.detailState, this.onLongPress, this.scrollState, this.onOpenDetail, this.modifier, Composer.from(composer), ComposeEffects.updateChangedFlags(this.optionFlags | 1));
        return Unit.INSTANCE;
    }
}
