/*
 * Holds two captured values and a kind byte; when invoked with a composer and changed flags, it
 * runs one of several Compose UI bodies chosen by the kind. Kind 4 passes a title and totals to a
 * score card. Kinds 9 and 13 emit column and row layout nodes and draw timetable course text. Kind
 * 27 remembers a click action and renders a text field with it. The layout kinds share one order
 * of composer calls: start a node, create or reuse it, set its measure policy, locals, key hash
 * and modifier, emit its children, then close it with endGroup(true).
 */
package unnamed;
import kotlin.jvm.internal.Ref;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.material.icons.outlined.NotificationsKt;
import androidx.compose.material.icons.Icons;

import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Composable lambda bodies; {@link #kind} selects which one runs.
 * Kinds removed as library repeats (their bodies copy Compose foundation's lazy layout code, and no app
 * file constructs them: only ComposeCache, a LazyLayoutItemContentFactory copy nobody builds, and
 * ScreenContentLambda8's LazyLayout kind 0, which nobody builds): 17 (LazyVerticalGrid's column widths),
 * 18 (LazyLayoutItemContentFactory's item content), 19 (LazyLayout's measure policy), 20
 * (LazySaveableStateHolderProvider's content).
 */
public final class ComposeLambdaHolder implements SuspendFunction2 {
   /**
    * First captured value, cast per kind in invoke: a title for kind 4, a course list for kind 9,
    * a title for kind 13, a callback for kind 27.
    */
   public final Object subject;
   /**
    * Second captured value, cast per kind: totals for kind 4, a classroom row for kind 9, a course
    * list for kind 13, a list item row for kind 27.
    */
   public final Object content;
   /**
    * Chooses the switch case in invoke; a value with no case makes invoke throw instead of
    * drawing.
    */
   public final byte kind;


   /**
    * Stores the kind and both captured values; invoke does all casting later, so a mismatched pair
    * only fails once the lambda runs.
    */
   public ComposeLambdaHolder(byte kind, int mask, Object subject, Object content) {
      this.kind = kind;
      this.subject = subject;
      this.content = content;
   }

   /**
    * Same stored state as the other constructor, taking the kind last.
    */
   public ComposeLambdaHolder(Object subject, Object content, byte kind) {
      this.kind = kind;
      this.subject = subject;
      this.content = content;
   }




   /**
    * Reads the kind once and loads the shared constants the cases use, such as the identity
    * modifier, the remembered-value sentinel and Unit, then dispatches; each handled case returns
    * Unit.
    */
   @Override
   public final Object invoke(Object arg1, Object arg2) {
      byte kind = this.kind;
      Arrangement.Horizontal marker = ArrangementHelper.START;
      Arrangement.Vertical shape = ArrangementHelper.shape;
      IdentityModifier modifier = IdentityModifier.INSTANCE;
      EmptyMarker empty = ComposerEmpty.empty;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object second = this.content;
      Object first = this.subject;

      // Handled kinds are 4, 9, 13 and 27; any other value reaches the default branch.
      switch (kind) {
         case 4: {
            String title = (String) first;
            FocusTotals totals = (FocusTotals) second;
            UiComposer composer = (UiComposer) arg1;
            ((Integer) arg2).getClass();
            ComposeHelpers2.ScoreCard(title, totals, composer, ComposeSupport.updateChangedFlags(7));
            return unit;
         }
         case 9: {
            List courses = (List) first;
            ClassroomRow row = (ClassroomRow) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            // Low bits of the changed flags decide whether the body runs; e.g. changed = 2 gives
            // (2 & 3) == 2, so the second argument is false and the composer may skip, while
            // changed = 3 passes true and the body runs; the else branch calls skipToGroupEnd.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier padded = ComposeUtils.applyPaddingAll(modifier, 14.0F);
               PainterState column = PainterFactory.create(new Padding(6.0F, true, new Border((byte) 1)), AlignmentValues.horizontalBiasStart, composer, 6);
               // The key hash is read from the compound key before the node starts and is later
               // written to the node through setKeyHash.
               int keyHash = Long.hashCode(composer.compoundKey);
               ComposerState scope = composer.currentRecomposeScope();
               Modifier columnModifier = ComposeUtils.applyModifier(composer, padded);
               SurfaceDefaults.instance.getClass();
               Key2 nodeKey = ComposeNodeFactory.nodeKey;
               composer.startNode();
               // On first composition the node is created from nodeKey; on recomposition the
               // existing node is reused, so the setters below run in both cases.
               if (composer.inserting) {
                  composer.createNode(nodeKey);
               } else {
                  composer.useNode();
               }

               NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
               ComposerUpdater.set(composer, setMeasurePolicy, column);
               NodeSetter setLocals = ComposeNodeFactory.setLocals;
               ComposerUpdater.set(composer, setLocals, scope);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
               ComposerUpdater.setInt(composer, keyHashValue, setKeyHash);
               NodeAction onAttach = ComposeNodeFactory.onAttach;
               ComposerUpdater.initialize(composer, onAttach);
               NodeSetter setModifier = ComposeNodeFactory.setModifier;
               ComposerUpdater.set(composer, setModifier, columnModifier);
               // The header row spans the full width inside the padded column and holds the room
               // name and the course count.
               Modifier rowModifier = ModifierBuilder.fillWidth(modifier, 1.0F);
               PolicyHandle rowPolicy = RowLayouts.rowMeasurePolicy(marker, AlignmentValues.verticalBiasStart, composer, 6);
               int rowKeyHash = Long.hashCode(composer.compoundKey);
               ComposerState rowScope = composer.currentRecomposeScope();
               Modifier rowMaterialized = ComposeUtils.applyModifier(composer, rowModifier);
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeKey);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
               ComposerUpdater.set(composer, setLocals, rowScope);
               // For the row, this helper takes the key-hash setter and the attach action in place
               // of the setInt and initialize pair used for the column.
               Formatting.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
               ComposerUpdater.set(composer, setModifier, rowMaterialized);
               String roomName = row.roomName;
               TextStyle2 titleStyle = ((SettingsState) composer.consume(ThemeKey.typography)).titleStyle;
               FontWeight weight = FontWeight.DemiBold;
               MessageBuilder.drawText(roomName, ComposeUtils.applyPaddingSides(new FlaggedFloatElement(1.0F, true), 0.0F, 0.0F, 10.0F, 0.0F, 11), 0L, 0L, weight, 0L, null, null,
                       0L, 0, false, 0, 0, null, titleStyle, composer, 1572864, 0, 131004);
               // An empty course list shows a fixed text; otherwise the count and a suffix are
               // formatted, e.g. three courses gives 3 with the suffix text.
               CommonWidgets.SubtitleText(courses.isEmpty() ? "当天网格无记录"
                       : HashUtil.format(courses.size(), " 项排课"), 0L, 0L, null, composer, 0, 14);
               // Closes the header row node so the course lines below are children of the outer
               // column, not of the row.
               composer.endGroup(true);
               composer.startGroup(1283218073);
               Iterator iterator = courses.iterator();

               // One text line per course: name, weeks-and-sections and teacher, with blank parts
               // dropped.
               while (iterator.hasNext()) {
                  String[] parts = new String[3];
                  TimetableCourseBlock course = (TimetableCourseBlock) iterator.next();
                  parts[0] = course.courseName;
                  parts[1] = course.weeksAndSections;
                  parts[2] = course.teacher;
                  Iterable partList = CollectionUtils3.asList(parts);
                  ArrayList nonBlank = new ArrayList<>();
                  for (Object part : partList) {
                     if (!TextUtils2.isBlank((String) part)) {
                        nonBlank.add(part);
                     }
                  }

                  // Joins the kept parts with a middle dot, e.g. name "Algebra", blank weeks and
                  // teacher "Teacher A" give "Algebra · Teacher A".
                  String line = ListUtils.joinToString(nonBlank, " · ", null, null, null, 62);
                  TextStyle2 bodyStyle = ((SettingsState) composer.consume(ThemeKey.typography)).bodyStyle;
                  // Course lines use the body style and the secondary colour from the colour
                  // composition local.
                  MessageBuilder.drawText(line, null, ((ListResult) composer.consume(ListKeys.colors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                          bodyStyle, composer, 0, 0, 131066);
               }

               // Closes the loop group opened before the iterator, then the outer column node.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 13: {
            String title = (String) first;
            Iterable courses = (List) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            Alignment.Horizontal start = AlignmentValues.horizontalBiasStart;
            // Same skip check as kind 9; the horizontal start alignment is kept in a local because
            // each course column reuses it.
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               Modifier padded = ComposeUtils.applyPaddingAll(modifier, 14.0F);
               PainterState column = PainterFactory.create(new Padding(8.0F, true, new Border((byte) 1)), start, composer, 6);
               int keyHash = Long.hashCode(composer.compoundKey);
               ComposerState scope = composer.currentRecomposeScope();
               Modifier columnModifier = ComposeUtils.applyModifier(composer, padded);
               SurfaceDefaults.instance.getClass();
               Key2 nodeKey = ComposeNodeFactory.nodeKey;
               composer.startNode();
               if (composer.inserting) {
                  composer.createNode(nodeKey);
               } else {
                  composer.useNode();
               }

               ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, column);
               ComposerUpdater.set(composer, ComposeNodeFactory.setLocals, scope);
               ComposerUpdater.setInt(composer, keyHash, ComposeNodeFactory.setKeyHash);
               ComposerUpdater.initialize(composer, ComposeNodeFactory.onAttach);
               ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, columnModifier);
               // The title is drawn once above all courses, before the group that wraps the loop.
               CommonWidgets.SubtitleText(title, 0L, 0L, null, composer, 0, 14);
               composer.startGroup(-762380482);

               // Each course becomes its own column node with 2-unit spacing, containing a title
               // row, an optional weeks line and an optional details line; the node is closed by
               // endGroup(true) at the end of the loop body.
               for (TimetableCourseBlock course : (Iterable<TimetableCourseBlock>) courses) {
                  PainterState courseColumn = PainterFactory.create(new Padding(2.0F, true, new Border((byte) 1)), start, composer, 6);
                  int courseKeyHash = Long.hashCode(composer.compoundKey);
                  ComposerState courseScope = composer.currentRecomposeScope();
                  Modifier courseModifier = ComposeUtils.applyModifier(composer, modifier);
                  SurfaceDefaults.instance.getClass();
                  Key2 courseNodeKey = ComposeNodeFactory.nodeKey;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(courseNodeKey);
                  } else {
                     composer.useNode();
                  }

                  NodeSetter setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                  ComposerUpdater.set(composer, setMeasurePolicy, courseColumn);
                  NodeSetter setLocals = ComposeNodeFactory.setLocals;
                  ComposerUpdater.set(composer, setLocals, courseScope);
                  Integer courseKeyHashValue = courseKeyHash;
                  NodeSetter setKeyHash = ComposeNodeFactory.setKeyHash;
                  ComposerUpdater.setInt(composer, courseKeyHashValue, setKeyHash);
                  NodeAction onAttach = ComposeNodeFactory.onAttach;
                  ComposerUpdater.initialize(composer, onAttach);
                  NodeSetter setModifier = ComposeNodeFactory.setModifier;
                  ComposerUpdater.set(composer, setModifier, courseModifier);
                  // The title row spaces its children by 6 units and holds the course name plus,
                  // for experiment courses, a fixed label.
                  PolicyHandle titleRow = RowLayouts.rowMeasurePolicy(new Padding(6.0F, true, new Border((byte) 1)), AlignmentValues.verticalBiasStart, composer, 6);
                  int rowKeyHash = Long.hashCode(composer.compoundKey);
                  ComposerState rowScope = composer.currentRecomposeScope();
                  Modifier rowModifier = ComposeUtils.applyModifier(composer, modifier);
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(courseNodeKey);
                  } else {
                     composer.useNode();
                  }

                  ComposerUpdater.set(composer, setMeasurePolicy, titleRow);
                  ComposerUpdater.set(composer, setLocals, rowScope);
                  Formatting.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
                  ComposerUpdater.set(composer, setModifier, rowModifier);
                  String courseName = course.courseName;
                  String teacher = course.teacher;
                  String classroom = course.classroom;
                  CompositionKey2 typographyKey = ThemeKey.typography;
                  TextStyle2 titleStyle = ((SettingsState) composer.consume(typographyKey)).titleStyle;
                  FontWeight weight = FontWeight.DemiBold;
                  MessageBuilder.drawText(courseName, new FlaggedFloatElement(1.0F, true), 0L, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                          1572864, 0, 131004);
                  // Both branches open a group under a different key, and the shared
                  // endGroup(false) after them closes whichever was opened, so the group structure
                  // stays balanced.
                  if (course.isExperiment) {
                     composer.startGroup(-2099684339);
                     CommonWidgets.SubtitleText("实验", 0L, 0L, null, composer, 6, 14);
                  } else {
                     composer.startGroup(-665682964);
                  }

                  composer.endGroup(false);
                  // Closes the title row node; the lines below belong to the course column.
                  composer.endGroup(true);
                  // A blank weeks-and-sections value still opens and closes an empty group, so
                  // each course has the same group sequence in both cases.
                  if (!TextUtils2.isBlank(course.weeksAndSections)) {
                     composer.startGroup(-1964562784);
                     MessageBuilder.drawText(course.weeksAndSections, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                             ((SettingsState) composer.consume(typographyKey)).bodyStyle, composer, 0, 0, 131070);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1964401336);
                     composer.endGroup(false);
                  }

                  // Only when both classroom and teacher are blank is the details line left out;
                  // otherwise the non-blank ones are joined, e.g. classroom "Room 3" and a blank
                  // teacher give "Room 3" with no separator.
                  if (TextUtils2.isBlank(classroom) && TextUtils2.isBlank(teacher)) {
                     composer.startGroup(-1963687096);
                     composer.endGroup(false);
                  } else {
                     composer.startGroup(-1964227643);
                     Iterable details = CollectionUtils3.asList(new String[]{classroom, teacher});
                     ArrayList nonBlank = new ArrayList<>();
                     for (Object detail : details) {
                        if (!TextUtils2.isBlank((String) detail)) {
                           nonBlank.add(detail);
                        }
                     }

                     String line = ListUtils.joinToString(nonBlank, " · ", null, null, null, 62);
                     TextStyle2 bodyStyle = ((SettingsState) composer.consume(ThemeKey.typography)).bodyStyle;
                     MessageBuilder.drawText(line, null, ((ListResult) composer.consume(ListKeys.colors)).secondary, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                             null, bodyStyle, composer, 0, 0, 131066);
                     composer.endGroup(false);
                  }

                  composer.endGroup(true);
               }

               // Closes the group around the course loop, then the outer column node.
               composer.endGroup(false);
               composer.endGroup(true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 27: {
            Callback1 callback = (Callback1) first;
            ListItemRow itemRow = (ListItemRow) second;
            UiComposer composer = (UiComposer) arg1;
            int changed = (Integer) arg2;
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
               // The non-short-circuit OR makes both changed checks run every time, so the
               // composer always records both values in the same order.
               boolean dirty = composer.changed(callback) | composer.changedInstance(itemRow);
               Object remembered = composer.rememberedValue();
               // The click action is rebuilt only when the callback or row changed or nothing is
               // remembered yet; otherwise the stored instance is reused across recompositions.
               if (dirty || remembered == empty) {
                  remembered = new ItemClickAction(callback, itemRow, (byte) 29);
                  composer.updateRememberedValue(remembered);
               }

               Coroutines.renderTextField((Action) remembered, null, false, null, null, 0L, GradeWidgets.defaultLabel, composer, 1572864, 62);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         // An unhandled kind fails at invoke time, e.g. kind 5 throws with the message
         // "ComposeLambdaHolder kind 5".
         default:
            // The first commit's default (kinds 18 and 29, built only outside the closure) stands in src/pending/aside.
            throw new IllegalStateException("ComposeLambdaHolder kind " + kind);
      }
   }
}
