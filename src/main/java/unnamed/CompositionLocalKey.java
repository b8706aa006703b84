package unnamed;

/** A composition local under the name some files give it; {@link CompositionKey2} is the class. */
public interface CompositionLocalKey {
    /** The real local the composer reads. */
    androidx.compose.runtime.ProvidableCompositionLocal<Object> local();
}
