// Restart block of FacultyScreens.CollegeFacultyList: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CollegeFacultyListScope implements Function2<Object, Object, Object> {
    public final FacultyIndex facultyIndex;
    public final CourseRepository reader;
    public final boolean showGroup;
    public final String selectedShardCode;
    public final Function1 onSelectCode;
    public final String searchQuery;
    public final Function1 onQueryChange;
    public final ScreenModel vm;
    public final Modifier modifier;
    public final int optionFlags;

    public CollegeFacultyListScope(FacultyIndex facultyIndex, CourseRepository reader, boolean showGroup, String selectedShardCode, Function1 onSelectCode, String searchQuery, Function1 onQueryChange, ScreenModel vm, Modifier modifier, int optionFlags) {
        this.facultyIndex = facultyIndex;
        this.reader = reader;
        this.showGroup = showGroup;
        this.selectedShardCode = selectedShardCode;
        this.onSelectCode = onSelectCode;
        this.searchQuery = searchQuery;
        this.onQueryChange = onQueryChange;
        this.vm = vm;
        this.modifier = modifier;
        this.optionFlags = optionFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FacultyScreens.CollegeFacultyList(this.facultyIndex, this.reader, this.showGroup, this.selectedShardCode, this.onSelectCode, this.searchQuery, this.onQueryChange, this.vm, this.modifier, Composer.from(composer), ComposeEffects.updateChangedFlags(this.optionFlags | 1));
        return Unit.INSTANCE;
    }
}
