package unnamed;

public interface EmojiMatchCallback {
    Object a();

    /**
     * d takes text with start and end indices and an EmojiMetadataEntry, returning a boolean.
     */
    boolean d(final CharSequence text, final int start, final int end, final EmojiMetadataEntry item);
}
