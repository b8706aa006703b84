/*
 * A modifier element carrying one DayDef. create builds a WrappingFilter holding that value;
 * update writes a changed value into an existing node and invalidates it, leaving the node alone
 * when the value is equal. equals and hashCode look only at data, so two elements with equal data
 * are treated as the same element.
 */
package unnamed;

final class DataNodeElement extends ElementFactory {
    public final DayDef data;

    public DataNodeElement(DayDef data) {
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof DataNodeElement)) return false;
        DataNodeElement that = (DataNodeElement) other;
        return ObjectsUtil.objectsEqual(that.data, data);
    }

    @Override
    public final ModifierNode create() {
        WrappingFilter node = new WrappingFilter();
        node.innerFilter = data;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        WrappingFilter node = (WrappingFilter) modifierNode;
        DayDef newData = data;
        DayDef currentData = node.innerFilter;
        // Invalidating only on a real change means an equal DayDef causes no extra node work.
        if (!ObjectsUtil.objectsEqual(newData, currentData)) {
            node.innerFilter = newData;
            node.invalidateNode();
        }
    }

    @Override
    public final int hashCode() {
        return data.hashCode();
    }
}
