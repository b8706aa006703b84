/*
 * Adapts a CharSequence to java.text.CharacterIterator over positions 0 to endOffset. It keeps a
 * single mutable cursor in index, which current, first, last, next, previous and setIndex all read
 * or move. When the cursor sits at endOffset or would leave the range, these methods return
 * CharacterIterator.DONE (65535) instead of reading text.
 */
package unnamed;

import java.text.CharacterIterator;

public final class CharSequenceIterator implements CharacterIterator {
    public final CharSequence text;
    public final int endOffset;
    public int index;

    public CharSequenceIterator(CharSequence text, int endOffset) {
        this.text = text;
        this.endOffset = endOffset;
        this.index = 0;
    }

    public final Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            throw new InternalError();
        }
    }

    public final char current() {
        int i = this.index;
        // An index equal to endOffset is the past-the-end position, so it reports DONE instead of
        // calling charAt.
        return i == this.endOffset ? (char)65535 : text.charAt(i);
    }

    public final char first() {
        this.index = 0;
        return current();
    }

    public final int getBeginIndex() {
        return 0;
    }

    public final int getEndIndex() {
        return endOffset;
    }

    public final int getIndex() {
        return index;
    }

    public final char last() {
        int i = endOffset;
        // For an empty range the cursor stays at 0 and DONE is returned, since there is no last
        // character.
        if (i == 0) {
            index = i;
            return (char)65535;
        }
        index = i - 1;
        return text.charAt(i - 1);
    }

    public final char next() {
        int index = this.index + 1;
        this.index = index;
        int endOffset = this.endOffset;
        // The cursor is clamped to endOffset, so repeated calls past the end keep returning DONE.
        // For example, with endOffset 3 and index 2, the cursor moves to 3 and the call returns
        // DONE.
        if (index >= endOffset) {
            this.index = endOffset;
            return (char)65535;
        } else {
            return text.charAt(index);
        }
    }

    public final char previous() {
        int i = index;
        // At the start, previous leaves the cursor unchanged and returns DONE.
        if (i <= 0) {
            return (char)65535;
        }
        index = i - 1;
        return text.charAt(i - 1);
    }

    public final char setIndex(int position) {
        // endOffset itself is accepted, and current then yields DONE. Any other out-of-range
        // position goes to Failures.illegalArgument, and 0 is returned only if that call returns.
        if (position <= endOffset && position >= 0) {
            index = position;
            return current();
        } else {
            Failures.illegalArgument("invalid position");
            return (char)0;
        }
    }
}
