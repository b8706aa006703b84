/*
 * Provides a ProvidedLocal holding a ThemeCacheKey, and a composable helper that reads that key.
 * The helper remembers a ThemeStyle built from the key's context, scope and color. The style is
 * rebuilt only when the key changes or no value has been remembered yet.
 */
package unnamed;

public abstract class ThemeDefaults4 {
    public static final ProvidedLocal localStyle;

    static {
        ActionDispatcher2 aDispatcher = new ActionDispatcher2((byte) 8);
        localStyle = new ProvidedLocal(aDispatcher);
    }

    public static final ThemeStyle rememberStyle(Composer composer) {
        composer.c0(282942128);
        ThemeCacheKey cacheKey = (ThemeCacheKey) composer.consume(localStyle);
        // With no key provided, q(false) still runs before returning null, matching the c0 call
        // above as the normal path does.
        if (cacheKey == null) {
            composer.q(false);
            return null;
        }
        boolean cacheCheck = composer.changed(cacheKey);
        Object obj = composer.rememberedValue();
        // Rebuild the style when the key changed or nothing was remembered yet.
        if (cacheCheck || obj == Composables.EMPTY) {
            obj = new ThemeStyle(cacheKey.context, cacheKey.scope, cacheKey.color);
            composer.updateRememberedValue(obj);
        }
        ThemeStyle style = (ThemeStyle) obj;
        composer.q(false);
        return style;
    }
}
