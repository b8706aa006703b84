package unnamed.compose;

/**
 * The type of the composer's Empty marker as about 25 composable files name it
 * (ModeSwitch empty = Composables.EMPTY): the shrinker merged the marker into unnamed.ModeSwitch
 * (its mode 17, "Empty"), which does not compile yet. Those files import this name, which
 * unnamed.ComposerEmpty (the one marker) implements; it is not the merged ModeSwitch.
 */
public interface ModeSwitch {
}
