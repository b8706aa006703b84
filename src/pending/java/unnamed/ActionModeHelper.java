/*
 * Builds the pieces of an action-mode helper around a view, a callback and a producer. The
 * constructor creates a private EventChannel and three ModeCallback objects tagged 0, 1 and 2,
 * each pointing back to this helper; the first is wrapped in a CallbackWrapper. collectEvents runs
 * a ChannelCollect over that channel on zo3.Default through CasUrlParser.execute.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import android.view.ActionMode;
import android.view.View;

public final class ActionModeHelper implements ContentCollector {
    public ActionMode actionMode;
    public ActionModeCallback callback;
    public Runnable finishRunnable;
    public final View view;
    public final Callback3 context;
    public final Producer producer;
    public final EventChannel events;
    public final CallbackWrapper wrapper;
    public final ModeCallback startCallback;
    public final ModeCallback finishCallback;

    public ActionModeHelper(View view, Callback3 callback3, Producer producer) {
        this.view = view;
        this.context = callback3;
        this.producer = producer;
        this.events = new EventChannel();
        this.wrapper = new CallbackWrapper(new ModeCallback(this, (byte) 0));
        this.startCallback = new ModeCallback(this, (byte) 1);
        this.finishCallback = new ModeCallback(this, (byte) 2);
    }

    @Override
    public final Object collectEvents(EventSource eventSource, p85 continuation) {
        Object objExecute = CasUrlParser.execute(new ChannelCollect(zo3.Default, this.events, new CollectEventsLambda(this, eventSource, null, (byte) 1), null, (byte) 2), continuation);
        // Passing the suspension marker back unchanged lets the calling coroutine suspend; any
        // other result means the collection already finished, so the unit value is returned.
        return objExecute == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? objExecute : EmptyResult.INSTANCE;
    }
}
