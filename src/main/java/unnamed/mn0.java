// Known only by name: the body of AppUiHelpers' static composable singletons LAMBDA_1797526658, LAMBDA_NEG_756032758, LAMBDA_1212087241, LAMBDA_572863845 and LAMBDA_NEG_432571172 (kinds 25-29), which nothing reads; what it is stands nowhere in the first commit.
package unnamed;

public final class mn0 {
    public final byte kind;

    public mn0(byte kind) {
        this.kind = kind;
    }
}
