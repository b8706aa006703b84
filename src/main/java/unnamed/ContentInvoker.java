/*
 * Adapts an animated-content callback. It casts the four arguments, works out whether the shown
 * key is the selected one, and forwards the key, that flag and the composer to the wrapped
 * composable lambda.
 */
package unnamed;

import kotlin.Unit;

public final class ContentInvoker implements AnalyticsLogger {
    public final ComposableLambda content;
    public final boolean enabled;
    public final SwipeSettleController state;
    public final String tag;

    public ContentInvoker(ComposableLambda content, boolean enabled, SwipeSettleController state, String tag) {
        this.content = content;
        this.enabled = enabled;
        this.state = state;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object scope, Object key, Object composer, Object changed) {
        androidx.compose.animation.AnimatedContentScope animatedScope = (androidx.compose.animation.AnimatedContentScope)scope;
        String keyValue = (String)key;
        Composer composerValue = (Composer)composer;
        int changedFlags = (Integer)changed;
        animatedScope.getClass();
        keyValue.getClass();
        // Selection needs all three: enabled, a draggable state and a key equal to tag.
        Boolean selected = this.enabled && this.state.isDraggable() && keyValue.equals(this.tag);
        // The changed bits are shifted right by three, masked to 0xe and given 0x180; e.g. changed
        // 0x10 gives 0x2 | 0x180 = 0x182.
        Integer flags = changedFlags >> 3 & 0xe | 0x180;
        this.content.invoke(keyValue, selected, composerValue, flags);
        return Unit.INSTANCE;
    }
}
