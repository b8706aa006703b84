package unnamed;

/**
 * The flag word of one matched emoji: bits 0-1 tell whether the font has its glyph (0 unknown,
 * 1 absent, 2 present), bit 2 (value 4) marks it excluded from replacement.
 */
public class FilterResult {
    public int flags;
}
