package unnamed;

import unnamed.ktx.Shapes;
import kotlin.Triple;
import androidx.datastore.core.DataStore;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import unnamed.compose.Density;
import unnamed.ktx.TextContent;

public abstract class RoomQueryComponentsKt {








    public static final void showLabel(String str, Composer composer, int changed) {
        composer.startRestartGroup(-1777229681);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(str) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ItemLayout.FilledCard(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F), null, false,
                    ComposeLambdaHolder_helper.rememberCachedState(-1176842963, new TaggedComposable(str, (byte) 19), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new ComposeDispatcher(str, changed, (byte) 0);
        }
    }



    /**
     * There are four fixed colour sets, chosen by availability and the dark theme. The first two
     * values are used as container and content colours. Each call builds a new RoomColors.
     */
    public static final RoomColors roomColors(boolean available, Composer composer) {
        boolean dark = ThemeState.isDarkTheme(composer);
        if (available) {
            if (dark) {
                return new RoomColors(ModifierKt.color(4280302381L), ModifierKt.color(4293063396L), ModifierKt.color(4289910969L));
            }
            return new RoomColors(ModifierKt.color(4293456874L), ModifierKt.color(4280101664L), ModifierKt.color(4281690945L));
        }
        if (dark) {
            return new RoomColors(ModifierKt.color(4281348662L), ModifierKt.color(4293255654L), ModifierKt.color(4291545036L));
        }
        return new RoomColors(ModifierKt.color(4293980145L), ModifierKt.color(4280558374L), ModifierKt.color(4284637027L));
    }
}
