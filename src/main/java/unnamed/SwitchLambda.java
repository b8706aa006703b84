/*
 * Renders one of several Compose UI bodies, chosen by a byte tag set at construction. Case 1 is a
 * padded, centred column with a fixed title, a message and two buttons; case 5 is a single button;
 * case 6 is a settings column with a preset selector, two rows of two text inputs and two toggles.
 * Each constructor fixes the tag and packs its arguments into eight untyped slots, and invoke
 * reads the slots back and casts them to the types its case expects. Click and change handlers are
 * kept in the composer and rebuilt only when a keyed input changes or the stored value is the
 * empty marker.
 */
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
     * Set by each constructor and never changed; invoke switches on it, so the constructor used
     * decides which body is drawn and how every capture slot is cast.
     */
    public final byte caseId;
    /**
     * The slots are filled in a different order by each constructor. A constructor's mapping of
     * arguments to slots must match the casts in its case of invoke, or the cast fails with a
     * ClassCastException.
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
     * Builds case 6. The preset callback goes to capture2 and the auto-break state to capture1,
     * which are the slots case 6 reads them from; the four duration states fill capture7,
     * capture5, capture3 and capture4.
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
     * Builds case 5. The six-argument action takes capture0 and the UI state takes capture2,
     * matching the casts in case 5.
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
     * Tags the instance with kind 9 and spreads the list state, text, clock, two actions and two
     * callbacks across the slots. The flags argument is not stored.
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
     * Lets the caller choose the kind. The value-to-slot order is fixed: value1 goes to capture2,
     * value2 to capture3, value3 to capture1, and values 4 to 7 go to capture6, capture7, capture5
     * and capture4.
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
     * Builds case 1. The busy flag goes to capture3 and the counter to capture4, where case 1
     * casts them back.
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

    /**
     * Expects a composer object and an Integer of flags. Every drawn branch returns the same Unit
     * value, and any tag other than 1, 5 or 6 ends in the exception at the bottom.
     */
    @Override
    public final Object invoke(Object composerObject, Object flagsObject) {
        // The fields are copied to locals once. The layout constants, the empty marker and the
        // Unit result are read here, before the switch, whether or not the chosen case uses them.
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
                // The two low bits of flags and their lowest bit feed composer.T. When it returns
                // false, composer.W() is called and the case returns without emitting anything.
                if(!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                    return unit;
                }

                // The content is filled to both sides with 24 units of padding and placed in a
                // column policy built from a centred arrangement and horizontal centre alignment.
                Modifier modifier = ComposeUtils.padding(ModifierBuilder.bothFill, 24f);
                PainterState columnPolicy = PainterFactory.rememberPainter(center, AlignmentValues.horizontalBiasCenter, composer, 54);
                int keyHash = Long.hashCode(composer.T);
                ComposerState localMap = composer.l();
                Modifier materialized = ComposeUtils.materialize(composer, modifier);
                SurfaceDefaults.INSTANCE.getClass();
                Key2 nodeFactory = ComposeNodeFactory.TITLE_STYLE;
                // From here to composer.q(true) the order must hold: g0, then k with the node
                // factory when composer.S is true or p0 otherwise, then the five ComposerUpdater
                // calls, then the children. Each g0 in this class is matched by exactly one
                // q(true).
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
                // The title uses a fixed string literal and the title colour from the typography
                // local.
                MessageBuilder.Text("\u7F51\u9875\u767B\u5F55\u672A\u5B8C\u6210", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState)composer.j(typography)).titleColor, composer, 6, 0, 0x1FFFE);
                // The message text takes its colour from the list-state local and its style from
                // the typography body style, and sits 8 units below the title.
                long color = ((ListResult)composer.j(ListKeys.LOCAL_LIST_STATE)).color;
                TextStyle2 bodyStyle = ((SettingsState)composer.j(typography)).bodyStyle;
                sb3 companion = sb3.a;
                MessageBuilder.Text(message, ComposeUtils.paddingWithDefaults(companion, 0f, 8f, 0f, 0f, 13), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0x30, 0, 0x1FFF8);
                // The confirm handler is stored in the composer. Only a true result from
                // composer.h(busy), or the empty marker, creates a new DispatchTask. The four
                // states and the counter are not part of that check, so the stored task keeps the
                // ones it was first built with.
                boolean busyChanged = composer.h(busy);
                Object onConfirm = composer.O();
                if(busyChanged || onConfirm == empty) {
                    onConfirm = new DispatchTask(busy, firstState, secondState, thirdState, fourthState, counter);
                    composer.m0(onConfirm);
                }

                // The text button sits 12 units below the message and runs the stored
                // DispatchTask. The plain button after it calls onDismiss directly, without
                // storing anything in the composer.
                Coroutines.TextButton((Action)onConfirm, ComposeUtils.paddingWithDefaults(companion, 0f, 12f, 0f, 0f, 13), false, null, null, WebLoginStrings.LABEL_TEXT, composer, 0x30030, 28);
                Coroutines.Button(onDismiss, null, false, null, null, 0L, WebLoginStrings.ACTION_TEXT, composer, 0x180000, 62);
                // Closes the column opened by the g0 above.
                composer.q(true);
                return unit;
            }
            case 5: {
                SixArgFunction onAction = (SixArgFunction)capture0;
                MutableState2 firstState = (MutableState2)capture1;
                FocusUiState uiState = (FocusUiState)capture2;
                MutableState2 secondState = (MutableState2)capture6;
                MutableState2 thirdState = (MutableState2)capture7;
                MutableState2 fourthState = (MutableState2)capture5;
                MutableState2 fifthState = (MutableState2)capture3;
                MutableState2 sixthState = (MutableState2)capture4;
                xo0 composer = (xo0)composerObject;
                int flags = (Integer)flagsObject;
                if(!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                    return unit;
                }

                // Uses | rather than ||, so all eight composer calls run on every pass and the
                // sequence of calls does not depend on which input changed. Seven inputs go
                // through composer.f and the UI state goes through composer.h.
                boolean changed = composer.f(onAction) | composer.f(firstState) | composer.h(uiState) | composer.f(secondState) | composer.f(thirdState) | composer.f(fourthState) | composer.f(fifthState) | composer.f(sixthState);
                Object onClick = composer.O();
                if(changed || onClick == empty) {
                    // ScopeAction receives uiState before firstState, an order that differs from
                    // the slots. The byte 1 is passed unchanged with the other arguments.
                    ScopeAction action = new ScopeAction(onAction, uiState, firstState, secondState, thirdState, fourthState, fifthState, sixthState, (byte)1);
                    composer.m0(action);
                    onClick = action;
                }

                // Only this button is emitted, with the stored ScopeAction as its click action and
                // wy5.X as its label. No node step is opened here, so the case needs no q(true).
                Coroutines.Button((Action)onClick, null, false, null, null, 0L, wy5.X, composer, 0x180000, 62);
                return unit;
            }
            case 6: {
                FocusUiState uiState = (FocusUiState)capture0;
                Callback1 onSelectPreset = (Callback1)capture2;
                MutableState2 autoBreakState = (MutableState2)capture1;
                MutableState2 autoFocusState = (MutableState2)capture6;
                MutableState2 focusState = (MutableState2)capture7;
                MutableState2 shortBreakState = (MutableState2)capture5;
                MutableState2 longBreakState = (MutableState2)capture3;
                MutableState2 intervalState = (MutableState2)capture4;
                xo0 composer = (xo0)composerObject;
                int flags = (Integer)flagsObject;
                if(!composer.T(flags & 1, (flags & 3) != 2)) {
                    composer.W();
                    return unit;
                }

                // The outer column's modifier is the base modifier passed through Tints.tint with
                // the current tint. The column spaces its children by 8 units and aligns them to
                // the start.
                Modifier modifier = Tints.tint(baseModifier, Tints.currentTint(composer), true, true);
                PainterState columnPolicy = PainterFactory.rememberPainter(new Padding(8f, true, new ScreenContentLambda6((byte)1)), AlignmentValues.horizontalBiasStart, composer, 6);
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
                MessageBuilder.Text("\u9884\u8BBE", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState)composer.j(ThemeKey.LOCAL_TYPOGRAPHY)).bodyColor, composer, 6, 0, 0x1FFFE);
                kotlin.enums.EnumEntries terms;
                // One label is built per TimerPreset entry, in entry order, so a label's position
                // in the list equals the preset's position in terms.
                ArrayList labels = new ArrayList<>(pj0.p(terms = com.zenrilor.app.data.prefs.TimerPreset.getEntries(), 10));
                Iterator iterator = terms.iterator();
                while(iterator.hasNext()) {
                    String name = FieldNameLabel.word((com.zenrilor.app.data.prefs.TimerPreset)iterator.next());
                    labels.add(iu4.V0(' ', name, name));
                }

                // indexOf returns -1 when the selected term is not among the entries. That is
                // clamped to 0 here, so the first preset shows as selected, while a found index
                // such as 2 is used unchanged.
                int index = terms.indexOf(FocusSettingsFormKt.getSelectedTerm(uiState.prefs));
                int selectedIndex = index < 0 ? 0 : index;
                // The selection handler wraps onSelectPreset and is rebuilt only when composer.f
                // reports on that callback or the slot is empty.
                boolean presetChanged = composer.f(onSelectPreset);
                Object onSelect = composer.O();
                if(presetChanged || onSelect == empty) {
                    onSelect = new SelectItemAction(onSelectPreset, (byte)2);
                    composer.m0(onSelect);
                }

                // The selector receives the label list, the clamped index and the stored handler.
                // Because of the clamp, the index it gets is never negative.
                Coroutines.selectImportance(labels, selectedIndex, (ly1)onSelect, null, false, false, null, null, composer, 0, 0xF8);
                // Opens the first row, spaced 8 units apart and aligned to the top. It uses the
                // base modifier rather than the tinted one used by the column.
                Padding rowSpacing = new Padding(8f, true, new ScreenContentLambda6((byte)1));
                Avatar rowPolicy = RowLayouts.rowMeasurePolicy(rowSpacing, AlignmentValues.verticalBiasStart, composer, 6);
                int rowHash = Long.hashCode(composer.T);
                ComposerState rowLocalMap = composer.l();
                Modifier rowModifier = ComposeUtils.materialize(composer, baseModifier);
                SurfaceDefaults.INSTANCE.getClass();
                Key2 rowFactory = ComposeNodeFactory.TITLE_STYLE;
                composer.g0();
                if(composer.S) {
                    composer.k(rowFactory);
                }
                else {
                    composer.p0();
                }

                ComposerUpdater.set(composer, ComposeNodeFactory.SUBTITLE_STYLE, rowPolicy);
                ComposerUpdater.set(composer, ComposeNodeFactory.HINT_STYLE, rowLocalMap);
                ComposerUpdater.setInt(composer, rowHash, ComposeNodeFactory.CAPTION_STYLE);
                ComposerUpdater.init(composer, ComposeNodeFactory.ACCENT_STYLE);
                ComposerUpdater.set(composer, ComposeNodeFactory.LABEL_STYLE, rowModifier);
                // The text-field states must hold Strings. Each input gets its own Closure over
                // its own state, and the tags 3 to 8 keep every handler a separate stored value.
                String focusValue = (String)focusState.getValue();
                ColorRoles roles = ColorRoles.INSTANCE;
                Modifier focusModifier = roles.withAlpha(baseModifier, 1f);
                boolean focusChanged = composer.f(focusState);
                Object onFocusChange = composer.O();
                if(focusChanged || onFocusChange == empty) {
                    onFocusChange = new Closure(focusState, (byte)3);
                    composer.m0(onFocusChange);
                }

                // The input field shows the current text of focusState. The change handler passed
                // with it is the Closure built just above.
                TimerScreensKt.showInputField("\u4E13\u6CE8", focusValue, focusModifier, (ly1)onFocusChange, composer, 6);
                String shortBreakValue = (String)shortBreakState.getValue();
                Modifier shortBreakModifier = roles.withAlpha(baseModifier, 1f);
                boolean shortBreakChanged = composer.f(shortBreakState);
                Object onShortBreakChange = composer.O();
                if(shortBreakChanged || onShortBreakChange == empty) {
                    onShortBreakChange = new Closure(shortBreakState, (byte)4);
                    composer.m0(onShortBreakChange);
                }

                TimerScreensKt.showInputField("\u77ED\u4F11", shortBreakValue, shortBreakModifier, (ly1)onShortBreakChange, composer, 6);
                // Closes the first row, which holds the focus and short-break inputs. The column
                // stays open.
                composer.q(true);
                // Opens the second row with the same spacing and alignment. It reuses rowFactory
                // from the first row.
                Avatar secondRowPolicy = RowLayouts.rowMeasurePolicy(new Padding(8f, true, new ScreenContentLambda6((byte)1)), AlignmentValues.verticalBiasStart, composer, 6);
                int secondRowHash = Long.hashCode(composer.T);
                ComposerState secondRowLocalMap = composer.l();
                Modifier secondRowModifier = ComposeUtils.materialize(composer, baseModifier);
                composer.g0();
                if(composer.S) {
                    composer.k(rowFactory);
                }
                else {
                    composer.p0();
                }

                ComposerUpdater.set(composer, ComposeNodeFactory.SUBTITLE_STYLE, secondRowPolicy);
                ComposerUpdater.set(composer, ComposeNodeFactory.HINT_STYLE, secondRowLocalMap);
                // Stands in for the separate setInt and init pair used in the other node steps. It
                // is called with the hash and the same two keys, in the same order.
                UiHelpers.setHashAndInit(secondRowHash, composer, ComposeNodeFactory.CAPTION_STYLE, composer, ComposeNodeFactory.ACCENT_STYLE);
                ComposerUpdater.set(composer, ComposeNodeFactory.LABEL_STYLE, secondRowModifier);
                // The long-break and interval inputs follow the same pattern as the first row.
                // Each reads its String state and keeps a handler keyed on that state.
                String longBreakValue = (String)longBreakState.getValue();
                Modifier longBreakModifier = roles.withAlpha(baseModifier, 1f);
                boolean longBreakChanged = composer.f(longBreakState);
                Object onLongBreakChange = composer.O();
                if(longBreakChanged || onLongBreakChange == empty) {
                    onLongBreakChange = new Closure(longBreakState, (byte)5);
                    composer.m0(onLongBreakChange);
                }

                TimerScreensKt.showInputField("\u957F\u4F11", longBreakValue, longBreakModifier, (ly1)onLongBreakChange, composer, 6);
                String intervalValue = (String)intervalState.getValue();
                Modifier intervalModifier = roles.withAlpha(baseModifier, 1f);
                boolean intervalChanged = composer.f(intervalState);
                Object onIntervalChange = composer.O();
                if(intervalChanged || onIntervalChange == empty) {
                    onIntervalChange = new Closure(intervalState, (byte)6);
                    composer.m0(onIntervalChange);
                }

                TimerScreensKt.showInputField("\u957F\u4F11\u95F4\u9694\uFF08\u4E2A\uFF09", intervalValue, intervalModifier, (ly1)onIntervalChange, composer, 6);
                // Closes the second row. The two toggles below are therefore children of the outer
                // column, not of a row.
                composer.q(true);
                // The toggle states must hold non-null Booleans. A null value would throw a
                // NullPointerException when unboxed here, and a different type would throw a
                // ClassCastException.
                boolean autoBreak = (Boolean)autoBreakState.getValue();
                boolean autoBreakChanged = composer.f(autoBreakState);
                Object onAutoBreakChange = composer.O();
                if(autoBreakChanged || onAutoBreakChange == empty) {
                    onAutoBreakChange = new Closure(autoBreakState, (byte)7);
                    composer.m0(onAutoBreakChange);
                }

                // The auto-break toggle shows the current value and uses a handler stored in the
                // composer, which is rebuilt only when composer.f(autoBreakState) is true or the
                // slot is empty.
                TimerScreensKt.showTextWithAction("\u4E13\u6CE8\u7ED3\u675F\u81EA\u52A8\u5F00\u59CB\u4F11\u606F", autoBreak, (ly1)onAutoBreakChange, composer, 6);
                boolean autoFocus = (Boolean)autoFocusState.getValue();
                boolean autoFocusChanged = composer.f(autoFocusState);
                Object onAutoFocusChange = composer.O();
                if(autoFocusChanged || onAutoFocusChange == empty) {
                    onAutoFocusChange = new Closure(autoFocusState, (byte)8);
                    composer.m0(onAutoFocusChange);
                }

                TimerScreensKt.showTextWithAction("\u4F11\u606F\u7ED3\u675F\u81EA\u52A8\u5F00\u59CB\u4E13\u6CE8", autoFocus, (ly1)onAutoFocusChange, composer, 6);
                // Closes the outer column, balancing the first of the three g0 calls in this case.
                composer.q(true);
                return unit;
            }
            default: {
                // Any kind without a branch above ends here, with the tag value in the exception
                // message.
                throw new IllegalStateException("SwitchLambda kind " + caseId);
            }
        }
    }
}
