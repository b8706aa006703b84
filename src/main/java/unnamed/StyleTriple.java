// Known only by name: the type of UiHelpers' static emptyStyle (built from three nulls, kind 13) and cachedStyle, which nothing reads; what it is stands nowhere in the first commit.
package unnamed;

public final class StyleTriple {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public StyleTriple(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
