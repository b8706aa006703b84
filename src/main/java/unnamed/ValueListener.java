package unnamed;

import kotlin.Function;

/**
 * Adds no members to ComposeFunction.
 */
public interface ValueListener extends Function {
}
