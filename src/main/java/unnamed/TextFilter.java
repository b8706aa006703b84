package unnamed;

/**
 * A callback run over each emoji match in a text (emoji2's EmojiProcessCallback): filter gets the
 * matched range and its flags and returns whether to keep scanning; getValue2 gives the result.
 */
public interface TextFilter {
    boolean filter(CharSequence text, int start, int end, FilterResult result);

    Object getValue2();
}
