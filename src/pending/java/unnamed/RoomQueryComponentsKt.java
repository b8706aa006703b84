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


    public static final void showStatusChip(FreeClassroomRoom freeClassroomRoom, Clock2 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-31109699);
        int dirty = changed | (composer.changed(freeClassroomRoom) ? 4 : 2) | (composer.changedInstance(onClick) ? 32 : 16);
        boolean roomChanged = false;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            RoomColors roomColorsRoomColors = roomColors(freeClassroomRoom.available, composer);
            String str;
            if (freeClassroomRoom.available) {
                str = "空闲";
            } else {
                str = "占用";
            }
            Modifier chipModifier = FillAndPaddingModifiers.paddingTopBottomOrDefaults(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0F), 76.0F, 0.0F, 2);
            // (dirty & 0xe) == 4 means the room argument changed. The semantics block is rebuilt
            // when the room or its label changes.
            boolean semanticsChanged = ((dirty & 0xe) == 4 ? true : roomChanged) | composer.changed(str);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == Composables.EMPTY) {
                semanticsBlock = new DispatchFunction2(freeClassroomRoom, str, (byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            // dirty >> 3 & 0xe moves the onClick slot (bits 4-6) into clickableCard's first slot.
            Surfaces.clickableCard(onClick, SemanticsModifier.semantics(chipModifier, true, (ValueCallback) semanticsBlock), false, Shapes.rounded(12.0F),
                    roomColorsRoomColors.container, roomColorsRoomColors.content,
                    CollectionUtils.borderStroke(0.5F, ColorTools.withAlpha(0.42F, ((AppState) composer.consume(ColorSchemeResolver.appStateKey)).outline)), null, false,
                    ComposeLambdaHolder_helper.rememberCachedState(861021191, new ComposeBlock(freeClassroomRoom, roomColorsRoomColors, str, (byte) 29), composer),
                    composer, dirty >> 3 & 0xe, 48, 1732);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdaterEndRestartGroup = composer.endRestartGroup();
        if (scopeUpdaterEndRestartGroup != null) {
            scopeUpdaterEndRestartGroup.block = new RoomChipUpdater((byte) 5, changed, freeClassroomRoom, onClick);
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
