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
import androidx.compose.foundation.lazy.LazyListState;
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
 * The restart block of UiHelpers3.renderSwitchPanel: when its group recomposes on its own, it calls renderSwitchPanel again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class SwitchPanelLambdaB implements Function2<Object, Object, Object> {
    public final SeatMapState w;
    public final boolean z;
    public final LazyListState option;
    public final Producer z2;
    public final int i2;
    public final int sp;

    public SwitchPanelLambdaB(SeatMapState w, boolean z, LazyListState option, Producer z2, int i2, int sp) {
        this.w = w;
        this.z = z;
        this.option = option;
        this.z2 = z2;
        this.i2 = i2;
        this.sp = sp;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers3.renderSwitchPanel(this.w, this.z, this.option, this.z2, Composer.from(composer), ComposeEffects.updateChangedFlags(this.i2 | 1), this.sp);
        return Unit.INSTANCE;
    }
}
