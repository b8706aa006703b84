/*
 * Lays out a horizontal row of tappable chips for choosing a time and a date, each chip drawn by
 * LabeledIndicator. DateTimeInputField resolves its defaulted arguments and picks container and
 * content colours from the app colour scheme according to enabled. It then emits the row node
 * holding either two chips, one per text, or a single hint chip when either text is null. Both
 * functions fold per-argument change flags into an int, one three-bit slot per argument, and run
 * their body only when those flags show a change. Each ends by storing a restart object built from
 * its arguments.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.YearMonth;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

public abstract class PickerComponentsKt {

    /**
     * Corner shape built with 28 on each corner.
     */
    public static final CornerBasedShape pickerIconSize = ShapeDefaults.uniformCorners(28.0f);

    /**
     * Each bit of defaults marks the argument at that index as omitted: 0x10 is modifier (index
     * 4), 0x20 is enabled (index 5) and 0x40 is hint (index 6). With both texts set, the time chip
     * calls onTimeClick and the date chip calls onDateClick; otherwise only the hint chip is
     * shown, and it calls onTimeClick. A non-null timeLabel or dateLabel tags the matching chip's
     * modifier.
     */
    public static final void DateTimeInputField(String timeText, String dateText, Action onTimeClick, Action onDateClick, Modifier modifier, boolean enabled, String hint, String timeLabel, String dateLabel, Composer composer, int changed, int defaults) {
        // getClass() throws NullPointerException for a null callback before any group is opened.
        onTimeClick.getClass();
        onDateClick.getClass();
        composer.startRestartGroup(-863050179);
        // Argument i owns bits 3i+1 to 3i+3; 4 << 3i means the composer saw a new value and 2 <<
        // 3i means the value is unchanged. For example, a changed dateText in slot 1 adds 32, and
        // an unchanged one adds 16.
        int changed2 = changed | (composer.changed(timeText) ? 4 : 2) | (composer.changed(dateText) ? 32 : 16) | (composer.changedInstance(onTimeClick) ? 256 : 128) | (composer.changedInstance(onDateClick) ? 2048 : 1024);
        // 0x6000 fills the modifier slot (index 4) with both low bits set, so the modifier is
        // never compared here.
        int changedWithModifier = changed2 | 0x6000;
        int enabledDefault = defaults & 0x20;
        int changed3;
        if (enabledDefault != 0) {
            // When enabled is defaulted, 0x30000 fills its slot the same way instead of comparing
            // the value.
            changed3 = changed2 | 0x36000;
        } else {
            changed3 = changedWithModifier | (composer.changed(enabled) ? 131072 : 65536);
        }
        int hintDefault = defaults & 0x40;
        if (hintDefault != 0) {
            changed3 |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            // The hint is compared only when the caller left its slot empty; a slot the caller
            // already filled is kept as given.
            changed3 |= composer.changed(hint) ? 1048576 : 524288;
        }
        String hintText;
        Modifier modifier2;
        // The mask keeps bit 0 and the lowest bit of slots 0 to 8. The comparison with 0x2492492
        // is true when bit 0 is set or when some slot lacks that bit, as a changed argument's 4
        // pattern does, and then the body runs; otherwise skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed3 & 1, (0x2492493 & changed3) != 38347922)) {
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (hintDefault != 0) {
                hintText = "选择日期和时间";
            } else {
                hintText = hint;
            }
            CompositionLocalKey colorsLocal = CompositionLocals.LocalAppColorScheme;
            // A disabled chip gets a container at 0.45 alpha instead of 0.9.
            long containerColor = ColorValue.withAlpha(enabled ? 0.9f : 0.45f, ((AppColors) composer.consume(colorsLocal)).surfaceVariant);
            long contentColor;
            if (enabled) {
                composer.startReplaceableGroup(-1453172974);
                contentColor = ((AppColors) composer.consume(colorsLocal)).onSurface;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1453115810);
                // Disabled text uses onSurface at 0.38 alpha.
                contentColor = ColorValue.withAlpha(0.38f, ((AppColors) composer.consume(colorsLocal)).onSurface);
                composer.end(false);
            }
            // The row spaces its chips by 8 and centres them vertically.
            RowLayoutPolicy rowPolicy = RowLayouts.rowLayoutPolicy(new SpacedArrangement(8.0f, true, new AlignmentFunction((byte) 1)), Alignments.CenterVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap locals = composer.currentCompositionLocalMap();
            ModifierCompanion modifier3 = ModifierCompanion.INSTANCE;
            // Defaults bit 0x10 replaces the modifier with the empty ModifierCompanion.
            Modifier rowModifier = (defaults & 0x10) != 0 ? modifier3 : modifier;
            Modifier materialized = ComposeUtils.materializeModifier(composer, rowModifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeCompanion.Constructor;
            // Row node: create or reuse, then apply its policy, locals, key hash and modifier
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UiNodeCompanion.SetMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, UiNodeCompanion.SetLocals, locals);
            NodeUpdater.setKeyHash(composer, keyHash, UiNodeCompanion.SetKeyHash);
            NodeUpdater.init(composer, UiNodeCompanion.InitNode);
            NodeUpdater.set(composer, UiNodeCompanion.SetModifier, materialized);
            // The two-chip layout needs both texts; if either is null, the hint chip stands in.
            if (timeText != null && dateText != null) {
                composer.startReplaceableGroup(568738018);
                Modifier timeModifier = timeLabel != null ? Closer.withTag(modifier3, timeLabel) : modifier3;
                // These shifts map this function's flags onto LabeledIndicator's slots. enabled
                // moves from slot 5 (bits 16-18) to slot 3 (bits 10-12), onTimeClick moves from
                // slot 2 to slot 4 via << 6, and timeText stays in slot 0. The colour slots are
                // left empty, so LabeledIndicator compares the colours itself.
                int enabledBits = changed3 >> 6 & 0x1c00;
                LabeledIndicator(timeText, containerColor, contentColor, enabled, onTimeClick, timeModifier, composer, changed3 << 6 & 0xe000 | (changed3 & 0xe | enabledBits));
                // For the date chip, dateText moves from slot 1 to slot 0 with >> 3, and
                // onDateClick moves from slot 3 to slot 4 with << 3.
                LabeledIndicator(dateText, containerColor, contentColor, enabled, onDateClick, dateLabel != null ? Closer.withTag(modifier3, dateLabel) : modifier3, composer, changed3 >> 3 & 0xe | enabledBits | changed3 << 3 & 0xe000);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(568360469);
                // hint moves from slot 6 (bits 19-21) to slot 0 with >> 18.
                LabeledIndicator(hintText, containerColor, contentColor, enabled, onTimeClick, timeLabel != null ? Closer.withTag(modifier3, timeLabel) : modifier3, composer,
                        changed3 >> 18 & 0xe | changed3 >> 6 & 0x1c00 | changed3 << 6 & 0xe000);
                composer.end(false);
            }
            // end(true) closes the row node opened by startReusableNode.
            composer.end(true);
            modifier2 = rowModifier;
        } else {
            // On a skipped pass, the arguments are passed on exactly as received.
            composer.skipToGroupEnd();
            modifier2 = modifier;
            hintText = hint;
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object gets the resolved modifier, enabled value and hint, together with
            // the caller's original changed and defaults values.
            endRestartGroup.updateScope = new ItemContentLambda2(timeText, dateText, onTimeClick, onDateClick, modifier2, enabled, hintText, timeLabel, dateLabel, changed, defaults);
        }
    }

    /**
     * Draws one rounded, clickable chip that shows text in the given colours; enabled and onClick
     * go to the clickable modifier.
     */
    public static final void LabeledIndicator(String text, long containerColor, long contentColor, boolean enabled, Action onClick, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-1714927045);
        int changed2;
        // Each argument is compared only when the caller's slot for it is empty; slots 0 to 5 are
        // text, containerColor, contentColor, enabled, onClick and modifier.
        if ((changed & 6) == 0) {
            changed2 = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            changed2 = changed;
        }
        if ((changed & 0x30) == 0) {
            changed2 |= composer.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            changed2 |= composer.changed(contentColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            changed2 |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            changed2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            changed2 |= composer.changed(modifier) ? 131072 : 65536;
        }
        // Mask 0x12493 covers bit 0 and slots 0 to 5; the body runs unless all six slots carry the
        // unchanged bit and bit 0 is clear.
        if (composer.shouldExecute(changed2 & 1, (0x12493 & changed2) != 74898)) {
            CornerBasedShape shape = ShapeDefaults.DEFAULT_CORNERS;
            // The modifier is combined with the default corner shape before clickable applies
            // enabled, the role and onClick.
            Modifier modifierApplyLabelModifier = ClickModifiers.clickable(Comparators.combined(modifier, shape), enabled, null, new SemanticRole(0), onClick, 10);
            CachedLambda content = AnimationSpecs2.rememberCachedState(-1691879786, new ItemRow(text, (byte) 4), composer);
            // Shifting by 3 moves containerColor from slot 1 to slot 2 (0x380) and contentColor
            // from slot 2 to slot 3 (0x1c00), matching their positions in TextBlock.show. 0xc00000
            // fills slot 7, which holds the content lambda, and 112 (0x70) marks indexes 4 to 6 as
            // defaulted.
            int shifted = changed2 << 3;
            TextBlock.show(modifierApplyLabelModifier, shape, containerColor, contentColor, 0.0f, 0.0f, null, content, composer, shifted & 0x380 | 0xc00000 | shifted & 0x1c00, 112);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart object keeps the caller's original changed value, so later
            // recompositions compare arguments the same way.
            endRestartGroup.updateScope = new LabeledIndicatorScope(text, containerColor, contentColor, enabled, onClick, modifier, changed);
        }
    }
}
