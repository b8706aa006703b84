/*
 * Composable body: when composer.T(...) returns true, h emits one layout node around a
 * MessageBuilder.b call, else it calls composer.W. The string from ContentRenderer.s(enabled as 1
 * or 0, config.a.a, color) is remembered in a QueryDispatcher, which ModifierBuilders.b turns into
 * the modifier passed to MessageBuilder.b together with timestamp and a TextValues style built
 * from color.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class BannerContent implements py1 {

    public final boolean enabled;
    public final ContentOwner config;
    public final int color;
    public final long timestamp;

    public BannerContent(int enabled, ContentOwner config, int color, long timestamp) {
        // The int flag is stored as a boolean, nonzero meaning true, and h turns it back into 1 or
        // 0; e.g. 2 becomes true, then 1.
        this.enabled = (enabled != 0);
        this.config = config;
        this.color = color;
        this.timestamp = timestamp;
    }

    @Override
    public final Object h(Object o, Object o1) {
        xo0 composer = (xo0) o;
        int intValue = ((Number) o1).intValue();

        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            boolean darkTheme = config.a.a;
            int enabledVal = enabled ? 1 : 0;
            int colorVal = color;
            String url = ContentRenderer.s(enabledVal, darkTheme, colorVal, composer);

            ca3 horizontalArrangement = xq.c(AlignmentValues.center, false);

            // Long.hashCode folds the 64-bit composer.T into an int by XORing its upper and lower
            // 32 bits.
            int compositeKeyHash = Long.hashCode(composer.T);
            ComposerState localMap = composer.l();

            sb3 identity = sb3.a;
            Modifier modifier = ComposeUtils.W0(composer, identity);

            SurfaceDefaults.b.getClass();
            Key2 measurePolicy = ComposeNodeFactory.b;
            composer.g0();
            if (composer.S) {
                composer.k(measurePolicy);
            } else {
                composer.p0();
            }

            ComposerUpdater.o(composer, ComposeNodeFactory.f, horizontalArrangement);
            ComposerUpdater.o(composer, ComposeNodeFactory.e, localMap);

            ComposerSlot setResult = ComposeNodeFactory.g;
            if (composer.S || !ObjectsUtil.objectsEqual(composer.O(), compositeKeyHash)) {
                Formatting.t(compositeKeyHash, composer, compositeKeyHash, setResult);
            }
            ComposerUpdater.o(composer, ComposeNodeFactory.d, modifier);

            // The remembered handler is rebuilt only when the text changes.
            boolean changed = composer.f(url);
            Object nextSlot = composer.O();
            // A slot still holding ComposerEmpty.a also leads to a new QueryDispatcher, stored
            // with composer.m0.
            if (changed || nextSlot == ComposerEmpty.a) {
                nextSlot = new QueryDispatcher(url, (byte) 27);
                composer.m0(nextSlot);
            }

            Modifier clickable = ModifierBuilders.b(identity, false, (ly1) nextSlot);

            MessageBuilder.b(
                    TextValues.a(colorVal, null, 14),
                    clickable,
                    timestamp,
                    0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 262136
            );

            composer.q(true);
        } else {
            composer.W();
        }

        return jn5.a;
    }
}
