// Restart block of FacultyScreens.FacultySection: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FacultySectionScope implements Function2<Object, Object, Object> {
    public final List facultyList;
    public final String title;
    public final boolean showGroup;
    public final Function1 openFaculty;
    public final Modifier modifier;
    public final int optionFlags;

    public FacultySectionScope(List facultyList, String title, boolean showGroup, Function1 openFaculty, Modifier modifier, int optionFlags) {
        this.facultyList = facultyList;
        this.title = title;
        this.showGroup = showGroup;
        this.openFaculty = openFaculty;
        this.modifier = modifier;
        this.optionFlags = optionFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FacultyScreens.FacultySection(ComposeEffects.updateChangedFlags(this.optionFlags | 1), Composer.from(composer), this.openFaculty, this.modifier, this.title, this.facultyList, this.showGroup);
        return Unit.INSTANCE;
    }
}
