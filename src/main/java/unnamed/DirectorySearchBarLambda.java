// The composable lambda DirectorySearchBarLambda under the name DirectoryUiKt.showDirectoryScreen builds (kind 4 only: no other
// file builds DirectorySearchBarLambda): the directory's search bar, the panel of its search host (GestureStates.host, first commit kr2.a).
// Plainest working form; the first commit's body is lost: DirectorySearch.SearchField over the shown tab's query.
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.Unit;

public final class DirectorySearchBarLambda implements py1 {
    public final byte kind;
    public final le3 facultyQuery;
    public final CourseRepository handler;
    public final FocusManager focusManager;
    public final le3 unitQuery;
    public final le3 selectedPage;

    public DirectorySearchBarLambda(byte kind, le3 facultyQuery, CourseRepository handler, FocusManager focusManager, le3 unitQuery, le3 selectedPage) {
        this.kind = kind;
        this.facultyQuery = facultyQuery;
        this.handler = handler;
        this.focusManager = focusManager;
        this.unitQuery = unitQuery;
        this.selectedPage = selectedPage;
    }

    /**
     * Kind 4: the query of the shown tab (page 1, the faculty index, edits the first String state, any other
     * page the second: the pairing ActionDispatcher3 kind 23 clears them by), with the tab's search hint
     * (HomeMenuContent kind 5: the faculty hint when its flag is set, the units hint otherwise). The faculty
     * loader and the focus manager are taken and not used: what the bar does with them stands nowhere.
     */
    @Override
    public final Object h(Object composer, Object changed) {
        xo0 c = (xo0) composer;
        int flags = (Integer) changed;
        if (c.T(flags & 1, (flags & 3) != 2)) {
            boolean faculty = ((Number) this.selectedPage.getValue()).intValue() == 1;
            DirectorySearch.SearchField(faculty ? this.facultyQuery : this.unitQuery, new HomeMenuContent((byte) 5, faculty),
                    FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F), Composer.unwrap(c), 0);
        } else {
            c.W();
        }
        return Unit.INSTANCE;
    }
}
