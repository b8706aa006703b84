package unnamed;

/**
 * One emoji of the emoji font (emoji2's TypefaceEmojiRasterizer): its index in the repo's
 * metadata list; its flag word (FilterResult.flags) caches the glyph check (bits 0-1: 0 unknown,
 * 1 absent, 2 present; bit 2 marks it excluded).
 */
public final class EmojiMetadataEntry extends FilterResult {
    private static final ThreadLocal<EmojiMetadataItem> ITEM = new ThreadLocal<>();
    public final EmojiMetadataRepo repo;
    public final int index;

    public EmojiMetadataEntry(EmojiMetadataRepo repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /** The emoji's metadata record, in a per-thread view that the next call on this thread reuses. */
    public final EmojiMetadataItem b() {
        EmojiMetadataItem item = ITEM.get();
        if (item == null) {
            item = new EmojiMetadataItem();
            ITEM.set(item);
        }
        return repo.item(item, index);
    }

    /** The code point at position of the emoji's sequence. */
    public final int a(int position) {
        return b().b(position);
    }
}
