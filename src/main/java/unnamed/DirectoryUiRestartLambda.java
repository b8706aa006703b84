package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DirectoryUiKt.showText (kind 3) and DirectoryUiKt.showDialog (kind 1): when the group
 * recomposes on its own, it calls the composable again with the same arguments, the changed flags marked forced
 * and the default mask as it was.
 */
public final class DirectoryUiRestartLambda implements Function2<Object, Object, Object> {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public DirectoryUiRestartLambda(String str, Modifier modifier, int changed, int defaults, byte kind) {
        this.first = str;
        this.second = modifier;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    public DirectoryUiRestartLambda(ay1 action, ay1 action2, int changed, int defaults, byte kind) {
        this.first = action;
        this.second = action2;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 1:
                DirectoryUiKt.showDialog((ay1) this.first, (ay1) this.second, (xo0) Composer.from(composer),
                        ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            case 3:
                DirectoryUiKt.showText((String) this.first, (Modifier) this.second, (xo0) Composer.from(composer),
                        ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
                break;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
