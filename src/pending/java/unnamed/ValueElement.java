/*
 * Modifier element that carries one ButtonColors value into a SyncService node. create builds the
 * node with the value as its taskRunner. update cancels the node's session and then swaps in a new
 * value. Equality and hash depend only on the value.
 */
package unnamed;

final class ValueElement extends NodeElement5 {
    public final ButtonColors value;

    public ValueElement(ButtonColors value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValueElement)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(((ValueElement) obj).value, this.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        ButtonColors buttonColors = this.value;
        SyncService pointerInputModifierNode = new SyncService();
        pointerInputModifierNode.taskRunner = buttonColors;
        return pointerInputModifierNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        SyncService syncService = (SyncService) modifierNode;
        ButtonColors buttonColors = syncService.taskRunner;
        ButtonColors buttonColors2 = this.value;
        // An equal value leaves the node and its session untouched. A different value cancels the
        // running session first and then stores the new value.
        if (!ObjectsUtil.areEqual(buttonColors, buttonColors2)) {
            syncService.cancelSession();
            syncService.taskRunner = buttonColors2;
        }
    }

    @Override
    public final int hashCode() {
        // Built from value alone, consistent with equals.
        return this.value.hashCode() * 31;
    }
}
