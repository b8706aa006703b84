// foundation-layout's per-view WindowInsetsHolder map under the name TodoUiKt reads it by (AnimationState2.INSTANCES, read
// before InsetsProvider.current as TimerScreensKt reads InsetsHolder.cache): the same map as InsetsHolder.cache.
package unnamed;

import java.util.WeakHashMap;

public final class AnimationState2 {
    /** WindowInsetsHolder.viewMap (see InsetsHolder). */
    public static final WeakHashMap INSTANCES = InsetsHolder.cache;

    private AnimationState2() {
    }
}
