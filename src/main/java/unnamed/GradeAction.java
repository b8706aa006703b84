// The curriculum page's grades action (ComposeBlock2 kind 16 builds GradeAction(feature, navigator), remembered on both,
// and hands it to the loaded curriculum screen as its grades callback); written from its callers, the first commit's body
// is lost. It opens the grades page: the feature's progress links name their grades route AppRoute.GRADES
// (CurriculumProgressLinks' gradesRoute, a constant of the links), the grades page is registered under
// GradesFeature.HOME_ROUTE ("grades.home", the app's only grades page), and the page host opens a route by its id
// (AccountSession.track, the README's "open route").
package unnamed;

import kotlin.Unit;

public final class GradeAction implements Action {
    public final CurriculumFeature feature;
    public final ViewHolderRef navigator;

    public GradeAction(CurriculumFeature feature, ViewHolderRef navigator) {
        this.feature = feature;
        this.navigator = navigator;
    }

    @Override
    public Object invoke() {
        this.navigator.track(GradesFeature.HOME_ROUTE);
        return Unit.INSTANCE;
    }
}
