/*
 * Composable lambda with two layouts, selected by which constructor built it. Mode 0 lays out a
 * row holding a column with a fixed title and a last-update line, followed by an action button
 * wired to callback. That button is enabled only while the state is neither loading nor loaded.
 * Mode 1 shows a status title and message derived from the state, plus a callback button when
 * nothing is loading. Both modes skip the group when the composer reports unchanged input.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.time.Instant;
import java.time.LocalTime;
import java.time.ZoneId;
import java.util.Arrays;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class LibraryStatusPanel implements Function3 {

    /**
     * Set only by the constructors: the (Action, ReservationUiState) order gives 0, the reversed
     * order gives 1.
     */
    public final byte mode;
    public final Action callback;
    public final ReservationUiState state;

    public LibraryStatusPanel(Action callback, ReservationUiState state) {
        this.mode = 0;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object action, Object composerArg, Object changed) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ReservationUiState state = this.state;
        switch (mode) {
            case 0: {
                GradeClickAction scope = (GradeClickAction) action;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                scope.getClass();
                // Only bits 0 and 4 are tested; a masked value of exactly 16 allows skipping,
                // anything else composes.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Alignment.Vertical verticalBias = AlignmentValues.verticalBiasCenter;
                    // The row's measure policy pairs the horizontal arrangement with vertical
                    // centring; 48 is passed through as flags.
                    Avatar avatar = RememberedStyle.rememberStyle(ArrangementHelper.horizontalArrangement, verticalBias, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerState composerState = composer.currentState();
                    Modifier modifier = ComposeUtils.resolveModifier(composer, IdentityModifier.INSTANCE);
                    SurfaceDefaults.DEFAULTS.getClass();
                    Key2 constructor = ComposeNodeFactory.CONSTRUCTOR;
                    // Outer row node: start it, then create it on first composition or reuse it,
                    // before writing its slots.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlot measurePolicySlot = ComposeNodeFactory.measurePolicySlot;
                    ComposerUpdater.set(composer, measurePolicySlot, avatar);
                    ComposerSlot stateSlot = ComposeNodeFactory.stateSlot;
                    ComposerUpdater.set(composer, stateSlot, composerState);
                    Integer keyHash = hashCode;
                    ComposerSlot keySlot = ComposeNodeFactory.keySlot;
                    ComposerUpdater.setKeyHash(composer, keyHash, keySlot);
                    ComposerMarker marker = ComposeNodeFactory.marker;
                    ComposerUpdater.updateNode(composer, marker);
                    ComposerSlot layoutSlot = ComposeNodeFactory.layoutSlot;
                    // The returned element becomes the inner column's modifier, so the outer
                    // node's layout slot is set before the inner node starts.
                    FlaggedFloatElement flaggedFloat = Formatting.setModifierAndWeight(composer, modifier, layoutSlot, 1.0F, true);
                    // The inner node uses the vertical arrangement and start alignment, placing
                    // the title above the update line.
                    PainterState painterState = PainterFactory.createPainterState(ArrangementHelper.verticalAlignment, AlignmentValues.horizontalBiasStart, composer, 0);
                    int hashCode1 = Long.hashCode(composer.compositeKeyHash);
                    ComposerState composerState1 = composer.currentState();
                    Modifier modifier1 = ComposeUtils.resolveModifier(composer, flaggedFloat);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, measurePolicySlot, painterState);
                    ComposerUpdater.set(composer, stateSlot, composerState1);
                    // Writes the inner node's key hash and marker, which the outer node did with
                    // two separate calls.
                    Formatting.applyTwo(hashCode1, composer, keySlot, composer, marker);
                    ComposerUpdater.set(composer, layoutSlot, modifier1);
                    ConverterHolder typographyKey = ThemeKey.localTypography;
                    TextStyle2 titleStyle = ((SettingsState) composer.consume(typographyKey)).titleStyle;
                    // Fixed title in the typography's title style at DemiBold weight; the trailing
                    // integers are passed as flags.
                    MessageBuilder.renderMessage("\u6211\u7684\u9884\u7ea6", null, 0L, 0L, Color2.DemiBold, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);
                    Number lastUpdate = state.lastUpdateMillis;
                    String updatedText;
                    // With no timestamp yet the line shows fixed placeholder text; otherwise epoch
                    // milliseconds convert to local time in the JVM default zone and format as
                    // zero-padded hours and minutes, e.g. 9:05 gives 09:05 after a fixed prefix.
                    if (lastUpdate != null) {
                        // String.format takes the two values as varargs; Arrays.copyOf passes a
                        // copy of this array.
                        Object[] values = new Object[2];
                        LocalTime time = Instant.ofEpochMilli(lastUpdate.longValue()).atZone(ZoneId.systemDefault()).toLocalTime();
                        values[0] = time.getHour();
                        values[1] = time.getMinute();
                        updatedText = "\u66f4\u65b0\u4e8e ".concat(String.format("%02d:%02d", Arrays.copyOf(values, 2)));
                    } else {
                        updatedText = "\u5c1a\u672a\u8bfb\u53d6";
                    }
                    TextStyle2 bodyStyle = ((SettingsState) composer.consume(typographyKey)).captionStyle;
                    MessageBuilder.renderMessage(updatedText, null, ((ListResult) composer.consume(ListKeys.localColors)).subtleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
                    // Closes the inner column; the second endGroup below closes the outer row.
                    composer.endGroup(true);
                    // E.g. loading false and loaded true disables the button, as does loading
                    // true.
                    boolean enabled = !state.loading && !state.loaded;
                    // Button content is a ComposableRenderer over the same state in mode 1, cached
                    // under a fixed key.
                    ComposableLambda content = AnimationSpecs2.rememberCachedState(-1330587559, new ComposableRenderer(state, (byte) 1), composer);
                    Coroutines.renderTextField(this.callback, null, enabled, null, null, 0L, content, composer, 1572864, 58);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                GradeClickAction scope = (GradeClickAction) action;
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changed;
                scope.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    String message = state.message;
                    boolean loading = state.loading;
                    // The title depends only on whether message is null: null selects the loading
                    // title, while any message selects the failure title and is shown unchanged.
                    String title = message == null ? "\u6b63\u5728\u8bfb\u53d6\u9986\u533a" : "\u9986\u533a\u8bfb\u53d6\u5931\u8d25";
                    // Without a message, the body is one fixed text while loading and another when
                    // idle.
                    if (message == null) {
                        if (loading) {
                            message = "\u8bf7\u7a0d\u5019\u3002";
                        } else {
                            message = "\u6682\u65f6\u6ca1\u6709\u62ff\u5230\u9986\u533a/\u65e5\u671f\u3002";
                        }
                    }
                    ComposeUtils.renderStatusText(title, message, composer, 0);
                    // The callback button is offered only once loading has ended.
                    if (!loading) {
                        // Each branch opens and closes its own replaceable group with a distinct
                        // key, keeping the slot structure consistent when loading flips.
                        composer.startReplaceableGroup(-859852177);
                        ComposableLambda loadingContent = Strings.buttonContent;
                        Coroutines.renderTextField(this.callback, null, false, null, null, 0L, loadingContent, composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-859734935);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public LibraryStatusPanel(ReservationUiState state, Action callback) {
        this.mode = 1;
        this.state = state;
        this.callback = callback;
    }
}
