// The button label contents of SwitchLambda's web sign-in dialog, whose words stand nowhere in the first commit: each is a short word written from its name.
package unnamed;

public final class WebLoginStrings {
    /** The confirm text button's label. */
    public static final FixedLabel LABEL_TEXT = new FixedLabel("确定");
    /** The dismiss button's label. */
    public static final FixedLabel ACTION_TEXT = new FixedLabel("取消");

    private WebLoginStrings() {
    }
}
