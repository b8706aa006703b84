/*
 * Holds the state of one labelled transition: expanded and collapsed flags, progress, start time
 * and scale values, two ig2 signals named from the label, and four timestamps.
 */
package unnamed;

import unnamed.compose.ComposeHelpers2;

public final class TransitionTracker {

    /**
     * Initial values are expanded true, collapsed false, progress 0, start time 0 and scale 1.
     */
    public final MutableBooleanState expanded = ComposeHelpers2.createMutableState(true);
    public final MutableBooleanState collapsed = ComposeHelpers2.createMutableState(false);
    public final sp3 progress = new sp3(0.0f);
    public final up3 startTime = new up3(0L);
    public final sp3 scale = new sp3(1.0f);
    public final ig2 sourceSignal;
    public final ig2 targetSignal;
    /**
     * All four stamps start at -1.
     */
    public long sourceStamp = -1L;
    public long targetStamp = -1L;
    public long sourceLastStamp = -1L;
    public long targetLastStamp = -1L;

    public TransitionTracker(String label) {
        // Each signal's label is the given label plus " source" or " target". A null label throws
        // NullPointerException here.
        sourceSignal = new ig2(label.concat(" source"));
        targetSignal = new ig2(label.concat(" target"));
    }

}
