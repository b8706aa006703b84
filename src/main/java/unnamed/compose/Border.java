package unnamed.compose;

/**
 * The composition locals in scope as one composable file names them (Border columnLocals =
 * ui.currentLocals()): unnamed.LocalMap implements it. Elsewhere Border is the spaced arrangement
 * (unnamed.Border); that file imports this name instead.
 */
public interface Border {
}
