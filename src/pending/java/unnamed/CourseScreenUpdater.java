// Restart block of CutoffScreens.showCourseScreen: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one CutoffScreens.showCourseScreen call's four arguments, its changed flags and a kind
 * tag, so that invoke can repeat the call with the same values.
 */
public final class CourseScreenUpdater implements Function2<Object, Object, Object> {
    public final CourseEntry lifecycleHolder;
    public final String initialUsername;
    public final UiFlow uiFlow;
    public final PageContent courseHolder;
    public final int changed;
    public final byte kind;

    public CourseScreenUpdater(CourseEntry lifecycleHolder, String initialUsername, UiFlow uiFlow, PageContent courseHolder, int changed, byte kind) {
        this.lifecycleHolder = lifecycleHolder;
        this.initialUsername = initialUsername;
        this.uiFlow = uiFlow;
        this.courseHolder = courseHolder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Kinds 0 and 1 fall through to the same call, so either tag repeats the screen the same
        // way. Every other kind throws IllegalStateException with the kind in its message.
        switch (this.kind) {
            case 0:
            case 1:
                // The composer object is adapted through Composer.from, and the stored flags get
                // bit 0 set, so 4 becomes 5.
                CutoffScreens.showCourseScreen(this.lifecycleHolder, this.initialUsername, this.uiFlow, this.courseHolder, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("CourseScreenUpdater kind " + this.kind);
        }
    }
}
