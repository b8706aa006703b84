// Known only by name: the body of PaymentLinkUtils's static composable lambdas of kinds 3 to 8, which nothing reads; the body stands nowhere in the first commit.
package unnamed;

public final class CardContentLambdas {
    public final byte kind;

    public CardContentLambdas(byte kind) {
        this.kind = kind;
    }
}
