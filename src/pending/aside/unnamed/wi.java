package unnamed;

import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.ui.unit.DensityKt;
import java.util.regex.Matcher;
import kotlin.text.MatchGroup;
import kotlin.jvm.internal.ClassReference;
import kotlin.reflect.KClass;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.unit.TextUnitType;
import androidx.emoji2.text.EmojiCompat;
import unnamed.ktx.FocusRecordFormsKt;
import androidx.collection.ScatterMapKt;
import androidx.collection.MutableScatterSet;
import androidx.collection.MutableScatterMap;
import kotlin.time.DurationUnit;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.text.Spanned;
import android.view.inputmethod.ExtractedText;
import java.math.BigDecimal;
import java.text.BreakIterator;
import java.time.Clock;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of AppComposeHelpers.renderGradeCourse: when its group recomposes on its own, it calls renderGradeCourse again
 * with the same arguments and the changed flags the restart passes on (also, by kind, those of renderSortOption and
 * renderActivityItem).
 */
public final class wi implements Function2<Object, Object, Object> {
    public final GradeCourse course;
    public final List records;
    public final boolean expanded;
    public final int changed;

    /** Kinds 11 and 12 (-1 for the renderGradeCourse block): the composable's first argument and its click action. */
    public final byte kind;
    public final Object first;
    public final ay1 onClick;

    public wi(GradeCourse course, List records, boolean expanded, int changed) {
        this.course = course;
        this.records = records;
        this.expanded = expanded;
        this.changed = changed;
        this.kind = -1;
        this.first = null;
        this.onClick = null;
    }

    /**
     * The restart blocks of AppComposeHelpers.renderSortOption (kind 11: sort kind, selected, onClick) and
     * renderActivityItem (kind 12: record, enabled, onClick), as their recompose scopes take them.
     */
    public wi(Object first, boolean flag, ay1 onClick, int changed, byte kind) {
        this.course = null;
        this.records = null;
        this.expanded = flag;
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind == 11) {
            AppComposeHelpers.renderSortOption((SortKind) this.first, this.expanded, this.onClick, Composer.from(composer),
                    ComposeEffects.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        if (this.kind == 12) {
            AppComposeHelpers.renderActivityItem((Activity2) this.first, this.expanded, this.onClick, Composer.from(composer),
                    ComposeEffects.updateChangedFlags(this.changed | 1));
            return Unit.INSTANCE;
        }
        AppComposeHelpers.renderGradeCourse(this.course, this.records, this.expanded, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
