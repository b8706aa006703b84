package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of LibSeatUtils.classroomSchedule (kind 20): when its group recomposes on its own, it calls
 * classroomSchedule again with the same arguments and the changed flags the restart passes on.
 */
public final class ClassroomRecompose implements Function2<Object, Object, Object> {
    public final ClassroomState state;
    public final ClassroomViewModel viewModel;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changed;
    public final byte kind;

    public ClassroomRecompose(ClassroomState state, ClassroomViewModel viewModel, Function0 primaryAction, Function0 secondaryAction, int changed, byte kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        LibSeatUtils.classroomSchedule(this.state, this.viewModel, this.primaryAction, this.secondaryAction, (UiComposer) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
