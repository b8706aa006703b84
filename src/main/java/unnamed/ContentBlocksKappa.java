// Known only by name: the body of UiHelpers's static composable lambdas of kinds 0 and 1, which nothing reads; the body stands nowhere in the first commit.
package unnamed;

public final class ContentBlocksKappa {
    public final byte kind;

    public ContentBlocksKappa(byte kind) {
        this.kind = kind;
    }
}
