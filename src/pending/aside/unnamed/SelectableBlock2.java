package unnamed;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block (kind 1) of ComposeHelpers.SelectableContainer: it re-calls it with the same arguments,
 * updateChangedFlags(changed | 1) and the defaults mask as it was.
 */
public final class SelectableBlock2 implements Function2<Object, Object, Object> {
    public final SnackbarHostState hostState;
    public final Modifier modifier;
    public final ViewBinding binding;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public SelectableBlock2(SnackbarHostState hostState, Modifier modifier, ViewBinding binding, ComposableLambda content, int changed,
            int defaults, byte kind) {
        this.hostState = hostState;
        this.modifier = modifier;
        this.binding = binding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        ComposeHelpers.SelectableContainer(this.hostState, this.modifier, this.binding, this.content, Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
