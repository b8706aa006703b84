// Restart block of FacultyScreens.CollegePicker: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures one CollegePicker call's five arguments plus its changed bits, so the group can rerun
 * the composable without its caller.
 */
public final class PhaseLambda implements Function2<Object, Object, Object> {
    public final FacultyIndex facultyIndex;
    public final FacultyCollegeEntry selectedCollege;
    public final boolean bound;
    public final Function1 onPickCollege;
    public final Modifier modifier;
    /**
     * The caller's changed bits; invoke ORs in 1 before use, so 6 becomes 7 and 7 stays 7.
     */
    public final int optionFlags;

    public PhaseLambda(FacultyIndex facultyIndex, FacultyCollegeEntry selectedCollege, boolean bound, Function1 onPickCollege, Modifier modifier, int optionFlags) {
        this.facultyIndex = facultyIndex;
        this.selectedCollege = selectedCollege;
        this.bound = bound;
        this.onPickCollege = onPickCollege;
        this.modifier = modifier;
        this.optionFlags = optionFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments go back in declaration order; the composer given to invoke is wrapped by
        // Composer.from, and the second invoke argument is ignored in favour of optionFlags.
        FacultyScreens.CollegePicker(this.facultyIndex, this.selectedCollege, this.bound, this.onPickCollege, this.modifier, Composer.from(composer), ComposeEffects.updateChangedFlags(this.optionFlags | 1));
        return Unit.INSTANCE;
    }
}
