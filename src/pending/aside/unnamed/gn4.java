package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of the activity section composables: when the group recomposes on its own it
 * calls the function again with the saved arguments (kind 0 renderActivitySection, kind 1
 * renderActivityDetails).
 */
public final class gn4 implements Function2<Object, Object, Object> {
    public final AuthSessionManager2 session;
    public final ay1 onClick;
    public final ay1 onRefresh;
    public final int changed;
    public final byte kind;

    public gn4(AuthSessionManager2 session, ay1 onClick, ay1 onRefresh, int changed, byte kind) {
        this.session = session;
        this.onClick = onClick;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
        if (this.kind == 0) {
            AppComposeHelpers.renderActivitySection(this.session, this.onClick, this.onRefresh, Composer.from(composer), flags);
        } else {
            AppComposeHelpers.renderActivityDetails(this.session, this.onClick, this.onRefresh, Composer.from(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
