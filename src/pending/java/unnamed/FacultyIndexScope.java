// Restart block of FacultyScreens.FacultyIndexContent: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FacultyIndexScope implements Function2<Object, Object, Object> {
    public final CourseRepository reader;
    public final String searchQuery;
    public final Function1 onQueryChange;
    public final ScreenModel vm;
    public final Modifier modifier;
    public final boolean showGroup;
    public final int optionFlags;

    public FacultyIndexScope(CourseRepository reader, String searchQuery, Function1 onQueryChange, ScreenModel vm, Modifier modifier, boolean showGroup, int optionFlags) {
        this.reader = reader;
        this.searchQuery = searchQuery;
        this.onQueryChange = onQueryChange;
        this.vm = vm;
        this.modifier = modifier;
        this.showGroup = showGroup;
        this.optionFlags = optionFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FacultyScreens.FacultyIndexContent(this.reader, this.searchQuery, this.onQueryChange, this.vm, this.modifier, this.showGroup, Composer.from(composer), ComposeEffects.updateChangedFlags(this.optionFlags | 1));
        return Unit.INSTANCE;
    }
}
