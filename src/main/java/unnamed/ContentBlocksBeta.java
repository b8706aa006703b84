// Known only by name: the body of UiHelpers's static composable lambdas of kinds 19, which nothing reads; the body stands nowhere in the first commit.
package unnamed;

public final class ContentBlocksBeta {
    public final byte kind;

    public ContentBlocksBeta(byte kind) {
        this.kind = kind;
    }
}
