// Known only by name: the body of UiHelpers's static composable lambdas of kinds 0 to 2, which nothing reads; the body stands nowhere in the first commit.
package unnamed;

public final class ContentBlocksZeta {
    public final byte kind;

    public ContentBlocksZeta(byte kind) {
        this.kind = kind;
    }
}
