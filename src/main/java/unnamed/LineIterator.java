/*
 * Splits a CharSequence into lines lazily, treating \n, \r and \r\n each as one break and leaving
 * the breaks out of the returned strings. hasNext() finds the next break and caches its bounds in
 * lineEnd and nextStart. next() turns that cache into a String, moves position past the break and
 * clears state to 0, so the following hasNext() scans again. Empty text yields one empty line, and
 * a trailing break yields a final empty line.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class LineIterator implements Iterator, KMappedMarker {
    public final CharSequence text;
    // 0: next line not yet looked up, 1: next line ready, 2: no more lines
    public byte state;
    /**
     * Start index of the next line to scan. For "a\r\nb", after "a" is returned it is 1 + 2 = 3.
     */
    public int position;
    public int lineEnd;
    // length of the line break after the current line, -1 when the text ended
    public int nextStart;

    public LineIterator(CharSequence charSequence) {
        this.text = charSequence;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.state;
        if (b != 0) {
            return b == 1;
        }
        int i = this.nextStart;
        int breakLength = 2;
        // A negative break length was stored once the previous scan reached the end of the text,
        // so the iteration ends here.
        if (i < 0) {
            this.state = 2;
            return false;
        }
        CharSequence charSequence = this.text;
        int length = charSequence.length();
        int i2 = this.position;
        int length2 = charSequence.length();
        while (true) {
            if (i2 >= length2) {
                breakLength = -1;
                break;
            }
            char charAt = charSequence.charAt(i2);
            if (charAt != '\n' && charAt != '\r') {
                i2++;
                continue;
            }
            int i3;
            // A \r counts as a two-char break only when a \n follows it; a lone \r or a lone \n
            // gives 1.
            if (charAt != '\r' || (i3 = i2 + 1) >= charSequence.length() || charSequence.charAt(i3) != '\n') {
                breakLength = 1;
            }
            length = i2;
            break;
        }
        this.state = 1;
        this.nextStart = breakLength;
        this.lineEnd = length;
        return true;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.state = 0;
            int i = this.lineEnd;
            int i3 = this.position;
            this.position = this.nextStart + i;
            return this.text.subSequence(i3, i).toString();
        }
        Assertions.fail();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
