// Known only by name: the body of PaymentLinkUtils's static composable lambdas of kinds 15 to 18 (composable19, 22, 23, 24); the body stands nowhere in the first commit (composable23 is read as ScreenContentLambda3's text-button label, so that label fails where it is composed).
package unnamed;

public final class FieldContentLambdas {
    public final byte kind;

    public FieldContentLambdas(byte kind) {
        this.kind = kind;
    }
}
