/*
 * Routes lifecycle events received in l to one of three behaviours selected by kind, reusing
 * target and callbackInfo with different types per behaviour. Kind 0 forwards start, resume and
 * stop to a StateHolder, then passes the event on to an optional chained l33. Kind 1 reacts only
 * to ON_START. Any other kind, set to 2 by the observer constructor, runs the handler lists a
 * CallbackInfo keeps per event. Objects passed to the three-argument constructor must match the
 * types the chosen kind casts them to.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter implements l33 {
    public final Object target;
    public final Object callbackInfo;
    public final byte kind;

    public LifecycleEventAdapter(Object target, Object callbackInfo, byte kind) {
        this.kind = kind;

        this.target = target;

        this.callbackInfo = callbackInfo;
    }

    public LifecycleEventAdapter(LifecycleObserver2 observer) {
        this.kind = 2;

        this.target = observer;

        ClassInfoCache cache = ClassInfoCache.INSTANCE;
        Class observerClass = observer.getClass();
        CallbackInfo info = (CallbackInfo) cache.callbackMap.get(observerClass);
        // On a cache miss the info is built with createInfo for the observer's class.
        this.callbackInfo = info == null ? cache.createInfo(observerClass, null) : info;
    }

    @Override
    public final void l(n33 source, LifecycleEvent event) {
        switch (kind) {
            case 0: {
                StateHolder holder = (StateHolder) this.target;
                switch (event) {
                    case ON_CREATE:
                    case ON_PAUSE:
                    case ON_DESTROY:
                        break;
                    case ON_START:
                        holder.onStart(source);
                        break;
                    case ON_RESUME:
                        holder.onResume(source);
                        break;
                    case ON_STOP:
                        holder.onStop(source);
                        break;
                    // ON_ANY and unexpected events return before the chained observer, so it never
                    // receives them; ON_CREATE, ON_PAUSE and ON_DESTROY skip the holder but still
                    // reach it.
                    case ON_ANY:
                        Assertions.fail("ON_ANY must not been send by anybody");
                        return;
                    default:
                        Unreachable.fail();
                        return;
                }
                l33 observer = (l33) this.callbackInfo;
                if (observer != null) {
                    observer.l(source, event);
                }
                break;
            }

            case 1:
                // Registers this adapter with the host before syncing the client; every other
                // event is ignored.
                if (event == LifecycleEvent.ON_START) {
                    ((FragmentLifecycleHost) target).registerObserver(this);
                    ((CampusClient) callbackInfo).sync();
                    break;
                }
                break;

            default: {
                CallbackInfo info = (CallbackInfo) this.callbackInfo;
                LifecycleObserver2 observer = (LifecycleObserver2) this.target;
                HashMap handlers = info.handlers;
                // Handlers for the specific event run before the ON_ANY handlers, and both receive
                // the actual event; an event with no list yields null from the map.
                CallbackInfo.callMethods((List) handlers.get(event), source, event, observer);
                CallbackInfo.callMethods((List) handlers.get(LifecycleEvent.ON_ANY), source, event, observer);
                break;
            }
        }
    }
}
