// The curriculum page's open-major view (the ScreenContentRenderer the screen's classes render the open major with:
// CurriculumScreenContent's wide detail pane, CurriculumPanelComposable's single pane): written from those calls
// (render(entry, title morph state, interactive, composer, changed)), in its plainest working form (the class stands
// nowhere): the major's plan, its course groups and their courses (CurriculumPlanViews.MajorCourses, read through the
// page's repository). The morph state and the interactive flag are not read.
package unnamed;

import androidx.compose.ui.Modifier;

public final class CurriculumMajorRenderer implements ScreenContentRenderer {
    public final CurriculumRepository repository;

    public CurriculumMajorRenderer(CurriculumRepository repository) {
        this.repository = repository;
    }

    @Override
    public Object render(Object entry, Object morphState, Object interactive, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        CurriculumPlanViews.MajorCourses((CurriculumMajorEntry) entry, this.repository, Modifier.Companion, composer.real, 0);
        composer.refresh();
        return kotlin.Unit.INSTANCE;
    }
}
