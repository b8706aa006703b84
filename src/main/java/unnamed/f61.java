package unnamed;

import java.util.regex.Matcher;
import kotlin.ranges.RangesKt;
import kotlin.text.MatchGroup;

/** A shrunk grab bag; w is MatchGroupCollection.get(name) for a match's groups. Others add their members here. */
public class f61 {
    /** The cached Filled.Delete icon ComposeScreenRenderer builds once (material-icons' own lazy _delete cache). */
    public static ke2 a;

    /** The group of the match named name, or null when it took no part in the match. */
    public static MatchGroup w(Matcher groups, String name) {
        String value = groups.group(name);
        if (value == null) {
            return null;
        }
        return new MatchGroup(value, RangesKt.until(groups.start(name), groups.end(name)));
    }

    /** TextRange(start, end), packed as a long. */
    public static long n(int start, int end) {
        return androidx.compose.ui.text.TextRangeKt.TextRange(start, end);
    }

    /**
     * activity-compose's PredictiveBackHandler(enabled, onBack): onBack is a suspend lambda over the
     * back gesture's events (DirectoryUiKt's page-stack back handler).
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void i(boolean enabled, py1 onBack, Composer composer, int changed) {
        androidx.activity.compose.PredictiveBackHandlerKt.PredictiveBackHandler(enabled, (kotlin.jvm.functions.Function2) onBack, composer.real, changed, 0);
    }

    /** HomeMenuContent's pin icon while the entry is pinned ("取消首页固定"): Icons.Filled.PushPin, the filled twin of the Outlined.PushPin its unpinned branch shows (ComposeUtils3.getOutlinedPushPinIcon). */
    public static ke2 B() {
        return new ke2(androidx.compose.material.icons.filled.PushPinKt.getPushPin(androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
