package unnamed;

/** CompositionLocalProvider under the name some files use; see {@link ComposeEffects#provide}. */
public final class LocalProviders {
    private LocalProviders() {
    }

    /** Composes content with values (a ProvidedValue or an array of them) provided. */
    public static void provideLocals(Object values, Object content, Composer composer, int changed) {
        ComposeEffects.provide(values, content, composer);
    }
}
