// The source the agenda route observes: the device-calendar agenda state of one day window, read inside composition.
package unnamed;

import unnamed.ktx.TimetableUiState;

public interface TimetableStateSource {
    TimetableUiState observe(DayWindow range, xo0 composer, int changed);
}
