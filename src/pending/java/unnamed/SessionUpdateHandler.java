/*
 * Callback on a SessionHolder with two modes. Type 0 ignores its argument, marks the holder ready
 * and runs its dispatcher. Any other type treats the argument as a DrawScope and draws the
 * holder's group shifted by its offsets. It saves the draw context's duration first and restores
 * it in a finally block, so the context is reset even if drawing throws.
 */
package unnamed;

import kotlin.Unit;

public final class SessionUpdateHandler extends BaseTask implements ValueCallback {
    public final SessionHolder session;
    public final byte type;

    public SessionUpdateHandler(SessionHolder holder, byte type) {
        super(1);
        this.type = type;
        this.session = holder;
    }

    @Override
    public final Object onResult(Object value) {
        Unit result;
        byte type = this.type;
        Unit obj = Unit.INSTANCE;
        SessionHolder holder = this.session;
        switch (type) {
            case 0:
                holder.ready = true;
                holder.dispatcher.run();
                result = obj;
                break;
            default:
                DrawScope drawScope = (DrawScope) value;
                VGroup group = holder.group;
                float offsetX = holder.offsetX;
                float offsetY = holder.offsetY;
                MultiStore store = drawScope.getDrawContext();
                long duration = store.getDuration();
                store.getCallback().flush();
                try {
                    ((TypedHolder2) store.primary).drawTranslated(offsetX, offsetY, 0L);
                    group.draw(drawScope);
                    result = obj;
                } finally {
                    Helpers.resetAndSet(store, duration);
                }
                break;
        }
        return result;
    }
}
