/*
 * Measures a single child and, when a measure policy maps the child's size to different anchors,
 * writes those anchors into shared state. Ordinary passes recompute the anchors every time, but
 * across lookahead passes only the first one does, until reset() clears the flag. The node then
 * reports the child's size and places it through a CompositeLambda.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Pair;
import androidx.compose.ui.layout.Placeable;

public final class LookaheadMeasureNode extends ModifierNode implements TimelineOps {

    public ContinuationOwner layoutNode;
    public Function2 measurePolicy;
    public boolean lookingAhead;
    public AlignmentMode lookaheadScope;

    @Override
    public final PageCacheApi measure(TextMeasurer scope, Constraints measurable, long constraints) {
        Placeable placeable = measurable.measure(constraints);
        // Anchors are kept once they were set during a lookahead pass
        if (!scope.isLookingAhead() || !this.lookingAhead) {
            // Size packs width into the high 32 bits and height into the low 32, so 100 by 50
            // becomes (100 << 32) | 50.
            Constraints2 size = new Constraints2((Integer.toUnsignedLong(placeable.getHeight()) & 0xFFFFFFFFL)
                    | Integer.toUnsignedLong(placeable.getWidth()) << 32);
            Pair measured = (Pair)this.measurePolicy.invoke(size, new LengthUtil(constraints));
            ContinuationOwner state = this.layoutNode;
            SheetPositions newVal = (SheetPositions)measured.getFirst();
            Object obj = measured.getSecond();
            if (!ObjectsUtil.areEqual(state.getState(), newVal)) {
                MutableStateHolder anchorsState = state.stateHolder;
                anchorsState.setValue(newVal);
                Mutex mutex = state.mutexHolder.mutex;
                // With the lock held, the target's position on the new anchors goes to the sink
                // unless it is NaN, and commit runs before unlocking; if the lock is busy,
                // updateValue(obj) is called instead.
                boolean locked = mutex.tryLock();
                if (locked) {
                    try {
                        FloatSink sink = state.sink;
                        float value = state.getState().toFloat(obj);
                        if (!Float.isNaN(value)) {
                            FloatSink.set(sink, value);
                            state.updateValue(null);
                        }
                        state.commit(obj);
                    } finally {
                        mutex.unlock(null);
                    }
                }
                if (!locked) {
                    state.updateValue(obj);
                }
            }
        }
        // Sticky flag: once a lookahead pass is seen it stays true until reset().
        this.lookingAhead = scope.isLookingAhead() || this.lookingAhead;
        int width = placeable.getWidth();
        int height = placeable.getHeight();
        TextMeasurer scopeCopy = scope;
        LookaheadMeasureNode nodeCopy = this;
        Placeable placeableCopy = placeable;
        int heightCopy = height;
        final int widthCopy = width;
        return scopeCopy.layout(widthCopy, heightCopy, Defaults5.EMPTY, new CompositeLambda(scopeCopy, nodeCopy,
                placeableCopy, (byte) 12));
    }

    @Override
    public final void reset() {
        lookingAhead = false;
    }
}
