package unnamed;

import kotlin.Unit;

/**
 * The app's own state-setting callbacks under the name their callers use: each kind writes the value
 * it is called with into the state holder it was built over. Kinds 24, 25 and 26 are DirectoryPage's
 * onTabSelected (the selected tab index), onTitleChange and onSubtitleChange (the hero title and
 * subtitle), each remembered over that one holder and handed on as an ly1. Kind 26's holder is the
 * directory screen's campus filter (showDirectoryScreen's kind name: cb kind 17 starts it at the kind's
 * name(), and the screen finds the selected CourseKind by name()), and the campus chips call it with a
 * CourseKind (CourseScreenRenderer kind 16 through ActionDispatcher3 kind 22; null for 全部): it stores
 * the kind's name.
 * Kinds 0 and 1 (GradeCreditContentLambda's task-kind chooser, used as Clock2) are not written here:
 * which value each of them stores stands nowhere in the first commit.
 */
public final class StateCallback implements ly1 {
    public final MutableStateHolder state;
    public final byte kind;

    public StateCallback(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object k(Object value) {
        switch (this.kind) {
            case 24:
            case 25:
                this.state.setValue(value);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(value != null ? ((CourseKind) value).name() : null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
