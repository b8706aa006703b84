/*
 * Holds the nine values one personalAgenda call received and, on invoke, passes them back to
 * personalAgenda in the same order, so the restarted call sees exactly what the first call saw.
 * Only the composer comes from the invoke itself; the changed flags are rebuilt from the stored i,
 * not taken from invoke's second argument.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.chrono.ChronoZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import unnamed.compose.ComposeHelpers2;
import unnamed.ktx.Success;
import unnamed.ktx.TimetableError;
import unnamed.ktx.TimetableLoading;
import unnamed.ktx.TimetableUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TimetableUiKt.personalAgenda: when its group recomposes on its own, it calls personalAgenda again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class PersonalAgendaContent implements Function2<Object, Object, Object> {
    public final TimetableUiState timetableUiState;
    public final LocalDate localDate;
    public final Integer num;
    public final boolean z;
    public final ly1 function1;
    public final ly1 function12;
    public final ly1 function13;
    public final Modifier modifier2;
    public final int i;

    /**
     * Stores each argument as given, with nothing checked or copied, so the restarted call gets
     * the very same objects.
     */
    public PersonalAgendaContent(TimetableUiState timetableUiState, LocalDate localDate, Integer num, boolean z, ly1 function1, ly1 function12, ly1 function13, Modifier modifier2, int i) {
        this.timetableUiState = timetableUiState;
        this.localDate = localDate;
        this.num = num;
        this.z = z;
        this.function1 = function1;
        this.function12 = function12;
        this.function13 = function13;
        this.modifier2 = modifier2;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The raw composer is wrapped by Composer.from, and i | 1 sets the low bit before
        // updateChangedFlags, so a stored 0b100 becomes 0b101 and the rerun is marked forced.
        TimetableUiKt.personalAgenda(this.timetableUiState, this.localDate, this.num, this.z, this.function1, this.function12, this.function13, this.modifier2, Composer.from(composer), ComposeEffects.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
