package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The home screen's composition locals. active tells whether home is the page in front (its
 * clock ticks and its swipe handler listens only then); MainRoute provides it from the pager,
 * and home alone counts as active. metrics carries the home content's ScreenMetrics; with no
 * provider the content is unscaled.
 */
public final class HomeLocals {
    public static final CompositionKey2 active = new CompositionKey2((Function0<Object>) () -> Boolean.TRUE, (byte) 0);
    public static final CompositionKey2 metrics = new CompositionKey2((Function0<Object>) () -> new ScreenMetrics(1.0F), (byte) 1);

    private HomeLocals() {
    }
}
