/*
 * Lets one class stand in for two composable callbacks. Each constructor fixes kind and fills the
 * shared fields. h casts those fields back and calls the target with the composer from its first
 * argument. The second argument is only cast and checked, never passed on.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Callback with two behaviours picked by kind. Kind 0 forwards to Renderer.render with a
 * UiModifier. Any other value forwards to LazyPair.applyStyle with a TextStyle2 and a nested Function2Like.
 * The source and handler fields change type with kind.
 */
public final class DelegatingLambda implements Function2Like {
    public final byte kind;
    public final long timestamp;
    public final Object source;
    public final Object handler;
    public final int flags;

    /**
     * The last parameter is never read. Kind 0 stores the Renderer in source and the Modifier in
     * handler.
     */
    public DelegatingLambda(Renderer renderer, int flags, Modifier modifier, long timestamp, int unused) {
        kind = 0;
        source = renderer;
        this.flags = flags;
        handler = modifier;
        this.timestamp = timestamp;
    }

    /**
     * Kind 1 stores the TextStyle2 in source and the nested callback in handler.
     */
    public DelegatingLambda(long timestamp, TextStyle2 source, Function2Like handler, int flags) {
        kind = 1;
        this.timestamp = timestamp;
        this.source = source;
        this.handler = handler;
        this.flags = flags;
    }

    @Override
    public final Object h(Object object, Object object2) {
        byte kind = this.kind;
        EmptyResult result = EmptyResult.INSTANCE;
        Object handler = this.handler;
        Object source = this.source;
        switch (kind) {
            case 0: {
                Renderer renderer = (Renderer) source;
                Modifier modifier = (Modifier) handler;
                rq0 composer = (rq0) object;
                ((Integer) object2).getClass();
                // Kind 0 ignores the stored flags here and always feeds 3121 into nextSlot. The
                // stored flags go to render as its first argument instead.
                int o = IntUtils.nextSlot(3121);
                renderer.render(flags, modifier, timestamp, composer, o);
                return result;
            }
            default: {
                TextStyle2 style = (TextStyle2) source;
                Function2Like content = (Function2Like) handler;
                rq0 composer = (rq0) object;
                ((Integer) object2).intValue();
                // Kind 1 forces bit 0 on in the stored flags before nextSlot, the same way
                // ComposeBinding does.
                int o = IntUtils.nextSlot(flags | 1);
                LazyPair.applyStyle(timestamp, style, content, composer, o);
                return result;
            }
        }
    }
}
