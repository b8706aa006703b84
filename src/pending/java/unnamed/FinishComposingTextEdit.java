/*
 * Ends any active text composition by setting the buffer's composition start and end to -1,
 * without changing the text. Every instance equals every other, and hashCode comes from the class,
 * so it agrees with equals.
 */
package unnamed;

public final class FinishComposingTextEdit implements EditCommand {
    @Override
    public final void apply(EditingBuffer editingBuffer) {
        editingBuffer.compositionStart = -1;
        editingBuffer.compositionEnd = -1;
    }

    @Override
    public final boolean equals(Object obj) {
        return obj instanceof FinishComposingTextEdit;
    }

    @Override
    public final int hashCode() {
        return ClassRefs.classOf(FinishComposingTextEdit.class).hashCode();
    }

    @Override
    public final String toString() {
        return "FinishComposingTextCommand()";
    }
}
