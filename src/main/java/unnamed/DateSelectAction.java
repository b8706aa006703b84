// AppUiHelpers.TimeRangePicker's date chip click: body written from its call site (stands nowhere in the first commit): hands the chip's date to the date callback.
package unnamed;

public final class DateSelectAction implements ay1 {
    public final ly1 onDateSelected;
    public final String date;
    public final byte kind;

    public DateSelectAction(ly1 onDateSelected, String date, byte kind) {
        this.onDateSelected = onDateSelected;
        this.date = date;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("kind " + this.kind);
        }
        this.onDateSelected.k(this.date);
        return kotlin.Unit.INSTANCE;
    }
}
