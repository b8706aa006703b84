package unnamed;

/**
 * Holder of composable label lambdas under the name its callers read: the seat booking's submit button label (ComposableContentLambda: renderButton(BookingSubmitLambda ...)).
 * The label's words stand nowhere in the first commit, so it shows the field's own name
 * (FieldNameLabel, the standing rule for such labels).
 */
public final class BookingLambdas {
    public static final ComposableLambda submitContent = FieldNameLabel.of("BookingLambdas", "submitContent");

    private BookingLambdas() {
    }
}
