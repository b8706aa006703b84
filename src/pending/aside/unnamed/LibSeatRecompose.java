package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LibSeatUtils.libSeatScreen (kinds 0, 1 and 2: its three exits): it calls libSeatScreen again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class LibSeatRecompose implements Function2<Object, Object, Object> {
    public final LibSeatViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onFinished;
    public final int changed;
    public final byte kind;

    public LibSeatRecompose(LibSeatViewModel viewModel, Function0 onBack, Function0 onFinished, int changed, byte kind) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LibSeatUtils.libSeatScreen(this.viewModel, this.onBack, this.onFinished, (UiComposer) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
