/*
 * Edit command that replaces the buffer's composing region. Any existing composition is dropped,
 * both ends are clamped to the text length, and a non-empty range is set in ascending order.
 * Equality, hash and string form depend only on start and end.
 */
package unnamed;

public final class ComposingRegionCommand implements EditCommand {
    public final int start;
    public final int end;

    public ComposingRegionCommand(int i, int i2) {
        this.start = i;
        this.end = i2;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        boolean z = false;
        // -1 marks that no composition is active.
        if (buffer.compositionStart != -1) {
            z = true;
        }
        TextBuffer text = buffer.text;
        if (z) {
            buffer.compositionStart = -1;
            buffer.compositionEnd = -1;
        }
        // Example: start 8 and end 2 on a 5-character text clamp to 5 and 2, so the composition
        // becomes 2..5.
        int x = MathUtils.clampInt(this.start, 0, text.length());
        int x2 = MathUtils.clampInt(this.end, 0, text.length());
        // Equal ends after clamping leave the buffer with no composition, because any old one was
        // already cleared.
        if (x != x2) {
            if (x < x2) {
                buffer.setComposition(x, x2);
            } else {
                buffer.setComposition(x2, x);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposingRegionCommand)) {
            return false;
        }
        ComposingRegionCommand composingRegionCommand = (ComposingRegionCommand) obj;
        if (this.start == composingRegionCommand.start && this.end == composingRegionCommand.end) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields that equals compares, so equal commands hash equal.
        return (this.start * 31) + this.end;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetComposingRegionCommand(start=");
        sb.append(this.start);
        sb.append(", end=");
        return Helpers.appendIntChar(sb, this.end, ')');
    }
}
