package unnamed;

/**
 * A holder ScreenContentLambda8 names: cancelLabel is the recharge dialog's cancel button label, 取消 (the first
 * commit's cancel label, ReservationActionHandler.cancelLabel). Other parts add this holder's other members here.
 */
public final class Clickable {
    private Clickable() {
        throw new AssertionError();
    }

    public static final FixedLabel cancelLabel = new FixedLabel("取消");
}
