/*
 * Holds a shared default value and returns a layout node's owner, throwing with a fixed message
 * when the node has none.
 */
package unnamed;

public abstract class OwnerUtils {
    public static final UnitSize defaultValue = DrawModifiers.createDefault();

    public static final u7 requireOwner(q03 node) {
        u7 owner = node.t;
        if (owner == null) {
            throw LocaleUtils.illegalState("LayoutNode should be attached to an owner");
        }
        return owner;
    }
}
