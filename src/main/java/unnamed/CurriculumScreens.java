// The curriculum page's loaded screen under the name ComposeBlock2 kind 16 calls it by: render(index, repository, back,
// the feature's progress links, its plan view, the grades action). The first commit's body is lost: CurriculumPage's
// CurriculumPageScreen is its plainest working form (the screen classes with their states). The links and the plan view
// are taken and not used: the plan card they feed stands nowhere as a screen.
package unnamed;

import com.zenrilor.app.curriculum.CurriculumIndex;

public final class CurriculumScreens {
    private CurriculumScreens() {
    }

    public static void render(CurriculumIndex index, CurriculumRepository repository, Action onBack,
            CurriculumProgressLinks links, CachedPlanView planView, Action onGrade, Composer composer, int changed) {
        CurriculumPage.CurriculumPageScreen(index, repository, onBack, onGrade, composer.real(), 0);
        composer.refresh();
    }
}
