package unnamed;

/** The current composition locals under the name some files give them; {@link LocalMap} is the one class. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
