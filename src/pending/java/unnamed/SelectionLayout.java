/*
 * Packs four different objects into one class, with the byte kind fixed by the constructor used: 0
 * keeps handles and a repository, 1 a channel and a launched job, 2 a layout result and
 * SelectionBounds, and 3 a TextSelectionState. Each method casts crossing and layoutState to one
 * specific pair of types, so it works only on an instance whose constructor stored those types.
 * toString and crossing() use the bounds, containsOffset uses the repository entries, cancelBack
 * cancels a holder and then a job, and release with updateSelection use the text selection state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CancellationException;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionLayout {
    /**
     * Holds a different object for each kind; the text-selection constructor leaves it unset.
     */
    public Object crossing;
    public boolean isStartHandle;
    public final Object layoutState;
    public final byte kind;

    public SelectionLayout(boolean isStartHandle, LayoutResult layoutResult, SelectionBounds info) {
        kind = 2;
        this.isStartHandle = isStartHandle;
        crossing = layoutResult;
        layoutState = info;
    }

    public SelectionLayout(SelectionHandles handlesCrossed, SeatLoginRepository sub) {
        kind = 0;
        crossing = handlesCrossed;
        layoutState = sub;
    }

    public SelectionLayout(TextSelectionState subscription) {
        kind = 3;
        layoutState = subscription;
        isStartHandle = true;
    }

    public SelectionLayout(CoroutineScope scope, boolean isStartHandle, Function2 content, ActiveJob selector) {
        kind = 1;
        this.isStartHandle = isStartHandle;
        // The channel is assigned before the launch, and the block is handed this.
        crossing = ChannelFactory.create(-2, 4, BufferOverflow.SUSPEND);
        layoutState = ComposeUtils2.launch(
                scope,
                null,
                null,
                new CoroutineBlock(selector, content, this, null, (byte) 23),
                3
        );
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 2:
                // The crossing state is recomputed from the bounds on each call.
                return "SingleSelectionLayout(isStartHandle=" + isStartHandle + ", crossed=" + crossing()
                        + ", info=\n\t" + (SelectionBounds) layoutState + ")";
            default:
                return super.toString();
        }
    }

    public final boolean containsOffset(long offset) {
        // Searches entries in order and stops at the first id that matches. With no match, or a
        // match that is not selected, the result is false.
        ArrayList entries = (ArrayList) ((SeatLoginRepository) layoutState).entries;
        int size = entries.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = entries.get(i);
            if (CursorUtils.sameId(((Item3) found).id, offset)) {
                break;
            }
            i++;
        }

        Item3 entry = (Item3) found;
        if (entry != null) {
            return entry.selected;
        }
        return false;
    }

    /**
     * Example: start 3, end 7 gives NOT_CROSSED; 7 and 3 give CROSSED; equal indices give
     * COLLAPSED.
     */
    public final CrossingState crossing() {
        SelectionBounds bounds = (SelectionBounds) this.layoutState;
        int start = bounds.startIndex;
        int end = bounds.endIndex;
        if (start < end) {
            return CrossingState.NOT_CROSSED;
        } else {
            return start > end ? CrossingState.CROSSED : CrossingState.COLLAPSED;
        }
    }

    public final void cancelBack() {
        SeatMapHolder seatMapHolder = (SeatMapHolder) this.crossing;
        CancellationException cancellation = new CancellationException("onBack cancelled");
        // The holder is cancelled with an "onBack cancelled" CancellationException before the job
        // is cancelled with a null cause.
        seatMapHolder.cancelWith(cancellation, true);

        Job2 job = (Job2) this.layoutState;

        job.cancel(null);
    }

    public final void release() {
        // Restores only while isStartHandle is still true; updateSelection clears it once a
        // computed selection differs from the stored one.
        if (isStartHandle) {
            ((TextSelectionState) layoutState).restoreSelection((TextRange) crossing);
        }

    }

    public final long updateSelection(TextFieldValue transformedText, long offset, boolean isStartOfSelection, PreviousLayout previousSelectionLayout) {
        TextSelectionState sub = (TextSelectionState) this.layoutState;
        long updatedSelection = sub.computeSelection(transformedText, offset, isStartOfSelection, false, previousSelectionLayout, false);
        // Once cleared, the flag is never set back to true, because only the constructors set it.
        if (!TextRange.isSame(updatedSelection, (TextRange) crossing)) {
            isStartHandle = false;
        }

        // A collapsed range switches the mode to Cursor; any non-empty range switches it to
        // Selection.
        sub.setMode(TextRange.isCollapsed(updatedSelection) ? SelectionMode.Cursor : SelectionMode.Selection);
        return updatedSelection;
    }
}
