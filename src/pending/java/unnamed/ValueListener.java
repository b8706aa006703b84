package unnamed;

/**
 * Adds no members to ComposeFunction.
 */
public interface ValueListener extends ComposeFunction {
}
