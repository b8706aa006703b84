/*
 * Holds the arguments for one SeatBookingUi.SeatLabelText call and replays them whenever h is
 * invoked with a composer and a flags value.
 */
package unnamed;

public final class ParamsInvoker implements Function2Like {
    public final String title;
    public final String subtitle;
    public final String description;
    public final long startTime;
    public final long endTime;
    public final boolean enabled;

    public ParamsInvoker(String title, String subtitle, String description, long startTime, long endTime, boolean enabled, int extra) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
    }

    @Override
    public final Object h(Object composerArg, Object flagsArg) {
        rq0 composer = (rq0) composerArg;
        ((Integer) flagsArg).getClass();
        // The incoming flags are only null-checked through getClass. The flags passed on come from
        // PointerUtils.adjustFlags(1) instead.
        int flags = PointerUtils.adjustFlags(1);
        SeatBookingUi.SeatLabelText(title, subtitle, description, startTime, endTime, enabled, composer, flags);
        return r06.a;
    }
}
