/*
 * Callback that takes an ed, reads its e() value as a Number and pushes it as a float into the
 * slider, then notifies the host's notifier. Both variants do exactly this.
 */
package unnamed;

import kotlin.Unit;

public final class SliderValueListener implements ly1 {

    public final byte variant;
    public final Slider2 slider;
    public final Host host;

    public SliderValueListener(Slider2 slider2, Host host, byte b) {
        this.variant = b;
        this.slider = slider2;
        this.host = host;
    }

    @Override
    public final Object k(Object obj) {
        byte b = this.variant;
        Unit unit = jn5.a;
        Host host = this.host;
        Slider2 slider2 = this.slider;
        ed animatable = (ed) obj;
        switch (b) {
            case 0:
                // e() must return a Number, otherwise the cast throws ClassCastException before
                // the slider is updated.
                slider2.update(((Number) animatable.e()).floatValue());
                host.notifier.notifyChange();
                return unit;
            default:
                slider2.update(((Number) animatable.e()).floatValue());
                host.notifier.notifyChange();
                return unit;
        }
    }
}
