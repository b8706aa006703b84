package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TodoUiKt.TodoScreen's effect keyed on the selected id and the snapshot (kind 2): once a snapshot is
 * read and the selected task is no longer in it, the selection is cleared. Evidence: the effect holds
 * only these two states and can write only the selected id; the screen looks the selected task up in
 * the snapshot's tasks and treats "the id is no longer in the list" as nothing selected. Plainest
 * working form; the first commit's body is lost.
 */
public final class SyncLambda implements Function2<Object, Object, Object> {
    public final MutableState2 selectedIdState;
    public final MutableState2 snapshotState;
    public final byte kind;

    public SyncLambda(MutableState2 selectedIdState, MutableState2 snapshotState, Object continuation, byte kind) {
        this.selectedIdState = selectedIdState;
        this.snapshotState = snapshotState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        String selectedId = (String) this.selectedIdState.getValue();
        TodoSnapshot snapshot = (TodoSnapshot) this.snapshotState.getValue();
        if (selectedId == null || snapshot == null) {
            return Unit.INSTANCE;
        }
        for (Object task : snapshot.tasks) {
            if (selectedId.equals(((TodoItem2) task).id)) {
                return Unit.INSTANCE;
            }
        }
        this.selectedIdState.setValue(null);
        return Unit.INSTANCE;
    }
}
