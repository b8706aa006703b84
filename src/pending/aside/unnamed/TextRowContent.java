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
 * The restart block of UiHelpers3.renderTextRow: when its group recomposes on its own, it calls renderTextRow again
 * with the same arguments and the changed flags the restart passes on. renderTextRow also builds its card content from this class (five strings); that content lambda's body stands
 * nowhere in the files and is not written.
 */
public final class TextRowContent implements Function2<Object, Object, Object> {
    public final int row;
    public final String summary;
    public final String alternate;
    public final String column;
    public final String value;
    public final String note;

    public TextRowContent(int row, String summary, String alternate, String column, String value, String note) {
        this.row = row;
        this.summary = summary;
        this.alternate = alternate;
        this.column = column;
        this.value = value;
        this.note = note;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiHelpers3.renderTextRow(this.summary, this.alternate, this.column, this.value, this.note, Composer.from(composer), ComposeEffects.updateChangedFlags(this.row | 1));
        return Unit.INSTANCE;
    }
}
