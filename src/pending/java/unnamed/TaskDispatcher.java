/*
 * Bundles many small one-argument callbacks in one class. The constructor stores two operands and
 * the kind selector, and onResult casts its argument and both operands to the types the selected
 * case expects. Cases cover registering component callbacks and lifecycle observers for disposable
 * effects, and cleanup steps that take a Throwable for input sessions, frame callbacks, DataStore
 * scopes and workers. Others place a placeable during layout, draw through a borrowed draw
 * context, resolve a navigation start destination, route touch events and set a composition's
 * content. A kind paired with operands of other types fails with ClassCastException.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.ui.Modifier;
import android.content.Context;
import android.view.Choreographer;
import android.view.MotionEvent;

import java.util.Iterator;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;

public final class TaskDispatcher extends BaseTask implements ValueCallback {
    // Selects which behaviour onResult runs.
    public final byte kind;
    /**
     * Operand types depend on kind: for example, primary is a Context for kinds 0 and 1 and a
     * Placeable for the placement kinds.
     */
    public final Object primary;
    public final Object secondary;

    public TaskDispatcher(Object obj, Object obj2, byte b) {
        super(1);
        this.kind = b;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override // unnamed.ValueCallback
    public final Object onResult(Object obj) {
        Throwable th;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 register the callbacks on the application context, not on the
                // passed context. They return a ComponentRegistration holding that context, the
                // callbacks and a selector byte. The effect scope argument is not used.
                DisposableEffectScope registerOn = (DisposableEffectScope) obj;
                ((Context) this.primary).getApplicationContext().registerComponentCallbacks((ResourceCacheCallbacks) this.secondary);
                return new ComponentRegistration((Context) this.primary, (ResourceCacheCallbacks) this.secondary, (byte) 0);
            case 1:
                DisposableEffectScope registerOn2 = (DisposableEffectScope) obj;
                ((Context) this.primary).getApplicationContext().registerComponentCallbacks((DisplayCallbacks) this.secondary);
                return new ComponentRegistration((Context) this.primary, (DisplayCallbacks) this.secondary, (byte) 1);
            case 2:
                CoroutineScope initialize = (CoroutineScope) obj;
                // The coroutine scope argument is not used. The collection is built over the text
                // field state, with the view collector wrapped in a ProfileConfig.
                return new SourceCollection((LegacyTextFieldState) this.primary, new ProfileConfig((ViewCollector) this.secondary, (byte) 0));
            case 3:
                Throwable th2 = (Throwable) obj;
                SourceCollection sourceCollection = (SourceCollection) this.primary;
                // Setting the closed flag and tearing down sessions happen within one hold of the
                // collection's lock. Entries whose get() returns null, or whose session is already
                // null, are skipped. Each remaining session has its connection closed and its
                // reference dropped before the vector is cleared.
                synchronized (sourceCollection.lock) {
                    sourceCollection.closed = true;
                    ModifierNodeVector modifierNodeVector = sourceCollection.sessions;
                    Object[] objArr = modifierNodeVector.elements;
                    int size = modifierNodeVector.size;
                    for (int i = 0; i < size; i++) {
                        TrackedItem trackedItem = (TrackedItem) ((WeakObjectRef) objArr[i]).get();
                        if (trackedItem != null) {
                            InputSessionHandle inputSessionHandle = trackedItem.session;
                            if (inputSessionHandle != null) {
                                inputSessionHandle.closeConnection();
                                trackedItem.session = null;
                            }
                        }
                    }
                    sourceCollection.sessions.clear();
                }
                // After the lock is released, the view collector's lifecycle source has its value
                // reset to null and its job closed. The Throwable argument is ignored.
                StateFlowSource stateFlowSource = ((ViewCollector) this.secondary).lifecycle;
                stateFlowSource.value.set(null);
                stateFlowSource.job.close();
                return unit;
            case 4:
                DisposableEffectScope registerOn3 = (DisposableEffectScope) obj;
                PositionContext positionContext = (PositionContext) this.primary;
                // The provider is set before refresh, so the refresh works from the new provider.
                positionContext.setPositionProvider((PositionProvider) this.secondary);
                positionContext.refresh();
                return new StateMarker((byte) 0);
            case 5:
                Throwable th3 = (Throwable) obj;
                ChoreographerDispatcher choreographerDispatcher = (ChoreographerDispatcher) this.primary;
                FrameResultDispatcher frameResultDispatcher = (FrameResultDispatcher) this.secondary;
                synchronized (choreographerDispatcher.lock) {
                    // Removal happens under the dispatcher's lock, and the Throwable argument is
                    // ignored.
                    choreographerDispatcher.pendingCallbacks.remove(frameResultDispatcher);
                }
                return unit;
            case 6:
                // Holder.value must hold the Choreographer to cast, and the Throwable argument is
                // ignored.
                Throwable th4 = (Throwable) obj;
                ((Choreographer) ((Holder) this.primary).value).removeFrameCallback((FrameResultDispatcher) this.secondary);
                return unit;
            // The incoming modifier comes first and the stored one is chained after it, so the
            // stored modifier ends up last on the node.
            case 7:
                ((LayoutNode) this.primary).setModifier(((Modifier) obj).then((Modifier) this.secondary));
                return unit;
            case 8:
                Placeable.PlacementScope rootMeasurable = (Placeable.PlacementScope) obj;
                // Places the child at the origin, with the resolved lineSpacing value as the last
                // layout argument.
                rootMeasurable.layout((Placeable) this.primary, 0, 0, ((BorderState) this.secondary).lineSpacing.resolve());
                return unit;
            case 9:
                Item2.place$default((Placeable.PlacementScope) obj, (Placeable) this.primary, 0, 0, ((BlockGraphicsLayerModifier) this.secondary).block, 4);
                return unit;
            case 10:
                Placeable.PlacementScope childPlaceable = (Placeable.PlacementScope) obj;
                AnimatedLayerModifier animatedLayerModifier = (AnimatedLayerModifier) this.primary;
                AnimatableState animatableState = animatedLayerModifier.animatable;
                // Bounds are null when the animatable is cleared. The top-left then comes from the
                // last recorded values if both are specified, and is 0 otherwise.
                Rect2 currentBounds = animatableState.isCleared() ? null : (Rect2) animatableState.bounds.getValue();
                Density density = animatedLayerModifier.scope;
                LayoutCoordinates parentCoordinates = childPlaceable.getContext();
                long offset = 0L;
                Duration2 parentOffset;
                // With no parent coordinates the offset stays 0 even when bounds are known, so the
                // child is placed at (0, 0).
                if (parentCoordinates != null) {
                    parentOffset = new Duration2(density.density().toOffset(parentCoordinates, 0L, false));
                } else {
                    parentOffset = null;
                }
                long topLeft;
                if (currentBounds != null) {
                    long boundsTopLeft = currentBounds.getTopLeftPacked();
                    long boundsSize = currentBounds.getSizePacked();
                    // Current bounds are saved as the last top-left and size, so a later cleared
                    // state can fall back to them.
                    animatableState.lastTopLeft = boundsTopLeft;
                    animatableState.lastSize = boundsSize;
                    topLeft = currentBounds.getTopLeftPacked();
                } else {
                    long lastSize = animatableState.lastSize;
                    long lastTopLeft = animatableState.lastTopLeft;
                    Rect2 restoredBounds = null;
                    // Falls back to the last known bounds unless either packed value is unspecified.
                    if ((0x7fffffff7fffffffL & lastTopLeft) != 9205357640488583168L && lastSize != 9205357640488583168L) {
                        restoredBounds = RectUtils.fromOffsetAndSize(lastTopLeft, lastSize);
                    }
                    topLeft = restoredBounds != null ? restoredBounds.getTopLeftPacked() : 0L;
                }
                if (parentOffset != null) {
                    offset = Duration2.addPacked(topLeft, parentOffset.value);
                }
                // offset packs two float bit patterns, x in the high 32 bits and y in the low 32.
                // Each is rounded to the nearest int, so x 10.4f and y 3.6f place the child at
                // (10, 4).
                childPlaceable.layout((Placeable) this.secondary, Math.round(Float.intBitsToFloat((int) (offset >> 32))), Math.round(Float.intBitsToFloat((int) (offset & 4294967295L))), 0.0f);
                return unit;
            case 11:
                DrawScope renderData = (DrawScope) obj;
                DrawScope renderData2 = (DrawScope) this.primary;
                Interpolator mutex = renderData.getDrawContext().getInterpolator();
                Strategy thread = renderData.getDrawContext().getStrategy();
                CanvasDrawer engine = renderData.getDrawContext().getCallback();
                long semaphoreHandle = renderData.getDrawContext().getDuration();
                SeatInfo inputScope = (SeatInfo) renderData.getDrawContext().secondary;
                ValueCallback block = (ValueCallback) this.secondary;
                Interpolator mutex2 = renderData2.getDrawContext().getInterpolator();
                Strategy thread2 = renderData2.getDrawContext().getStrategy();
                CanvasDrawer engine2 = renderData2.getDrawContext().getCallback();
                long semaphoreHandle2 = renderData2.getDrawContext().getDuration();
                SeatInfo inputScope2 = (SeatInfo) renderData2.getDrawContext().secondary;
                MultiStore drawContext2 = renderData2.getDrawContext();
                // The primary scope's draw context is pointed at the incoming scope's
                // interpolator, strategy, canvas callback, duration and secondary value. block,
                // run on primary, therefore draws onto the incoming canvas.
                drawContext2.setInterpolator(mutex);
                drawContext2.setStrategy(thread);
                drawContext2.setCallback(engine);
                drawContext2.setDuration(semaphoreHandle);
                drawContext2.secondary = inputScope;
                // save and the restore in finally stay paired even if block throws. The finally
                // also puts back all five values captured from primary beforehand.
                engine.save();
                try {
                    block.onResult(renderData2);
                    return unit;
                } finally {
                    engine.restore();
                    MultiStore drawContext3 = renderData2.getDrawContext();
                    drawContext3.setInterpolator(mutex2);
                    drawContext3.setStrategy(thread2);
                    drawContext3.setCallback(engine2);
                    drawContext3.setDuration(semaphoreHandle2);
                    drawContext3.secondary = inputScope2;
                }
            case 12:
                NavGraphRequest navGraphRequest = (NavGraphRequest) obj;
                NavController navController = (NavController) this.secondary;
                navGraphRequest.getClass();
                Tally tally = navGraphRequest.tally;
                // Both tally counters are reset on every call. A primary that is not a NavGraph
                // gets nothing further.
                tally.first = 0;
                tally.second = 0;
                ValueKey valueKey = (ValueKey) this.primary;
                if (valueKey instanceof NavGraph) {
                    // If any node from the NODES filter equals the key of the controller's current
                    // entry, the call returns Unit early and resolved is left as it was.
                    Iterator it = CollectionUtils.filter(valueKey, GraphPredicates.NODES).iterator();
                    while (it.hasNext()) {
                        ValueKey valueKey2 = (ValueKey) it.next();
                        ValueKey current = navController.getCurrent();
                        if (ObjectsUtil.areEqual(valueKey2, current != null ? current.key : null)) {
                            return unit;
                        }
                    }
                    NavGraph navGraph = navController.graph;
                    // Without a controller graph, a warning is logged and null is returned instead
                    // of Unit.
                    if (navGraph == null) {
                        Logger2.warn("You must call setGraph() before calling getGraph()");
                        return null;
                    }
                    // The loop walks to the end of the START sequence, so the last element
                    // supplies startId: elements A then B yield B's id. An empty sequence calls
                    // DimensionToken.fail and returns null.
                    Iterator it2 = CollectionUtils.filter(navGraph, GraphPredicates.START).iterator();
                    if (it2.hasNext()) {
                        Object next = it2.next();
                        while (it2.hasNext()) {
                            next = it2.next();
                        }
                        navGraphRequest.startId = ((ValueKey) next).id;
                        navGraphRequest.resolved = true;
                    } else {
                        DimensionToken.fail("Sequence is empty.");
                        return null;
                    }
                }
                return unit;
            case 13:
                DisposableEffectScope registerOn4 = (DisposableEffectScope) obj;
                NavController navController2 = (NavController) this.primary;
                PaintProvider provider = (PaintProvider) this.secondary;
                navController2.getClass();
                provider.getClass();
                ControllerLifecycleObserver observer = navController2.observer;
                // The observer moves only when the provider differs by equals. It is removed from
                // the old provider's lifecycle when one exists, then the field is replaced and the
                // same observer is added to the new lifecycle.
                if (!provider.equals(navController2.lifecycleProvider)) {
                    PaintProvider previousProvider = navController2.lifecycleProvider;
                    if (previousProvider != null) {
                        LifecycleHandle previousLifecycle = previousProvider.lifecycle();
                        if (previousLifecycle != null) {
                            previousLifecycle.removeObserver(observer);
                        }
                    }
                    navController2.lifecycleProvider = provider;
                    provider.lifecycle().addObserver(observer);
                }
                return new StateMarker((byte) 2);
            case 14:
                DisposableEffectScope registerOn5 = (DisposableEffectScope) obj;
                // Kind 14 only returns a ComponentRegistration with selector 16, and nothing is
                // registered here.
                return new ComponentRegistration((MutableState3) this.primary, (ValueHolder) this.secondary, (byte) 16);
            case 15:
                MotionEvent it3 = (MotionEvent) obj;
                TouchInputNode touchInputNode = (TouchInputNode) this.secondary;
                // Only ACTION_DOWN (masked action 0) records the handler's result: true gives
                // Dispatching and false gives NotDispatching, so that result must be a Boolean.
                // Other actions call the handler, discard its result and keep the stored state.
                if (it3.getActionMasked() == 0) {
                    ((ConfigProvider) this.primary).store = ((Boolean) ((ViewActionHandler) touchInputNode.getHandler()).onResult(it3)).booleanValue() ? DispatchState.Dispatching : DispatchState.NotDispatching;
                    return unit;
                } else {
                    ((ViewActionHandler) touchInputNode.getHandler()).onResult(it3);
                    return unit;
                }
            case 16:
                // The action runs with the Throwable first, then the set holder is completed with
                // it.
                Throwable th5 = (Throwable) obj;
                ((ActionLambda) this.primary).onResult(th5);
                SetHolder setHolder = (SetHolder) ((ConfigProvider) this.secondary).buffer;
                setHolder.complete(th5, false);
                ScopeHolder scopeHolder;
                // Each unwrapped scope holder's job is cancelled with the Throwable, or with a new
                // CancellationException when the Throwable is null. The loop repeats until unwrap
                // returns null.
                do {
                    scopeHolder = (ScopeHolder) ConcurrentUtils.unwrap(setHolder.snapshot());
                    if (scopeHolder != null) {
                        ActiveJob activeJob = scopeHolder.job;
                        if (th5 == null) {
                            th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                        } else {
                            th = th5;
                        }
                        activeJob.cancelWith(new CompletedExceptionally(th, false));
                    }
                } while (scopeHolder != null);
                return unit;
            case 17:
                Item2.place$default((Placeable.PlacementScope) obj, (Placeable) this.primary, 0, 0, ((ScrollLayer) this.secondary).layer, 4);
                return unit;
            case 18:
                Throwable th6 = (Throwable) obj;
                // The compare-and-set writes the error code only while state still equals -256, so
                // a state already changed is kept. The future is then cancelled for every
                // Throwable, null included, and false means a running task is not interrupted.
                if (th6 instanceof ErrorWithCode) {
                    ((Worker2) this.primary).state.compareAndSet(-256, ((ErrorWithCode) th6).code);
                }
                ((ListenableFuture) this.secondary).cancel(false);
                return unit;
            case 19:
                ComponentBundle componentBundle = (ComponentBundle) obj;
                ComposableLambda composableLambda = (ComposableLambda) this.secondary;
                WrappedComposition wrappedComposition = (WrappedComposition) this.primary;
                // A disposed composition is left alone. Otherwise content is updated first. The
                // first call records the lifecycle as parentContext and adds the composition as
                // its observer without dispatching. Later calls dispatch a slot table setup only
                // when the lifecycle is at least CREATED.
                if (!wrappedComposition.disposed) {
                    LifecycleHandle lifecycleOwner = componentBundle.repository.lifecycle();
                    wrappedComposition.content = composableLambda;
                    if (wrappedComposition.parentContext == null) {
                        wrappedComposition.parentContext = lifecycleOwner;
                        lifecycleOwner.addObserver(wrappedComposition);
                    } else if (lifecycleOwner.state.compareTo(Lifecycle.State.CREATED) >= 0) {
                        Dispatcher2 dispatcher2 = wrappedComposition.composition;
                        SlotTableSetup slotTableSetup = new SlotTableSetup(wrappedComposition, composableLambda, (byte) 1);
                        dispatcher2.dispatch(new ComposableLambda(1330788943, true, slotTableSetup));
                    }
                }
                return unit;
            default:
                // Any kind outside 0 to 19 lands here and places primary at the origin with the
                // modifier's zIndex.
                Placeable.PlacementScope rootMeasurable2 = (Placeable.PlacementScope) obj;
                rootMeasurable2.layout((Placeable) this.primary, 0, 0, ((ZIndexModifier) this.secondary).zIndex);
                return unit;
        }
    }
}
