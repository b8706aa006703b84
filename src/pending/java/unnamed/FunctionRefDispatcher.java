package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Dispatches several two-argument callbacks through one class. `kind` picks the branch and fixes
 * how `target`, `obj` and `obj2` are cast. Any kind other than 0 to 6 falls to the default
 * metadata branch.
 */
public final class FunctionRefDispatcher extends BaseCallback implements SuspendFunction2 {
    public final byte kind;

    public FunctionRefDispatcher(int i, Object obj, Class<?> cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        Subscription started = null;
        Object target = this.target;
        switch (kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                TouchState touchState = (TouchState) obj2;
                // Acts only as a null check: a null touch state throws before the callback runs.
                touchState.getClass();
                ((Callback) target).apply(intValue, touchState);
                return unit;
            }
            case 1: {
                ActiveState oldState = (ActiveState) obj;
                ActiveState newState = (ActiveState) obj2;
                ObservingNode node = (ObservingNode) target;
                // Only attached nodes react, and only when the active flag actually flips, so
                // repeated calls with the same state do nothing.
                if (node.attached) {
                    boolean active = newState.isActive();
                    if (active != oldState.isActive()) {
                        if (active) {
                            ValueHolder holder = new ValueHolder();
                            // The capture block leaves its subscription in `holder`. When it
                            // leaves none, `node.subscription` ends up null.
                            ObserverUtils.observeReads(node, new CaptureBlock(holder, node, (byte) 8));
                            Subscription subscription = (Subscription) holder.value;
                            if (subscription != null) {
                                subscription.start();
                                started = subscription;
                            }
                            node.subscription = started;
                        } else {
                            // The old subscription is stopped before the field is cleared, so it
                            // is not left running once it is no longer reachable.
                            Subscription subscription = node.subscription;
                            if (subscription != null) {
                                subscription.stop();
                            }
                            node.subscription = null;
                        }
                    }
                }
                return unit;
            }
            case 2: {
                ActiveState oldState = (ActiveState) obj;
                ActiveState newState = (ActiveState) obj2;
                InteractiveNode node = (InteractiveNode) target;
                if (node.attached) {
                    boolean active = newState.isActive();
                    if (active != oldState.isActive()) {
                        // The indicator is updated first, in both directions, before any
                        // subscription work.
                        ActivityIndicator indicator = node.indicator;
                        if (indicator != null) {
                            indicator.setActive(active);
                        }
                        if (active) {
                            // On activation the coroutine is launched before the subscription
                            // starts. The refresh happens only if the delegate's own node is
                            // attached.
                            CoroutineLauncher.launch(node.getScope(), null, null, new SuspendStepLambda(node, null, (byte) 16), 3);
                            ValueHolder holder = new ValueHolder();
                            ObserverUtils.observeReads(node, new StateCaptureBlock(holder, node, (byte) 9));
                            Subscription subscription = (Subscription) holder.value;
                            if (subscription != null) {
                                subscription.start();
                            } else {
                                subscription = null;
                            }
                            node.subscription = subscription;
                            NodeDelegate delegate = node.delegate;
                            if (delegate != null && delegate.getNode().attached) {
                                node.refresh();
                            }
                        } else {
                            Subscription subscription = node.subscription;
                            if (subscription != null) {
                                subscription.stop();
                            }
                            node.subscription = null;
                            // On deactivation the refresh is unconditional, unlike the activation
                            // path.
                            node.refresh();
                        }
                        // Runs for both activation and deactivation.
                        NodeUtils.notifyChanged(node);
                        Anchor anchor = node.anchor;
                        if (anchor != null) {
                            // Any existing registration is detached before a new one is attached,
                            // so each anchor holds at most one registration.
                            Registration registration = node.listenerRegistration;
                            if (active) {
                                if (registration != null) {
                                    node.attachChild(anchor, new Removal(registration));
                                    node.listenerRegistration = null;
                                }
                                Registration created = new Registration();
                                node.attachChild(anchor, created);
                                node.listenerRegistration = created;
                            } else if (registration != null) {
                                node.attachChild(anchor, new Removal(registration));
                                node.listenerRegistration = null;
                            }
                        }
                    }
                }
                return unit;
            }
            case 3: {
                SlotTable table = (SlotTable) obj;
                int index = ((Number) obj2).intValue();
                table.getClass();
                Flag flag = (Flag) target;
                flag.getClass();
                // A slot qualifies only when it is visible and empty. `flag.value` always mirrors
                // the returned result.
                if (table.isHidden(index) || !table.get(index).isEmpty()) {
                    result = false;
                }
                flag.value = result;
                return result;
            }
            case 4: {
                String str = (String) obj;
                Continuation continuation = (Continuation) obj2;
                Store store = (Store) target;
                store.getClass();
                return store.execute(new StoreTask(store, str, null, (byte) 1), continuation);
            }
            case 5: {
                Deferred block = (Deferred) obj;
                Continuation continuation = (Continuation) obj2;
                // Kinds 5 and 6 behave identically.
                return ColorUtils.launchIn((Dispatcher) target, block, continuation);
            }
            case 6: {
                Deferred block = (Deferred) obj;
                Continuation continuation = (Continuation) obj2;
                return ColorUtils.launchIn((Dispatcher) target, block, continuation);
            }
            default: {
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                MetadataFetcher fetcher = (MetadataFetcher) target;
                fetcher.getClass();
                // An empty list yields a `FailedResult` with `INTERNAL` and never reaches the
                // fetcher.
                return list.isEmpty() ? new FailedResult(ErrorKind.INTERNAL) : fetcher.fetchMetadata(list, continuation);
            }
        }
    }
}
