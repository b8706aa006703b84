/*
 * Finds text segments around an offset as start/end pairs built by rangeOf, at one of three
 * granularities chosen by mode: characters or words through a BreakIterator, or lines through a
 * LayoutResult, either one held in impl. offsetsFor searches forward for a segment starting at or
 * after the offset, and mapOffset searches backward for one ending at or before it. Each returns
 * null when no segment qualifies. impl must hold the object matching the mode before setText or
 * any query runs, or a lateinit error is thrown. Queries read getText, so setText must run first
 * to keep the text and the iterator in step.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextSegmenter extends SelectionHelper {

    /**
     * 0 is characters, 1 is words, any other value is lines.
     */
    public final byte mode;
    public static final TextDirection rtlDirection = TextDirection.Rtl;
    public static final TextDirection ltrDirection = TextDirection.Ltr;
    /**
     * Holds a BreakIterator for modes 0 and 1 and a LayoutResult otherwise; each access casts and
     * null-checks it.
     */
    public Object impl;
    public static TextSegmenter characterSegmenter;
    public static TextSegmenter wordSegmenter;
    public static TextSegmenter lineSegmenter;

    public TextSegmenter(byte mode) {
        super();
        this.mode = mode;
    }

    @Override
    public final int[] offsetsFor(int offset) {
        byte mode = this.mode;
        int[] result = null;
        switch (mode) {
            case 0: {
                int length = getText().length();
                // Empty text or an offset at or past the end gives null; a negative offset starts
                // from 0.
                if (length > 0 && offset < length) {
                    if (offset < 0) offset = 0;
                    // Moves forward boundary by boundary until offset lands on one, then returns
                    // the span to the next boundary; running off the end yields -1 and ends the
                    // loop with null.
                    do {
                        BreakIterator breakIterator = (BreakIterator) impl;
                        if (breakIterator == null) {
                            // If throwLateinitError returns, the throw null raises
                            // NullPointerException, so this path never continues with a null impl.
                            ObjectsUtil.throwLateinitError("impl");
                            throw null;
                        }
                        boolean boundary = breakIterator.isBoundary(offset);
                        BreakIterator breakIterator1 = (BreakIterator) impl;
                        if (boundary) {
                            if (breakIterator1 == null) {
                                ObjectsUtil.throwLateinitError("impl");
                                throw null;
                            }
                            int following = breakIterator1.following(offset);
                            if (following != -1) {
                                result = rangeOf(offset, following);
                            }
                            return result;
                        }
                        if (breakIterator1 == null) {
                            ObjectsUtil.throwLateinitError("impl");
                            throw null;
                        }
                        offset = breakIterator1.following(offset);
                    } while (offset != -1);
                }
                return result;
            }
            case 1: {
                if (getText().length() > 0 && offset < getText().length()) {
                    if (offset < 0) offset = 0;
                    do {
                        // Word mode starts at the first letter or digit at or after offset, which
                        // may be mid-word. Example "hi there" from offset 2: the space fails,
                        // following gives 3, and the next boundary 8 ends a word, so the range is
                        // 3..8.
                        if (isWordCharAt(offset) || isWordCharAt(offset) && (offset == 0 || !isWordCharAt(offset - 1))) {
                            BreakIterator breakIterator = (BreakIterator) impl;
                            if (breakIterator == null) {
                                ObjectsUtil.throwLateinitError("impl");
                                throw null;
                            }
                            int following = breakIterator.following(offset);
                            // If the next boundary does not end a word, the method returns null
                            // rather than searching further.
                            if (following != -1 && isWordEnd(following)) {
                                result = rangeOf(offset, following);
                            }
                            return result;
                        }
                        BreakIterator breakIterator = (BreakIterator) impl;
                        if (breakIterator == null) {
                            ObjectsUtil.throwLateinitError("impl");
                            throw null;
                        }
                        offset = breakIterator.following(offset);
                    } while (offset != -1);
                }
                return result;
            }
            default: {
                if (getText().length() > 0 && offset < getText().length()) {
                    // Line mode takes the line containing offset and moves on to the next line if
                    // resolveOffset of that line with the right-to-left direction differs from
                    // offset; a negative offset uses the line of index 0 without that check.
                    LayoutResult layout = (LayoutResult) impl;
                    TextDirection rtl = rtlDirection;
                    int lineIndex;
                    if (offset < 0) {
                        if (layout == null) {
                            ObjectsUtil.throwLateinitError("layoutResult");
                            throw null;
                        }
                        lineIndex = layout.textLayout.lineFor(0);
                    } else {
                        if (layout == null) {
                            ObjectsUtil.throwLateinitError("layoutResult");
                            throw null;
                        }
                        lineIndex = layout.textLayout.lineFor(offset);
                        if (resolveOffset(lineIndex, rtl) != offset) {
                            lineIndex++;
                        }
                    }
                    LayoutResult layout2 = (LayoutResult) impl;
                    if (layout2 == null) {
                        ObjectsUtil.throwLateinitError("layoutResult");
                        throw null;
                    }
                    // Past the last line there is no segment, so null.
                    if (lineIndex < layout2.textLayout.lineCount) {
                        // The range starts at resolveOffset with the right-to-left direction and
                        // ends at the left-to-right value plus one.
                        result = rangeOf(resolveOffset(lineIndex, rtl), resolveOffset(lineIndex, ltrDirection) + 1);
                    }
                }
                return result;
            }
        }
    }

    @Override
    public final int[] mapOffset(int offset) {
        byte mode = this.mode;
        int[] result = null;
        switch (mode) {
            case 0: {
                int length = getText().length();
                // Mirror of the forward search: an offset of 0 or below, or empty text, gives
                // null, and an offset past the end clamps to the length.
                if (length > 0 && offset > 0) {
                    if (offset > length) offset = length;
                    do {
                        BreakIterator breakIterator = (BreakIterator) impl;
                        if (breakIterator == null) {
                            ObjectsUtil.throwLateinitError("impl");
                            throw null;
                        }
                        boolean boundary = breakIterator.isBoundary(offset);
                        BreakIterator breakIterator1 = (BreakIterator) impl;
                        if (boundary) {
                            if (breakIterator1 == null) {
                                ObjectsUtil.throwLateinitError("impl");
                                throw null;
                            }
                            // preceding returns -1 at the text start, giving null.
                            int preceding = breakIterator1.preceding(offset);
                            if (preceding != -1) {
                                result = rangeOf(preceding, offset);
                            }
                            return result;
                        }
                        if (breakIterator1 == null) {
                            ObjectsUtil.throwLateinitError("impl");
                            throw null;
                        }
                        offset = breakIterator1.preceding(offset);
                    } while (offset != -1);
                }
                return result;
            }
            case 1: {
                int length = getText().length();
                if (length > 0 && offset > 0) {
                    if (offset > length) offset = length;
                    do {
                        // Stops at offset 0, after a word character, or at a word end, then
                        // accepts the span from the preceding boundary only if it starts a word.
                        // Example "hi there" at 8: char 7 is a letter, and preceding gives 3,
                        // which follows a space, so the range is 3..8.
                        if (offset <= 0 || isWordCharAt(offset - 1) || isWordEnd(offset)) {
                            BreakIterator breakIterator = (BreakIterator) impl;
                            if (breakIterator == null) {
                                ObjectsUtil.throwLateinitError("impl");
                                throw null;
                            }
                            int preceding = breakIterator.preceding(offset);
                            if (preceding != -1 && isWordCharAt(preceding) && (preceding == 0 || !isWordCharAt(preceding - 1))) {
                                result = rangeOf(preceding, offset);
                            }
                            return result;
                        }
                        BreakIterator breakIterator = (BreakIterator) impl;
                        if (breakIterator == null) {
                            ObjectsUtil.throwLateinitError("impl");
                            throw null;
                        }
                        offset = breakIterator.preceding(offset);
                    } while (offset != -1);
                }
                return result;
            }
            default: {
                if (getText().length() > 0 && offset > 0) {
                    int length = getText().length();
                    LayoutResult layout = (LayoutResult) impl;
                    TextDirection ltr = ltrDirection;
                    int lineIndex;
                    // Offsets past the end use the line holding the text length; otherwise, if
                    // offset is not one past that line's left-to-right value, it steps back one
                    // line.
                    if (offset > length) {
                        if (layout == null) {
                            ObjectsUtil.throwLateinitError("layoutResult");
                            throw null;
                        }
                        int length2 = getText().length();
                        lineIndex = layout.textLayout.lineFor(length2);
                    } else {
                        if (layout == null) {
                            ObjectsUtil.throwLateinitError("layoutResult");
                            throw null;
                        }
                        lineIndex = layout.textLayout.lineFor(offset);
                        if (resolveOffset(lineIndex, ltr) + 1 != offset) {
                            lineIndex--;
                        }
                    }
                    // Stepping back before the first line gives -1 and null.
                    if (lineIndex >= 0) {
                        result = rangeOf(resolveOffset(lineIndex, rtlDirection), resolveOffset(lineIndex, ltr) + 1);
                    }
                }
                return result;
            }
        }
    }

    /**
     * Looks up lineOf for the given value and that line's direction. When the requested direction
     * differs, it returns lineOf again; otherwise it returns one less than getLineEnd. Line-mode
     * callers add one back to the left-to-right result, so a range end equals getLineEnd's value
     * when the directions match.
     */
    public final int resolveOffset(int offset, TextDirection direction) {
        LayoutResult layout = (LayoutResult) impl;
        if (layout == null) {
            ObjectsUtil.throwLateinitError("layoutResult");
            throw null;
        }
        int index = layout.lineOf(offset);
        LayoutResult layoutResult2 = (LayoutResult) impl;
        if (layoutResult2 == null) {
            ObjectsUtil.throwLateinitError("layoutResult");
            throw null;
        }
        TextDirection direction2 = layoutResult2.directionOf(index);
        LayoutResult layoutResult3 = (LayoutResult) impl;
        if (direction != direction2) {
            if (layoutResult3 != null) {
                int lineIndex = layoutResult3.lineOf(offset);
                return lineIndex;
            } else {
                ObjectsUtil.throwLateinitError("layoutResult");
                throw null;
            }
        } else {
            if (layoutResult3 != null) {
                int lineEnd = layoutResult3.textLayout.getLineEnd(offset, false);
                return lineEnd - 1;
            } else {
                ObjectsUtil.throwLateinitError("layoutResult");
                throw null;
            }
        }
    }

    /**
     * Both branches store the text. For modes 0 and 1 they then rebind the iterator, and impl must
     * already hold a BreakIterator.
     */
    public final void setText(String text) {
        switch (mode) {
            case 0: {
                this.text = text;
                BreakIterator breakIterator = (BreakIterator) impl;
                if (breakIterator != null) {
                    breakIterator.setText(text);
                    return;
                } else {
                    ObjectsUtil.throwLateinitError("impl");
                    throw null;
                }
            }
            default: {
                this.text = text;
                // Line mode stops here, since impl then holds a LayoutResult rather than a
                // BreakIterator.
                if (mode != 1) return;
                BreakIterator breakIterator = (BreakIterator) impl;
                if (breakIterator != null) {
                    breakIterator.setText(text);
                    return;
                } else {
                    ObjectsUtil.throwLateinitError("impl");
                    throw null;
                }
            }
        }
    }
    public final boolean isWordEnd(int offset) {
        // In "hi there", 2 and 8 are word ends, while 1 and 3 are not.
        return offset > 0 && isWordCharAt(offset - 1) && (offset == getText().length() || !isWordCharAt(offset));
    }

    public final boolean isWordCharAt(int offset) {
        // Out-of-range offsets return false, so callers can probe offset - 1 or the text length
        // without checks; a lone low surrogate is not a letter or digit.
        if (offset >= 0 && offset < getText().length()) {
            int codePoint = getText().codePointAt(offset);
            return Character.isLetterOrDigit(codePoint);
        } else {
            return false;
        }
    }
}
