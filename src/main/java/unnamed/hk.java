/*
 * Keeps the arguments of one composable call so it can be replayed when its group recomposes on
 * its own. The constructor stores the page, the loading flag, both callbacks and the changed flags
 * in untyped fields. invoke switches on kind, casts the fields back and calls renderPaginationInfo
 * again with the composer it is given. Only kind 14 is handled; every other kind throws.
 */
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
 * The restart block of AppComposeHelpers.renderPaginationInfo (kind 14): when its group recomposes on its own, it calls the composable
 * again with the same arguments and the changed flags the restart passes on. (Its kind 13, renderActivityStatus's restart, went with
 * that composable into src/pending/aside.)
 */
public final class hk implements Function2<Object, Object, Object> {
    /**
     * Picks which call invoke makes; 14 is the only kind with a call.
     */
    public final byte kind;
    /**
     * The argument slots are typed Object, so the boolean loading flag and the int changed flags
     * are stored boxed and must be cast back in invoke.
     */
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;

    public hk(ShiguangPage page, boolean loading, ay1 onPrevious, ay1 onNext, int changed, byte kind) {
        this.kind = kind;
        this.a0 = page;
        this.a1 = loading;
        this.a2 = onPrevious;
        this.a3 = onNext;
        // These are the flags of the original call; invoke ignores its own second argument and
        // uses these instead.
        this.a4 = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 14:
                // ORing in 1 sets bit 0, which Compose reads as forcing the restarted group to run
                // instead of skipping. For example, stored flags 6 become 7 before
                // updateChangedFlags.
                AppComposeHelpers.renderPaginationInfo((ShiguangPage) this.a0, (Boolean) this.a1, (ay1) this.a2, (ay1) this.a3, Composer.from(composer), ComposeEffects.updateChangedFlags(((Integer) this.a4) | 1));
                return Unit.INSTANCE;
            default:
                // An unexpected kind fails at once, and the message names the kind.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
