package unnamed;

/** A shrunk holder; f1 is the cached Filled.CheckCircle vector icon (built on first use by HomeMenuContent). */
public final class ColorTokensB {
    public static ke2 f1;

    private ColorTokensB() {
    }

    /** Label lambdas whose words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda colorTokenContent = FieldNameLabel.of("ColorTokensB", "colorTokenContent");
    /**
     * The signed-in account the screens act for (ScreenContentLambda6; UiHelpers3.finalize_impl is
     * the same rule): the identity only if it is non-null, the account state is signed in and not
     * busy, and both carry the same credential generation; otherwise null.
     */
    public static SchoolAccountReference resolveAccount(AccountStoreState state, SchoolAccountReference identity) {
        state.getClass();
        return identity != null && AccountStateReads.isSignedIn(state) && !ItemLayout.isBusyState(state)
                && AccountGeneration.areEqual(state.generation, identity.credentialGeneration) ? identity : null;
    }

    /**
     * The curriculum screen's root modifier as CurriculumScreenContent decorates it: passed on unchanged (its decoration
     * is lost; the call takes no composer, so it reads no theme value).
     */
    public static androidx.compose.ui.Modifier decorate(androidx.compose.ui.Modifier modifier) {
        return modifier;
    }
}
