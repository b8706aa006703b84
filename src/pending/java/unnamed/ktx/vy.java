// Second meaning of the shrunk name vy (unnamed.vy is DirectoryUiKt.showDirectory's restart block): the restart block of
// AppComposeHelpers.renderActivityList, the second-classroom activity list (`new vy(state, session, ..., modifier, changed)`).
// When the list's group recomposes on its own, it calls renderActivityList again with the same arguments and the changed
// flags the restart passes on, as en4 does for renderKeyValueSection.
package unnamed.ktx;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import unnamed.AppComposeHelpers;
import unnamed.AuthSessionManager2;
import unnamed.ComposeEffects;
import unnamed.Composer;
import unnamed.ShiguangState;
import unnamed.TabKind;
import unnamed.ay1;
import unnamed.ly1;

public final class vy implements Function2<Object, Object, Object> {
    public final ShiguangState state;
    public final AuthSessionManager2 session;
    public final CoroutineScope coroutineScope;
    public final String query;
    public final ly1 onQueryChange;
    public final TabKind tab;
    public final ly1 onTabChange;
    public final boolean hideEnded;
    public final ly1 onHideEndedChange;
    public final LazyListState listState;
    public final LazyListState mineListState;
    public final SoftwareKeyboardController controller;
    public final ay1 onLogin;
    public final Modifier modifier;
    public final int changed;

    public vy(ShiguangState state, AuthSessionManager2 session, CoroutineScope coroutineScope, String query, ly1 onQueryChange,
            TabKind tab, ly1 onTabChange, boolean hideEnded, ly1 onHideEndedChange, LazyListState listState,
            LazyListState mineListState, SoftwareKeyboardController controller, ay1 onLogin, Modifier modifier, int changed) {
        this.state = state;
        this.session = session;
        this.coroutineScope = coroutineScope;
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.tab = tab;
        this.onTabChange = onTabChange;
        this.hideEnded = hideEnded;
        this.onHideEndedChange = onHideEndedChange;
        this.listState = listState;
        this.mineListState = mineListState;
        this.controller = controller;
        this.onLogin = onLogin;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComposeHelpers.renderActivityList(this.state, this.session, this.coroutineScope, this.query, this.onQueryChange, this.tab,
                this.onTabChange, this.hideEnded, this.onHideEndedChange, this.listState, this.mineListState, this.controller,
                this.onLogin, this.modifier, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
