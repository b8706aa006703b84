package unnamed;

/**
 * Marker type over ComposeFunction that adds no members.
 */
public interface ComposeBlock extends ComposeFunction {
}
