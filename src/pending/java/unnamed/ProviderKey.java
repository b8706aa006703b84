/*
 * Element that creates and updates a modifier node carrying a block value. create builds a fresh
 * node holding the block, plus a delegate callback holder whose dispatcher, of kind 2, refers back
 * to that node. update only replaces the block on an existing node. Keys compare by the block's
 * reference identity, so two keys around equal but distinct blocks differ.
 */
package unnamed;

final class ProviderKey extends NodeElement5 {
    public final ComposeBlock3 value;

    public ProviderKey(ComposeBlock3 composeBlock3) {
        this.value = composeBlock3;
    }

    @Override // unnamed.NodeElement5
    public final ModifierNode create() {
        ComposeModifierNode composeModifierNode = new ComposeModifierNode();
        composeModifierNode.block = this.value;
        ActionDispatcher actionDispatcher = new ActionDispatcher(composeModifierNode, (byte) 2);
        ComposeCallbackHolder composeCallbackHolder = new ComposeCallbackHolder();
        composeCallbackHolder.dispatcher = actionDispatcher;
        composeModifierNode.addDelegate(composeCallbackHolder);
        return composeModifierNode;
    }

    @Override // unnamed.NodeElement5
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ProviderKey) {
            ComposeBlock3 composeBlock3 = ((ProviderKey) obj).value;
            ComposeBlock3 composeBlock32 = this.value;
            if (composeBlock32 == composeBlock3) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.NodeElement5
    public final int hashCode() {
        // The hash follows the block's own hashCode, which agrees with identity equality; a null
        // block would throw here.
        return this.value.hashCode();
    }

    @Override // unnamed.NodeElement5
    public final void update(ModifierNode modifierNode) {
        ((ComposeModifierNode) modifierNode).block = this.value;
    }
}
