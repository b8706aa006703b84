/*
 * Keeps one node of a pointer hit tree: it tracks a set of pointer ids, turns incoming changes for
 * those pointers into changes in the local coordinates of its modifier's pointer input nodes, and
 * delivers the resulting event to them. processPointerInput fills pointerChanges and builds
 * hitResult, adjusting the event type from in-bounds tracking. dispatchPointerEvent then sends the
 * Initial pass, recurses into children and sends the Main pass, while finishPointerInput sends the
 * Final pass, recurses and resets per-event state through clearState. Handlers are reached only
 * while pointerChanges holds entries, so processPointerInput must run first for each event.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class PointerInputNode extends PointerModifierNode {
    public final ModifierNode modifierNode;
    /**
     * Coordinates of the pointer input node found in the last processPointerInput walk; used to
     * map positions and read the node size, and set back to null by finishPointerInput.
     */
    public LayoutCoordinates coordinator;
    public final PointerIdSet pointerIds;
    /**
     * Tracked pointers' changes mapped into local coordinates, keyed by pointer id; filled by
     * processPointerInput and emptied by finishPointerInput.
     */
    public final LongObjectMap pointerChanges = new LongObjectMap(2);
    /**
     * Ends true exactly when the event cleared last had type 5; read when deciding whether a type
     * 4 event becomes type 3.
     */
    public boolean wasDispatched = true;
    /**
     * Whether the hit pointer counts as inside this node for the current event; clearState copies
     * it into previousInBounds and then resets it to false.
     */
    public boolean inBounds = true;
    public boolean previousInBounds;
    /**
     * Event built by the last processPointerInput; sent in every pass and compared with the next
     * event to spot an unchanged repeat.
     */
    public PointerEventState hitResult;

    public PointerInputNode(ModifierNode modifierNode) {
        this.modifierNode = modifierNode;
        // Tracked ids live in the first size slots of a long array that starts with two slots.
        PointerIdSet ids = new PointerIdSet((byte) 3);
        ids.ids = new long[2];
        pointerIds = ids;
    }

    @Override
    public final boolean processPointerInput(LongObjectMap changes, LayoutCoordinates context, SelectionLayout layout, boolean inBounds) {
        // The superclass result says whether a child changed; only when it is false can an
        // unchanged repeat be reported as consumed.
        boolean childChanged = super.processPointerInput(changes, context, layout, inBounds);
        if (modifierNode.isAttached) {
            ModifierNode node = modifierNode;
            ModifierNodeVector deferred = null;
            // visit the pointer input nodes of this modifier, descending into delegating nodes
            while (node != null) {
                // Every pointer input node visited overwrites coordinator, so the last one found
                // in the walk supplies the coordinates.
                if (node instanceof ServiceCallback)
                    coordinator = NodeChainUtils.requireCoordinator((ServiceCallback)node, 16);
                else if ((node.kindMask & 16) != 0 && node instanceof DelegatingNode) {
                    // A delegating node with kind bit 16 is searched among its children: with
                    // exactly one matching child the walk continues straight into it; with two or
                    // more, every matching child, the first moved there from node, is pushed onto
                    // deferred and the next node is popped; with none, the walk also moves on to
                    // the popped node.
                    int branches = 0;
                    for (ModifierNode c = ((DelegatingNode) node).headNode; c != null; c = c.next)
                        if ((c.kindMask & 16) != 0) {
                            if (++branches == 1) node = c;
                            else {
                                if (deferred == null) deferred = new ModifierNodeVector(new ModifierNode[16]);
                                if (node != null) { deferred.add(node); node = null; }
                                deferred.add(c);
                            }
                        }
                    if (branches == 1) continue;
                }
                // Reached for a node of neither kind or a delegating node without exactly one
                // matching child; the loop stops once popNode returns null.
                node = NodeChainUtils.popNode(deferred);
            }

            // Without a pointer input node there are no coordinates to map into, so nothing is
            // recorded and true is returned.
            if (coordinator != null) {
                for (int i = 0, n = changes.size2(); i < n; i++) {
                    long pid = changes.keyAt(i);
                    ItemState change = (ItemState)changes.valueAt(i);
                    // Changes for pointers this node does not track are ignored.
                    if (pointerIds.contains(pid)) {
                        long orig = change.originalPosition;
                        List hist = change.historical;
                        long pos = change.position;
                        // only changes whose positions have finite coordinates are mapped
                        if (((orig & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L
                                && ((pos & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L) {
                            if (hist == null) hist = EmptyList.EMPTY;
                            ArrayList adjusted = new ArrayList(hist.size());
                            if (hist == null) hist = EmptyList.EMPTY;

                            for (int j = 0, m = hist.size(); j < m; j++) {
                                HistoricalChange h = (HistoricalChange)hist.get(j);
                                long hp = h.position;
                                // Historical samples with non-finite positions are dropped rather
                                // than mapped, so adjusted can be shorter than the history.
                                if (((hp & 0x7fffffff7fffffffL) + 36028792732385279L & 0x8000000080000000L) == 0L)
                                    adjusted.add(new HistoricalChange(h.id, coordinator.toLocalPosition(context, hp, true), h.timestamp));
                            }

                            // Original and current positions are both mapped from context into the
                            // coordinator's local space; every other field is copied unchanged
                            // into the new change.
                            long localOrig = coordinator.toLocalPosition(context, orig, true);
                            long localPos = coordinator.toLocalPosition(context, pos, true);
                            ItemState mapped = new ItemState(change.id, change.originalId, localPos, change.pressed, change.pressure, change.uptime, localOrig, change.previousPressed, change.type, adjusted, change.scrollDelta, change.scrollTime);
                            // The mapped copy links back to the incoming change's previous, or to
                            // the incoming change itself when that is null.
                            ItemState prev = change.previous;
                            if (prev == null) prev = change;
                            mapped.previous = prev;
                            prev = change.previous;
                            if (prev == null) prev = change;
                            mapped.previous = prev;
                            pointerChanges.put(pid, mapped);
                        }
                    }
                }

                // No tracked pointer produced a mapped change, so the node forgets all its ids and
                // children and reports true.
                if (pointerChanges.size2() == 0) { pointerIds.size = 0; children.clear(); return true; }
                // Ids absent from changes are dropped; walking from the end means the left shift
                // below only moves entries already checked.
                for (int i = pointerIds.size - 1; -1 < i; i--) {
                    long ptr = ((long[]) pointerIds.ids)[i];
                    if (changes.gcPending) {
                        // compact away deleted entries before searching the keys
                        int count = changes.size;
                        long[] keys = changes.keys;
                        Object[] values = changes.values;
                        int kept = 0;
                        // Live entries slide down to index kept in their original order and
                        // vacated value slots are nulled; values [a, DELETED, b] with size 3
                        // become [a, b, null] with size 2.
                        for (int k = 0; k < count; k++) {
                            Object value = values[k];
                            if (value != CollectionMarkers.DELETED) {
                                if (k != kept) {
                                    keys[kept] = keys[k];
                                    values[kept] = value;
                                    values[k] = null;
                                }
                                kept++;
                            }
                        }
                        changes.gcPending = false;
                        changes.size = kept;
                    }
                    // A negative result means ptr has no entry in changes.
                    if (ComposeUtils2.binarySearchLongs(changes.keys, changes.size, ptr) < 0) {
                        // Removing index 1 from ids [5, 7, 9] with size 3 copies 9 into slot 1,
                        // giving [5, 9] with size 2.
                        int last = pointerIds.size;
                        if (i < last) {
                            last--;
                            for (int k = i; k < last; k++) {
                                long[] ids = (long[]) pointerIds.ids;
                                ids[k] = ids[k + 1];
                            }
                            pointerIds.size--;
                        }
                    }
                }

                ArrayList primary = new ArrayList(pointerChanges.size2());
                for (int i = 0, n = pointerChanges.size2(); i < n; i++) primary.add(pointerChanges.valueAt(i));

                PointerEventState state = new PointerEventState(primary, layout);
                ItemState hit = null;

                // The hit change is the first mapped change whose id layout.containsOffset
                // accepts; with none, the event type stays as built.
                for (int i = 0, n = primary.size(); i < n; i++) {
                    ItemState e = (ItemState)primary.get(i);
                    if (layout.containsOffset(e.id)) { hit = e; break; }
                }

                if (hit != null) {
                    boolean down = hit.pressed;
                    boolean ok;
                    // An out-of-bounds call forces the field false; otherwise a true value is kept
                    // and a false one is recomputed only while the pointer is or was pressed.
                    if (!inBounds) ok = this.inBounds = false;
                    else {
                        ok = this.inBounds;
                        if (!ok && (down || hit.previousPressed)) {
                            // size packs width in the high 32 bits and height in the low 32 as
                            // ints, position packs x and y as float bits; with size 100×50,
                            // position (120, 10) fails x > 100 and gives false, while (40, 50)
                            // stays inside because the edges are inclusive.
                            long w = coordinator.size;
                            float x = Float.intBitsToFloat((int)(hit.position >> 32));
                            float y = Float.intBitsToFloat((int)(hit.position & 4294967295L));
                            ok = this.inBounds = !((x < 0f) | (x > (int)(w >> 32)) | (y < 0f) | (y > (int)(w & 4294967295L)));
                        }
                    }

                    // When bounds state changed, a type 3, 4 or 5 event becomes 4 if now inside
                    // and 5 if outside; otherwise 4 turns into 3 after an in-bounds event with
                    // wasDispatched false, and 5 turns into 3 when inside and pressed.
                    boolean changedBounds = ok != previousInBounds;
                    byte type = state.eventType;
                    if (changedBounds && (type == 3 || type == 4 || type == 5)) state.eventType = ok ? (byte) 4 : (byte) 5;
                    else {
                        type = state.eventType;
                        if (type == 4 && previousInBounds && !wasDispatched) state.eventType = 3;
                        else if (type == 5 && ok && down) state.eventType = 3;
                    }
                }

                // A type 3 event with no child change counts as consumed only if it repeats the
                // previous event exactly.
                boolean consumed = !childChanged && state.eventType == 3;
                if (consumed) {
                    // Needs the same pointer count as the previous event and the same position for
                    // each pair in list order; any difference, or no previous event, clears
                    // consumed.
                    if (hitResult != null && hitResult.pointers.size() == state.pointers.size()) {
                        for (int i = 0, n = state.pointers.size(); i < n; i++) {
                            boolean same = Duration2.isSameOffset(((ItemState)hitResult.pointers.get(i)).position, ((ItemState)state.pointers.get(i)).position);
                            if (!same) { consumed = false; break; }
                        }
                    } else consumed = false;
                }

                // hitResult is replaced even when false is returned, so the next comparison uses
                // this event.
                hitResult = state;
                return !consumed;
            }
            return true;
        }
        return true;
    }

    @Override
    public final void clearState(SelectionLayout layout) {
        super.clearState(layout);
        // Nothing to clear until processPointerInput has built an event.
        PointerEventState result = hitResult;
        if (result == null) return;

        // Bounds state moves into previousInBounds before the reset, so the next
        // processPointerInput can tell whether it changed.
        previousInBounds = inBounds;
        boolean disable = false;

        for (int i = 0, n = result.pointers.size(); i < n; i++) {
            ItemState s = (ItemState)result.pointers.get(i);
            boolean pressed = s.pressed;
            boolean chain = layout.containsOffset(s.id);
            // A released pointer stays tracked only while layout.containsOffset accepts its id and
            // the node is in bounds; otherwise its id is dropped.
            if (!pressed && (!chain || !inBounds)) pointerIds.remove(s.id);
        }

        inBounds = false;
        wasDispatched = result.eventType == 5 ? true : disable;
    }

    public final void cancelPointerInput() {
        // Children are cancelled before this node's own handlers, depth first.
        Object[] items = children.content;
        for (int i = 0, n = children.size; i < n; i++) ((PointerInputNode)items[i]).cancelPointerInput();

        ModifierNode node = modifierNode;
        ModifierNodeVector deferred = null;
        // Same walk as in processPointerInput, telling each pointer input node found to cancel.
        while (node != null) {
            if (node instanceof ServiceCallback) ((ServiceCallback)node).cancelPointerInput();
            else if ((node.kindMask & 16) != 0 && node instanceof DelegatingNode) {
                int branches = 0;
                for (ModifierNode c = ((DelegatingNode) node).headNode; c != null; c = c.next)
                    if ((c.kindMask & 16) != 0) {
                        if (++branches == 1) node = c;
                        else {
                            if (deferred == null) deferred = new ModifierNodeVector(new ModifierNode[16]);
                            if (node != null) { deferred.add(node); node = null; }
                            deferred.add(c);
                        }
                    }
                if (branches == 1) continue;
            }
            node = NodeChainUtils.popNode(deferred);
        }
    }

    public final boolean finishPointerInput(SelectionLayout layout) {
        boolean dispatched = false;
        // Handlers and children are reached only when this node holds mapped changes and is
        // attached; clearState and the reset below run in every case.
        if (pointerChanges.size2() != 0) {
            ModifierNode node = modifierNode;
            if (node.isAttached) {
                dispatched = true;
                PointerEventState state = hitResult;
                LayoutCoordinates coord = coordinator;
                long bounds = coord.size;

                ModifierNode current = node;
                ModifierNodeVector deferred = null;
                while (current != null) {
                    if (current instanceof ServiceCallback) ((ServiceCallback)current).onPointerEvent(state, PointerEventPass.Final, bounds);
                    else if ((current.kindMask & 16) != 0 && current instanceof DelegatingNode) {
                        int branches = 0;
                        for (ModifierNode c = ((DelegatingNode) current).headNode; c != null; c = c.next)
                            if ((c.kindMask & 16) != 0) {
                                if (++branches == 1) current = c;
                                else {
                                    if (deferred == null) deferred = new ModifierNodeVector(new ModifierNode[16]);
                                    if (current != null) { deferred.add(current); current = null; }
                                    deferred.add(c);
                                }
                            }
                        if (branches == 1) continue;
                    }
                    current = NodeChainUtils.popNode(deferred);
                }

                // Children finish only if the node is still attached after its own Final pass.
                if (node.isAttached) {
                    Object[] items = children.content;
                    for (int i = 0, n = children.size; i < n; i++) ((PointerInputNode)items[i]).finishPointerInput(layout);
                }
            }
        }

        clearState(layout);

        // Values are nulled and size zeroed directly, emptying the map without DELETED markers,
        // and coordinator is dropped so the next event must find it again.
        LongObjectMap changes = pointerChanges;
        Object[] values = changes.values;
        for (int i = 0, n = changes.size; i < n; i++) values[i] = null;

        changes.size = 0;
        changes.gcPending = false;
        coordinator = null;
        return dispatched;
    }

    public final boolean dispatchPointerEvent(SelectionLayout layout, boolean isActive) {
        // No mapped changes or a detached node means nothing is sent and false is returned.
        if (pointerChanges.size2() == 0) return false;
        ModifierNode node = modifierNode;
        if (!node.isAttached) return false;

        PointerEventState state = hitResult;
        LayoutCoordinates coord = coordinator;
        long bounds = coord.size;

        ModifierNode current = node;
        ModifierNodeVector deferred = null;

        while (current != null) {
            // The Initial pass reaches this node's handlers before any child sees the event.
            if (current instanceof ServiceCallback) ((ServiceCallback)current).onPointerEvent(state, PointerEventPass.Initial, bounds);
            else if ((current.kindMask & 16) != 0 && current instanceof DelegatingNode) {
                int branches = 0;
                for (ModifierNode c = ((DelegatingNode) current).headNode; c != null; c = c.next)
                    if ((c.kindMask & 16) != 0) {
                        if (++branches == 1) current = c;
                        else {
                            if (deferred == null) deferred = new ModifierNodeVector(new ModifierNode[16]);
                            if (current != null) { deferred.add(current); current = null; }
                            deferred.add(c);
                        }
                    }
                if (branches == 1) continue;
            }
            current = NodeChainUtils.popNode(deferred);
        }

        // Children get both their passes between this node's Initial and Main passes, so Initial
        // runs from the outermost node inward and Main from the innermost outward.
        if (node.isAttached) {
            Object[] items = children.content;
            for (int i = 0, n = children.size; i < n; i++) {
                PointerInputNode child = (PointerInputNode)items[i];
                child.dispatchPointerEvent(layout, isActive);
            }
        }

        // isAttached is read again here, so a node detached during the earlier stages skips its
        // Main pass.
        if (node.isAttached) {
            ModifierNode deep = node;
            ModifierNodeVector buffer = null;
            while (deep != null) {
                if (deep instanceof ServiceCallback) ((ServiceCallback)deep).onPointerEvent(state, PointerEventPass.Main, bounds);
                else if ((deep.kindMask & 16) != 0 && deep instanceof DelegatingNode) {
                    int branches = 0;
                    for (ModifierNode c = ((DelegatingNode) deep).headNode; c != null; c = c.next)
                        if ((c.kindMask & 16) != 0) {
                            if (++branches == 1) deep = c;
                            else {
                                if (buffer == null) buffer = new ModifierNodeVector(new ModifierNode[16]);
                                if (deep != null) { buffer.add(deep); deep = null; }
                                buffer.add(c);
                            }
                        }
                    if (branches == 1) continue;
                }
                deep = NodeChainUtils.popNode(buffer);
            }
        }

        return true;
    }

    @Override
    public final String toString() {
        return "Node(modifierNode=" + modifierNode + ", children=" + children + ", pointerIds=" + pointerIds + ")";
    }

    public final void removePointer(long pointerId, HitComparator hitOrder) {
        // The id leaves this node only if it is tracked and hitOrder ranks this node below zero;
        // the search continues into every child either way.
        if (pointerIds.contains(pointerId) && hitOrder.compare(this) < 0) {
            pointerIds.remove(pointerId);
            pointerChanges.remove(pointerId);
        }

        Object[] items = children.content;
        for (int i = 0, n = children.size; i < n; i++) ((PointerInputNode)items[i]).removePointer(pointerId, hitOrder);
    }
}
