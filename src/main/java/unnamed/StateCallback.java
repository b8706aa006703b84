package unnamed;

import kotlin.Unit;

/**
 * The app's own state-setting callbacks under the name their callers use: each kind writes the value
 * it is called with into the state holder it was built over. Kinds 24, 25 and 26 are DirectoryPage's
 * onTabSelected (the selected tab index), onTitleChange and onSubtitleChange (the hero title and
 * subtitle), each remembered over that one holder and handed on as an ly1.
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
            case 26:
                this.state.setValue(value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
