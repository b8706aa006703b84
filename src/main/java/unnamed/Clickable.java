package unnamed;

/**
 * A holder ScreenContentLambda8 names: cancelLabel is the recharge dialog's cancel button label, 取消 (the first
 * commit's cancel label, ReservationActionHandler.cancelLabel).
 */
public final class Clickable {

    /** ScreenContentLambda8's recharge dialog pay button's label. Their words stand nowhere in the first commit: each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda payLabel = FieldNameLabel.of("Clickable", "payLabel");
    private Clickable() {
        throw new AssertionError();
    }

    public static final FixedLabel cancelLabel = new FixedLabel("取消");
}
