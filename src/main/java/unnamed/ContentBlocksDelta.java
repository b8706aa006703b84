// Known only by name: the body of UiHelpers's static composable lambdas of kinds 0 to 5, which nothing reads; the body stands nowhere in the first commit.
package unnamed;

public final class ContentBlocksDelta {
    public final byte kind;

    public ContentBlocksDelta(byte kind) {
        this.kind = kind;
    }
}
