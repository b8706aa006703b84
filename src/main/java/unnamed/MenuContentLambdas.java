// Known only by name: the body of PaymentLinkUtils's static composable lambdas of kinds 26 and 27, which nothing reads; the body stands nowhere in the first commit.
package unnamed;

public final class MenuContentLambdas {
    public final byte kind;

    public MenuContentLambdas(byte kind) {
        this.kind = kind;
    }
}
