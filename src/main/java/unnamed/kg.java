// The restart block of DirectoryUiKt.showDirectoryScreen (kind 8) under the shrunk name that file gives it: when the
// screen's group recomposes on its own, it calls showDirectoryScreen again with the same arguments, the changed flags
// marked forced (as DirectoryUiRestartLambda, DirectoryUnitLambda and ShowUnitItemRestartLambda do for DirectoryUiKt's other composables).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class kg implements Function2<Object, Object, Object> {
    public final CourseIndex directoryData;
    public final CourseKind courseKind;
    public final ay1 onExit;
    public final ly1 onOpen;
    public final CourseRepository handler;
    public final int changed;
    public final byte kind;

    public kg(CourseIndex directoryData, CourseKind courseKind, ay1 onExit, ly1 onOpen, CourseRepository handler, int changed, byte kind) {
        this.directoryData = directoryData;
        this.courseKind = courseKind;
        this.onExit = onExit;
        this.onOpen = onOpen;
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        switch (this.kind) {
            case 8:
                DirectoryUiKt.showDirectoryScreen(this.directoryData, this.courseKind, this.onExit, this.onOpen, this.handler,
                        (xo0) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                break;
            default:
                throw new IllegalStateException("kg kind " + this.kind);
        }
        return Unit.INSTANCE;
    }
}
