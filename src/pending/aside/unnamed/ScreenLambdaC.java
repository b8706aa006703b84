// Moved aside (s12a4) with the UiHelpers3 composable it restarts: an added restart block that only that unreached composable built; never compiled.
package unnamed;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import android.webkit.WebView;
import java.net.URI;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of UiHelpers3.renderMonthSchedule: when its group recomposes on its own, it calls renderMonthSchedule again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class ScreenLambdaC implements Function2<Object, Object, Object> {
    public final CalendarState calendarState;
    public final Producer onBack;
    public final Producer persistHeader;
    public final YearMonth yearMonth;
    public final SessionInfo session;
    public final int i;

    public ScreenLambdaC(CalendarState calendarState, Producer onBack, Producer persistHeader, YearMonth yearMonth, SessionInfo session, int i) {
        this.calendarState = calendarState;
        this.onBack = onBack;
        this.persistHeader = persistHeader;
        this.yearMonth = yearMonth;
        this.session = session;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers3.renderMonthSchedule(this.calendarState, this.onBack, this.persistHeader, this.yearMonth, this.session, Composer.from(composer), ComposeEffects.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
