package unnamed;

/**
 * Holder of composable label lambdas under the name its callers read: the library screen's logout button label (ComposableContentLambda: renderButton(onLogout, testTag "library_logout")).
 * The label's words stand nowhere in the first commit, so it shows the field's own name
 * (FieldNameLabel, the standing rule for such labels).
 */
public final class LibraryLambdas {
    public static final ComposableLambda logoutContent = FieldNameLabel.of("LibraryLambdas", "logoutContent");

    private LibraryLambdas() {
    }
}
