package unnamed;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavController;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.graphics.Shape;

/**
 * Several composable lambda bodies merged into one class; {@code caseId} selects the body
 * and the captures hold the values each body closes over.
 * Cases removed as library repeats (no app file builds them; material3 serves them): 3, a date-picker content
 * restart block (selection, change callback, calendar model, year range, formatter, selectable dates, colours), and
 * 4, the restart block of the stay-out ComposableHelpers.LabeledItem (material3's DatePickerDialog).
 */
public final class SwitchLambda implements SuspendFunction2 {
    /**
     * caseId picks the branch of invoke. Values 0 to 9 have their own case. Every other value,
     * including the 10 set by the LabelInfo constructor, runs the default branch.
     */
    public final byte caseId;
    /**
     * The capture slots have no fixed meaning. Each constructor fills them in its own order, and
     * the matching case in invoke must cast each slot back to the same type. If an assignment here
     * moves without the matching read in invoke, invoke fails with a ClassCastException.
     */
    public final Object capture1;
    public final Object capture0;
    public final Object capture2;
    public final Object capture3;
    public final Object capture4;
    public final Object capture5;
    public final Object capture6;
    public final Object capture7;




    /**
     * Feeds case 6. The four text states land in capture7, capture5, capture3 and capture4, and
     * case 6 reads them back from those slots.
     */
    public SwitchLambda(FocusUiState uiState, Callback1 onSelectPreset, MutableState2 autoBreakState, MutableState2 autoFocusState, MutableState2 focusState, MutableState2 shortBreakState, MutableState2 longBreakState, MutableState2 intervalState) {
        this.caseId = 6;
        this.capture0 = uiState;
        this.capture2 = onSelectPreset;
        this.capture1 = autoBreakState;
        this.capture6 = autoFocusState;
        this.capture7 = focusState;
        this.capture5 = shortBreakState;
        this.capture3 = longBreakState;
        this.capture4 = intervalState;
    }

    /**
     * Feeds case 5.
     */
    public SwitchLambda(SixArgFunction onAction, MutableState2 firstState, FocusUiState uiState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, MutableState2 fifthState, MutableState2 sixthState) {
        this.caseId = 5;
        this.capture0 = onAction;
        this.capture1 = firstState;
        this.capture2 = uiState;
        this.capture6 = secondState;
        this.capture7 = thirdState;
        this.capture5 = fourthState;
        this.capture3 = fifthState;
        this.capture4 = sixthState;
    }

    /**
     * Feeds case 9. text goes to capture0 and listState to capture2, matching the casts in case 9.
     */
    public SwitchLambda(ListState listState, String text, ly1 onTextChange, Clock2 clock, Action firstAction, Action secondAction, ly1 firstCallback, ly1 secondCallback, int flags) {
        this.caseId = 9;
        this.capture2 = listState;
        this.capture0 = text;
        this.capture3 = onTextChange;
        this.capture1 = clock;
        this.capture6 = firstAction;
        this.capture7 = secondAction;
        this.capture5 = firstCallback;
        this.capture4 = secondCallback;
    }

    /**
     * General form for the branches without a dedicated constructor: cases 3, 4 and 7 read this
     * layout. value0 through value7 land in capture0, 2, 3, 1, 6, 7, 5 and 4 in that order, so
     * callers must pass values in the order the target case casts them. An id outside 0 to 9 sends
     * the values to the default branch, which expects a LabelInfo in capture0.
     */
    public SwitchLambda(Object value0, Object value1, Object value2, Object value3, Object value4, Object value5, Object value6, Object value7, int flags, byte id) {
        this.caseId = id;
        this.capture0 = value0;
        this.capture2 = value1;
        this.capture3 = value2;
        this.capture1 = value3;
        this.capture6 = value4;
        this.capture7 = value5;
        this.capture5 = value6;
        this.capture4 = value7;
    }


    /**
     * Feeds case 1. onDismiss is kept as an Action and passed straight to the dismiss button.
     */
    public SwitchLambda(String message, AtomicBoolean busy, Action onDismiss, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, Counter counter) {
        this.caseId = 1;
        this.capture0 = message;
        this.capture3 = busy;
        this.capture2 = onDismiss;
        this.capture1 = firstState;
        this.capture6 = secondState;
        this.capture7 = thirdState;
        this.capture5 = fourthState;
        this.capture4 = counter;
    }

    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // Fields and shared constants are read into locals once. Some of them, such as center or
        // baseModifier, are only used by some branches.
        byte caseId = this.caseId;
        Arrangement.HorizontalOrVertical center = ArrangementHelper.center;
        sb3 baseModifier = sb3.a;
        EmptyMarker empty = ComposerEmpty.EMPTY;
        Unit unit = jn5.a;
        Object capture5 = this.capture5;
        Object capture7 = this.capture7;
        Object capture4 = this.capture4;
        Object capture3 = this.capture3;
        Object capture2 = this.capture2;
        Object capture6 = this.capture6;
        Object capture1 = this.capture1;
        Object capture0 = this.capture0;
        switch(caseId) {
            case 1: {
                String message = (String)capture0;
                AtomicBoolean busy = (AtomicBoolean)capture3;
                Action onDismiss = (Action)capture2;
                MutableState2 firstState = (MutableState2)capture1;
                MutableState2 secondState = (MutableState2)capture6;
                MutableState2 thirdState = (MutableState2)capture7;
                MutableState2 fourthState = (MutableState2)capture5;
                Counter counter = (Counter)capture4;
                xo0 composer = (xo0)composerObject;
                int flags = (Integer)flagsObject;
                if(!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                    return unit;
                }

                Modifier modifier = ComposeUtils.padding(ModifierBuilder.bothFill, 24f);
                PainterState columnPolicy = PainterFactory.rememberPainter(center, AlignmentValues.horizontalBiasCenter, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                ComposerState localMap = composer.l();
                Modifier materialized = ComposeUtils.materialize(composer, modifier);
                SurfaceDefaults.INSTANCE.getClass();
                Key2 nodeFactory = ComposeNodeFactory.TITLE_STYLE;
                composer.g0();
                if(composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.p0();
                }

                ComposerUpdater.set(composer, ComposeNodeFactory.SUBTITLE_STYLE, columnPolicy);
                ComposerUpdater.set(composer, ComposeNodeFactory.HINT_STYLE, localMap);
                ComposerUpdater.setInt(composer, keyHash, ComposeNodeFactory.CAPTION_STYLE);
                ComposerUpdater.init(composer, ComposeNodeFactory.ACCENT_STYLE);
                ComposerUpdater.set(composer, ComposeNodeFactory.LABEL_STYLE, materialized);
                ConverterHolder typography = ThemeKey.LOCAL_TYPOGRAPHY;
                MessageBuilder.Text("\u7F51\u9875\u767B\u5F55\u672A\u5B8C\u6210", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState)composer.j(typography)).titleColor, composer, 6, 0, 0x1FFFE);
                long color = ((ListResult)composer.j(ListKeys.LOCAL_LIST_STATE)).color;
                TextStyle2 bodyStyle = ((SettingsState)composer.j(typography)).bodyStyle;
                sb3 companion = sb3.a;
                MessageBuilder.Text(message, ComposeUtils.paddingWithDefaults(companion, 0f, 8f, 0f, 0f, 13), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0x30, 0, 0x1FFF8);
                // Only busy decides whether the task is rebuilt. The four states and counter are
                // captured at first build and kept for as long as busy reports no change.
                boolean busyChanged = composer.h(busy);
                Object onConfirm = composer.O();
                if(busyChanged || onConfirm == empty) {
                    onConfirm = new DispatchTask(busy, firstState, secondState, thirdState, fourthState, counter);
                    composer.m0(onConfirm);
                }

                Coroutines.TextButton((Action)onConfirm, ComposeUtils.paddingWithDefaults(companion, 0f, 12f, 0f, 0f, 13), false, null, null, WebLoginStrings.LABEL_TEXT, composer, 0x30030, 28);
                Coroutines.Button(onDismiss, null, false, null, null, 0L, WebLoginStrings.ACTION_TEXT, composer, 0x180000, 62);
                composer.q(true);
                return unit;
            }
            default: {
                LabelInfo label = (LabelInfo)capture0;
                MutableState2 firstState = (MutableState2)capture1;
                MutableState2 secondState = (MutableState2)capture6;
                CoroutineScope scope = (CoroutineScope)capture2;
                CacheRepository resources = (CacheRepository)capture3;
                Counter counter = (Counter)capture4;
                MutableState2 thirdState = (MutableState2)capture7;
                MutableState2 fourthState = (MutableState2)capture5;
                xo0 composer = (xo0)composerObject;
                int flags = (Integer)flagsObject;
                if(!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                    return unit;
                }

                // Serves caseId 10 and any other id without its own case.
                Modifier modifier = ComposeUtils.padding(baseModifier, 12f);
                PainterState columnPolicy = PainterFactory.rememberPainter(new Padding(2f, true, new ScreenContentLambda6((byte)1)), AlignmentValues.horizontalBiasStart, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                ComposerState localMap = composer.l();
                Modifier materialized = ComposeUtils.materialize(composer, modifier);
                SurfaceDefaults.INSTANCE.getClass();
                Key2 nodeFactory = ComposeNodeFactory.TITLE_STYLE;
                composer.g0();
                if(composer.S) {
                    composer.k(nodeFactory);
                }
                else {
                    composer.p0();
                }

                ComposerUpdater.set(composer, ComposeNodeFactory.SUBTITLE_STYLE, columnPolicy);
                ComposerUpdater.set(composer, ComposeNodeFactory.HINT_STYLE, localMap);
                ComposerUpdater.setInt(composer, keyHash, ComposeNodeFactory.CAPTION_STYLE);
                ComposerUpdater.init(composer, ComposeNodeFactory.ACCENT_STYLE);
                ComposerUpdater.set(composer, ComposeNodeFactory.LABEL_STYLE, materialized);
                String title = label.title;
                ConverterHolder typography = ThemeKey.LOCAL_TYPOGRAPHY;
                MessageBuilder.Text(title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState)composer.j(typography)).titleColor, composer, 0, 0, 0x1FFFE);
                // The subtitle is label.name, a fixed separator, then label.code.
                String subtitle = UiHelpers.concat(label.name, " \u00B7 \u7F16\u53F7 ", label.code);
                TextStyle2 captionStyle = ((SettingsState)composer.j(typography)).captionStyle;
                MessageBuilder.Text(subtitle, null, ((ListResult)composer.j(ListKeys.LOCAL_LIST_STATE)).secondaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 0, 0x1FFFA);
                // thirdState, fourthState and counter are captured by the action but are not part
                // of this check.
                boolean changed = composer.f(firstState) | composer.f(secondState) | composer.h(scope) | composer.h(resources) | composer.f(label);
                Object onClick = composer.O();
                if(changed || onClick == empty) {
                    // The ScopeAction argument order differs from the slot order: label follows
                    // scope, and thirdState and fourthState come before secondState.
                    onClick = new ScopeAction(scope, label, firstState, thirdState, fourthState, secondState, counter, resources);
                    composer.m0(onClick);
                }

                Coroutines.Button((Action)onClick, null, false, null, null, 0L, DebugString.ERROR_COLOR, composer, 0x180000, 62);
                // Closes the g0 opened above.
                composer.q(true);
                return unit;
            }
        }
    }
}
