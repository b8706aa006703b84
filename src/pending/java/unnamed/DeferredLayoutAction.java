/*
 * Layout action chosen by a kind byte and run on a node's measure pass. Kind 0 places the node's
 * children, tracks each child's place order, and detaches children left unplaced. Kind 1
 * re-measures the outer coordinator with the last constraints. Any other kind places the outer
 * coordinator at the node's position and z-index, with a layer, a layer block or neither. Every
 * branch returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeferredLayoutAction extends BaseAction implements Action {
    public final byte kind;
    public final DeferredNode node;

    public DeferredLayoutAction(DeferredNode node, byte kind) {
        super(0);
        this.kind = kind;
        this.node = node;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DeferredNode node = this.node;
        switch (kind) {
            case 0:
                {
                    LayoutPassState layoutState = node.layoutState;
                    // Restarts the counter this pass uses for child place orders.
                    layoutState.nextPlaceOrder = 0;
                    // Remember each child's previous place order and reset it for this pass
                    MutableVector children = layoutState.layoutNode.childVector();
                    Object[] content = children.content;
                    int size = children.size;
                    for (int i = 0; i < size; i++) {
                        DeferredNode child = ((LayoutNode) content[i]).layoutState.measurePass;
                        child.lastPlaceOrder = child.placeOrder;
                        // MAX_VALUE marks "not placed in this pass". A child still holding it
                        // after placeChildren is treated as unplaced below.
                        child.placeOrder = Integer.MAX_VALUE;
                        child.placedInPass = false;
                        // InLayoutBlock usage reverts to NotUsed before the pass.
                        if (child.usage == LayoutUsage.InLayoutBlock) {
                            child.usage = LayoutUsage.NotUsed;
                        }
                    }
                    LayoutNode layoutNode = layoutState.layoutNode;
                    MutableVector resetVector = layoutNode.childVector();
                    Object[] resetContent = resetVector.content;
                    int resetSize = resetVector.size;
                    // Clears every child's active flag before placement. At the end,
                    // previouslyActive is copied from whatever this pass set.
                    for (int i = 0; i < resetSize; i++) {
                        ((LayoutNode) resetContent[i]).layoutState.measurePass.placementState.active = false;
                    }
                    // The alignment flag is set on each child's inner coordinator only for the
                    // duration of placeChildren and cleared right after, so the two loops must
                    // stay around that call.
                    if (node.innerCoordinator().placingForAlignment) {
                        NodeList list = (NodeList) layoutNode.childList();
                        int count = ((MutableVector) list.vector).size;
                        for (int i = 0; i < count; i++) {
                            ((LayoutNode) list.get(i)).nodeChain.inner.placingForAlignment = true;
                        }
                    }
                    // Runs the measured result's placement block, which places the children.
                    node.innerCoordinator().measureResult().placeChildren();
                    if (node.innerCoordinator().placingForAlignment) {
                        NodeList list = (NodeList) layoutNode.childList();
                        int count = ((MutableVector) list.vector).size;
                        for (int i = 0; i < count; i++) {
                            ((LayoutNode) list.get(i)).nodeChain.inner.placingForAlignment = false;
                        }
                    }
                    // Children whose place order changed invalidate the parent; unplaced ones are detached
                    MutableVector placedVector = layoutNode.childVector();
                    Object[] placedContent = placedVector.content;
                    int placedSize = placedVector.size;
                    for (int i = 0; i < placedSize; i++) {
                        LayoutNode child = (LayoutNode) placedContent[i];
                        LayoutPassState childState = child.layoutState;
                        // For example, a child last placed at order 2 and now at 0 mismatches, so
                        // the parent's layer and parent are invalidated. Equal orders cause no
                        // invalidation.
                        if (childState.measurePass.lastPlaceOrder != child.placeOrder()) {
                            layoutNode.invalidateLayer();
                            layoutNode.invalidateParent();
                            // Never placed this pass: when lookahead applies, the lookahead
                            // coordinator is marked unplaced, and getClass fails if it is null.
                            // The measure pass is then detached.
                            if (child.placeOrder() == Integer.MAX_VALUE) {
                                if (childState.lookaheadActive || LayoutNodeChecks.requiresLookahead(child)) {
                                    NodeCoordinator lookahead = childState.lookaheadCoordinator;
                                    lookahead.getClass();
                                    lookahead.setPlaced(false);
                                }
                                childState.measurePass.markDetached();
                            }
                        }
                    }
                    MutableVector finalVector = layoutNode.childVector();
                    Object[] finalContent = finalVector.content;
                    int finalSize = finalVector.size;
                    // Saves this pass's active flag so the next pass can compare against it.
                    for (int i = 0; i < finalSize; i++) {
                        PlacementState placementState = ((LayoutNode) finalContent[i]).layoutState.measurePass.placementState;
                        placementState.previouslyActive = placementState.active;
                    }
                    return unit;
                }
            case 1:
                {
                    // Re-measures with the constraints saved from the node's last measurement.
                    node.layoutState.outerCoordinator().measureWith(node.lastConstraints);
                    return unit;
                }
            default:
                {
                    LayoutPassState layoutState = node.layoutState;
                    DrawState drawState = layoutState.outerCoordinator().drawState;
                    PlacementScope scope;
                    // Uses the draw state's placement scope when there is one, and otherwise the
                    // owner's.
                    if (drawState != null) {
                        scope = drawState.placementScope;
                    } else {
                        scope = LayoutNodeUtils.requireOwner(layoutState.layoutNode).getPlacementScope();
                    }
                    Function1 layerBlock = node.layerBlock;
                    LayerHandle layer = node.layer;
                    // A layer takes precedence over a layer block. With neither, the coordinator
                    // is placed without one.
                    if (layer != null) {
                        CoordinatorNode coordinator = layoutState.outerCoordinator();
                        long position = node.position;
                        float zIndex = node.zIndex;
                        scope.beforePlacing(coordinator);
                        // packedPlus adds the node's position to the coordinator's own offset,
                        // both held as packed integer offsets.
                        coordinator.placeWithLayer(IntOffset.packedPlus(position, coordinator.offset), zIndex, layer);
                    } else if (layerBlock == null) {
                        Placeable placeable = layoutState.outerCoordinator();
                        long position = node.position;
                        float zIndex = node.zIndex;
                        scope.beforePlacing(placeable);
                        placeable.placeAt(IntOffset.packedPlus(position, placeable.offset), zIndex, null);
                    } else {
                        Placeable placeable = layoutState.outerCoordinator();
                        long position = node.position;
                        float zIndex = node.zIndex;
                        scope.beforePlacing(placeable);
                        placeable.placeAt(IntOffset.packedPlus(position, placeable.offset), zIndex, layerBlock);
                    }
                    return unit;
                }
        }
    }
}
