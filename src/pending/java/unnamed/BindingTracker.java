/*
 * Keeps a tree of PointerInputNode entries under the nodes root and routes pointer events through
 * it. bindItems merges one path of ModifierNodes for a pointer id into the tree, reusing matching
 * children while it can. When updating, it then calls removePointer on the root's children with
 * each pointer id and the nodes gathered for it. dispatchEvent runs a dispatch pass and then a
 * finish pass over the root's children. Removals, flushes and clears requested while dispatching
 * is set are only recorded in flags, and dispatchEvent applies them once both passes end.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class BindingTracker {

    public final LayoutCoordinates owner;
    /**
     * ModifierNodes whose removal was requested during dispatch, drained in request order
     * afterwards.
     */
    public final HitComparator pendingRemovals = new HitComparator();
    /**
     * True from just before the dispatch pass until just before deferred work is applied.
     */
    public boolean dispatching;
    public boolean pendingRemoval;
    public boolean pendingFlush;
    public boolean pendingClear;
    public final PointerModifierNode nodes = new PointerModifierNode();
    /**
     * Maps each pointer id to the nodes bound for it during an updating bindItems call. It is
     * emptied at the end of every bindItems.
     */
    public final LongSparseMap sparseMap = new LongSparseMap(10);

    public BindingTracker(LayoutCoordinates owner) {
        this.owner = owner;
    }

    /**
     * items is one path from outer to inner, and each attached node nests under the previous
     * attached one.
     */
    public final void bindItems(long key, List items, boolean updating) {
        int size = items.size();
        PointerModifierNode root = nodes;
        PointerModifierNode parent = root;
        boolean reuse = true;
        for (int i = 0; i < size; i++) {
            ModifierNode node = (ModifierNode) items.get(i);
            // Detached nodes are skipped and leave parent unchanged, so the next attached node
            // attaches at the same level.
            if (node.attached) {
                node.onChange = new BackgroundAction(this, node, (byte) 10);
                PointerInputNode pointerNode = null;
                // reuse stays true only while every earlier level found a match. After the first
                // miss, all deeper nodes are created fresh without searching.
                if (reuse) {
                    ModifierNodeVector vector = parent.nodes;
                    Object[] elements = vector.elements;
                    int count = vector.size;
                    PointerInputNode pointerNodeFound = null;
                    for (int j = 0; j < count; j++) {
                        Object obj = elements[j];
                        // Children are matched by modifierNode equality, and the first match wins.
                        if (((PointerInputNode) obj).modifierNode.equals(node)) {
                            pointerNodeFound = (PointerInputNode) obj;
                            break;
                        }
                    }
                    pointerNode = pointerNodeFound;
                    if (pointerNode == null) {
                        reuse = false;
                    } else {
                        pointerNode.inBounds = true;
                        pointerNode.pointerIds.add(key);
                        if (updating) {
                            HitComparator comparator = (HitComparator) sparseMap.get(key);
                            if (comparator == null) {
                                comparator = new HitComparator();
                                sparseMap.put(key, comparator);
                            }
                            comparator.add(pointerNode);
                        }
                    }
                }
                if (pointerNode == null) {
                    pointerNode = new PointerInputNode(node);
                    pointerNode.pointerIds.add(key);
                    if (updating) {
                        HitComparator comparator = (HitComparator) sparseMap.get(key);
                        if (comparator == null) {
                            comparator = new HitComparator();
                            sparseMap.put(key, comparator);
                        }
                        comparator.add(pointerNode);
                    }
                    // The new node is appended under the current parent and then becomes the
                    // parent. For example, with path [A, B] where A exists and B does not, A is
                    // reused and B is created under A.
                    parent.nodes.add(pointerNode);
                }
                parent = pointerNode;
            }
        }
        if (updating) {
            LongSparseMap map = sparseMap;
            long[] keys = map.keys;
            Object[] values = map.values;
            long[] metadata = map.control;
            // Scans the map's control words, one per group of eight slots. A word whose masked
            // value equals the constant is skipped without visiting its slots.
            int length = metadata.length - 2;
            if (length >= 0) {
                int i2 = 0;
                while (true) {
                    long l = metadata[i2];
                    if ((((~l) << 7) & l & (-9187201950435737472L)) != -9187201950435737472L) {
                        // Every group holds 8 slots except the last one, which holds 7
                        int groupSize = 8 - ((~(i2 - length)) >>> 31);
                        for (int i3 = 0; i3 < groupSize; i3++) {
                            // A slot is visited when its low control byte is below 128. Shifting l
                            // right by 8 brings the next slot's byte down. The slot index is group
                            // * 8 + offset, so group 2, offset 3 gives 19.
                            if ((0xffL & l) < 128L) {
                                long key2 = keys[(i2 << 3) + i3];
                                HitComparator vector2 = (HitComparator) values[(i2 << 3) + i3];
                                ModifierNodeVector vector3 = root.nodes;
                                Object[] elements = vector3.elements;
                                int count2 = vector3.size;
                                for (int k = 0; k < count2; k++) {
                                    PointerInputNode node2 = (PointerInputNode) elements[k];
                                    node2.removePointer(key2, vector2);
                                }
                            }
                            l >>= 8;
                        }
                        // A group of fewer than eight slots is the last one, so the scan stops
                        // there.
                        if (groupSize != 8) {
                            break;
                        }
                    }
                    if (i2 == length) {
                        break;
                    }
                    i2++;
                }
            }
        }
        // Cleared on every call, including when updating is false, so no ids carry into the next
        // bind.
        this.sparseMap.clear();
    }

    public final boolean dispatchEvent(qi2 event, boolean pass) {
        PointerModifierNode parent = nodes;
        ModifierNodeVector vector = parent.nodes;
        // Returns false at once when the root declines the event. No child is visited, and
        // dispatching is never set.
        if (!parent.processPointerInput((f73) event.c, this.owner, event, pass)) {
            return false;
        }
        boolean anyMoved = true;
        // Set before either pass so that removeSubscriber and flushPending, if called meanwhile,
        // only record their requests.
        dispatching = true;
        int i = 0;
        Object[] elements = vector.elements;
        int count = vector.size;
        boolean dispatched = false;
        for (int j = 0; j < count; j++) {
            // Every child is dispatched even after one returns true. dispatched ends true if any
            // child returned true, and the finish pass below does the same with moved.
            if (!((PointerInputNode) elements[j]).dispatchPointerEvent(event, pass) && !dispatched) {
                dispatched = false;
            } else {
                dispatched = true;
            }
        }
        Object[] elements2 = vector.elements;
        int count2 = vector.size;
        boolean moved = false;
        while (i < count2) {
            if (!((PointerInputNode) elements2[i]).finishPointerInput(event) && !moved) {
                moved = false;
            } else {
                moved = true;
            }
            i++;
        }
        parent.clearState(event);
        // The result is true when any child reported true in either pass.
        if (!moved && !dispatched) {
            anyMoved = false;
        }
        // Cleared before deferred work runs, so the calls below act at once instead of deferring
        // again.
        dispatching = false;
        if (pendingRemoval) {
            pendingRemoval = false;
            HitComparator stack = pendingRemovals;
            int size = stack.size;
            for (int k = 0; k < size; k++) {
                removeSubscriber((ModifierNode) stack.get(k));
            }
            stack.clear();
        }
        if (pendingFlush) {
            pendingFlush = false;
            flushPending();
        }
        // A deferred clear of the root's children runs last, after removals and the flush.
        if (pendingClear) {
            pendingClear = false;
            parent.nodes.clear();
        }
        return anyMoved;
    }

    public final void flushPending() {
        // While dispatching, only a flag is set, and dispatchEvent calls this method again once
        // both passes finish.
        if (dispatching) {
            pendingFlush = true;
            return;
        }
        PointerModifierNode parent = nodes;
        ModifierNodeVector vector = parent.nodes;
        Object[] elements = vector.elements;
        int count = vector.size;
        // Each root child cancels its pointer input before the children are dropped.
        for (int i = 0; i < count; i++) {
            ((PointerInputNode) elements[i]).cancelPointerInput();
        }
        // When a clear is already pending, it stays deferred. Otherwise the root's children are
        // removed now.
        if (pendingClear) {
            pendingClear = true;
        } else {
            parent.nodes.clear();
        }
    }

    public final void removeSubscriber(ModifierNode node) {
        // During dispatch the node is queued and removed after both passes, so the child lists are
        // not changed mid-pass.
        if (dispatching) {
            pendingRemoval = true;
            pendingRemovals.add(node);
            return;
        }
        PointerModifierNode parent = nodes;
        // The root's hitTests list is reused as a depth-first stack, and it is cleared first so
        // stale entries are not walked.
        HitComparator stack = parent.hitTests;
        stack.clear();
        stack.add(parent);
        while (stack.isNotEmpty()) {
            PointerModifierNode popped = (PointerModifierNode) stack.removeAt(stack.size - 1);
            int i = 0;
            while (true) {
                ModifierNodeVector vector = popped.nodes;
                if (i >= vector.size) {
                    break;
                }
                PointerInputNode node2 = (PointerInputNode) vector.elements[i];
                // A matching child is removed and cancelled, and its subtree is not visited.
                // Because i is not advanced, slot i is read again after the removal. A
                // non-matching child is pushed so its own children are searched, so matches at
                // every depth are removed.
                if (node2.modifierNode.equals(node)) {
                    popped.nodes.remove(node2);
                    node2.cancelPointerInput();
                } else {
                    stack.add(node2);
                    i++;
                }
            }
        }
    }
}
