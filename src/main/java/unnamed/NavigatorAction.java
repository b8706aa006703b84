// The app's own action under the name CourseScreenRenderer gives it: kind 7 is the library home's navigator action
// (CourseScreenRenderer kind 23 builds it over the navigator alone and hands it to the library home beside the
// bound back and openSchoolAccountSettings references). A no-argument action over the navigator that is neither of
// those references can only open a fixed route (AccountSession.track, the standing "open route" decision), as
// TrackedEventAction kind 0 opens "card.recharge". Which route the first commit opened is lost; our choice: the
// library account route (LibraryRoutes.accountRoute), the page the library's home account section opens too
// (LibrarySectionContent kind 5). Only kind 7 is built in the start's closure.
package unnamed;

import kotlin.Unit;

public final class NavigatorAction implements ay1 {
    public final ViewHolderRef navigator;
    public final byte kind;

    public NavigatorAction(ViewHolderRef navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.navigator.track(LibraryRoutes.accountRoute);
        return Unit.INSTANCE;
    }
}
