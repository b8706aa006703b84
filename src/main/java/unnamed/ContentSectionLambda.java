package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * TodoUiKt.TodoScreen's floating action button slot: the add button (TodoScreenParts.TodoAddButton),
 * which opens the new-task editor: nothing selected, the editor open, no anchor (the screen's overlay
 * shows the editor with no task while the editor is open and nothing is selected). The view snapshot
 * factory and the size are held; what the lost body did with them (an opening animation's origin) is
 * lost. Plainest working form; the first commit's body is lost.
 */
public final class ContentSectionLambda implements Function2<Object, Object, Object> {
    public final MutableState2 selectedIdState;
    public final MutableState2 editorOpenState;
    public final ViewSnapshotFactory image;
    public final float size;
    public final MutableState2 anchorState;

    public ContentSectionLambda(MutableState2 selectedIdState, MutableState2 editorOpenState, ViewSnapshotFactory image, float size,
            MutableState2 anchorState) {
        this.selectedIdState = selectedIdState;
        this.editorOpenState = editorOpenState;
        this.image = image;
        this.size = size;
        this.anchorState = anchorState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Action open = () -> {
            this.anchorState.setValue(null);
            this.selectedIdState.setValue(null);
            this.editorOpenState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        TodoScreenParts.TodoAddButton(open, Composer.from(composer).real(), 0);
        return Unit.INSTANCE;
    }
}
