package unnamed;

/**
 * The todo list's editor-sheet dismiss (GradeCreditContentLambda kind 3 hands it to ReminderScreens.reminderEditorSheet
 * as onDismiss): a function reference in the first commit (its referenced function's name is lost, so the reference
 * names this class's own invoke). It closes the editor: editorOpen back to false and the selected id to null, the
 * one state in which TodoUiKt gives the overlay null ("The overlay gets null only when the editor is closed and no
 * task is selected"); the other list actions write the same two states (HeaderLambda2, FlowCoroutine).
 */
public final class SlotState extends FunctionReference implements Clock2 {
    private final MutableStateHolder editorOpenState;
    private final MutableStateHolder selectedIdState;

    public SlotState(MutableStateHolder editorOpenState, MutableStateHolder selectedIdState) {
        super(0, SlotState.class, "invoke", "invoke()V", 0);
        this.editorOpenState = editorOpenState;
        this.selectedIdState = selectedIdState;
    }

    @Override
    public Object invoke() {
        editorOpenState.setValue(Boolean.FALSE);
        selectedIdState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
