// Known only by name: what UiHelpers' static sharedCallbacks is built from (kind 1), which nothing reads; what it is stands nowhere in the first commit.
package unnamed;

public final class TaggedCallbacks {
    public final byte kind;

    public TaggedCallbacks(byte kind) {
        this.kind = kind;
    }
}
