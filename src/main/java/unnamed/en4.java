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
 * The restart block of AppComposeHelpers.renderKeyValueSection: when its group recomposes on its own, it calls renderKeyValueSection again
 * with the same arguments and the changed flags the restart passes on; and (two-argument constructor) the content of
 * the card renderKeyValueSection draws.
 */
public final class en4 implements Function2<Object, Object, Object> {
    public final String title;
    public final LinkedHashMap entries;
    public final int changed;

    /** True for the card's content lambda (new en4(title, entries)), false for the restart block. */
    public final boolean content;

    public en4(String title, LinkedHashMap entries, int changed) {
        this.title = title;
        this.entries = entries;
        this.changed = changed;
        this.content = false;
    }

    /**
     * The content of renderKeyValueSection's card (x51.d): body written from its call site (stands nowhere in the
     * first commit): the title over one label/value row per entry (AppRows.KeyValueSection).
     */
    public en4(String title, LinkedHashMap entries) {
        this.title = title;
        this.entries = entries;
        this.changed = 0;
        this.content = true;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.content) {
            Composer ui = Composer.from(composer);
            int flags = (Integer) changed;
            if (ui.shouldExecute(flags & 1, (flags & 3) != 2)) {
                AppRows.KeyValueSection(this.title, this.entries, ui.real, 0);
            } else {
                ui.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
        AppComposeHelpers.renderKeyValueSection(this.title, this.entries, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
