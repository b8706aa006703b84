package unnamed;

import android.util.SparseArray;

/**
 * A node of the emoji code point trie (emoji2's MetadataRepo.Node): a maps the next code point to
 * the child node, b is the emoji whose sequence ends here (null inside a sequence).
 */
public final class ua3 {
    public final SparseArray a;
    public EmojiMetadataEntry b;

    public ua3(int capacity) {
        a = new SparseArray(capacity);
    }

    /** Files emoji under its code points from start through end, creating missing children. */
    public final void put(EmojiMetadataEntry emoji, int start, int end) {
        int codePoint = emoji.a(start);
        ua3 child = (ua3) a.get(codePoint);
        if (child == null) {
            child = new ua3(1);
            a.put(codePoint, child);
        }
        if (end > start) {
            child.put(emoji, start + 1, end);
        } else {
            child.b = emoji;
        }
    }
}
