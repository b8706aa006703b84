// Known only by name: the body of UiHelpers's static composable lambdas of kinds 29, which nothing reads; the body stands nowhere in the first commit.
package unnamed;

public final class ContentBlocksEpsilon {
    public final byte kind;

    public ContentBlocksEpsilon(byte kind) {
        this.kind = kind;
    }
}
