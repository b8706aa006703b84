package unnamed;

import java.nio.ByteBuffer;

/**
 * The emoji font's metadata (emoji2's MetadataRepo) over its flatbuffer metadata list: every
 * listed emoji is filed in the code point trie whose root is g.
 */
public final class EmojiMetadataRepo {
    public final ByteBuffer buffer;
    public final int listPosition;
    public final EmojiTrieNode g = new EmojiTrieNode(1024);

    public EmojiMetadataRepo(ByteBuffer metadata) {
        buffer = metadata;
        listPosition = metadata.getInt(metadata.position()) + metadata.position();
        int count = size();
        EmojiMetadataItem item = new EmojiMetadataItem();
        for (int i = 0; i < count; i++) {
            EmojiMetadataEntry emoji = new EmojiMetadataEntry(this, i);
            g.put(emoji, 0, item(item, i).c() - 1);
        }
    }

    /** The list's field 1 (the metadata vector) as an absolute vector position, or 0 when absent. */
    private int vector() {
        int slot = 6;
        int vtable = listPosition - buffer.getInt(listPosition);
        int offset = slot < buffer.getShort(vtable) ? buffer.getShort(vtable + slot) : 0;
        if (offset == 0) {
            return 0;
        }
        int at = offset + listPosition;
        return at + buffer.getInt(at);
    }

    public final int size() {
        int vector = vector();
        return vector == 0 ? 0 : buffer.getInt(vector);
    }

    /** Points view at the index-th metadata record and returns it. */
    public final EmojiMetadataItem item(EmojiMetadataItem view, int index) {
        int at = vector() + 4 + index * 4;
        return view.d(at + buffer.getInt(at), buffer);
    }
}
