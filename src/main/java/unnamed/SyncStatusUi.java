// A facade the card/sync screens name: so far its China time zone (the campus's Asia/Shanghai); other parts add their members here.
package unnamed;

import java.time.ZoneId;

public final class SyncStatusUi {
    /** China's time zone (Asia/Shanghai), in which the screens read the months and dates. */
    public static final ZoneId CHINA_ZONE = ZoneId.of("Asia/Shanghai");

    /** Whether a Boolean state holds true (UiStateAction kind 6 reads its primary holder so). */
    public static boolean isChecked(MutableStateHolder state) {
        return Boolean.TRUE.equals(state.getValue());
    }

    private SyncStatusUi() {
        throw new AssertionError();
    }
}
