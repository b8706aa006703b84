// The directory status screen's body (DirectoryUiKt.showDialog hands it to its frame, showDialogFrame, as the body:
// ScreenBodyLambda kind 3 over the retry action, which showDialog's defaults bit 2 nulls while loading), under the name that
// file gives it. Plainest working form; the first commit's body is lost: a progress indicator while loading, the retry
// button after a failure (LoadStatusScreen.StatusBody, the body of the floor-plan and curriculum status screens), in
// the modifier the frame hands its body (the frame's other body, the first commit's SettingsScreenContent, takes one).
// Kind 7 (CourseListBuilder's notice, outside the start's closure) stands nowhere: its twin builder HomeScreenContent
// (src/pending) builds the same "notice" item as NoticeContent(onDismissNotice, 7), a class that stands nowhere either.
package unnamed;

import kotlin.Unit;

public final class ScreenBodyLambda implements TernaryFunction {
    public final Object action;
    public final byte kind;

    public ScreenBodyLambda(Object action, byte kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object f(Object modifier, Object composer, Object changed) {
        switch (this.kind) {
            case 3:
                LoadStatusScreen.StatusBody((kotlin.jvm.functions.Function0) this.action,
                        (androidx.compose.ui.Modifier) modifier, Composer.unwrap(composer), 0);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ScreenBodyLambda kind " + this.kind);
        }
    }
}
