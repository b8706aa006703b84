package unnamed;

import androidx.compose.runtime.SlotReader;

/**
 * The composer's slot-reader position as the app's inlined composer code reads it
 * (composer.reader.parent, currentGroup, currentEnd). The composer adapter owns one and refreshes
 * it from the real SlotReader after every call it delegates.
 */
public final class GroupReader {
    /** Index of the group the reader is inside (the group the next end closes). */
    public int parent = -1;
    /** Index of the next group the reader visits. */
    public int currentGroup;
    /** End index of the parent group. */
    public int currentEnd;

    /** Copies the real reader's position into the fields. */
    final void copyFrom(SlotReader reader) {
        this.parent = reader.getParent();
        this.currentGroup = reader.getCurrentGroup();
        this.currentEnd = reader.getCurrentEnd();
    }
}
