/*
 * Composable body of a schedule editor form. The composer calls it with a column scope, itself and
 * change flags. It lays out a padded, scrolling column with a heading, a title field, start and
 * end date-time rows, an optional time error, location and note fields, an optional save error,
 * and a row of delete, cancel and save buttons. Callbacks live in the composer's remembered slots
 * and are rebuilt only when their inputs change. Saving is delegated to SaveOnDoneAction from the
 * title keyboard and to SaveClickAction from the save button, both built from the same thirteen
 * inputs.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The constructor only stores its inputs; all the work happens in invoke, which may run again on
 * every recomposition.
 */
public final class ScheduleEditorContent implements TripleCallback {
    /**
     * Null means a new entry: the heading uses the add text and the delete button is left out.
     */
    public final ScheduleItem schedule;
    public final FocusTarget titleFocusRequester;
    /**
     * Enables the save button and is handed to both save actions.
     */
    public final boolean canSave;
    public final MutableState2 titleState;
    public final CoroutineScope scope;
    public final ScheduleRepository repository;
    public final Long tagState;
    public final Long validState;
    public final MutableState2 locationState;
    public final MutableState2 noteState;
    public final IntCell optionState;
    public final NoArgCallback onCancel;
    /**
     * When non-null, shown in the error color below the end row; null renders nothing there.
     */
    public final String timeError;
    /**
     * Read as a Boolean. While it is true, the text fields, date-time fields and delete and cancel
     * buttons are disabled, but the save button does not read it. The title field reads it through
     * FormUtils.readFlag, and the others read it directly.
     */
    public final MutableState2 savingState;
    /**
     * Holds a nullable message shown below the note field. Both save actions receive it.
     */
    public final MutableState2 errorState;
    public final LocalDateTime startDateTime;
    public final FocusNavigator focusManager;
    public final MutableState2 startPickerState;
    public final IntCell startHourState;
    public final IntCell startMinuteState;
    public final LocalDateTime endDateTime;
    public final MutableState2 endPickerState;
    public final IntCell endHourState;
    public final IntCell endMinuteState;
    public final MutableState2 deleteState;

    public ScheduleEditorContent(ScheduleItem schedule, FocusTarget titleFocusRequester, boolean canSave, MutableState2 titleState, CoroutineScope scope, ScheduleRepository repository, Long tagState, Long validState, MutableState2 locationState, MutableState2 noteState, IntCell optionState, NoArgCallback onCancel, String timeError, MutableState2 savingState, MutableState2 errorState, LocalDateTime startDateTime, FocusNavigator focusManager, MutableState2 startPickerState, IntCell startHourState, IntCell startMinuteState, LocalDateTime endDateTime, MutableState2 endPickerState, IntCell endHourState, IntCell endMinuteState, MutableState2 deleteState) {
        this.schedule = schedule;
        this.titleFocusRequester = titleFocusRequester;
        this.canSave = canSave;
        this.titleState = titleState;
        this.scope = scope;
        this.repository = repository;
        this.tagState = tagState;
        this.validState = validState;
        this.locationState = locationState;
        this.noteState = noteState;
        this.optionState = optionState;
        this.onCancel = onCancel;
        this.timeError = timeError;
        this.savingState = savingState;
        this.errorState = errorState;
        this.startDateTime = startDateTime;
        this.focusManager = focusManager;
        this.startPickerState = startPickerState;
        this.startHourState = startHourState;
        this.startMinuteState = startMinuteState;
        this.endDateTime = endDateTime;
        this.endPickerState = endPickerState;
        this.endHourState = endHourState;
        this.endMinuteState = endMinuteState;
        this.deleteState = deleteState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The scope argument is only null-checked; the column it represents is built explicitly
        // below.
        ColumnContentScope contentScope = (ColumnContentScope) obj;
        UiComposer composer2 = (UiComposer) obj2;
        int iIntValue = (Integer) obj3;
        contentScope.getClass();
        // The composer decides from bit 0 and from bits 0 and 4 of the flags whether to run the
        // body. For example, flags 16 gives 16 & 0x11 = 16, so the second argument is false, while
        // flags 17 gives 17 and true. When the composer declines, skipToGroupEnd keeps the
        // previous output.
        if (composer2.shouldExecute(iIntValue & 1, (iIntValue & 0x11) != 16)) {
            BaseModifier baseModifier = BaseModifier.INSTANCE;
            // Full width, vertically scrollable with a remembered scroll state, then padded
            // through the helper.
            Modifier columnModifier = UiHelpers.paddingWithDefaults(ScrollModifiers.scrollVertically(SizeModifiers.fillWidth(baseModifier, 1.0F), ScrollModifiers.rememberScroll(composer2), true, true), 20.0F, 0.0F, 20.0F, 28.0F, 2);
            // Children of the column are spaced 12 apart.
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new SpacingAlignment((byte) 1));
            Alignment.Horizontal start = Alignments.start;
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(spacing, start, composer2, 6);
            int keyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap localMap = composer2.currentLocalMap();
            Modifier resolvedModifier = UiHelpers.resolveModifier(composer2, columnModifier);
            NodeFactory nodeFactory = NodeSetters.constructor;
            // Opens the column node. A node is created only while the composer is inserting;
            // otherwise the existing one is reused. The setters below then apply its measure
            // policy, locals, key hash and modifier. The last endGroup(true) in the body closes
            // this node, so every node opened in between must be closed first.
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer2, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = NodeSetters.setLocalMap;
            NodeUpdater.set(composer2, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            NodeSetter setKeyHash = NodeSetters.setKeyHash;
            NodeUpdater.updateKeyHash(composer2, keyHashValue, setKeyHash);
            NodeInitializer initializer = NodeSetters.initializer;
            NodeUpdater.initialize(composer2, initializer);
            NodeSetter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(composer2, setModifier, resolvedModifier);
            ScheduleItem schedule = this.schedule;
            // Picks the add heading for a new entry and the edit heading for an existing schedule.
            String str3 = schedule == null ? "新增日程" : "编辑日程";
            TextComponents.text(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer2).headline, composer2, 0, 0, 131070);
            MutableState2 titleState = this.titleState;
            String str4 = (String) titleState.getValue();
            Modifier titleModifier = TestTags.testTag(UiHelpers.withFocusRequester(SizeModifiers.fillWidth(baseModifier, 1.0F), this.titleFocusRequester), "schedule_title_input");
            MutableState2 savingState = this.savingState;
            boolean z = !FormUtils.readFlag(savingState);
            FieldColors titleColors = FormUtils.fieldColors(composer2);
            // The title field gets its own keyboard configuration, and its action set carries the
            // remembered done action.
            KeyboardConfig keyboardConfig = new KeyboardConfig(0, 7, 119);
            boolean canSave = this.canSave;
            // Uses non-short-circuit | so every changed call runs on every pass. Each changed call
            // records its value in the composer's slots, and skipping one would misalign the slots
            // read afterwards.
            boolean saveKeysChanged = composer2.changedBoolean(canSave) | composer2.changed(titleState);
            CoroutineScope scope = this.scope;
            saveKeysChanged = saveKeysChanged | composer2.changedInstance(scope) | composer2.changed(schedule);
            ScheduleRepository repository = this.repository;
            saveKeysChanged = saveKeysChanged | composer2.changedInstance(repository);
            Long tagState = this.tagState;
            saveKeysChanged = saveKeysChanged | composer2.changed(tagState);
            Long validState = this.validState;
            saveKeysChanged = saveKeysChanged | composer2.changed(validState);
            MutableState2 locationState = this.locationState;
            saveKeysChanged = saveKeysChanged | composer2.changed(locationState);
            MutableState2 noteState = this.noteState;
            saveKeysChanged = saveKeysChanged | composer2.changed(noteState);
            IntCell optionState = this.optionState;
            saveKeysChanged = saveKeysChanged | composer2.changed(optionState);
            NoArgCallback onCancel = this.onCancel;
            saveKeysChanged = saveKeysChanged | composer2.changed(onCancel);
            Object rememberedDone = composer2.rememberedValue();
            MutableState2 errorState = this.errorState;
            Marker empty = EmptyMarker.VALUE;
            // The cached action is rebuilt when any input changed or when the slot still holds the
            // empty marker on first composition. Each rememberedValue and updateRememberedValue
            // pair takes the next slot, so these pairs must run in the same order on every pass.
            if (saveKeysChanged || rememberedDone == empty) {
                rememberedDone = new SaveOnDoneAction(canSave, scope, savingState, titleState, errorState, schedule, repository, tagState, validState, onCancel, locationState, noteState, optionState);
                composer2.updateRememberedValue(rememberedDone);
            }
            UnaryCallback onDone = (UnaryCallback) rememberedDone;
            KeyboardActionSet keyboardActions = new KeyboardActionSet(onDone, null, null, 62);
            boolean zF = composer2.changed(titleState);
            Object rememberedTitleSetter = composer2.rememberedValue();
            if (zF || rememberedTitleSetter == empty) {
                // Writes typed title text back into titleState and is rebuilt only when that state
                // holder changes.
                rememberedTitleSetter = new UpdateLambda(titleState, (byte) 29);
                composer2.updateRememberedValue(rememberedTitleSetter);
            }
            // The title is editable only while not saving, and it carries the focus requester so
            // focus can be directed to it.
            TextFields.outlinedField(str4, (UnaryCallback) rememberedTitleSetter, titleModifier, z, null, UiHelpers.titleLabel, null, null, null, null, false, null, keyboardConfig, keyboardActions, true, 0, 0, null, titleColors, composer2, 1572864, 12779520, 3964848);

            // The start row holds the label, a weighted spacer and the date-time field, centered
            // vertically.
            Modifier startRowModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            Arrangement.Horizontal rowStart = Arrangements.start;
            RowPolicy startRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer2, 48);
            int startKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap startLocalMap = composer2.currentLocalMap();
            Modifier startResolved = UiHelpers.resolveModifier(composer2, startRowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, startRowPolicy);
            NodeUpdater.set(composer2, setLocalMap, startLocalMap);
            // Receives the same key-hash setter and initializer that the column passed to
            // updateKeyHash and initialize.
            Formatting.applyKeyHash(startKeyHash, composer2, setKeyHash, composer2, initializer);
            NodeUpdater.set(composer2, setModifier, startResolved);
            TextComponents.text("开始", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer2).label, composer2, 6, 0, 131070);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // The weighted spacer takes the free width, pushing the date-time field to the end of
            // the row.
            Spacers.spacer(composer2, rowScope.weight(baseModifier, 1.0F));
            DateTimeFormatter dateTimeFormatter = DateFormats.DATE_FORMATTER;
            LocalDate startDate = startDateTime.toLocalDate();
            // toLocalDate must not yield null before formatting.
            startDate.getClass();
            String strFormat = DateFormats.formatDate(startDate);
            // The time text comes from the hour and minute cells, not from startDateTime.
            String strCombineText = FormUtils.formatTime(this.startHourState.getInt(), startMinuteState.getInt());
            FocusNavigator focusManager = this.focusManager;
            boolean zH3 = composer2.changedInstance(focusManager);
            MutableState2 startPickerState = this.startPickerState;
            boolean startDateKeys = zH3 | composer2.changed(startPickerState);
            Object rememberedStartDate = composer2.rememberedValue();
            if (startDateKeys || rememberedStartDate == empty) {
                // The date opener and the time opener both use startPickerState and differ only in
                // the variant byte, 0 here and 1 below. Each needs its own slot and key check.
                rememberedStartDate = new PickerOpener(focusManager, startPickerState, (byte) 0);
                composer2.updateRememberedValue(rememberedStartDate);
            }
            NoArgCallback onStartDateClick = (NoArgCallback) rememberedStartDate;
            boolean zH4 = composer2.changedInstance(focusManager) | composer2.changed(startPickerState);
            Object rememberedStartTime = composer2.rememberedValue();
            if (zH4 || rememberedStartTime == empty) {
                rememberedStartTime = new PickerOpener(focusManager, startPickerState, (byte) 1);
                composer2.updateRememberedValue(rememberedStartTime);
            }
            // Date and time appear as two separately clickable parts with their own test tags, and
            // both are disabled while saving.
            PickerComponentsKt.DateTimeInputField(strFormat, strCombineText, onStartDateClick, (NoArgCallback) rememberedStartTime, null, !(Boolean) savingState.getValue(), null, "schedule_start_date", "schedule_start_time", composer2, 113246208, 80);
            // Closes the start row node.
            composer2.endGroup(true);

            // The end row mirrors the start row, using the end cells and endPickerState with
            // variants 2 and 3.
            Modifier endRowModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
            RowPolicy endRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer2, 48);
            int endKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap endLocalMap = composer2.currentLocalMap();
            Modifier endResolved = UiHelpers.resolveModifier(composer2, endRowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, endRowPolicy);
            NodeUpdater.set(composer2, setLocalMap, endLocalMap);
            Formatting.applyKeyHash(endKeyHash, composer2, setKeyHash, composer2, initializer);
            NodeUpdater.set(composer2, setModifier, endResolved);
            TextComponents.text("结束", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer2).label, composer2, 6, 0, 131070);
            Spacers.spacer(composer2, rowScope.weight(baseModifier, 1.0F));
            LocalDate endDate = endDateTime.toLocalDate();
            endDate.getClass();
            String strFormat2 = DateFormats.formatDate(endDate);
            String strCombineText2 = FormUtils.formatTime(endHourState.getInt(), endMinuteState.getInt());
            boolean zH5 = composer2.changedInstance(focusManager);
            MutableState2 endPickerState = this.endPickerState;
            boolean endDateKeys = zH5 | composer2.changed(endPickerState);
            Object rememberedEndDate = composer2.rememberedValue();
            if (endDateKeys || rememberedEndDate == empty) {
                rememberedEndDate = new PickerOpener(focusManager, endPickerState, (byte) 2);
                composer2.updateRememberedValue(rememberedEndDate);
            }
            NoArgCallback onEndDateClick = (NoArgCallback) rememberedEndDate;
            boolean zH6 = composer2.changedInstance(focusManager) | composer2.changed(endPickerState);
            Object rememberedEndTime = composer2.rememberedValue();
            if (zH6 || rememberedEndTime == empty) {
                rememberedEndTime = new PickerOpener(focusManager, endPickerState, (byte) 3);
                composer2.updateRememberedValue(rememberedEndTime);
            }
            PickerComponentsKt.DateTimeInputField(strFormat2, strCombineText2, onEndDateClick, (NoArgCallback) rememberedEndTime, null, !(Boolean) savingState.getValue(), null, "schedule_end_date", "schedule_end_time", composer2, 113246208, 80);
            // Closes the end row node.
            composer2.endGroup(true);

            String timeError = this.timeError;
            if (timeError == null) {
                // The present and absent branches use distinct group keys, so the composer treats
                // switching between them as replacing content. Each branch opens and closes
                // exactly one group, which keeps the structure balanced.
                composer2.startReplaceGroup(-238312607);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-238312606);
                Modifier timeErrorModifier = TestTags.testTag(baseModifier, "schedule_time_error");
                TextStyleSpec caption = AppTheme.typography(composer2).caption;
                TextComponents.text(timeError, timeErrorModifier, AppTheme.colors(composer2).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer2, 48, 0, 131064);
                composer2.endGroup(false);
            }
            String str7 = (String) locationState.getValue();
            Modifier locationModifier = TestTags.testTag(SizeModifiers.fillWidth(baseModifier, 1.0F), "schedule_location_input");
            boolean z2 = !(Boolean) savingState.getValue();
            FieldColors locationColors = FormUtils.fieldColors(composer2);
            boolean zF2 = composer2.changed(locationState);
            Object rememberedLocationSetter = composer2.rememberedValue();
            if (zF2 || rememberedLocationSetter == empty) {
                // Writes location edits into locationState. The note setter below uses variant 1
                // on noteState.
                rememberedLocationSetter = new TextStateSetter(locationState, (byte) 0);
                composer2.updateRememberedValue(rememberedLocationSetter);
            }
            TextFields.outlinedField(str7, (UnaryCallback) rememberedLocationSetter, locationModifier, z2, null, UiHelpers.locationLabel, null, null, null, null, false, null, null, null, true, 0, 0, null, locationColors, composer2, 1573248, 12582912, 4063152);
            String str8 = (String) noteState.getValue();
            Modifier noteModifier = TestTags.testTag(SizeModifiers.fillWidth(baseModifier, 1.0F), "schedule_note_input");
            boolean z3 = !(Boolean) savingState.getValue();
            FieldColors noteColors = FormUtils.fieldColors(composer2);
            boolean zF3 = composer2.changed(noteState);
            Object rememberedNoteSetter = composer2.rememberedValue();
            if (zF3 || rememberedNoteSetter == empty) {
                rememberedNoteSetter = new TextStateSetter(noteState, (byte) 1);
                composer2.updateRememberedValue(rememberedNoteSetter);
            }
            TextFields.outlinedField(str8, (UnaryCallback) rememberedNoteSetter, noteModifier, z3, null, UiHelpers.noteLabel, null, null, null, null, false, null, null, null, false, 4, 2, null, noteColors, composer2, 1573248, 905969664, 3407792);
            String str9 = (String) errorState.getValue();
            // Same two-key group pattern as the time error, driven by the save error message.
            if (str9 == null) {
                composer2.startReplaceGroup(-237116410);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(-237116409);
                Modifier errorModifier = TestTags.testTag(baseModifier, "schedule_error");
                TextStyleSpec caption = AppTheme.typography(composer2).caption;
                TextComponents.text(str9, errorModifier, AppTheme.colors(composer2).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer2, 48, 0, 131064);
                composer2.endGroup(false);
            }

            // The button row lays out delete, a filler, cancel and save from start to end.
            Modifier buttonRowModifier = SizeModifiers.fillWidth(baseModifier, 1.0F);
            RowPolicy buttonRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, composer2, 48);
            int buttonKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap buttonLocalMap = composer2.currentLocalMap();
            Modifier buttonResolved = UiHelpers.resolveModifier(composer2, buttonRowModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, buttonRowPolicy);
            NodeUpdater.set(composer2, setLocalMap, buttonLocalMap);
            Formatting.applyKeyHash(buttonKeyHash, composer2, setKeyHash, composer2, initializer);
            NodeUpdater.set(composer2, setModifier, buttonResolved);
            // Delete appears only when editing an existing schedule. The empty else group keeps
            // the group structure balanced for a new entry.
            if (schedule != null) {
                composer2.startReplaceGroup(22478715);
                boolean deleteEnabled = !(Boolean) savingState.getValue();
                long errorColor = AppTheme.colors(composer2).error;
                Modifier deleteModifier = TestTags.testTag(baseModifier, "schedule_delete");
                boolean zH7 = composer2.changedInstance(focusManager);
                MutableState2 deleteState = this.deleteState;
                boolean deleteKeys = zH7 | composer2.changed(deleteState);
                Object rememberedDelete = composer2.rememberedValue();
                if (deleteKeys || rememberedDelete == empty) {
                    // Delete goes through a PickerOpener on deleteState with variant 4, following
                    // the same remember pattern as the picker openers.
                    rememberedDelete = new PickerOpener(focusManager, deleteState, (byte) 4);
                    composer2.updateRememberedValue(rememberedDelete);
                }
                Buttons.textButton((NoArgCallback) rememberedDelete, deleteModifier, deleteEnabled, null, null, errorColor, UiHelpers.deleteText, composer2, 1572912, 24);
                composer2.endGroup(false);
            } else {
                composer2.startReplaceGroup(22929982);
                composer2.endGroup(false);
            }
            // Weighted empty column pushes the cancel and save buttons to the end of the row
            Modifier fillerModifier = rowScope.weight(baseModifier, 1.0F);
            ColumnPolicy fillerPolicy = ColumnLayout.measurePolicy(Arrangements.top, start, composer2, 0);
            int fillerKeyHash = Long.hashCode(composer2.compoundKeyHash);
            LocalMap fillerLocalMap = composer2.currentLocalMap();
            Modifier fillerResolved = UiHelpers.resolveModifier(composer2, fillerModifier);
            composer2.startReusableNode();
            if (composer2.inserting) {
                composer2.createNode(nodeFactory);
            } else {
                composer2.useNode();
            }
            NodeUpdater.set(composer2, setMeasurePolicy, fillerPolicy);
            NodeUpdater.set(composer2, setLocalMap, fillerLocalMap);
            Formatting.applyKeyHash(fillerKeyHash, composer2, setKeyHash, composer2, initializer);
            NodeUpdater.set(composer2, setModifier, fillerResolved);
            // The filler column has no children, so its node is closed right after setup.
            composer2.endGroup(true);
            boolean cancelEnabled = !(Boolean) savingState.getValue();
            // onCancel is passed straight through; no remembered wrapper is needed for it.
            Buttons.textButton(onCancel, TestTags.testTag(baseModifier, "schedule_cancel"), cancelEnabled, null, null, 0L, UiHelpers.cancelText, composer2, 1572912, 56);
            Modifier saveModifier = TestTags.testTag(baseModifier, "schedule_save");
            // Same keys, in the same order, as the done action, so both save paths are rebuilt
            // under the same conditions.
            boolean zH8 = composer2.changedBoolean(canSave) | composer2.changed(titleState) | composer2.changedInstance(scope) | composer2.changed(schedule) | composer2.changedInstance(repository) | composer2.changed(tagState) | composer2.changed(validState) | composer2.changed(locationState) | composer2.changed(noteState) | composer2.changed(optionState) | composer2.changed(onCancel);
            Object rememberedSave = composer2.rememberedValue();
            if (zH8 || rememberedSave == empty) {
                // Receives the same thirteen inputs as SaveOnDoneAction.
                SaveClickAction saveAction = new SaveClickAction(canSave, scope, savingState, titleState, errorState, schedule, repository, tagState, validState, onCancel, locationState, noteState, optionState);
                composer2.updateRememberedValue(saveAction);
                rememberedSave = saveAction;
            }
            // The save button's enabled state depends on canSave alone.
            Buttons.filledButton((NoArgCallback) rememberedSave, saveModifier, canSave, null, null, UiHelpers.saveText, composer2, 196656, 24);
            // Closes the button row, and the next call closes the outer column.
            composer2.endGroup(true);
            composer2.endGroup(true);
        } else {
            // Reached only when the composer chose not to run the body.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
