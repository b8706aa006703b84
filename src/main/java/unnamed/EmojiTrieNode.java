package unnamed;

import android.util.SparseArray;

/**
 * A node of the emoji code point trie (emoji2's MetadataRepo.Node): a maps the next code point to
 * the child node, b is the emoji whose sequence ends here (null inside a sequence).
 */
public final class EmojiTrieNode {
    public final SparseArray a;
    public EmojiMetadataEntry b;

    public EmojiTrieNode(int capacity) {
        a = new SparseArray(capacity);
    }

    /** Files emoji under its code points from start through end, creating missing children. */
    public final void put(EmojiMetadataEntry emoji, int start, int end) {
        int codePoint = emoji.a(start);
        EmojiTrieNode child = (EmojiTrieNode) a.get(codePoint);
        if (child == null) {
            child = new EmojiTrieNode(1);
            a.put(codePoint, child);
        }
        if (end > start) {
            child.put(emoji, start + 1, end);
        } else {
            child.b = emoji;
        }
    }
}
