/*
 * Connects a text input modifier node to a platform input method session. attach packages the
 * value, IME config and callbacks into a request, and launchSession starts it as a coroutine on
 * the node's scope; stop cancels that job and resets the event flow. move pushes each new value to
 * the session's weakly held handles and informs the input method manager, either with a selection
 * update or a full restartInput. bind and setSize record layout data and the focused rectangle for
 * the session, and most callbacks do nothing while session or modifierNode is null.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.inputmethod.ExtractedText;

import java.lang.ref.WeakReference;
import kotlinx.coroutines.CoroutineScope;

public final class TextInputSessionHandler
implements LayoutListener {
    /**
     * Created lazily by getEvents, and only when FeatureFlags.eventsEnabled is set; until then it
     * stays null.
     */
    public hl4 events;
    public zx2 session;
    public TextInputModifierNode modifierNode;
    /**
     * The coroutine started by the latest launchSession. It is null when the node was not attached
     * at launch, or after stop.
     */
    public Job2 job;

    @Override
    public final void bind(r15 value, OffsetMapper offsetMapper, SizeValue sizeValue, LayoutInfo layoutInfo, Rect2 innerBounds, Rect2 outerBounds) {
        zx2 session = this.session;
        if (session != null) {
            CursorAnchorUpdater cursorAnchorUpdater = session.cursorAnchorUpdater;
            // The fields are written under the updater's lock so that a publish never sees a
            // half-updated set. Publishing happens at once only if monitoring is on or an
            // immediate update is pending.
            synchronized (cursorAnchorUpdater.lock) {
                cursorAnchorUpdater.value = value;
                cursorAnchorUpdater.offsetMapper = offsetMapper;
                cursorAnchorUpdater.sizeValue = sizeValue;
                cursorAnchorUpdater.innerBounds = innerBounds;
                cursorAnchorUpdater.outerBounds = outerBounds;
                if (cursorAnchorUpdater.monitoring || cursorAnchorUpdater.pendingImmediate) {
                    cursorAnchorUpdater.publishCursorAnchorInfo();
                }
            }
        }
    }

    /**
     * Only the currently held node may be detached. Any other node is passed to
     * Failures.throwIllegalState with both nodes named in the message.
     */
    public final void detachModifierNode(TextInputModifierNode textInputModifierNode) {
        TextInputModifierNode textInputModifierNode2 = this.modifierNode;
        if (textInputModifierNode2 != textInputModifierNode) {
            String string = "Expected textInputModifierNode to be " + textInputModifierNode + " but was " + this.modifierNode;
            Failures.throwIllegalState(string);
        }
        this.modifierNode = null;
    }

    public final ie3 getEvents() {
        hl4 events = this.events;
        if (events != null) {
            return events;
        }
        if (!FeatureFlags.eventsEnabled) {
            return null;
        }
        this.events = events = BuildersKt2.createSharedFlow(0, 2, fs.DROP_LATEST);
        return events;
    }

    public final void launchSession(StatefulLambda request) {
        ModifierNode node = this.modifierNode;
        if (node == null) {
            return;
        }
        Job2 job = null;
        // The task is built even when the node is not attached, but only an attached node gets a
        // coroutine; otherwise job becomes null.
        CoroutineTasks task = new CoroutineTasks(request, this, node, null, (byte)1);
        if (node.isAttached) {
            CoroutineScope scope = node.getCoroutineScope();
            CoroutineTask3 block = new CoroutineTask3(node, task, null, (byte)12);
            job = ComposeUtils2.startCoroutineDefault(scope, null, ft0.UNDISPATCHED, block, 1);
        }
        this.job = job;
    }

    @Override
    public final void move(r15 previousValue, r15 value) {
        zx2 session = this.session;
        if (session == null) {
            return;
        }
        // changed is computed against the old currentValue before it is overwritten. It is 1 when
        // the selection or composition differs, and 0 otherwise.
        boolean selectionEqual = n25.equals2(session.currentValue.selection, value.selection);
        int changed = selectionEqual && ObjectsUtil.areEqual(session.currentValue.composition, value.composition) ? 0 : 1;
        session.currentValue = value;
        int size = session.sessions.size();
        for (int i = 0; i < size; ++i) {
            InputSessionHandle inputSessionHandle = (InputSessionHandle)((WeakReference)session.sessions.get(i)).get();
            // Handles are weakly referenced, and cleared references are skipped rather than
            // removed.
            if (inputSessionHandle == null) continue;
            inputSessionHandle.value = value;
        }
        CursorAnchorUpdater cursorAnchorUpdater = session.cursorAnchorUpdater;
        // The stored layout data is cleared so that cursor anchors for the old value are not
        // published until bind supplies fresh data.
        synchronized (cursorAnchorUpdater.lock) {
            cursorAnchorUpdater.value = null;
            cursorAnchorUpdater.offsetMapper = null;
            cursorAnchorUpdater.sizeValue = null;
            cursorAnchorUpdater.innerBounds = null;
            cursorAnchorUpdater.outerBounds = null;
        }
        // When previousValue equals value, only a selection or composition change is sent.
        // Otherwise a text change, or an unchanged selection with a changed composition, restarts
        // input, and every other case, including a null previousValue, updates each active handle.
        // Example: the same text with the selection moving from 2..2 to 0..2 takes the last branch
        // and sends updateSelection with 0 and 2.
        boolean bl = ObjectsUtil.areEqual(previousValue, value);
        if (bl) {
            if (changed != 0) {
                CampusClient campusClient = session.inputMethod;
                int min = n25.getMin(value.selection);
                int max = n25.getMax(value.selection);
                n25 composition = session.currentValue.composition;
                // Passing -1 for both composition ends tells updateSelection that there is no
                // composing region.
                int compositionStart = composition != null ? n25.getMin(composition.packedValue) : -1;
                composition = session.currentValue.composition;
                int compositionEnd = composition != null ? n25.getMax(composition.packedValue) : -1;
                campusClient.getInputMethodManager().updateSelection((View)campusClient.view, min, max, compositionStart, compositionEnd);
            }
        } else if (previousValue != null && (!ObjectsUtil.areEqual(previousValue.annotatedString.text, value.annotatedString.text) || n25.equals2(previousValue.selection, value.selection) && !ObjectsUtil.areEqual(previousValue.composition, value.composition))) {
            CampusClient campusClient = session.inputMethod;
            campusClient.getInputMethodManager().restartInput((View)campusClient.view);
        } else {
            int count = session.sessions.size();
            for (int i = 0; i < count; ++i) {
                InputSessionHandle inputSessionHandle = (InputSessionHandle)((WeakReference)session.sessions.get(i)).get();
                if (inputSessionHandle == null) continue;
                r15 current = session.currentValue;
                CampusClient campusClient = session.inputMethod;
                if (!inputSessionHandle.active) continue;
                inputSessionHandle.value = current;
                // Extracted text is sent only to handles that requested it, using the token they
                // supplied.
                if (inputSessionHandle.extractedTextRequested) {
                    int token = inputSessionHandle.extractedTextToken;
                    ExtractedText extractedText = ResultUtils.toExtractedText(current);
                    campusClient.getInputMethodManager().updateExtractedText((View)campusClient.view, token, extractedText);
                }
                n25 composition = current.composition;
                long selection = current.selection;
                int compositionStart = composition != null ? n25.getMin(composition.packedValue) : -1;
                composition = current.composition;
                int compositionEnd = composition != null ? n25.getMax(composition.packedValue) : -1;
                int min = n25.getMin(selection);
                int max = n25.getMax(selection);
                campusClient.getInputMethodManager().updateSelection((View)campusClient.view, min, max, compositionStart, compositionEnd);
            }
        }
    }

    @Override
    public final void pause() {
        TextInputModifierNode textInputModifierNode = this.modifierNode;
        if (textInputModifierNode == null) {
            return;
        }
        // start and pause both resolve the input callback from the node's local registry and
        // forward the call to it. With no node or no callback they do nothing.
        InputCallback inputCallback = (InputCallback)PaymentLinkUtils.lookup(textInputModifierNode, LocalRegistry.inputCallback);
        if (inputCallback == null) return;
        ((DefaultInputCallback)inputCallback).pause();
    }

    @Override
    public final void release() {
        // release relaunches through launchSession with a null request rather than cancelling the
        // job.
        this.launchSession(null);
    }

    @Override
    public final void setSize(Rect2 rect2) {
        zx2 session = this.session;
        if (session == null) {
            return;
        }
        // The rectangle is rounded to whole pixels and always stored, but it is only scrolled on
        // screen here when no session handles are registered.
        session.focusedRect = new Rect(AnimationUtils.roundToInt(rect2.left), AnimationUtils.roundToInt(rect2.top), AnimationUtils.roundToInt(rect2.right), AnimationUtils.roundToInt(rect2.bottom));
        if (!session.sessions.isEmpty()) return;
        Rect focusedRect = session.focusedRect;
        if (focusedRect == null) return;
        session.view.requestRectangleOnScreen(new Rect(focusedRect));
    }

    @Override
    public final void start() {
        TextInputModifierNode textInputModifierNode = this.modifierNode;
        if (textInputModifierNode == null) {
            return;
        }
        InputCallback inputCallback = (InputCallback)PaymentLinkUtils.lookup(textInputModifierNode, LocalRegistry.inputCallback);
        if (inputCallback == null) return;
        ((DefaultInputCallback)inputCallback).start();
    }

    @Override
    public final void stop() {
        ActiveJob job = this.job;
        if (job != null) {
            job.cancel(null);
        }
        this.job = null;
        // getEvents may create the flow here when the flag is on, and the flow is then reset.
        ie3 events = this.getEvents();
        if (events != null) {
            ((hl4)events).reset();
        }
    }

    @Override
    public final void attach(r15 value, ImeConfig imeConfig, CompositeLambda compositeLambda, ImeActionHandler imeActionHandler) {
        this.launchSession(new StatefulLambda(value, this, imeConfig, compositeLambda, imeActionHandler, (byte)0));
    }
}
