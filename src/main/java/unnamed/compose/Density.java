package unnamed.compose;

/**
 * The composition locals in scope as about a dozen composable files name them
 * (Density localMap = composer.getDensity(), then set on the new layout node): unnamed.LocalMap
 * (what the composer gives) implements it. The other files' Density is the real
 * androidx.compose.ui.unit.Density; these files import this name instead.
 */
public interface Density {
}
