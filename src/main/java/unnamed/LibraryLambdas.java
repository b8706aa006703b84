package unnamed;

/**
 * Holder of composable label lambdas under the name its callers read: the library screen's logout button label (ComposableContentLambda: renderButton(onLogout, testTag "library_logout")).
 * The label's words stand nowhere in the first commit, so it shows the word
 * FieldNameLabel writes from its name.
 */
public final class LibraryLambdas {
    public static final ComposableLambda logoutContent = FieldNameLabel.of("LibraryLambdas", "logoutContent");

    private LibraryLambdas() {
    }
}
