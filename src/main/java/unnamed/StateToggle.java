package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A one-argument callback that stores its argument in the boolean state it captures (CourseScreenRenderer's
 * toggle row, kind 16: onCheckedChange writes the new value): body written from its call site (stands nowhere in
 * the first commit). Kind 10 (LoginContentLambda) is the content of the saved-account sign-in button: its label
 * follows the busy state it captures, in the words of the same button in ActionLabelContent (kind 2):
 * "正在登录…" while a sign-in runs, else "用已保存账号登录".
 */
public final class StateToggle implements ly1, Function3 {
    public final MutableStateHolder state;
    public final byte kind;

    public StateToggle(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object k(Object value) {
        switch (this.kind) {
            case 16:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    /** Kind 10: the button's content (row scope, composer, changed flags). */
    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        if (this.kind != 10) {
            throw new IllegalStateException("kind " + this.kind);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean busy = (Boolean) this.state.getValue();
            TextUi.show(busy ? "正在登录…" : "用已保存账号登录", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
