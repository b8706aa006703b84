// The college card's click (CollegeItemContent kind 0 builds it as SpecClickHandler(callback, college, 2)): written from
// that call, in its plainest working form (the class stands nowhere): it hands the card's college to the callback.
package unnamed;

public final class SpecClickHandler implements ay1 {
    public final byte kind;
    public final ly1 callback;
    public final Object spec;

    public SpecClickHandler(ly1 callback, Object spec, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.spec = spec;
    }

    @Override
    public Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return this.callback.k(this.spec);
    }
}
