/*
 * Base type holding two values narrowed to bytes, which subclasses apply to a SpanTarget.
 */
package unnamed;

public abstract class Span {
    public final byte first;
    public final byte second;

    public Span(int first, int second) {
        this.first = (byte) first;
        this.second = (byte) second;
    }

    public abstract void apply(SpanTarget collection);
}
