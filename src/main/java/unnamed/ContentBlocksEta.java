// Known only by name: the body of UiHelpers's static composable lambdas of kinds 2 to 4, which nothing reads; the body stands nowhere in the first commit.
package unnamed;

public final class ContentBlocksEta {
    public final byte kind;

    public ContentBlocksEta(byte kind) {
        this.kind = kind;
    }
}
