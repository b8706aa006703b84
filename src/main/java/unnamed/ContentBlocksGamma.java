// Known only by name: the body of UiHelpers's static composable lambdas of kinds 22 to 29, which nothing reads; the body stands nowhere in the first commit.
package unnamed;

public final class ContentBlocksGamma {
    public final byte kind;

    public ContentBlocksGamma(byte kind) {
        this.kind = kind;
    }
}
