/*
 * Records tree edits as integer opcodes plus a parallel list of object operands, then replays them
 * in order against a node applier. Each recording method appends one opcode, its int arguments
 * right after it in the same list, and any object arguments to the operand list. applyChanges
 * walks both lists with separate cursors, and both must end exactly at their ends. A successful
 * replay empties both lists so recording can start again. A failed one wraps them, the nodes
 * already ended and the failing slot in an ApplyChangesException.
 */
package unnamed;

public final class ChangeRecorder implements ValueSink {
    /**
     * Slots per opcode: 0, 1, 4, 7 and 8 use one slot, 5 and 6 use two, 2 uses three and 3 uses
     * four; replay relies on these counts to find the next opcode.
     */
    public final IntList opcodes = new IntList();
    /**
     * Object operands in recording order: one for opcodes 1, 5 and 6, two (callback, then
     * argument) for 7, and none for the rest.
     */
    public final HitComparator operands = new HitComparator();
    public final Object root;

    public ChangeRecorder(Object obj) {
        this.root = obj;
    }

    public final void applyChanges(NodeApplier nodeApplier, ResultContext resultContext) {
        IntList intList = this.opcodes;
        int i2 = intList.size;
        HitComparator hitComparator = this.operands;
        // Collects the nodes ended so far, passed to the exception on failure to show how far
        // replay got.
        HitComparator hitComparator2 = new HitComparator();
        int i3 = 0;
        int i4 = 0;
        // Opcode slot reported when an operation fails
        int failedIndex = 0;
        try {
            try {
                while (i3 < i2) {
                    // Set again before each argument read, so a failure while reading an argument
                    // points at that argument's slot rather than at its opcode.
                    failedIndex = i3;
                    switch (intList.get(i3)) {
                        case 0:
                            nodeApplier.startGroup();
                            i3++;
                            continue;
                        case 1:
                            nodeApplier.createNode(this.operands.get(i4));
                            i4++;
                            i3++;
                            continue;
                        case 2:
                            failedIndex = i3 + 1;
                            int c = intList.get(i3 + 1);
                            failedIndex = i3 + 2;
                            nodeApplier.removeRange(c, intList.get(i3 + 2));
                            i3 += 3;
                            continue;
                        case 3:
                            failedIndex = i3 + 1;
                            int c2 = intList.get(i3 + 1);
                            failedIndex = i3 + 2;
                            int c3 = intList.get(i3 + 2);
                            failedIndex = i3 + 3;
                            nodeApplier.moveNode(c2, c3, intList.get(i3 + 3));
                            i3 += 4;
                            continue;
                        case 4:
                            // None of this class's recording methods emit opcode 4; it is replayed
                            // only if it appears in the list.
                            nodeApplier.resetGroup();
                            i3++;
                            continue;
                        case 5:
                            failedIndex = i3 + 1;
                            int c4 = intList.get(i3 + 1);
                            Object f = hitComparator.get(i4);
                            i4++;
                            nodeApplier.updateValue(c4, f);
                            i3 += 2;
                            continue;
                        case 6:
                            failedIndex = i3 + 1;
                            intList.get(i3 + 1);
                            LayoutNode layoutNode = (LayoutNode) hitComparator.get(i4);
                            i4++;
                            i3 += 2;
                            continue;
                        case 7:
                            // The callback and its argument are the next two operands; the
                            // callback must take two arguments, or the arity check rejects it
                            // before the cast.
                            int i5 = i4 + 1;
                            Object f2 = hitComparator.get(i4);
                            f2.getClass();
                            GradeUi.checkFunctionArity(2, f2);
                            BiValueCallback biValueCallback = (BiValueCallback) f2;
                            i4 += 2;
                            nodeApplier.callSideEffect(biValueCallback, hitComparator.get(i5));
                            i3++;
                            continue;
                        case 8:
                            Object obj = nodeApplier.currentNode;
                            if (obj instanceof NodeLifecycle) {
                                NodeLifecycle nodeLifecycle = (NodeLifecycle) obj;
                                // onRelease runs only for nodes listed as pending release, and
                                // removing the node from that set keeps it from running twice.
                                if (resultContext.pendingReleases.remove(nodeLifecycle)) {
                                    nodeLifecycle.onRelease();
                                }
                            }
                            hitComparator2.add(obj);
                            nodeApplier.endGroup();
                            i3++;
                            continue;
                        // Unknown opcodes advance by one slot and consume no operand.
                        default:
                            i3++;
                            continue;
                    }
                }
                failedIndex = i3 - 1;
                // Every operand must be consumed exactly once. Recording startGroup,
                // createNode(a), updateValue(3, v) and endGroup gives slots [0, 1, 5, 3, 8] and
                // operands [a, v]; replay ends with the slot cursor at 5 and the operand cursor at
                // 2, so the check passes.
                if (i4 != hitComparator.size) {
                    RuntimeChecks.reportError("Applier operation size mismatch");
                }
                // Clearing happens only after the whole list has replayed, so on failure the
                // recorded data stays intact for the exception.
                hitComparator.clear();
                intList.size = 0;
            } catch (Exception e) {
                throw new ApplyChangesException(this.operands, hitComparator2, this.opcodes, failedIndex, e);
            }
        } finally {
            // finish runs whether replay succeeded or threw.
            nodeApplier.finish();
        }
    }

    @Override // unnamed.ValueSink
    public final void callSideEffect(BiValueCallback biValueCallback, Object obj) {
        // The callback goes before its argument, matching the order in which case 7 reads them.
        this.opcodes.add(7);
        HitComparator hitComparator = this.operands;
        hitComparator.add(biValueCallback);
        hitComparator.add(obj);
    }

    @Override // unnamed.ValueSink
    public final void createNode(Object obj) {
        this.opcodes.add(1);
        this.operands.add(obj);
    }

    @Override // unnamed.ValueSink
    public final void endGroup() {
        this.opcodes.add(8);
    }

    @Override // unnamed.ValueSink
    public final Object getRoot() {
        return this.root;
    }

    @Override // unnamed.ValueSink
    public final void moveNode(int i, int i2, int i3) {
        IntList intList = this.opcodes;
        intList.add(3);
        intList.add(i);
        intList.add(i2);
        intList.add(i3);
    }

    @Override // unnamed.ValueSink
    public final void removeRange(int i, int i2) {
        IntList intList = this.opcodes;
        intList.add(2);
        intList.add(i);
        intList.add(i2);
    }

    @Override // unnamed.ValueSink
    public final void startGroup() {
        this.opcodes.add(0);
    }

    @Override // unnamed.ValueSink
    public final void updateNode(int i, Object obj) {
        IntList intList = this.opcodes;
        // The index stays in the int list while the value goes to the operands, the split that
        // case 6 reads back.
        intList.add(6);
        intList.add(i);
        this.operands.add(obj);
    }

    @Override // unnamed.ValueSink
    public final void updateValue(int i, Object obj) {
        IntList intList = this.opcodes;
        intList.add(5);
        intList.add(i);
        this.operands.add(obj);
    }
}
