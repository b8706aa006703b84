/*
 * Computes and applies capability bitmasks for modifier node chains. nodeKind derives a node's
 * bits from the interfaces it implements and caches them per class. aggregateKind ORs a delegating
 * node's own bits with those of all its delegates. applyToTree spreads a mask over a node and its
 * delegates, so each bit is handled by the outermost node that owns it. applyToNode turns each bit
 * into the matching invalidation, and its phase argument selects extra steps. autoInvalidate is
 * the entry point for attached nodes.
 */
package unnamed;

public abstract class NodeKinds {
    /**
     * Maps a node class to its computed kind bits. nodeKind fills it lazily, and every instance of
     * a class shares the entry.
     */
    public static final ObjectIntTable kindCache;

    static {
        ObjectIntTable objectIntTable = Defaults2.emptyTable;
        kindCache = new ObjectIntTable();
    }

    public static final void applyToTree(ModifierNode node, int mask, int phase) {
        // A non-delegating node gets only the mask bits it declares in kindSet.
        if (!(node instanceof DelegatingNode)) {
            applyToNode(node, node.kindSet & mask, phase);
            return;
        }
        DelegatingNode delegatingNode = (DelegatingNode) node;
        // A delegating node's own bits are handled here and then removed from the mask passed to
        // its delegates. For example, selfKindSet 3 with mask -1 leaves the delegates every bit
        // except 1 and 2, so the measurement invalidation is not repeated.
        int fullMask = delegatingNode.selfKindSet;
        applyToNode(node, fullMask & mask, phase);
        ModifierNode child = delegatingNode.delegate;
        while (child != null) {
            applyToTree(child, mask & ~fullMask, phase);
            child = child.next;
        }
    }

    public static final void applyToNode(ModifierNode node, int kinds, int phase) {
        // Phase 0 acts only on nodes that opt in through shouldAutoInvalidate, while any nonzero
        // phase always runs.
        if (phase != 0 || node.shouldAutoInvalidate()) {
            // nodeKind sets bit 2 only for TimelineOps nodes. Phase 2 also releases the node's
            // coordinator after measurement is invalidated.
            if ((kinds & 2) != 0 && (node instanceof TimelineOps)) {
                NodeChainUtils.invalidateMeasurement((TimelineOps) node);
                if (phase == 2) {
                    NodeChainUtils.requireCoordinator(node, 2).onRelease();
                }
            }
            // Bits 128 and 4194304 come from the layout and placement listener interfaces. Both
            // invalidations are skipped in phase 2.
            if ((kinds & 128) != 0 && phase != 2) {
                NodeChainUtils.requireLayoutNode(node).invalidateOnLayout();
            }
            if ((4194304 & kinds) != 0 && phase != 2) {
                NodeChainUtils.requireLayoutNode(node).invalidatePlacement(false);
            }
            // positionAwareCount tracks ContentEventListener nodes: phase 1 adds one, phase 2
            // removes one, and phase 0 leaves it unchanged.
            if ((kinds & 256) != 0 && (node instanceof ContentEventListener)) {
                LayoutTreeNode layoutNode;
                if (phase != 1) {
                    if (phase == 2) {
                        layoutNode = NodeChainUtils.requireLayoutNode(node);
                        layoutNode.setPositionAwareCount(layoutNode.positionAwareCount - 1);
                    }
                } else {
                    layoutNode = NodeChainUtils.requireLayoutNode(node);
                    layoutNode.setPositionAwareCount(layoutNode.positionAwareCount + 1);
                }
                if (phase != 2) {
                    layoutNode = NodeChainUtils.requireLayoutNode(node);
                    // The layout node is queued only if it has position-aware nodes, has no
                    // pending measure or layout, and is not already queued. Setting
                    // queuedForPosition keeps it from being added twice.
                    if (layoutNode.positionAwareCount != 0 && !layoutNode.isMeasurePending() && !layoutNode.isLayoutPending() && !layoutNode.queuedForPosition) {
                        NodeOwner owner = LayoutNodeUtils.requireOwner(layoutNode);
                        TypedHolder typedHolder = owner.layoutScheduler.positionCallbacks;
                        if (layoutNode.positionAwareCount > 0) {
                            ((ModifierNodeVector) typedHolder.primary).add(layoutNode);
                            layoutNode.queuedForPosition = true;
                        }
                        owner.scheduleLayout(null);
                    }
                }
            }
            if ((kinds & 4) != 0 && (node instanceof EventHandler)) {
                ComposeHelpers.invalidateLayout((EventHandler) node);
            }
            if ((kinds & 8) != 0 && (node instanceof ScrollableProvider)) {
                // For bit 8, only this flag is set and no traversal happens.
                NodeChainUtils.requireLayoutNode(node).semanticsInvalidated = true;
            }
            if ((kinds & 64) != 0 && (node instanceof ParentDataProvider)) {
                // Parent data is marked dirty on the measure target and, when one exists, on the
                // lookahead target, so both passes reread it.
                MeasureStateHolder measureState = NodeChainUtils.requireLayoutNode((ParentDataProvider) node).measureState;
                measureState.measureTarget.parentDataDirty = true;
                LookaheadTarget lookahead = measureState.lookaheadTarget;
                if (lookahead != null) {
                    lookahead.parentDataDirty = true;
                }
            }
            if ((kinds & 2048) != 0 && (node instanceof EventHandler2)) {
                EventHandler2 eventHandler2 = (EventHandler2) node;
                // The shared collector's result is cleared first, so a non-null value afterwards
                // can only come from this handleEvent call.
                FocusPropsCollector.result = null;
                eventHandler2.handleEvent(FocusPropsCollector.shared);
                if (FocusPropsCollector.result != null) {
                    ModifierNode modifierNode = (ModifierNode) eventHandler2;
                    // The walk below needs an attached node, so throwIllegalState is called before
                    // walking an unattached one.
                    if (!modifierNode.node.isAttached) {
                        ThrowHelpersKt.throwIllegalState("visitChildren called on an unattached node");
                    }
                    // Walks the subtree and schedules an invalidation for every focus target found.
                    ModifierNodeVector stack = new ModifierNodeVector(new ModifierNode[16]);
                    ModifierNode head = modifierNode.node;
                    ModifierNode first = head.next;
                    // When the head has no successor, the walk starts from its children. Otherwise
                    // it starts from the next node in its chain.
                    if (first == null) {
                        NodeChainUtils.addChildren(stack, head);
                    } else {
                        stack.add(first);
                    }
                    while (true) {
                        int size = stack.size;
                        if (size == 0) {
                            break;
                        }
                        size--;
                        ModifierNode current = (ModifierNode) stack.removeAt(size);
                        // When aggregateKindSet lacks bit 1024, nothing further on this chain
                        // carries that bit, so only the children are pushed.
                        if ((current.aggregateKindSet & 1024) == 0) {
                            NodeChainUtils.addChildren(stack, current);
                            continue;
                        }
                        // Scans along the chain to the first node whose own kindSet carries bit
                        // 1024. It handles that node and its matching delegates, then stops
                        // scanning this chain.
                        for (; current != null; current = current.next) {
                            if ((current.kindSet & 1024) != 0) {
                                ModifierNodeVector pending = null;
                                while (current != null) {
                                    if (current instanceof NodeArgs) {
                                        NodeArgs nodeArgs = (NodeArgs) current;
                                        FocusInvalidator invalidator = ((FocusController) NodeChainUtils.requireOwnerOf(nodeArgs).getFocusOwner()).invalidator;
                                        // Invalidation is scheduled only when add reports the node
                                        // as newly added, so a repeated target schedules once.
                                        if (invalidator.targetNodes.add(nodeArgs)) {
                                            invalidator.scheduleInvalidation();
                                        }
                                    } else if ((current.kindSet & 1024) != 0 && current instanceof DelegatingNode) {
                                        ModifierNode delegate = ((DelegatingNode) current).delegate;
                                        int matches = 0;
                                        // Collects the delegates that carry bit 1024. A single
                                        // match becomes current directly. For example, if
                                        // delegates A and C match, A first becomes current, then
                                        // at C both A and C move to pending and current is
                                        // cleared.
                                        for (; delegate != null; delegate = delegate.next) {
                                            if ((delegate.kindSet & 1024) != 0) {
                                                if (++matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (pending == null) {
                                                        pending = new ModifierNodeVector(new ModifierNode[16]);
                                                    }
                                                    if (current != null) {
                                                        pending.add(current);
                                                        current = null;
                                                    }
                                                    pending.add(delegate);
                                                }
                                            }
                                        }
                                        // With exactly one match, the loop continues on that
                                        // delegate and pending is not used.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    // Otherwise the next node comes from pending, and the loop
                                    // ends once this yields null.
                                    current = NodeChainUtils.popOrNull(pending);
                                }
                                break;
                            }
                        }
                    }
                }
            }
            if ((kinds & 4096) != 0 && (node instanceof FocusEventReceiver)) {
                FocusEventReceiver receiver = (FocusEventReceiver) node;
                FocusInvalidator invalidator = ((FocusController) NodeChainUtils.requireOwnerOf(receiver).getFocusOwner()).invalidator;
                // Same scheduling rule as for targets above, but using the owner's eventNodes
                // collection.
                if (invalidator.eventNodes.add(receiver)) {
                    invalidator.scheduleInvalidation();
                }
            }
        }
    }

    public static final void autoInvalidate(ModifierNode node) {
        // Requires an attached node, then applies every bit (mask -1) in phase 0. As a result,
        // only nodes whose shouldAutoInvalidate agrees are touched.
        if (!node.isAttached) {
            ThrowHelpersKt.throwIllegalState("autoInvalidateUpdatedNode called on unattached node");
        }
        applyToTree(node, -1, 0);
    }

    public static final int elementKind(ModifierElement prev) {
        // Layout elements start at 3 and others at 1. Bits 4, 8, 16, 64 and 524288 are then added
        // for the other element interfaces.
        int val = prev instanceof LayoutElement ? 3 : 1;
        if (prev instanceof DrawElement) {
            val |= 4;
        }
        if (prev instanceof NodeProvider) {
            val |= 8;
        }
        if (prev instanceof TouchInputNode) {
            val |= 16;
        }
        if (prev instanceof AnimatedFlag) {
            val |= 64;
        }
        return prev instanceof TraversalMarker ? val | 524288 : val;
    }

    public static final int nodeKind(ModifierNode node) {
        int cached = node.kindSet;
        // Every computed value has bit 1 set, so a kindSet of 0 always means the bits are not
        // computed yet.
        if (cached != 0) {
            return cached;
        }
        Class<?> key = node.getClass();
        ObjectIntTable cache = kindCache;
        int targetIndex = cache.indexOf(key);
        // Cache hit by class: instances of one class implement the same interfaces, so they share
        // the same bits.
        if (targetIndex >= 0) {
            return cache.values[targetIndex];
        }

        int flags = (node instanceof TimelineOps ? 3 : 1);
        if (node instanceof EventHandler) {
            flags |= 4;
        }
        if (node instanceof ScrollableProvider) {
            flags |= 8;
        }
        if (node instanceof ServiceCallback) {
            flags |= 16;
        }
        if (node instanceof LocalsReader) {
            flags |= 32;
        }
        if (node instanceof ParentDataProvider) {
            flags |= 64;
        }
        // At most one of these three branches applies, and PlacementListener wins over
        // LayoutListener. CombinedLayoutListener gets 4194432, which is 128 plus 4194304, so both
        // bits are set at once.
        if (node instanceof PlacementListener) {
            flags |= 4194304;
        } else if (node instanceof LayoutListener) {
            flags |= 128;
        } else if (node instanceof CombinedLayoutListener) {
            flags |= 4194432;
        }
        if (node instanceof ContentEventListener) {
            flags |= 256;
        }
        if (node instanceof AnimatedLayerModifier) {
            flags |= 512;
        }
        if (node instanceof NodeArgs) {
            flags |= 1024;
        }
        if (node instanceof EventHandler2) {
            flags |= 2048;
        }
        if (node instanceof FocusEventReceiver) {
            flags |= 4096;
        }
        if (node instanceof KeyInputReceiver) {
            flags |= 8192;
        }
        if (node instanceof NodeCast) {
            flags |= 16384;
        }
        if (node instanceof LocalConsumer) {
            flags |= 32768;
        }
        if (node instanceof SoftKeyReceiver) {
            flags |= 262144;
        }
        if (node instanceof TraversalMarker) {
            flags |= 524288;
        }
        if (node instanceof DetachListener) {
            flags |= 2097152;
        }
        if (node instanceof ExtendedKindNode) {
            flags |= 8388608;
        }

        // The result is stored under the node's class so later instances skip the interface
        // checks.
        cache.put(flags, key);
        return flags;
    }

    public static final int aggregateKind(ModifierNode delegating) {
        // Recurses into nested delegating nodes, so the result covers the whole delegate tree. For
        // a non-delegating node it equals nodeKind.
        if (delegating instanceof DelegatingNode) {
            DelegatingNode node = (DelegatingNode) delegating;
            int mask = node.selfKindSet;
            ModifierNode child = node.delegate;
            while (child != null) {
                mask |= aggregateKind(child);
                child = child.next;
            }
            return mask;
        } else {
            return nodeKind(delegating);
        }
    }

    public static final boolean hasKind(int mask) {
        // True when either bit 128 or bit 4194304 is present. For example, 4194432 and 129 both
        // return true, while 3 returns false.
        return (mask & 128) != 0 | (mask & 4194304) != 0;
    }
}
