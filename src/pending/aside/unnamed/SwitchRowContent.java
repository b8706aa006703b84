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
 * The restart block of UiHelpers3.renderSwitchRow: when its group recomposes on its own, it calls renderSwitchRow again
 * with the same arguments and the changed flags the restart passes on. renderSwitchRow also builds its card content from this class; that content lambda's body stands
 * nowhere in the files and is not written.
 */
public final class SwitchRowContent implements Function2<Object, Object, Object> {
    public final ExpenseSummary summary;
    public final boolean z;
    public final Producer producer;
    public final Integer num;
    public final UnaryCallback callback;
    public final int i;

    public SwitchRowContent(ExpenseSummary summary, boolean z, Producer producer, Integer num, UnaryCallback callback, int i) {
        this.summary = summary;
        this.z = z;
        this.producer = producer;
        this.num = num;
        this.callback = callback;
        this.i = i;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers3.renderSwitchRow(this.summary, this.z, this.producer, this.num, this.callback, Composer.from(composer), ComposeEffects.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
