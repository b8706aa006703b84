// Known only by name: the body of PaymentLinkUtils's static composable lambdas of kinds 5 to 7, which nothing reads; the body stands nowhere in the first commit.
package unnamed;

public final class DialogContentLambdas {
    public final byte kind;

    public DialogContentLambdas(byte kind) {
        this.kind = kind;
    }
}
