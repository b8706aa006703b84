package unnamed;

import java.nio.ByteBuffer;

/**
 * The emoji matcher's walk over the code point trie (emoji2's EmojiProcessor.ProcessorSm): a is
 * the state (1 default, 2 walking), b the root, c the node reached, d the node of the last ended
 * sequence, e the last code point seen, f the depth of the walk.
 */
public final class EmojiProcessorStateMachine {
    public int a = 1;
    public final EmojiTrieNode b;
    public EmojiTrieNode c;
    public EmojiTrieNode d;
    public int e;
    public int f;

    public EmojiProcessorStateMachine(EmojiTrieNode root) {
        b = root;
        c = root;
    }

    /** Back to the default state at the root. */
    public final void a() {
        a = 1;
        c = b;
        f = 0;
    }

    /**
     * Whether a one code point match shows as emoji: the emoji is emoji-styled by default, or the
     * last code point was the emoji variation selector U+FE0F.
     */
    public final boolean b() {
        EmojiMetadataItem item = c.b.b();
        int offset = item.a(6);
        if (offset != 0 && ((ByteBuffer) item.h).get(offset + item.e) != 0) {
            return true;
        }
        return e == 65039;
    }
}
