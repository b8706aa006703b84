/*
 * Runs one of three no-argument actions on a text selection state, chosen by the kind byte. Kind 0
 * reports whether no filter is applied. Kind 1 selects all the text and pushes the change out. Any
 * other kind calls the close callback if there is one. The invoke and run entry points give the
 * same result.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressCallbackAction implements Clock2 {
    public final byte kind;
    public final TextSelectionState state;

    public ProgressCallbackAction(TextSelectionState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Routes the function-style call to run, so both entry points share one switch.
     */
    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        TextSelectionState state = this.state;
        switch (kind) {
            case 0:
                // Returns a boxed Boolean rather than Unit, which is true when filterApplied is
                // false.
                return !state.filterApplied;
            case 1:
                {
                    // Builds a value whose selection runs from 0 to the text length. For a
                    // 7-character text, that is a range from 0 to 7.
                    TextFieldValue newTextFieldValue = TextSelectionState.withSelection(state.getFieldState().value,
                            TextRanges.pack(0, state.getFieldState().value.text.length()));
                    // The callback is told about the new value first. The state's own copies are
                    // then updated to match.
                    state.onValueChange.onResult(newTextFieldValue);
                    long newSelection = newTextFieldValue.selection;
                    state.selectionRange = new TextRange(newSelection);
                    // Only the selection of the stored value is replaced; the text stays as it
                    // was.
                    state.value = TextFieldValue.copy(state.value, null, newSelection, 5);
                    // Runs last, after the selection range and value have both been set.
                    state.updateState(true);
                    return result;
                }
            default:
                {
                    // A null close callback is allowed and simply skipped.
                    Clock2 onClose = state.onClose;
                    if (onClose != null) {
                        onClose.run();
                    }
                    return result;
                }
        }
    }
}
