// Known only by name: the body of PaymentLinkUtils's static composable lambdas of kinds 17, which nothing reads; the body stands nowhere in the first commit.
package unnamed;

public final class ListContentLambdas {
    public final byte kind;

    public ListContentLambdas(byte kind) {
        this.kind = kind;
    }
}
