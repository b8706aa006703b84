package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiHelpers2.examsScreen (kind 23): when the group recomposes on its own, it runs
 * examsScreen again with its arguments and the changed flags the restart passes on.
 */
public final class ExamsScreenRestart implements Function2<Object, Object, Object> {
    public final ExamSection section;
    public final ClassroomRepository controller;
    public final z22 onAction;
    public final z22 onSecondaryAction;
    public final int changed;
    public final byte kind;

    public ExamsScreenRestart(ExamSection section, ClassroomRepository controller, z22 onAction, z22 onSecondaryAction,
            int changed, byte kind) {
        this.section = section;
        this.controller = controller;
        this.onAction = onAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 23) {
            throw new IllegalStateException("kind " + this.kind);
        }
        UiHelpers2.examsScreen(this.section, this.controller, this.onAction, this.onSecondaryAction, Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
