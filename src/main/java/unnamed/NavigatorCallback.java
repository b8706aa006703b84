// The app's own callback under the name CourseScreenRenderer gives it: kind 23 is the library home's one-argument
// navigator callback (CourseScreenRenderer kind 23 builds it over the navigator alone). The navigator's only
// one-argument member is track(route) (AccountSession.track, the standing "open route" decision), so the callback
// opens the route it is given. Only kind 23 is built in the start's closure.
package unnamed;

import kotlin.Unit;

public final class NavigatorCallback implements ly1 {
    public final ViewHolderRef navigator;
    public final byte kind;

    public NavigatorCallback(ViewHolderRef navigator, byte kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public Object k(Object route) {
        this.navigator.track((String) route);
        return Unit.INSTANCE;
    }
}
