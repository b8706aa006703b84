package unnamed;

/** A composition local under the name CardContentLambda gives it (its colour-scheme and typography locals); {@link CompositionKey2} is the class. */
public interface ColorSchemeKey {
    /** The real local the composer reads. */
    androidx.compose.runtime.ProvidableCompositionLocal<Object> local();
}
