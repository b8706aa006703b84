// Second meaning of ServiceCompat (main's unnamed.ServiceCompat holds library calls): render is the library home
// screen that CourseScreenRenderer kind 23 (the "library.home" route) calls with the library screen state, the
// library account session, the navigator's back, action (NavigatorAction 7), route callback (NavigatorCallback 23),
// the school account settings and the settings presenter; AnniversaryContent's last mode is its restart block.
// Plainest working form; the first commit's body is lost: PluginPages.LibraryHomePage lays out the account session's
// status and wires the four callbacks to plain buttons. The screen state and the presenter are taken as given; the
// plain page has no place for them.
package unnamed.compose;

import unnamed.AccountSessionManager;
import unnamed.AccountSessionManager2;
import unnamed.Composer;
import unnamed.PluginPages;
import unnamed.PresenterFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ServiceCompat {
    private ServiceCompat() {
    }

    /**
     * The callbacks are taken as the function types both callers pass (CourseScreenRenderer's ay1/ly1,
     * AnniversaryContent's Action/Function1).
     */
    public static void render(AccountSessionManager2 screen, AccountSessionManager session, Function0 onBack, Function0 onAction,
            Function1 onOpenRoute, Function0 onOpenSettings, PresenterFactory presenter, Object composer, int changed) {
        PluginPages.LibraryHomePage(session, onBack, onAction, onOpenRoute, onOpenSettings, Composer.unwrap(composer), 0);
    }
}
