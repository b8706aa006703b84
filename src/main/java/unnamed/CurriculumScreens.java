// The curriculum page's loaded screen under the name ComposeBlock2 kind 16 calls it by: render(index, repository, back,
// the feature's progress links, its plan view, the grades action). Plainest working form (CurriculumHome's
// CurriculumIndexScreen); the first commit's body is lost. The repository, the links and the plan view are taken and
// not used: what the screen showed of them (a college's majors, the plan card) stands nowhere.
package unnamed;

import com.zenrilor.app.curriculum.CurriculumIndex;

public final class CurriculumScreens {
    private CurriculumScreens() {
    }

    public static void render(CurriculumIndex index, CurriculumRepository repository, Action onBack,
            CurriculumProgressLinks links, CachedPlanView planView, Action onGrade, Composer composer, int changed) {
        CurriculumHome.CurriculumIndexScreen(index, onBack, onGrade, composer.real(), 0);
    }
}
