// Known only by name: the body of AppUiHelpers' static composable singleton LAMBDA_NEG_685421044 (kind 6), which nothing reads; what it is stands nowhere in the first commit.
package unnamed;

public final class en0 {
    public final byte kind;

    public en0(byte kind) {
        this.kind = kind;
    }
}
