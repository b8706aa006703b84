/*
 * Holds a shared default value and an owner lookup that fails fast when a layout node is not
 * attached.
 */
package unnamed;

public abstract class LayoutNodeUtils {
    public static final DefaultValueHolder defaultValue = AppComposeHelpers.createUnitSize();

    public static final Owner requireOwner(LayoutNode node) {
        Owner owner = node.owner;

        if (owner == null) {
            throw Helpers.illegalState("LayoutNode should be attached to an owner");
        }

        return owner;
    }
}
