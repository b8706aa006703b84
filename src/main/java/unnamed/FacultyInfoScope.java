// Restart block of FacultyScreens.FacultyInfoCard: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FacultyInfoScope implements Function2<Object, Object, Object> {
    public final FacultyMember course;
    public final String college;
    public final String fallbackLink;
    public final Function1 onPick;
    public final Modifier modifier;
    public final int optionFlags;

    public FacultyInfoScope(FacultyMember course, String college, String fallbackLink, Function1 onPick, Modifier modifier, int optionFlags) {
        this.course = course;
        this.college = college;
        this.fallbackLink = fallbackLink;
        this.onPick = onPick;
        this.modifier = modifier;
        this.optionFlags = optionFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        FacultyScreens.FacultyInfoCard(this.course, this.college, this.fallbackLink, this.onPick, this.modifier, Composer.from(composer), ComposeEffects.updateChangedFlags(this.optionFlags | 1));
        return Unit.INSTANCE;
    }
}
