/*
 * Action that passes the stored item's value to the stored callback when invoked; both variant
 * values do the same call and return Unit.
 */
package unnamed;

public final class CallbackInvoker implements Action {
    public final byte variant;
    public final RefreshCallback callback;
    public final CourseItem item;

    public CallbackInvoker(RefreshCallback refreshCallback, CourseItem courseItem, byte b) {
        this.variant = b;
        this.callback = refreshCallback;
        this.item = courseItem;
    }

    @Override
    public final Object invoke() {
        UnitResult unit = UnitResult.INSTANCE;
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item.value);
                return unit;
            default:
                this.callback.invoke(this.item.value);
                return unit;
        }
    }
}
