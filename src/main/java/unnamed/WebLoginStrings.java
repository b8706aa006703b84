// The button label contents of SwitchLambda's web sign-in dialog, whose words stand nowhere in the first commit: each shows its own field name.
package unnamed;

public final class WebLoginStrings {
    /** The confirm text button's label. */
    public static final FixedLabel LABEL_TEXT = new FixedLabel("LABEL_TEXT");
    /** The dismiss button's label. */
    public static final FixedLabel ACTION_TEXT = new FixedLabel("ACTION_TEXT");

    private WebLoginStrings() {
    }
}
