/*
 * A modifier element that carries a DayDef into a DayDefNode. create builds a node holding the
 * value, and update writes the current value into an existing node. equals and hashCode use only
 * the value, so elements with equal DayDefs count as equal.
 */
package unnamed;

final class DayDefElement extends NodeElement5 {
    public final DayDef value;

    public DayDefElement(DayDef dayDef) {
        this.value = dayDef;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a DayDefElement, null included, becomes null here and makes
        // equals return false.
        if (!(obj instanceof DayDefElement)) {
            obj = null;
        }
        DayDefElement dayDefElement = (DayDefElement) obj;
        if (dayDefElement == null) {
            return false;
        }
        return ObjectsUtil.areEqual(this.value, dayDefElement.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final ModifierNode create() {
        DayDefNode dayDefNode = new DayDefNode();
        dayDefNode.dayDef = this.value;
        return dayDefNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ((DayDefNode) modifierNode).dayDef = this.value;
    }
}
