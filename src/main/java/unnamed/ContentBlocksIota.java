// Known only by name: the body of UiHelpers's static composable lambdas of kinds 6 to 16, which nothing reads; the body stands nowhere in the first commit.
package unnamed;

public final class ContentBlocksIota {
    public final byte kind;

    public ContentBlocksIota(byte kind) {
        this.kind = kind;
    }
}
