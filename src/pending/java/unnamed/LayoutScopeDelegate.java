/*
 * Serves as the measure scope during subcomposition. Density, text-unit and layout calls are
 * forwarded to the state's scope, except dpToPx and pxToDp, which compute from its density here.
 * buildList runs the approach-pass bookkeeping for one slot. It reuses a node already composed in
 * the current pass, or records the slot at currentApproachIndex and composes it or moves it into
 * the precomposed set. It then returns the node's child delegates, marked dirty.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class LayoutScopeDelegate implements SlotListProvider, LayoutMeasureScope {
    public final SubcompositionState state;
    public final SubcompositionScope _delegate;

    public LayoutScopeDelegate(SubcompositionState state) {
        this.state = state;
        this._delegate = state.scope;
    }

    @Override
    public final boolean isLookingAhead() {
        return _delegate.isLookingAhead();
    }

    @Override
    public final float textUnitToPx(long paramLong) {
        return _delegate.textUnitToPx(paramLong);
    }

    @Override
    public final LayoutResult layout(int widthPx, int heightPx, Map alignmentLines, ValueCallback placementBlock) {
        // Without rulers, layout is layoutWithRulers with a null rulers block.
        return _delegate.layoutWithRulers(widthPx, heightPx, alignmentLines, (ValueCallback) null, placementBlock);
    }

    @Override
    public final long dpToTextUnit(float paramFloat) {
        return _delegate.dpToTextUnit(paramFloat);
    }

    @Override
    public final long dpSizeToSize(long paramLong) {
        return _delegate.dpSizeToSize(paramLong);
    }

    @Override
    public final float dpToPx(float paramFloat) {
        // Multiplies by density directly. For example, at density 2.5, 10dp gives 25px, and pxToDp
        // below divides back.
        return _delegate.getDensity() * paramFloat;
    }

    @Override
    public final long pxToTextUnit(float paramFloat) {
        return _delegate.pxToTextUnit(paramFloat);
    }

    @Override
    public final float intPxToDp(int paramInt) {
        return _delegate.intPxToDp(paramInt);
    }

    @Override
    public final List buildList(SlotContent slotProvider, Object slotId) {
        final SubcompositionState state;
        state = this.state;
        final LayoutTreeNode root = state.root;
        final KeyedMap composedSlotIds = state.slotIdToNode;
        LayoutTreeNode composedNode = (LayoutTreeNode) composedSlotIds.get(slotId);
        // A node already in the main composition at an index below currentIndex has already been
        // composed in this pass, so its measurables are returned without approach bookkeeping.
        if (composedNode != null && ((ModifierNodeVector) ((VectorListView) root.getChildren()).vector).indexOf(composedNode) < state.currentIndex) {
            return composedNode.getChildMeasurables();
        }
        final KeyedMap subcompositionsState = state.approachSlotStates;
        final KeyedMap precomposedSlotIds = state.precomposedNodes;
        final ModifierNodeVector approachComposedSlotIds = state.approachComposedSlotIds;
        // Precondition: currentApproachIndex never exceeds the number of recorded approach slot
        // ids.
        if (approachComposedSlotIds.size < state.currentApproachIndex) {
            ThrowHelpersKt.throwIllegalArgument("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
        }
        composedNode = (LayoutTreeNode) composedSlotIds.get(slotId);
        final int ix = approachComposedSlotIds.size;
        final int currentApproachIndex = state.currentApproachIndex;
        // At the end of the list the slot id is appended. Otherwise it overwrites the entry at the
        // current position, so slot ids are reused in order across passes.
        if (ix == currentApproachIndex) {
            approachComposedSlotIds.add(slotId);
        } else {
            final Object[] content = approachComposedSlotIds.content;
            final Object previousSlotId = content[currentApproachIndex];
            content[currentApproachIndex] = slotId;
        }
        state.currentApproachIndex += 1;
        // a newly composed slot skips the state checks below
        stateCheck:
        {
            // A slot that is neither precomposed nor composed is composed fresh, given its
            // approach state, and skips the checks below.
            if (!precomposedSlotIds.containsKey(slotId)) {
                if (composedNode == null) {
                    state.composeNewSlot(slotId, slotProvider, false);
                    subcompositionsState.set(slotId, state.approachStateFor(slotId));
                    break stateCheck;
                }
                // An existing composed node is moved to the end of root's children and counted as
                // precomposed. Its entry moves from slotIdToNode to precomposedNodes, and
                // onNodesMoved is called only if root is attached.
                state.moveNode(((ModifierNodeVector) ((VectorListView) root.getChildren()).vector).indexOf(composedNode), ((ModifierNodeVector) ((VectorListView) root.getChildren()).vector).size);
                state.precomposedCount += 1;
                composedSlotIds.remove(slotId);
                precomposedSlotIds.set(slotId, composedNode);
                subcompositionsState.set(slotId, state.approachStateFor(slotId));
                if (root.isAttached()) {
                    state.onNodesMoved();
                }
            }
            final LayoutTreeNode precomposedNode = (LayoutTreeNode) precomposedSlotIds.get(slotId);
            final PanelState itemInfo;
            if (precomposedNode != null) {
                itemInfo = (PanelState) state.nodeStates.get(precomposedNode);
            } else {
                itemInfo = null;
            }
            // A precomposed node whose state has isRunning set is subcomposed again with the given
            // content.
            if (itemInfo != null && itemInfo.isRunning) {
                state.subcomposeNode(precomposedNode, slotId, false, slotProvider);
            }
            final Object pending;
            if (itemInfo != null) {
                pending = itemInfo.pending;
            } else {
                pending = null;
            }
            // A pending value on the node's state is applied before the delegates are returned.
            if (pending != null) {
                state.applyPending(itemInfo, true);
            }
        }
        final LayoutTreeNode precomposedNode2 = (LayoutTreeNode) precomposedSlotIds.get(slotId);
        if (precomposedNode2 != null) {
            final List childDelegates = precomposedNode2.layoutDelegate.measurePassDelegate.getChildDelegates();
            final VectorListView delegateView = (VectorListView) childDelegates;
            final int itemsCount = ((ModifierNodeVector) delegateView.vector).size;
            int i = 0;
            // Every child delegate is marked dirty so it is measured again on this pass.
            while (i < itemsCount) {
                ((ChildDelegate) delegateView.get(i)).layoutState.dirty = true;
                ++i;
            }
            return childDelegates;
        }
        // Returns an empty list when no precomposed node is stored under slotId.
        return EmptyList.INSTANCE;
    }

    @Override
    public final int roundTextUnitToPx(long paramLong) {
        return _delegate.roundTextUnitToPx(paramLong);
    }

    @Override
    public final float pxToDp(float paramFloat) {
        return paramFloat / _delegate.getDensity();
    }

    @Override
    public final float textUnitToDp(long paramLong) {
        return _delegate.textUnitToDp(paramLong);
    }

    @Override
    public final float getDensity() {
        return _delegate.density;
    }

    @Override
    public final LayoutDirectionKind getLayoutDirection() {
        return _delegate.layoutDirection;
    }

    @Override
    public final LayoutResult layoutWithRulers(int widthPx, int heightPx, Map alignmentLines, ValueCallback rulers, ValueCallback placementBlock) {
        return _delegate.layoutWithRulers(widthPx, heightPx, alignmentLines, rulers, placementBlock);
    }

    @Override
    public final int roundDpToPx(float paramFloat) {
        return _delegate.roundDpToPx(paramFloat);
    }

    @Override
    public final float getFontScale() {
        return _delegate.fontScale;
    }

    @Override
    public final long sizeToDpSize(long paramLong) {
        return _delegate.sizeToDpSize(paramLong);
    }
}
