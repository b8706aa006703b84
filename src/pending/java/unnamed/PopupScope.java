package unnamed;

/**
 * Marker type over ComposeFunction that adds no members.
 */
public interface PopupScope extends ComposeFunction {
}
