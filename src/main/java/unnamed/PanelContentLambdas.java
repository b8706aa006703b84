// Known only by name: the body of PaymentLinkUtils's static composable lambdas of kinds 17 to 23, which nothing reads; the body stands nowhere in the first commit.
package unnamed;

public final class PanelContentLambdas {
    public final byte kind;

    public PanelContentLambdas(byte kind) {
        this.kind = kind;
    }
}
