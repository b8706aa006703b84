// Known only by name: the body of UiHelpers's static composable lambdas of kinds 6, which nothing reads; the body stands nowhere in the first commit.
package unnamed;

public final class ContentBlocksAlpha {
    public final byte kind;

    public ContentBlocksAlpha(byte kind) {
        this.kind = kind;
    }
}
