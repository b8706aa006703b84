// CompositionLocalProvider under the facade name ComposeLambda uses: provide (one value, = BitmapMath.provide), provideAll (= LocalProvider.provideAll).
package unnamed;

public final class LocalsProvider {
    private LocalsProvider() {
        throw new AssertionError();
    }

    /** CompositionLocalProvider(value, content). */
    public static void provide(Object value, Object content, Composer composer, int changed) {
        BitmapMath.provide(value, content, composer, changed);
    }

    /** CompositionLocalProvider(*values, content). */
    public static void provideAll(Object values, Object content, Composer composer, int changed) {
        LocalProvider.provideAll(values, content, composer, changed);
    }
}
