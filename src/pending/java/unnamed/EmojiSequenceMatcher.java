/*
 * Walks a tree of emoji-sequence nodes from a fixed starting node, and reset returns to that node.
 * isEmojiSequence reports whether the current node, or the last code point seen, marks an emoji
 * sequence.
 */
package unnamed;

import java.nio.ByteBuffer;

public final class EmojiSequenceMatcher {
    public NodeTree currentSegment;
    public final NodeTree initialSegment;
    public int lastCodePoint;
    public NodeTree nextSegment;
    public int segmentIndex;
    public byte state = 1;

    public EmojiSequenceMatcher(NodeTree nodeTree) {
        this.initialSegment = nodeTree;
        this.currentSegment = nodeTree;
    }

    /**
     * Restores the state, the segment and the index only. lastCodePoint and nextSegment keep their
     * values.
     */
    public final void reset() {
        this.state = 1;
        this.currentSegment = this.initialSegment;
        this.segmentIndex = 0;
    }

    public final boolean isEmojiSequence() {
        // True when sequence.a(6) gives a nonzero offset and the buffer byte at that offset plus
        // sequence.e is nonzero. Otherwise the check falls back to the last code point.
        BaseMapIterator sequence = this.currentSegment.b.b();
        int offset = sequence.a(6);
        if (offset != 0 && ((ByteBuffer) sequence.h).get(offset + sequence.e) != 0) {
            return true;
        }
        // 65039 is U+FE0F, the emoji variation selector
        return this.lastCodePoint == 65039;
    }
}
