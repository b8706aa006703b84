package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ReminderSection implements SuspendFunction2 {
   public final long accentColor;
   public final boolean busy;
   public final boolean completed;
   public final TodoItem2 item;
   public final Function1 onCheckedChange;
   public final ListResult colors;
   public final Long deadline;
   public final long now;
   public final ZoneId zone;

   public ReminderSection(long accentColor, boolean busy, boolean completed, TodoItem2 item, Function1 onCheckedChange, ListResult colors, Long deadline, long now, ZoneId zone) {
      this.accentColor = accentColor;
      this.busy = busy;
      this.completed = completed;
      this.item = item;
      this.onCheckedChange = onCheckedChange;
      this.colors = colors;
      this.deadline = deadline;
      this.now = now;
      this.zone = zone;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ListResult colors = this.colors;
      long overdueColor = colors.overdueColor;
      long mutedColor = colors.mutedColor;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The low bits of changed carry the caller's change state; when nothing needs redrawing,
      // skipToGroupEnd keeps the previous output instead of running the body.
      if (composer.shouldSkip(changed & 1, (changed & 3) != 2)) {
         IdentityModifier modifier = IdentityModifier.INSTANCE;
         Modifier rowModifier = ComposeUtils.withOffset(ModifierBuilder.paddingTopBottomOrDefaults(ModifierBuilder.fillWidth(modifier, 1.0F), 48.0F, 0.0F, 2), 10.0F, 4.0F);
         Alignment.Vertical verticalAlignment = AlignmentValues.verticalBiasCenter;
         RowMeasurePolicy rowPolicy = RememberedStyle.rememberStyle(ArrangementHelper.defaultArrangement, verticalAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposerState rowState = composer.currentState();
         Modifier rowMaterialized = ComposeUtils.materialize(composer, rowModifier);
         SurfaceDefaults.defaultShape.getClass();
         Key2 nodeConstructor = ComposeNodeFactory.nodeConstructor;
         // On first composition a new layout node is made from nodeConstructor, and on
         // recomposition the existing one is reused. The setters below then apply the measure
         // policy, local state, key hash and modifier to it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerSlot setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
         ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
         ComposerSlot setLocalState = ComposeNodeFactory.setLocalState;
         ComposerUpdater.set(composer, setLocalState, rowState);
         Integer rowKeyHashValue = rowKeyHash;
         ComposerSlot setCompositeKeyHash = ComposeNodeFactory.setCompositeKeyHash;
         ComposerUpdater.setInt(composer, rowKeyHashValue, setCompositeKeyHash);
         ComposerMarker nodeInit = ComposeNodeFactory.nodeInit;
         ComposerUpdater.init(composer, nodeInit);
         ComposerSlot setModifier = ComposeNodeFactory.setModifier;
         ComposerUpdater.set(composer, setModifier, rowMaterialized);
         Modifier barModifier = ModifierBuilder.paddingVertical(ModifierBuilder.paddingHorizontal(modifier, 3.0F), 30.0F);
         CornerSize corners = ShapeDefaults.uniformCorners(2.0F);
         // The accent bar is a shaped surface in accentColor, with horizontal padding 3, vertical
         // padding 30 and corners of 2.
         ButtonDefaults.surfaceText(DebugString.withShape(barModifier, this.accentColor, corners), composer, 0);
         boolean busy = this.busy;
         boolean enabled = !busy;
         boolean completed = this.completed;
         boolean completedChanged = composer.changed(completed);
         TodoItem2 item = this.item;
         // The cached click handler is reused unless completed or item changed, or nothing has
         // been stored yet (EMPTY). rememberedValue reads slots in call order, so this block and
         // the change-handler block must keep their order.
         boolean clickInvalid = completedChanged | composer.changed(item);
         Object clickHandler = composer.rememberedValue();
         EmptyMarker empty = ComposerEmpty.EMPTY;
         if (clickInvalid || clickHandler == empty) {
            clickHandler = new MarkStatusFunction(completed, item, (byte)0);
            composer.updateRememberedValue(clickHandler);
         }

         // The toggle's modifier carries the remembered click handler, which holds completed and
         // item.
         Modifier switchModifier = Clickable.clickable(modifier, false, (Function1)clickHandler);
         boolean busyChanged = composer.changed(busy);
         Function1 onCheckedChange = this.onCheckedChange;
         // The change handler is keyed on busy and onCheckedChange, so a new callback or busy
         // state rebuilds it.
         boolean changeInvalid = busyChanged | composer.changed(onCheckedChange);
         Object changeHandler = composer.rememberedValue();
         if (changeInvalid || changeHandler == empty) {
            changeHandler = new ChangeHandler((byte)1, onCheckedChange, busy);
            composer.updateRememberedValue(changeHandler);
         }

         // Passing enabled = !busy disables the toggle while busy is true.
         GlassChipKt.GlassToggle(completed, (Function1)changeHandler, switchModifier, enabled, null, composer, 0);
         Modifier columnModifier = ComposeUtils.weight(new FlaggedFloatElement(1.0F, true), 0.0F, 6.0F, 1);
         ColumnMeasurePolicy columnPolicy = PainterFactory.rememberPainter(new Padding(1.0F, true, new Border((byte)1)), AlignmentValues.horizontalBiasStart, composer, 6);
         int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
         ComposerState columnState = composer.currentState();
         Modifier columnMaterialized = ComposeUtils.materialize(composer, columnModifier);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(nodeConstructor);
         } else {
            composer.useNode();
         }

         ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
         ComposerUpdater.set(composer, setLocalState, columnState);
         // Sets the column's composite key hash and runs nodeInit, given the same slot and marker
         // the row used through separate setInt and init calls.
         Formatting.applyTwo(columnKeyHash, composer, setCompositeKeyHash, composer, nodeInit);
         ComposerUpdater.set(composer, setModifier, columnMaterialized);
         String title = item.title;
         TextStyle2 titleStyle = ((SettingsState)composer.consume(ThemeKey.typographyKey)).bodyStyle;
         TextDecorationValue decoration;
         long titleColor;
         // completed items are struck through and muted
         if (completed) {
            decoration = TextDecorationValue.lineThrough;
            titleColor = mutedColor;
         } else {
            titleColor = colors.titleColor;
            decoration = null;
         }

         MessageBuilder.buildText(title, null, titleColor, 0L, null, 0L, decoration, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 24960, 110074);
         Number deadline = this.deadline;
         long now = this.now;
         ZoneId zone = this.zone;
         // Distinct group keys for the present and absent cases keep slots aligned when a deadline
         // appears or disappears between compositions.
         if (deadline == null) {
            composer.startReplaceableGroup(1694801831);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1694801832);
            long deadlineTime = deadline.longValue();
            // ensures the formatter class is initialized
            DateTimeFormatter formatter = DateTextFormatter.formatter;
            // The deadline label is a prefix plus the relative time from formatRelativeDateTime.
            // It uses the overdue color only for an unfinished item whose deadline is at or before
            // now; with deadline equal to now, it is already overdue.
            MessageBuilder.buildText("截止 ".concat(DateTextFormatter.formatRelativeDateTime(deadlineTime, now, zone)), null, !completed && deadlineTime <= now ? overdueColor : mutedColor, 0L, null,
                  0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState)composer.consume(ThemeKey.typographyKey)).captionStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
         }

         Number reminderTime = item.reminderAt;
         if (reminderTime == null) {
            composer.startReplaceableGroup(1695272504);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(1695272505);
            long reminderMillis = reminderTime.longValue();
            // ensures the formatter class is initialized
            DateTimeFormatter formatter = DateTextFormatter.formatter;
            String reminderText = "提醒 ".concat(DateTextFormatter.formatRelativeDateTime(reminderMillis, now, zone));
            TextStyle2 captionStyle = ((SettingsState)composer.consume(ThemeKey.typographyKey)).captionStyle;
            // A reminder shows as overdue only when the item is unfinished, its time is at or
            // before now and reminderFiredAt is still null; once it has fired, it shows muted.
            MessageBuilder.buildText(reminderText, null, !completed && reminderMillis <= now && item.reminderFiredAt == null ? overdueColor : mutedColor, 0L, null, 0L, null, null, 0L, 0, false,
                  0, 0, null, captionStyle, composer, 0, 0, 131066);
            composer.endGroup(false);
         }

         // The first call closes the column node and the second closes the row node, matching the
         // two startReusableNode calls.
         composer.endGroup(true);
         composer.endGroup(true);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
