package unnamed;

/**
 * The label and button-content slots of the first commit's todo editor form (TodoEditorContent): the title field's
 * label and the clear-due, delete, cancel and save buttons' contents. Their words stand nowhere, so each shows the
 * word FieldNameLabel writes from its name.
 */
public final class TodoEditorSlots {
    private TodoEditorSlots() {
    }

    public static final ComposableLambda titleFieldLabel = FieldNameLabel.of("TodoEditorSlots", "titleFieldLabel");
    public static final ComposableLambda clearDueButtonContent = FieldNameLabel.of("TodoEditorSlots", "clearDueButtonContent");
    public static final ComposableLambda deleteButtonContent = FieldNameLabel.of("TodoEditorSlots", "deleteButtonContent");
    public static final ComposableLambda cancelButtonContent = FieldNameLabel.of("TodoEditorSlots", "cancelButtonContent");
    public static final ComposableLambda saveButtonContent = FieldNameLabel.of("TodoEditorSlots", "saveButtonContent");
}
