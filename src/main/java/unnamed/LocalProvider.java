package unnamed;

/**
 * A composition local under the name some files give it (new LocalProvider(defaultFactory, kind),
 * see {@link CompositionKey2}); provideAll is CompositionLocalProvider.
 */
public class LocalProvider extends CompositionKey2 {
    public LocalProvider(Object defaultFactory, byte kind) {
        super(defaultFactory, kind);
    }

    /** Composes content with values (a ProvidedValue or an array of them) provided. */
    public static void provideAll(Object values, Object content, Composer composer, int changed) {
        ComposeEffects.provide(values, content, composer);
    }
}
