/*
 * Connects an editor to the Android input method through an InputModifierNode and an
 * InputSessionState. startInput and dispose both go through launchJob, which starts a job in the
 * node's scope and stores its handle in updateJob. updateState, onSelectionChanged and
 * onRectChanged do nothing while inputSession is null. When it is set, they feed text values,
 * layout bounds and focus rectangles to the session, its weakly held connections, its cursor
 * monitor and the InputMethodManager. Showing and hiding the keyboard go through a keyboard value
 * read from the node, and removeModifierNode expects the node currently held.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.InputMethodManager;

import java.lang.ref.WeakReference;

public final class TextInputSession implements TextInputHandler {
    public InputModifierNode inputModifierNode;
    /**
     * Set by launchJob, which replaces any previous handle. stopInput cancels it and clears it.
     */
    public TaskHandle updateJob;
    public InputSessionState inputSession;
    /**
     * Created lazily by getShowChannel, and only when InputFlags.enabled is true.
     */
    public EventFlow showChannel;

    @Override
    public void updateState(EditorValue value, OffsetMap offsetMap, LayoutResult layoutResult, NodeCoordinates coordinates, Bounds innerBounds, Bounds outerBounds) {
        InputSessionState session = this.inputSession;
        if (session == null) {
            return;
        }
        CursorMonitor monitor = session.cursorMonitor;
        // Fields are written under the monitor's lock. An update is sent only when the monitor is
        // monitoring or an update was requested.
        synchronized (monitor.lock) {
            monitor.value = value;
            monitor.offsetMap = offsetMap;
            monitor.layout = layoutResult;
            monitor.innerBounds = innerBounds;
            monitor.outerBounds = outerBounds;
            if (monitor.monitoring || monitor.updateRequested) {
                monitor.sendUpdate();
            }
        }
    }

    @Override
    public void dispose() {
        // dispose launches a job with a null config rather than cancelling the current one, unlike
        // stopInput.
        launchJob(null);
    }

    @Override
    public void onSelectionChanged(EditorValue value, EditorValue newValue) {
        InputSessionState session = this.inputSession;
        if (session == null) {
            return;
        }
        long oldSelection = session.currentValue.selection;
        long newSelection = newValue.selection;
        // Computed before currentValue is overwritten. It is true when the selection range or the
        // composition differs from the old value.
        boolean selectionChanged = !TextSpan.sameRange(oldSelection, newSelection) || !ObjectsUtil.areEqual(session.currentValue.composition, newValue.composition);
        session.currentValue = newValue;
        int connectionCount = session.connections.size();
        for (int i2 = 0; i2 < connectionCount; i2++) {
            // Connections are weak references. Cleared ones are skipped, not removed from the
            // list.
            EditorConnection connection = (EditorConnection) ((WeakReference) session.connections.get(i2)).get();
            if (connection != null) {
                connection.value = newValue;
            }
        }
        CursorMonitor monitor = session.cursorMonitor;
        // Drops the layout data cached for the previous value, so the monitor holds nothing until
        // updateState supplies new data.
        synchronized (monitor.lock) {
            monitor.value = null;
            monitor.offsetMap = null;
            monitor.layout = null;
            monitor.innerBounds = null;
            monitor.outerBounds = null;
        }
        // When the value passed in equals the new one, only a changed selection or composition is
        // reported. The composition bounds are -1 when there is no composition.
        if (ObjectsUtil.areEqual(value, newValue)) {
            if (selectionChanged) {
                InputMethodHost host = session.host;
                int start = TextSpan.startOf(newSelection);
                int end = TextSpan.endOf(newSelection);
                TextSpan composition = session.currentValue.composition;
                int compositionStart = composition != null ? TextSpan.startOf(composition.packed) : -1;
                TextSpan composition2 = session.currentValue.composition;
                host.getInputMethodManager().updateSelection((View) host.primary, start, end, compositionStart, composition2 != null ? TextSpan.endOf(composition2.packed) : -1);
                return;
            }
            return;
        }
        if (value != null) {
            // A different text or composition requires the input method to restart.
            if (!ObjectsUtil.areEqual(value.text.content, newValue.text.content) || (TextSpan.sameRange(value.selection, newSelection) && !ObjectsUtil.areEqual(value.composition, newValue.composition))) {
                InputMethodHost host2 = session.host;
                host2.getInputMethodManager().restartInput((View) host2.primary);
                return;
            }
        }
        // Otherwise each active connection gets the new value. Connections that monitor extracted
        // text also get a fresh ExtractedText, and every active one gets a selection update using
        // the same -1 rule.
        int connectionCount2 = session.connections.size();
        for (int i3 = 0; i3 < connectionCount2; i3++) {
            EditorConnection connection2 = (EditorConnection) ((WeakReference) session.connections.get(i3)).get();
            if (connection2 != null) {
                EditorValue currentValue = session.currentValue;
                InputMethodHost host3 = session.host;
                if (connection2.active) {
                    connection2.value = currentValue;
                    if (connection2.monitorExtracted) {
                        int token = connection2.extractToken;
                        InputMethodManager inputMethodManager = host3.getInputMethodManager();
                        View view = (View) host3.primary;
                        ExtractedText extractedText = PointerMatcher.toExtractedText(currentValue);
                        inputMethodManager.updateExtractedText(view, token, extractedText);
                    }
                    TextSpan composition3 = currentValue.composition;
                    long selection = currentValue.selection;
                    int compositionStart2 = composition3 != null ? TextSpan.startOf(composition3.packed) : -1;
                    TextSpan composition4 = currentValue.composition;
                    int compositionEnd = composition4 != null ? TextSpan.endOf(composition4.packed) : -1;
                    InputMethodManager inputMethodManager2 = host3.getInputMethodManager();
                    View view2 = (View) host3.primary;
                    int selectionStart = TextSpan.startOf(selection);
                    inputMethodManager2.updateSelection(view2, selectionStart, TextSpan.endOf(selection), compositionStart2, compositionEnd);
                }
            }
        }
    }

    @Override
    public void hideKeyboard() {
        KeyboardHandle keyboardHandle;
        InputModifierNode node = this.inputModifierNode;
        // Nothing happens when no node is held or the node gives no keyboard value.
        if (node != null && (keyboardHandle = (KeyboardHandle) UiHelpers.currentLocalValue(node, UiLocals.keyboard)) != null) {
            ((PlatformKeyboard) keyboardHandle).hide();
        }
    }

    @Override
    public void showKeyboard() {
        KeyboardHandle keyboardHandle;
        InputModifierNode node = this.inputModifierNode;
        if (node != null && (keyboardHandle = (KeyboardHandle) UiHelpers.currentLocalValue(node, UiLocals.keyboard)) != null) {
            ((PlatformKeyboard) keyboardHandle).show();
        }
    }

    @Override
    public void stopInput() {
        // Cancels and forgets the running job, then clears the show channel's replay, if the
        // channel exists or can be created.
        CancelHandle job = this.updateJob;
        if (job != null) {
            job.cancel(null);
        }
        this.updateJob = null;
        EventSink showChannel = getShowChannel();
        if (showChannel != null) {
            ((EventFlow) showChannel).clearReplay();
        }
    }

    @Override
    public void onRectChanged(Bounds bounds) {
        InputSessionState session = this.inputSession;
        if (session == null) {
            return;
        }
        // Stores the bounds rounded to whole pixels. The view is asked to bring the rectangle on
        // screen only while no connection exists, and it gets a copy so later changes to focusRect
        // do not alter it.
        session.focusRect = new Rect(DrawModifiers.roundToInt(bounds.left), DrawModifiers.roundToInt(bounds.top), DrawModifiers.roundToInt(bounds.right), DrawModifiers.roundToInt(bounds.bottom));
        if (session.connections.isEmpty()) {
            Rect rect = session.focusRect;
            if (rect != null) {
                session.view.requestRectangleOnScreen(new Rect(rect));
            }
        }
    }

    @Override
    public void startInput(EditorValue value, InputOptions imeOptions, EditCallback onEditCommand, ActionCallback onImeActionPerformed) {
        // Starts input through the same launchJob path that dispose uses with a null config.
        launchJob(new Config(value, this, imeOptions, onEditCommand, onImeActionPerformed, (byte) 0));
    }

    public final EventSink getShowChannel() {
        EventFlow existing = this.showChannel;
        // Once created, the channel is returned on every later call, even if InputFlags.enabled
        // changes.
        if (existing != null) {
            return existing;
        }
        if (!InputFlags.enabled) {
            return null;
        }
        EventFlow channel = EventFlows.create(0, 2, OverflowPolicy.DROP_LATEST);
        this.showChannel = channel;
        return channel;
    }

    public final void launchJob(Config config) {
        UiNode node = this.inputModifierNode;
        // With no node there is nowhere to run the job, and updateJob keeps its previous value.
        if (node == null) {
            return;
        }
        TaskHandle job = null;
        SessionStartBlock startBlock = new SessionStartBlock(config, this, node, null, (byte) 1);
        // A node that is not attached leaves job null, so updateJob is set to null and any earlier
        // handle is dropped without being cancelled here.
        if (node.attached) {
            uu0 scope = node.getScope();
            NodeScopedBlock scopedBlock = new NodeScopedBlock(node, startBlock, null, (byte) 12);
            job = DelayUtils.startJob(scope, null, LaunchMode.UNDISPATCHED, scopedBlock, 1);
        }
        this.updateJob = job;
    }

    public final void removeModifierNode(InputModifierNode node) {
        if (this.inputModifierNode != node) {
            // The field is cleared after the check, which happens only if StateChecks.fail
            // returns.
            StateChecks.fail("Expected textInputModifierNode to be " + node + " but was " + this.inputModifierNode);
        }
        this.inputModifierNode = null;
    }
}
