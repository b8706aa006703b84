package unnamed;

/** The current composition locals under the name some files give them; {@link LocalMap} is the one class. */
public interface CurrentCompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
