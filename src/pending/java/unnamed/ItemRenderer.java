package unnamed;

/**
 * Declares no members beyond those inherited from ComposeFunction.
 */
public interface ItemRenderer extends ComposeFunction {
}
