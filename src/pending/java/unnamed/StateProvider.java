package unnamed;

/**
 * Returns the ComposeFunction to use.
 */
public interface StateProvider {
    ComposeFunction provide();
}
