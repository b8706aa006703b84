// Known only by name: the body of UiHelpers's static composable lambdas of kinds 28 and 29, which nothing reads; the body stands nowhere in the first commit.
package unnamed;

public final class ContentBlocksTheta {
    public final byte kind;

    public ContentBlocksTheta(byte kind) {
        this.kind = kind;
    }
}
