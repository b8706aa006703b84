/*
 * Single deferred action type whose kind byte picks one of fifteen unrelated jobs on the two
 * captured objects; invoke returns that job's result, or Unit. The jobs are: forwarding a key
 * event, updating slider accessibility bounds after a value change, unsubscribing from a registry,
 * resolving bounds, registering with an invalidator, queuing work-database jobs for a UUID or a
 * string, popping a dialog back stack, filling a request payload, removing a subscriber, spreading
 * a callback holder through a modifier node chain, unregistering a network callback, applying
 * layer shape and clip changes, and building a preferences file path. Which of first and second is
 * cast to which type differs by kind.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.KeyEvent;

import androidx.work.impl.WorkDatabase;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.UUID;
import kotlin.Unit;

public final class BackgroundAction extends BaseTask implements Clock2 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public BackgroundAction(Object first, Object second, byte kind) {
        super(0);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // rect2 is case 3's null fallback result, and i is case 13's clip-changed flag; other
        // cases ignore both.
        byte b = this.kind;
        Rect2 rect2 = null;
        int i = 0;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (b) {
            case 0:
                // Kind 0: first is the Owner and second the KeyEvent, and the handler's result is
                // returned unchanged.
                return Owner.handleKeyEvent((Owner) obj2, (KeyEvent) obj);
            case 1: {
                SliderAccessHelper sliderAccessHelper = (SliderAccessHelper) obj;
                ChoiceGroupItem go = (ChoiceGroupItem) obj2;
                ScrollAxisRange scrollAxisRange = go.startPoint;
                ScrollAxisRange scrollAxisRange2 = go.endPoint;
                Float f = go.startValue;
                Float f2 = go.endValue;
                float startViewXDiff = 0.0f;
                // Kind 1: each delta is the range's current value minus the last recorded value,
                // or 0 when the range or recorded value is absent. For example, current 12.5
                // against recorded 10 gives 2.5.
                float path = scrollAxisRange != null && f != null ? ((Number) scrollAxisRange.value.invoke()).floatValue() - f.floatValue() : 0.0f;
                if (scrollAxisRange2 != null && f2 != null) {
                    startViewXDiff = ((Number) scrollAxisRange2.value.invoke()).floatValue() - f2.floatValue();
                }
                // Only a non-zero delta refreshes the start and end accessibility node bounds and
                // invalidates the view. If the item's node has a LayoutNode, the ranges are also
                // recorded under its node id and its layout is invalidated.
                if (path != 0.0f || startViewXDiff != 0.0f) {
                    int nodeId = sliderAccessHelper.toNodeId(go.index);
                    ServicePair rectPair = (ServicePair) sliderAccessHelper.getNodes().get(sliderAccessHelper.startNodeId);
                    if (rectPair != null) {
                        try {
                            AccessibilityNodeHolder startInfo = sliderAccessHelper.startNode;
                            if (startInfo != null) {
                                Rect rect3 = sliderAccessHelper.toRect(rectPair);
                                startInfo.info.setBoundsInScreen(rect3);
                            }
                        } catch (IllegalStateException e) {
                        }
                    }
                    ServicePair rectPair2 = (ServicePair) sliderAccessHelper.getNodes().get(sliderAccessHelper.endNodeId);
                    if (rectPair2 != null) {
                        try {
                            AccessibilityNodeHolder endInfo = sliderAccessHelper.endNode;
                            if (endInfo != null) {
                                Rect rect4 = sliderAccessHelper.toRect(rectPair2);
                                endInfo.info.setBoundsInScreen(rect4);
                            }
                        } catch (IllegalStateException e2) {
                        }
                    }
                    sliderAccessHelper.view.invalidate();
                    ServicePair nodeParams = (ServicePair) sliderAccessHelper.getNodes().get(nodeId);
                    if (nodeParams != null) {
                        NodeOwner nodeOwner = nodeParams.first;
                        if (nodeOwner != null) {
                            LayoutNode layoutNode = nodeOwner.layoutNode;
                            if (layoutNode != null) {
                                if (scrollAxisRange != null) {
                                    sliderAccessHelper.startAnchor.put(nodeId, scrollAxisRange);
                                }
                                if (scrollAxisRange2 != null) {
                                    sliderAccessHelper.endAnchor.put(nodeId, scrollAxisRange2);
                                }
                                sliderAccessHelper.invalidateLayout(layoutNode);
                            }
                        }
                    }
                }
                // The recorded values are refreshed on every call, moved or not, so the next delta
                // is measured from the current values.
                if (scrollAxisRange != null) {
                    go.startValue = (Float) scrollAxisRange.value.invoke();
                }
                if (scrollAxisRange2 != null) {
                    go.endValue = (Float) scrollAxisRange2.value.invoke();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Kind 2: the removal and the emptiness check share the registry lock, so
                // onLastRemoved fires only when this call removed the last subscriber. A token
                // that is not present changes nothing.
                SubscriptionRegistry subscribers = ((BaseFlowFilter) obj2).predicate;
                SubscriptionToken subscriberToken = (SubscriptionToken) obj;
                synchronized (subscribers.lock) {
                    if (((LinkedHashSet) subscribers.subscribers).remove(subscriberToken) && ((LinkedHashSet) subscribers.subscribers).isEmpty()) {
                        subscribers.onLastRemoved();
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3: non-null bounds from the provider win. Otherwise boundsFromOffsetAndSize
                // builds them from offset 0 and the coordinates' packed position value, and
                // detached coordinates give null.
                Clock2 boundsProvider = (Clock2) obj2;
                if (boundsProvider != null) {
                    Rect2 providedBounds = (Rect2) boundsProvider.invoke();
                    if (providedBounds != null) {
                        return providedBounds;
                    }
                }
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                if (!layoutCoordinates.getNodeState().attached) {
                    layoutCoordinates = null;
                }
                if (layoutCoordinates != null) {
                    rect2 = CampusUiUtilsKt.boundsFromOffsetAndSize(0L, ComposeContext.toPacked(layoutCoordinates.packedPosition));
                }
                return rect2;
            }
            case 4: {
                ((ComposeRoot) obj2).invalidator.register((DrawScope2) obj);
                return Unit.INSTANCE;
            }
            case 5: {
                WorkOperation workOperation = (WorkOperation) obj2;
                RoomDatabase roomDatabase = workOperation.database;
                // Kind 5: getClass() throws on a null database before anything is queued. The UUID
                // job is wrapped in a PollSource and passed to t, then cleanup runs with the
                // operation's context, database and executor.
                roomDatabase.getClass();
                UUID uuid = (UUID) obj;
                DeferredAction3 deferredAction3 = new DeferredAction3(workOperation, uuid, (byte) 1);
                roomDatabase.t(new PollSource(deferredAction3, (byte) 15));
                WorkCleanupHelper.cleanup(workOperation.context, workOperation.database, workOperation.executor);
                return Unit.INSTANCE;
            }
            case 6: {
                // Kind 6 mirrors kind 5 but is keyed by a string. Here first is the string and
                // second the operation, the reverse of kind 5's order.
                String str = (String) obj2;
                WorkOperation workOperation2 = (WorkOperation) obj;
                WorkDatabase workDatabase = workOperation2.database;
                workDatabase.getClass();
                BackgroundTask2 backgroundTask2 = new BackgroundTask2(workDatabase, str, workOperation2, (byte) 1);
                workDatabase.t(new PollSource(backgroundTask2, (byte) 15));
                WorkCleanupHelper.cleanup(workOperation2.context, workDatabase, workOperation2.executor);
                return Unit.INSTANCE;
            }
            case 7: {
                ((DialogNavigator) obj2).popBackStack((PageStatus) obj, false);
                return Unit.INSTANCE;
            }
            case 8: {
                ((CasRequestBody) obj2).payload = PaymentLinkUtils.readCompositionLocal((NodeImpl) obj, NodeDefaults.DEFAULT);
                return Unit.INSTANCE;
            }
            case 9: {
                ((CasRequestBody) obj2).payload = ((NodeArgs) obj).getValue();
                return Unit.INSTANCE;
            }
            case 10: {
                ((BindingTracker) obj2).removeSubscriber((ModifierNode) obj);
                return Unit.INSTANCE;
            }
            case 11: {
                NodeChain nodeChain = ((LayoutNode) obj2).nodeChain;
                CasRequestBody originInfo = (CasRequestBody) obj;
                // Walk the node chain and hand the shared holder to every node carrying kind bit 8
                if ((nodeChain.head.aggregateMask & 8) != 0) {
                    // The head's aggregate mask lets the walk be skipped when no node carries bit
                    // 8. Each matching chain entry then starts a depth-first search of its
                    // delegates.
                    for (ModifierNode localModifierNode = nodeChain.head; localModifierNode != null; localModifierNode = localModifierNode.next) {
                        if ((localModifierNode.kindMask & 8) != 0) {
                            ModifierNodeVector mutableVector = null;
                            ModifierNode node = localModifierNode;
                            while (node != null) {
                                if (node instanceof ObservableBinding) {
                                    ObservableBinding observer = (ObservableBinding) node;
                                    // An initial observer replaces the payload with a fresh
                                    // CallbackHolder marked initial, so later observers in the
                                    // walk share it. A final observer marks the current holder
                                    // closing, and that cast needs payload to already be a
                                    // CallbackHolder.
                                    if (observer.isInitial()) {
                                        CallbackHolder heuristicInfo = new CallbackHolder();
                                        originInfo.payload = heuristicInfo;
                                        heuristicInfo.initial = true;
                                    }
                                    if (observer.isFinal()) {
                                        ((CallbackHolder) originInfo.payload).closing = true;
                                    }
                                    observer.setCallback((ResultCallback2) originInfo.payload);
                                } else if ((node.kindMask & 8) != 0 && (node instanceof DelegatingNode)) {
                                    DelegatingNode delegatingNode = (DelegatingNode) node;
                                    int matchCount = 0;
                                    // Delegates carrying bit 8 are counted. A single one is
                                    // followed directly without a stack. With two or more, the
                                    // pending node and each match are pushed onto a 16-slot vector
                                    // created on first use.
                                    for (ModifierNode nextSibling = delegatingNode.child; nextSibling != null; nextSibling = nextSibling.nextSibling) {
                                        if ((nextSibling.kindMask & 8) != 0) {
                                            matchCount++;
                                            if (matchCount == 1) {
                                                node = nextSibling;
                                            } else {
                                                if (mutableVector == null) {
                                                    mutableVector = new ModifierNodeVector(new ModifierNode[16]);
                                                }
                                                if (node != null) {
                                                    mutableVector.add(node);
                                                    node = null;
                                                }
                                                mutableVector.add(nextSibling);
                                            }
                                        }
                                    }
                                    // With exactly one match, node already points at it, so the
                                    // loop continues without popping. Otherwise the next node
                                    // comes from the stack, and the search ends once popStack
                                    // yields null.
                                    if (matchCount == 1) {
                                        continue;
                                    }
                                }
                                node = NodeChainUtils.popStack(mutableVector);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 12: {
                // Kind 12: logs, then unregisters the callback from the controller's
                // ConnectivityManager.
                WorkLogger.getInstance().debug(ConstantsHolder2.TAG, "NetworkRequestConstraintController unregister callback");
                ((NetworkRequestConstraintController) obj2).connectivityManager.unregisterNetworkCallback((NetworkConstraintCallback) obj);
                return Unit.INSTANCE;
            }
            case 13: {
                ValueCallback valueCallback = (ValueCallback) obj2;
                // Kind 13: the callback fills the shared default layer. Its shape and clip are
                // compared with the stored key and flag before those are overwritten.
                MutableGraphicsLayer layerBlock = LayoutCoordinates.DEFAULT_LAYER;
                valueCallback.onResult(layerBlock);
                LayoutCoordinates layoutCoordinates2 = (LayoutCoordinates) obj;
                int compare = layoutCoordinates2.currentKey != layerBlock.shape ? 1 : 0;
                if (layoutCoordinates2.currentFlag != layerBlock.clip) {
                    i = 1;
                }
                if (compare != 0 || i != 0) {
                    layoutCoordinates2.currentKey = layerBlock.shape;
                    layoutCoordinates2.currentFlag = layerBlock.clip;
                    // Layout is invalidated only after the first run, and only when clip changed
                    // or the shape changed while clip is on. For example, a new shape with clip
                    // false updates the stored key without invalidating.
                    if (layoutCoordinates2.initialized && (i != 0 || (layerBlock.clip && compare != 0))) {
                        layoutCoordinates2.layoutNode.invalidate();
                    }
                }
                // initialized is set on every call, so the very first call never invalidates. The
                // outline is then rebuilt by the layer shape's createOutline from the layer's own
                // values.
                layoutCoordinates2.initialized = true;
                layerBlock.outline = layerBlock.shape.createOutline(layerBlock.spotShadowColor, layerBlock.layoutDirection, layerBlock.density);
                return Unit.INSTANCE;
            }
            default: {
                Context applicationContext = (Context) obj2;
                LazyRepository lazyRepository = (LazyRepository) obj;
                // Default kind: builds the path datastore/<key>.preferences_pb under the
                // application files directory; for example, key settings gives
                // datastore/settings.preferences_pb. Constructing a File creates nothing on disk.
                String fileName = lazyRepository.key.concat(".preferences_pb");
                return new File(applicationContext.getApplicationContext().getFilesDir(), "datastore/".concat(fileName));
            }
        }
    }
}
