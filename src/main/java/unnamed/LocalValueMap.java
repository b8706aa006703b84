package unnamed;

/** The current composition locals under the name some files give them; {@link LocalMap} is the one class. */
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
