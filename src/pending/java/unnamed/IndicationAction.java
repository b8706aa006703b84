/*
 * Zero-argument action bound to a ClickableNode. Kind 0 refreshes the node's indication factory
 * from the composition local and rebuilds its indication node when the factory changes. Any other
 * kind runs the node's onClick and returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class IndicationAction implements Clock2 {
    public final byte kind;
    public final ClickableNode node;

    public IndicationAction(ClickableNode clickableNode, byte b) {
        this.kind = b;
        this.node = clickableNode;
    }

    @Override
    public final Object invoke() {
        byte b = this.kind;
        ClickableNode clickableNode = this.node;
        switch (b) {
            case 0:
                ModifierFactory modifierFactory = (ModifierFactory) PaymentLinkUtils.readCompositionLocal(clickableNode, IndicationLocals.localIndication);
                // A null factory is rejected through Failures.throwIllegalArgument.
                if (modifierFactory == null) {
                    Failures.throwIllegalArgument("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + modifierFactory);
                }
                // The old factory is read before the swap so the comparison below can see both. On
                // the first call it is null, so no rebuild happens.
                ModifierFactory modifierFactory2 = clickableNode.indicationFactory;
                clickableNode.indicationFactory = modifierFactory;
                // Replace the indication node only when a different factory arrives
                if (modifierFactory2 != null && !ObjectsUtil.areEqual(modifierFactory, modifierFactory2)) {
                    IndicationNode indicationNode = clickableNode.indicationNode;
                    if (indicationNode == null) {
                        // When lazyIndication is set, no node is created here.
                        if (!clickableNode.lazyIndication) {
                            clickableNode.indicationNode = null;
                            clickableNode.initializeIndication();
                        }
                    } else {
                        // The old node is undelegated before the field is cleared and a new one is
                        // initialized, so it is detached before its replacement is created.
                        clickableNode.undelegate(indicationNode);
                        clickableNode.indicationNode = null;
                        clickableNode.initializeIndication();
                    }
                }
                return Unit.INSTANCE;
            default:
                clickableNode.onClick.invoke();
                return Boolean.TRUE;
        }
    }
}
