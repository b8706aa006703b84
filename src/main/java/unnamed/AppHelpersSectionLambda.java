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
 * The restart block of AppComposeHelpers.renderActivityIntro: when its group recomposes on its own, it calls renderActivityIntro again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class AppHelpersSectionLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final String description;

    public AppHelpersSectionLambda(int changed, String description) {
        this.changed = changed;
        this.description = description;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComposeHelpers.renderActivityIntro(this.description, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
