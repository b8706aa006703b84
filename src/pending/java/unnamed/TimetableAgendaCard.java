/*
 * Compose content lambda that draws today's agenda card as a full-width FilledCard tagged
 * timetable_agenda_today_card. Its body is an AgendaCardContent built from the captured timetable,
 * date, time, colours, dark flag, click handler and strings.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import unnamed.ktx.TimetableUiState;
import java.time.LocalDate;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TimetableAgendaCard implements Function2 {
    public final Modifier modifier;
    public final TimetableUiState timetable;
    public final LocalDate today;
    public final long timeMillis;
    public final TimetableStateSource colors;
    public final boolean isDark;
    public final ViewSnapshotFactory onClick;
    public final MutableStateHolder strings;

    public TimetableAgendaCard(Modifier modifier, TimetableUiState timetable, LocalDate today, long timeMillis, TimetableStateSource colors, boolean isDark, ViewSnapshotFactory onClick, MutableStateHolder strings) {
        this.modifier = modifier;
        this.timetable = timetable;
        this.today = today;
        this.timeMillis = timeMillis;
        this.colors = colors;
        this.isDark = isDark;
        this.onClick = onClick;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // shouldExecute gets bit 0 of changed and whether its low two bits differ from 2. When it
        // returns false, skipToGroupEnd skips the body and no card is emitted on this pass.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // The fill fraction 1.0f stretches the modifier to the full width before the test tag
            // is attached.
            ComposeUtils3.FilledCard(AnimationUtils.testTag(FillAndPaddingModifiers.fillWidth(this.modifier, 1.0f), "timetable_agenda_today_card"), null, false,
                    LibSeatUtils.rememberCachedState(-243453450, new AgendaCardContent(this.timetable, this.today, this.timeMillis, this.colors, this.isDark, this.onClick, this.strings), composer),
                    composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
