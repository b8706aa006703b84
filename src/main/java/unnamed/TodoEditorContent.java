package unnamed;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Works as a three-argument function. invoke treats the second argument as the Composer and the
 * third as an Integer of change flags, and never reads the first.
 */
public final class TodoEditorContent implements Function3 {
   public final TodoItem2 todoItem;
   public final androidx.compose.ui.focus.FocusRequester inputHolder;
   public final MutableState2 titleState;
   public final MutableState2 importanceState;
   /**
    * Despite its name this is a CoroutineScope. It is handed to the title, save and delete
    * handlers and is compared by instance when deciding whether to rebuild them.
    */
   public final CoroutineScope dateState;
   public final MutableState2 reminderFlagState;
   public final MutableState2 reminderTimeState;
   public final MutableState2 deleteFlagState;
   public final MutableState2 dueMillisState;
   public final MutableState2 finishedState;
   public final TodoReminderSync editorActions;
   /**
    * A SoftwareKeyboardController, despite the name. Only the title and save handlers receive it,
    * and it is one of their rebuild keys.
    */
   public final androidx.compose.ui.platform.SoftwareKeyboardController repository;
   public final Action cancelAction;
   public final MutableState2 savingState;
   public final MutableState2 messageState;
   public final ZoneId zoneId;
   /**
    * The FocusManager given to every date and time picker action and to the clear-due action. A
    * new instance forces those actions to be rebuilt.
    */
   public final FocusManager navigation;
   public final MutableState2 pickerState;
   public final Context context;
   /**
    * Activity result launcher passed only to the reminder switch handler, together with the
    * context and permissionState.
    */
   public final androidx.activity.compose.ManagedActivityResultLauncher notifier;
   public final MutableState2 permissionState;
   public final MutableState2 dueState;
   /**
    * Read only by the delete handler, which receives it cast to ValueCallback. It is also one of
    * that handler's rebuild keys.
    */
   public final Function1 saveAction;

   /**
    * Stores every reference as given, with no checks. The same objects are then read on every
    * invoke, so replacing one means building a new instance.
    */
   public TodoEditorContent(
      TodoItem2 todoItem,
      androidx.compose.ui.focus.FocusRequester inputHolder,
      MutableState2 titleState,
      MutableState2 importanceState,
      CoroutineScope dateState,
      MutableState2 reminderFlagState,
      MutableState2 reminderTimeState,
      MutableState2 deleteFlagState,
      MutableState2 dueMillisState,
      MutableState2 finishedState,
      TodoReminderSync editorActions,
      androidx.compose.ui.platform.SoftwareKeyboardController repository,
      Action cancelAction,
      MutableState2 savingState,
      MutableState2 messageState,
      ZoneId zoneId,
      FocusManager navigation,
      MutableState2 pickerState,
      Context context,
      androidx.activity.compose.ManagedActivityResultLauncher notifier,
      MutableState2 permissionState,
      MutableState2 dueState,
      Function1 saveAction
   ) {
      this.todoItem = todoItem;
      this.inputHolder = inputHolder;
      this.titleState = titleState;
      this.importanceState = importanceState;
      this.dateState = dateState;
      this.reminderFlagState = reminderFlagState;
      this.reminderTimeState = reminderTimeState;
      this.deleteFlagState = deleteFlagState;
      this.dueMillisState = dueMillisState;
      this.finishedState = finishedState;
      this.editorActions = editorActions;
      this.repository = repository;
      this.cancelAction = cancelAction;
      this.savingState = savingState;
      this.messageState = messageState;
      this.zoneId = zoneId;
      this.navigation = navigation;
      this.pickerState = pickerState;
      this.context = context;
      this.notifier = notifier;
      this.permissionState = permissionState;
      this.dueState = dueState;
      this.saveAction = saveAction;
   }

   @Override
   public final Object invoke(Object p1, Object p2, Object p3) {
      // The Integer cast unboxes p3, so a null third argument throws here before anything is
      // drawn.
      Composer composer = (Composer)p2;
      int changed = (Integer)p3;
      // The low flag bit and a masked comparison of the flags go to shouldExecute. When it
      // declines, the else branch skips the whole group and the previous output stays in place.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         IdentityModifier modifier = IdentityModifier.INSTANCE;
         // Outer column modifier, built from the inside out: fill the full width, paint the themed
         // surface colour as background, then apply the padding values.
         Modifier bindTarget = ComposeUtils.padded(Tints.background(ModifierBuilder.fillWidth(modifier, 1.0F),
            Tints.surfaceColor(composer), true, true), 20.0F, 0.0F, 20.0F, 28.0F, 2);
         BoxGravity columnSpacing = new BoxGravity(12.0F, true, new Border((byte) 1));
         Alignment.Horizontal horizontalAlignment = AlignmentValues.horizontalBiasStart;
         // The column measurer for the outer node uses 12.0F in its BoxGravity, while the inner
         // sections below use 4.0F. The start horizontal alignment is shared by every column in
         // this method.
         PainterState renderer = PainterFactory.create(columnSpacing, horizontalAlignment, composer, 6);
         // Long.hashCode folds the 64-bit composite key to an int as (int)(x ^ (x >>> 32)), so a
         // hash of 0x100000001 becomes 0 and the int key can repeat across groups.
         int key = Long.hashCode(composer.compositeKeyHash);
         ComposerState cs = composer.getCompositionLocalMap();
         Modifier tappedModifier = ComposeUtils.materialize(composer, bindTarget);
         Key2 init = ComposeNodeFactory.constructor;
         // Node pattern repeated for every layout below. Create the node when the composer is
         // inserting, otherwise reuse the existing one. Then set the measurer, the local map, the
         // key hash and the modifier, in that order, before emitting children. Every startNode is
         // matched later by an endGroup(true).
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(init);
         } else {
            composer.useNode();
         }
         ComposerSlot composerSlot = ComposeNodeFactory.setPainter;
         ComposerUpdater.set(composer, composerSlot, renderer);
         ComposerSlot changeHandler = ComposeNodeFactory.setCompositionLocalMap;
         ComposerUpdater.set(composer, changeHandler, cs);
         Integer keyValue = key;
         ComposerSlot propertyValue = ComposeNodeFactory.setKeyHash;
         ComposerUpdater.init(composer, keyValue, propertyValue);
         NodeInitAction keyHandler2 = ComposeNodeFactory.initMarker;
         ComposerUpdater.applyInit(composer, keyHandler2);
         ComposerSlot clickHandler = ComposeNodeFactory.setModifier;
         ComposerUpdater.set(composer, clickHandler, tappedModifier);
         String resolvedValue = this.todoItem == null ? "新增待办" : "编辑待办";
         MessageBuilder.build(resolvedValue, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).titleStyle, composer, 0, 0, 131070);
         String titleText = (String)this.titleState.getValue();
         Modifier smartCastModifier = ModifierBuilder.fillWidth(modifier, 1.0F);
         // Binds inputHolder to the title field so that other code holding the FocusRequester can
         // move focus into it. The tag string identifies the field for lookups by tag.
         Modifier marker2 = TestTags.tag(ComposeUtils.bindFocus(smartCastModifier, this.inputHolder), "todo_title_input");
         long activeBorder = AppTheme.colors(composer).primary;
         long inactiveBorder = AppTheme.colors(composer).primary;
         long surfaceColor = AppTheme.colors(composer).surface;
         long onSurfaceColor = AppTheme.colors(composer).onSurface;
         // Text field colours come from the theme. The primary colour is passed for both border
         // arguments and the surface colour fills the container slots.
         androidx.compose.material3.TextFieldColors textInputTheme = CampusAppUtil.rememberCustomTheme(activeBorder, inactiveBorder, AppTheme.colors(composer).surface, surfaceColor, onSurfaceColor, composer.real, 0);
         KeyboardSettings textFieldStyle = new KeyboardSettings(0, 7, 119);
         // Keys for the title keyboard handler, OR-ed together without short-circuiting so that
         // every changed() call runs on each pass. If any key changed, or nothing has been
         // remembered yet, a new handler is built. Otherwise the cached one is reused.
         boolean titleInputChanged = composer.changed(this.titleState)
            | composer.changed(this.importanceState)
            | composer.changedInstance(this.dateState)
            | composer.changed(this.todoItem)
            | composer.changed(this.reminderFlagState)
            | composer.changed(this.reminderTimeState)
            | composer.changed(this.deleteFlagState)
            | composer.changed(this.dueMillisState)
            | composer.changed(this.finishedState)
            | composer.changed(true)
            | composer.changedInstance(this.editorActions)
            | composer.changed(this.repository)
            | composer.changed(this.cancelAction);
         Object nextValue = composer.rememberedValue();
         EmptyMarker emptyMarker = ComposerEmpty.INSTANCE;
         // The empty-marker comparison covers the first pass, when the slot has no value yet.
         // Without it the cast at the KeyboardActionsSpec call would receive the marker object.
         if (titleInputChanged || nextValue == emptyMarker) {
            nextValue = new TitleChangeHandler(
               this.dateState, this.inputHolder, this.cancelAction, this.titleState, this.savingState, this.importanceState, this.messageState, this.reminderFlagState, this.reminderTimeState, this.deleteFlagState, this.dueMillisState, this.finishedState, this.repository, this.editorActions, this.todoItem
            );
            composer.updateRememberedValue(nextValue);
         }

         // The remembered title handler becomes the first callback of the keyboard actions given
         // to the title field. The remaining callback slots are left null.
         KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec((Function1)nextValue, null, null, 62);
         boolean titleStateChanged = composer.changed(this.titleState);
         Object titleSetter = composer.rememberedValue();
         if (titleStateChanged || titleSetter == emptyMarker) {
            // The title setter is passed to the field next to titleText. It is keyed only on
            // titleState, so typing does not rebuild it.
            titleSetter = new PreferenceValueSetter(this.titleState, (byte) 16);
            composer.updateRememberedValue(titleSetter);
         }

         ListItemRow.render(
            titleText,
            (Function1)titleSetter,
            marker2,
            false,
            null,
            TodoEditorSlots.titleFieldLabel,
            null,
            null,
            null,
            null,
            false,
            null,
            textFieldStyle,
            keyboardActions,
            true,
            0,
            0,
            null,
            textInputTheme,
            composer,
            1572864,
            12779520,
            3964856
         );
         // Importance section. Its group holds a nested column node that is closed at the first
         // endGroup(true) below, and the group itself is closed right after.
         composer.startGroup(1704831153);
         PainterState importance = PainterFactory.create(new BoxGravity(4.0F, true, new Border((byte) 1)), horizontalAlignment, composer, 6);
         int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
         ComposerState localMap = composer.getCompositionLocalMap();
         Modifier renderModifier = ComposeUtils.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(init);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, composerSlot, importance);
         ComposerUpdater.set(composer, changeHandler, localMap);
         NodeUpdates.setKeyHash(compositeKeyHash, composer, propertyValue, composer, keyHandler2);
         ComposerUpdater.set(composer, clickHandler, renderModifier);
         MessageBuilder.build("重要程度", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).bodyStyle, composer, 6, 0, 131070);
         FontStyle2 selectedImportance = (FontStyle2)this.importanceState.getValue();
         // Until importanceState has a value, a loading note is shown instead of the selector, and
         // the save button stays disabled.
         if (selectedImportance == null) {
            composer.startGroup(-895992607);
            TextStyle labelStyle = AppTheme.typography(composer).labelStyle;
            MessageBuilder.build("正在读取重要程度", null, AppTheme.colors(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 131066);
            composer.endGroup(false);
         } else {
            composer.startGroup(-895733602);
            List priorityLevels = ReminderScreens.priorityLevels;
            // The current value's ordinal is passed as the selected position within
            // priorityLevels, so the order of that list must follow the ordinal order.
            int ordinal = selectedImportance.ordinal();
            boolean importanceChanged = composer.changed(this.importanceState);
            Object importanceSetter = composer.rememberedValue();
            if (importanceChanged || importanceSetter == emptyMarker) {
               importanceSetter = new PreferenceValueSetter(this.importanceState, (byte) 17);
               composer.updateRememberedValue(importanceSetter);
            }

            // The selector is enabled only while savingState reads false, which freezes importance
            // during a save.
            Coroutines.selectImportance(
               priorityLevels,
               ordinal,
               (Function1)importanceSetter,
               TestTags.tag(ModifierBuilder.fillWidth(modifier, 1.0F), "todo_importance"),
               !ReminderScreens.readFlag(this.savingState),
               false,
               null,
               null,
               composer,
               3072,
               224
            );
            composer.endGroup(false);
         }

         composer.endGroup(true);
         composer.endGroup(false);
         // Reminder section: a column holding a row (a label column plus the switch), then the
         // date and time fields, the past-time note and the permission warnings when a time is
         // set.
         PainterState gatePainter = PainterFactory.create(new BoxGravity(4.0F, true, new Border((byte) 1)), horizontalAlignment, composer, 6);
         int containerKey = Long.hashCode(composer.compositeKeyHash);
         ComposerState reminderContainerState = composer.getCompositionLocalMap();
         Modifier rowTarget = ComposeUtils.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(init);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, composerSlot, gatePainter);
         ComposerUpdater.set(composer, changeHandler, reminderContainerState);
         NodeUpdates.setKeyHash(containerKey, composer, propertyValue, composer, keyHandler2);
         ComposerUpdater.set(composer, clickHandler, rowTarget);
         Modifier rowFill = ModifierBuilder.fillWidth(modifier, 1.0F);
         Alignment.Vertical selected = AlignmentValues.verticalBiasCenter;
         RowPolicy rowRenderer = UiPolicies.rowOrColumn(ArrangementHelper.start, selected, composer, 54);
         int rowKey = Long.hashCode(composer.compositeKeyHash);
         ComposerState rowComposerState = composer.getCompositionLocalMap();
         Modifier rowModifier = ComposeUtils.materialize(composer, rowFill);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(init);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, composerSlot, rowRenderer);
         ComposerUpdater.set(composer, changeHandler, rowComposerState);
         NodeUpdates.setKeyHash(rowKey, composer, propertyValue, composer, keyHandler2);
         ComposerUpdater.set(composer, clickHandler, rowModifier);
         RowWeights weightScope = RowWeights.INSTANCE;
         Modifier weighted = weightScope.weight(modifier, 1.0F);
         Arrangement.Vertical centerVertical = ArrangementHelper.centerVertical;
         PainterState labelPainter = PainterFactory.create(centerVertical, horizontalAlignment, composer, 0);
         int labelKey = Long.hashCode(composer.compositeKeyHash);
         ComposerState labelComposerState = composer.getCompositionLocalMap();
         Modifier labelModifier = ComposeUtils.materialize(composer, weighted);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(init);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, composerSlot, labelPainter);
         ComposerUpdater.set(composer, changeHandler, labelComposerState);
         NodeUpdates.setKeyHash(labelKey, composer, propertyValue, composer, keyHandler2);
         ComposerUpdater.set(composer, clickHandler, labelModifier);
         MessageBuilder.build("提醒", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).bodyStyle, composer, 6, 0, 131070);
         // A non-null reminder time is shown as a date-time in zoneId. For example, epoch millis 0
         // with a UTC zone is the instant 1970-01-01T00:00 before formatting. A null time shows
         // the "no reminder" text.
         Long target = (Long)this.reminderTimeState.getValue();
         String reminderText2;
         if (target != null) {
            long remoteBackup = target.longValue();
            reminderText2 = Instant.ofEpochMilli(remoteBackup).atZone(this.zoneId).format(DateTextFormatter.dateTimeFormatter);
         } else {
            reminderText2 = "不提醒";
         }

         TextStyle label = AppTheme.typography(composer).labelStyle;
         long importanceKey = AppTheme.colors(composer).onSurface;
         MessageBuilder.build(reminderText2, TestTags.tag(modifier, "todo_reminder_value"), importanceKey, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 48, 0, 131064);
         composer.endGroup(true);
         // Whether the switch shows on is derived from reminderTimeState being non-null, not from
         // reminderFlagState.
         boolean reminderEnabled = (Long)this.reminderTimeState.getValue() != null;
         // The reminder switch handler is rebuilt when the time state changes or when any of the
         // zone, actions, context or launcher instances is replaced.
         boolean reminderChanged = composer.changed(this.reminderTimeState)
            | composer.changedInstance(this.zoneId)
            | composer.changedInstance(this.editorActions)
            | composer.changedInstance(this.context)
            | composer.changedInstance(this.notifier);
         Object snapshot = composer.rememberedValue();
         if (reminderChanged || snapshot == emptyMarker) {
            snapshot = new ReminderTimeHandler(
               this.zoneId, this.editorActions, this.context, this.notifier, this.reminderTimeState, this.permissionState
            );
            composer.updateRememberedValue(snapshot);
         }

         Coroutines.switchRow(reminderEnabled, (Function1)(FunctionReference)snapshot, TestTags.tag(modifier, "todo_reminder_switch"), false, composer, 384, 8);
         composer.endGroup(true);
         // The fields, notes and warnings below are emitted only while a reminder time is set. The
         // else branch opens an empty group under its own key, so each branch keeps a distinct
         // group.
         Long gate = (Long)this.reminderTimeState.getValue();
         FocusManager tapNavigation = this.navigation;
         if (gate != null) {
            composer.startGroup(-986438884);
            // Re-read inside the non-null branch, so the unboxing for the date and time text
            // cannot hit null during this pass.
            Long normalizedBackup = (Long)this.reminderTimeState.getValue();
            String dateText = Instant.ofEpochMilli(normalizedBackup.longValue()).atZone(this.zoneId).format(DateTextFormatter.dateFormatter);
            Long timeBackup = (Long)this.reminderTimeState.getValue();
            String timeText = Instant.ofEpochMilli(timeBackup.longValue()).atZone(this.zoneId).format(DateTextFormatter.timeFormatter);
            // The date and time actions share one class and the same captured FocusManager and
            // pickerState. They differ only in the byte passed, and both are rebuilt on the same
            // two keys.
            boolean datePickerChanged = composer.changedInstance(tapNavigation) | composer.changed(this.pickerState);
            Object gateKey = composer.rememberedValue();
            if (datePickerChanged || gateKey == emptyMarker) {
               gateKey = new DateTimeToggleAction(tapNavigation, this.pickerState, (byte) 7);
               composer.updateRememberedValue(gateKey);
            }

            Action dateAction = (Action)gateKey;
            boolean timePickerChanged = composer.changedInstance(tapNavigation) | composer.changed(this.pickerState);
            Object gateHandler = composer.rememberedValue();
            if (timePickerChanged || gateHandler == emptyMarker) {
               gateHandler = new DateTimeToggleAction(tapNavigation, this.pickerState, (byte) 8);
               composer.updateRememberedValue(gateHandler);
            }

            PickerComponentsKt.DateTimeInputField(
               dateText, timeText, dateAction, (Action)gateHandler, null, false, null, "todo_reminder_date", "todo_reminder_time", composer, 113246208, 112
            );
            long selector5 = (Long)this.reminderTimeState.getValue();
            // A time equal to now counts as past. For example, a reminder at 1000 ms read at 2000
            // ms takes this branch, and one at 3000 ms takes the empty else group.
            if (selector5 <= System.currentTimeMillis()) {
               composer.startGroup(-985688591);
               TodoItem2 item = this.todoItem;
               // Already sent only when the saved reminder time is unchanged and a send time is recorded.
               String nextAlarm = item != null && ObjectsUtil.areEqual(item.reminderAt, (Long)this.reminderTimeState.getValue()) && item.reminderFiredAt != null
                  ? "本次提醒已发送（一次性）。"
                  : "时间已过，保存后会立即提醒一次。";
               TextStyle textColorProvider = AppTheme.typography(composer).labelStyle;
               MessageBuilder.build(
                  nextAlarm, null, AppTheme.colors(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textColorProvider, composer, 0, 0, 131066
               );
               composer.endGroup(false);
            } else {
               composer.startGroup(-985085083);
               composer.endGroup(false);
            }

            // Notifications are checked before exact alarms, so at most one warning shows. A
            // missing notification permission is shown in the error colour, while missing exact
            // alarms are shown in the normal text colour.
            if (!((TodoReminderAccess)this.permissionState.getValue()).notificationsEnabled) {
               composer.startGroup(-984997849);
               TextStyle warningColor2 = AppTheme.typography(composer).labelStyle;
               MessageBuilder.build(
                  "通知权限未开启，保存后不会显示提醒。", null, AppTheme.colors(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningColor2, composer, 6, 0, 131066
               );
               composer.endGroup(false);
            } else if (!((TodoReminderAccess)this.permissionState.getValue()).exactAlarmsAllowed) {
               composer.startGroup(-984692065);
               TextStyle label2 = AppTheme.typography(composer).labelStyle;
               MessageBuilder.build(
                  "未允许精确闹钟，提醒可能延迟。", null, AppTheme.colors(composer).onSurface, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, label2, composer, 6, 0, 131066
               );
               composer.endGroup(false);
            } else {
               composer.startGroup(-984449211);
               composer.endGroup(false);
            }

            composer.endGroup(false);
         } else {
            composer.startGroup(-984431355);
            composer.endGroup(false);
         }

         composer.endGroup(true);
         // A divider in the disabled colour at 0.4 alpha separates the reminder section from the
         // due section.
         Dividers.divider(null, 0.0F, ColorOps.withAlphaFactor(0.4F, AppTheme.colors(composer).disabled), composer, 0, 3);
         // Due section: a column holding a spaced-apart row (a label column plus an optional clear
         // button), followed by the due date and time fields.
         PainterState statusPainter = PainterFactory.create(new BoxGravity(4.0F, true, new Border((byte) 1)), horizontalAlignment, composer, 6);
         int statusKey = Long.hashCode(composer.compositeKeyHash);
         ComposerState statusComposerState = composer.getCompositionLocalMap();
         Modifier statusModifier = ComposeUtils.materialize(composer, modifier);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(init);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, composerSlot, statusPainter);
         ComposerUpdater.set(composer, changeHandler, statusComposerState);
         NodeUpdates.setKeyHash(statusKey, composer, propertyValue, composer, keyHandler2);
         ComposerUpdater.set(composer, clickHandler, statusModifier);
         Modifier dueRowFill = ModifierBuilder.fillWidth(modifier, 1.0F);
         Arrangement.HorizontalOrVertical spaceRow = ArrangementHelper.spaceBetween;
         RowPolicy dueRowRenderer = UiPolicies.rowOrColumn(spaceRow, selected, composer, 48);
         int dueRowKey = Long.hashCode(composer.compositeKeyHash);
         ComposerState dueRowState = composer.getCompositionLocalMap();
         Modifier dueRowModifier = ComposeUtils.materialize(composer, dueRowFill);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(init);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, composerSlot, dueRowRenderer);
         ComposerUpdater.set(composer, changeHandler, dueRowState);
         NodeUpdates.setKeyHash(dueRowKey, composer, propertyValue, composer, keyHandler2);
         ComposerUpdater.set(composer, clickHandler, dueRowModifier);
         Modifier dueWeighted = weightScope.weight(modifier, 1.0F);
         PainterState dueLabelPainter = PainterFactory.create(centerVertical, horizontalAlignment, composer, 0);
         int dueLabelKey = Long.hashCode(composer.compositeKeyHash);
         ComposerState dueLabelState = composer.getCompositionLocalMap();
         Modifier dueLabelModifier = ComposeUtils.materialize(composer, dueWeighted);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(init);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, composerSlot, dueLabelPainter);
         ComposerUpdater.set(composer, changeHandler, dueLabelState);
         NodeUpdates.setKeyHash(dueLabelKey, composer, propertyValue, composer, keyHandler2);
         ComposerUpdater.set(composer, clickHandler, dueLabelModifier);
         MessageBuilder.build("截止", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).bodyStyle, composer, 6, 0, 131070);
         // Same formatting as the reminder value. A null due time shows the "no due" text.
         Long dueValue = (Long)this.dueMillisState.getValue();
         String dueText;
         if (dueValue != null) {
            long dueMillis = dueValue.longValue();
            dueText = Instant.ofEpochMilli(dueMillis).atZone(this.zoneId).format(DateTextFormatter.dateTimeFormatter);
         } else {
            dueText = "不设截止";
         }

         TextStyle dueLabel = AppTheme.typography(composer).labelStyle;
         long dueColor = AppTheme.colors(composer).onSurface;
         MessageBuilder.build(dueText, TestTags.tag(modifier, "todo_due_value"), dueColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, dueLabel, composer, 48, 0, 131064);
         composer.endGroup(true);
         // The clear button appears only when a due time exists. Its action captures
         // dueMillisState rather than pickerState or dueState.
         if ((Long)this.dueMillisState.getValue() != null) {
            composer.startGroup(1409878653);
            boolean clearDueChanged = composer.changedInstance(tapNavigation) | composer.changed(this.dueMillisState);
            Object clearDueHandler = composer.rememberedValue();
            if (clearDueChanged || clearDueHandler == emptyMarker) {
               clearDueHandler = new DateTimeToggleAction(tapNavigation, this.dueMillisState, (byte) 9);
               composer.updateRememberedValue(clearDueHandler);
            }

            Buttons.textButton((Action)clearDueHandler, TestTags.tag(modifier, "todo_clear_due"), false, null, null, 0L, TodoEditorSlots.clearDueButtonContent, composer, 1572912, 60);
            composer.endGroup(false);
         } else {
            composer.startGroup(1410250560);
            composer.endGroup(false);
         }

         composer.endGroup(true);
         // With no due time, both texts are null rather than placeholder strings. In the slot
         // where the reminder field passes null, this field passes a prompt string.
         Long dueDateValue = (Long)this.dueMillisState.getValue();
         String dueDateText;
         if (dueDateValue != null) {
            long dueMillis = dueDateValue.longValue();
            dueDateText = Instant.ofEpochMilli(dueMillis).atZone(this.zoneId).format(DateTextFormatter.dateFormatter);
         } else {
            dueDateText = null;
         }

         Long dueTimeValue = (Long)this.dueMillisState.getValue();
         String dueTimeText;
         if (dueTimeValue != null) {
            long dueMillis = dueTimeValue.longValue();
            dueTimeText = Instant.ofEpochMilli(dueMillis).atZone(this.zoneId).format(DateTextFormatter.timeFormatter);
         } else {
            dueTimeText = null;
         }

         // Both due picker actions capture dueState and are keyed on it and the FocusManager. As
         // with the reminder pickers, they differ only in the byte passed.
         boolean dueDateChanged = composer.changedInstance(tapNavigation) | composer.changed(this.dueState);
         Object dueDateHandler = composer.rememberedValue();
         if (dueDateChanged || dueDateHandler == emptyMarker) {
            dueDateHandler = new DateTimeToggleAction(tapNavigation, this.dueState, (byte) 5);
            composer.updateRememberedValue(dueDateHandler);
         }

         Action dueDateAction = (Action)dueDateHandler;
         boolean dueTimeChanged = composer.changedInstance(tapNavigation) | composer.changed(this.dueState);
         Object dueTimeHandler = composer.rememberedValue();
         if (dueTimeChanged || dueTimeHandler == emptyMarker) {
            dueTimeHandler = new DateTimeToggleAction(tapNavigation, this.dueState, (byte) 6);
            composer.updateRememberedValue(dueTimeHandler);
         }

         PickerComponentsKt.DateTimeInputField(
            dueDateText, dueTimeText, dueDateAction, (Action)dueTimeHandler, null, false, "选择日期和时间", "todo_due_date", "todo_due_time", composer, 114819072, 48
         );
         // Closes the due section column.
         composer.endGroup(true);
         // A non-null message is shown in the error colour between the due fields and the footer.
         // A null message leaves an empty group.
         String message = (String)this.messageState.getValue();
         if (message == null) {
            composer.startGroup(1711222701);
            composer.endGroup(false);
         } else {
            composer.startGroup(1711222702);
            TextStyle messageStyle = AppTheme.typography(composer).labelStyle;
            MessageBuilder.build(message, null, AppTheme.colors(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
         }

         // Footer row, with items spread apart: the optional delete button, a weighted empty
         // spacer, then the cancel and save buttons.
         Modifier footerFill = ModifierBuilder.fillWidth(modifier, 1.0F);
         RowPolicy footerPolicy = UiPolicies.rowOrColumn(spaceRow, selected, composer, 48);
         int footerKey = Long.hashCode(composer.compositeKeyHash);
         ComposerState footerCs = composer.getCompositionLocalMap();
         Modifier footerFillModifier = ComposeUtils.materialize(composer, footerFill);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(init);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, composerSlot, footerPolicy);
         ComposerUpdater.set(composer, changeHandler, footerCs);
         NodeUpdates.setKeyHash(footerKey, composer, propertyValue, composer, keyHandler2);
         ComposerUpdater.set(composer, clickHandler, footerFillModifier);
         // Delete exists only when editing an existing item, and it is disabled while a save is in
         // progress.
         if (this.todoItem != null) {
            composer.startGroup(843332464);
            boolean instanceFilter = !ReminderScreens.readFlag(this.savingState);
            long style = AppTheme.colors(composer).error;
            Modifier deleteTarget = TestTags.tag(modifier, "todo_editor_delete");
            // The delete handler is keyed on the scope, the actions, the item and saveAction. It
            // also captures savingState and messageState.
            boolean deleteChanged = composer.changedInstance(this.dateState)
               | composer.changedInstance(this.editorActions)
               | composer.changed(this.todoItem)
               | composer.changed(this.saveAction);
            Object deleteHandler = composer.rememberedValue();
            if (deleteChanged || deleteHandler == emptyMarker) {
               deleteHandler = new DispatchTask(
                  this.dateState, this.savingState, this.messageState, this.editorActions, this.todoItem, (ValueCallback)this.saveAction
               );
               composer.updateRememberedValue(deleteHandler);
            }

            Buttons.textButton((Action)deleteHandler, deleteTarget, instanceFilter, null, null, style, TodoEditorSlots.deleteButtonContent, composer, 1572912, 24);
            composer.endGroup(false);
         } else {
            composer.startGroup(845198323);
            composer.endGroup(false);
         }

         // The empty box takes weight 1.0F, so it absorbs the free width of the row. Its node is
         // opened and then closed at once with no children.
         Modifier spacerWeighted = weightScope.weight(modifier, 1.0F);
         PainterState spacerPainter = PainterFactory.create(centerVertical, horizontalAlignment, composer, 0);
         int spacerKey = Long.hashCode(composer.compositeKeyHash);
         ComposerState spacerState = composer.getCompositionLocalMap();
         Modifier spacerModifier = ComposeUtils.materialize(composer, spacerWeighted);
         composer.startNode();
         if (composer.inserting) {
            composer.createNode(init);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, composerSlot, spacerPainter);
         ComposerUpdater.set(composer, changeHandler, spacerState);
         NodeUpdates.setKeyHash(spacerKey, composer, propertyValue, composer, keyHandler2);
         ComposerUpdater.set(composer, clickHandler, spacerModifier);
         composer.endGroup(true);
         // Cancel is disabled while saving and calls cancelAction directly, without a remembered
         // wrapper.
         boolean instanceFilter1 = !ReminderScreens.readFlag(this.savingState);
         Buttons.textButton(this.cancelAction, TestTags.tag(modifier, "todo_editor_cancel"), instanceFilter1, null, null, 0L, TodoEditorSlots.cancelButtonContent, composer, 1572912, 56);
         // Saving needs a non-blank title, no save in progress and a loaded importance.
         boolean saveEnabled = StringUtils.trim((String)this.titleState.getValue()).toString().length() > 0
            && !(Boolean)this.savingState.getValue()
            && (FontStyle2)this.importanceState.getValue() != null;
         // For example, a title of three spaces trims to length 0 and keeps the button disabled,
         // and " a " trims to "a" and passes that check.
         Modifier saveTarget = TestTags.tag(modifier, "todo_save");
         // Same thirteen keys as the title keyboard handler, so the two handlers are rebuilt on
         // the same changes and capture the same state objects.
         boolean saveChanged = composer.changed(this.titleState)
            | composer.changed(this.importanceState)
            | composer.changedInstance(this.dateState)
            | composer.changed(this.todoItem)
            | composer.changed(this.reminderFlagState)
            | composer.changed(this.reminderTimeState)
            | composer.changed(this.deleteFlagState)
            | composer.changed(this.dueMillisState)
            | composer.changed(this.finishedState)
            | composer.changed(true)
            | composer.changedInstance(this.editorActions)
            | composer.changed(this.repository)
            | composer.changed(this.cancelAction);
         Object saveHandler = composer.rememberedValue();
         if (saveChanged || saveHandler == emptyMarker) {
            saveHandler = new SaveTodoAction(
               this.dateState, this.inputHolder, this.cancelAction, this.titleState, this.importanceState, this.savingState, this.messageState, this.reminderFlagState, this.reminderTimeState, this.deleteFlagState, this.dueMillisState, this.finishedState, this.repository, this.editorActions, this.todoItem
            );
            composer.updateRememberedValue(saveHandler);
         }

         // The save button takes the remembered handler and the enabled flag computed above, so it
         // reflects the latest title, saving and importance values on each pass.
         Components.primaryButton((Action)saveHandler, saveTarget, saveEnabled, null, null, TodoEditorSlots.saveButtonContent, composer, 196656, 24);
         // Closes the footer row and then the outer column. Removing either call would unbalance
         // the node nesting opened at the top.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      // Nothing is returned besides Unit. All output goes through the composer.
      return Unit.INSTANCE;
   }
}
