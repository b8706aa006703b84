/*
 * Composable body of a grades term screen, run inside a column scope. It emits a full-size column
 * node with a term header on top. After that it can add a course selector with a sync-status line,
 * then a statistics summary when periods exist, and finally either a two-tab area or a single
 * grades content block. Callbacks built here are cached in the composer's remembered slots and
 * rebuilt only when their source state changes. Each conditional branch opens a replace group with
 * its own key, even when the group is empty, so the composer keeps the slots of the alternatives
 * apart.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;

public final class GradesTermContent
      implements Lambda3 {
   /**
    * Every input is captured once at construction and only read by invoke, so new inputs need a
    * new instance.
    */
   public final GradesUiState termData;
   public final GradesHeader header;
   public final Producer topBar;
   public final Producer bottomBar;
   public final boolean showGrades;
   public final List courses;
   public final String termLabel;
   public final Callback3 onCourseClick;
   public final Producer onRefresh;
   public final SyncStatus syncStatus;
   public final List periods;
   public final GradesStatistics summaryCard;
   public final MutableFlag expandedState;
   public final InputThrottle theme;
   public final FontStyle listState;
   public final Producer onError;
   public final RememberedValue onDismiss;
   public final MutableFlag gradeVisible;
   public final ArrayList entries;
   public final String title;
   public final FilterState filter;
   public final int pageSize;
   public final Producer onSelect;
   public final MutableFlag ascending;
   public final Callback3 onPeriodClick;
   public final Callback3 onCourseTap;
   public final Callback3 onRowAction;

   public GradesTermContent(GradesUiState termData, GradesHeader header, Producer topBar, Producer bottomBar, boolean showGrades, List courses, String termLabel, Callback3 onCourseClick, Producer onRefresh, SyncStatus syncStatus, List periods, GradesStatistics summaryCard, MutableFlag expandedState, InputThrottle theme, FontStyle listState, Producer onError, RememberedValue onDismiss, MutableFlag gradeVisible, ArrayList entries, String title, FilterState filter, int pageSize, Producer onSelect, MutableFlag ascending, Callback3 onPeriodClick, Callback3 onCourseTap, Callback3 onRowAction) {
      this.termData = termData;
      this.header = header;
      this.topBar = topBar;
      this.bottomBar = bottomBar;
      this.showGrades = showGrades;
      this.courses = courses;
      this.termLabel = termLabel;
      this.onCourseClick = onCourseClick;
      this.onRefresh = onRefresh;
      this.syncStatus = syncStatus;
      this.periods = periods;
      this.summaryCard = summaryCard;
      this.expandedState = expandedState;
      this.theme = theme;
      this.listState = listState;
      this.onError = onError;
      this.onDismiss = onDismiss;
      this.gradeVisible = gradeVisible;
      this.entries = entries;
      this.title = title;
      this.filter = filter;
      this.pageSize = pageSize;
      this.onSelect = onSelect;
      this.ascending = ascending;
      this.onPeriodClick = onPeriodClick;
      this.onCourseTap = onCourseTap;
      this.onRowAction = onRowAction;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
      ColumnLayoutScope columnScope = (ColumnLayoutScope)scopeArg;
      Composer composer = (Composer)composerArg;
      int flags = (Integer)flagsArg;
      // When flags carry neither 2 nor 4, the composer is asked whether the scope changed, and 4
      // (changed) or 2 (unchanged) is added.
      if ((flags & 6) == 0) {
         flags |= composer.changed(columnScope) ? 4 : 2;
      }

      // The body is skipped only when flags & 19 equals 18, for example flags 18 or 50; flags 20,
      // where the scope changed, always runs.
      if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
         FillModifier fill = SizeModifiers.fillWhole;
         Modifier columnModifier = PaddingModifiers.scoped(fill, columnScope);
         ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.defaultVertical, DateTimeUtil.columnAlignment, composer, 0);
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
         Modifier materialized = GradesUi.materializeModifier(composer, columnModifier);
         NodeConstructor constructor = NodeSetters.constructor;
         // The column node is reused: a node is created only while the composer is inserting;
         // otherwise the existing node is taken and the setters below update it.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         // The same setters, in the same order, are applied again to the box node further down.
         NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
         Geometry.set(composer, setMeasurePolicy, columnPolicy);
         NodeSetter setLocalMap = NodeSetters.setLocalMap;
         Geometry.set(composer, setLocalMap, localMap);
         Integer keyHashValue = keyHash;
         NodeSetter setKeyHash = NodeSetters.setKeyHash;
         Geometry.setHash(composer, keyHashValue, setKeyHash);
         NodeAction onAttach = NodeSetters.onAttach;
         Geometry.run(composer, onAttach);
         NodeSetter setModifier = NodeSetters.setModifier;
         Geometry.set(composer, setModifier, materialized);
         GradesUiState termData = this.termData;
         GradesHeader header = this.header;
         Producer topBar = this.topBar;
         Producer bottomBar = this.bottomBar;
         GradesUi.termHeader(termData, header, topBar, bottomBar, composer, 0);
         boolean showGrades = this.showGrades;
         List courses = this.courses;
         String termLabel = this.termLabel;
         Callback3 onCourseClick = this.onCourseClick;
         Producer onRefresh = this.onRefresh;
         SyncStatus syncStatus = this.syncStatus;
         List periods = this.periods;
         ValueState gradeVisible = this.gradeVisible;
         EmptyModifier modifier = EmptyModifier.INSTANCE;
         // The course selector and status line appear only when grades are shown and the term list
         // is non-empty; otherwise an empty group holds the place.
         if (showGrades && !termData.terms.isEmpty()) {
            composer.startReplaceGroup(-72149564);
            GradesUi.courseSelector(courses, termLabel, onCourseClick, header.selectedTerm, (Boolean)gradeVisible.getValue(), onRefresh, composer, 0);
            // A null sync status shows no status line at all.
            if (syncStatus == null) {
               composer.startReplaceGroup(-71716588);
               composer.end(false);
            } else {
               boolean lastSyncFailed = syncStatus.lastSyncFailed;
               composer.startReplaceGroup(-71716587);
               boolean noPeriods = periods.isEmpty();
               String statusText;
               // Worked cases: a failed sync with periods present gives the stale-records message,
               // and a failed sync with no periods gives the no-records message. An unsynced
               // status gives the not-synced message, and a synced status without failure gives
               // null, so no text is shown. Failure is tested first, so a status that is both
               // failed and unsynced shows a failure message.
               if (lastSyncFailed) {
                  if (!noPeriods) {
                     statusText = "该学期上次同步失败，数字来自已同步记录。";
                  } else {
                     statusText = "该学期同步失败，暂无记录。";
                  }
               } else if (!syncStatus.synced) {
                  statusText = "该学期尚未同步。";
               } else {
                  statusText = null;
               }

               if (statusText != null) {
                  composer.startReplaceGroup(1626507641);
                  final FontType style = ((TypeScale)composer.consume(TypeScaleLocals.current)).caption;
                  long color;
                  // A failed sync uses the error colour; the not-synced case uses the hint colour.
                  if (lastSyncFailed) {
                     composer.startReplaceGroup(1626669461);
                     color = ((ThemeColors)composer.consume(ThemeLocals.colors)).errorText;
                     composer.end(false);
                  } else {
                     composer.startReplaceGroup(1626769994);
                     color = ((ThemeColors)composer.consume(ThemeLocals.colors)).hintText;
                     composer.end(false);
                  }

                  // The line gets 20 of horizontal and 2 of vertical padding and uses the caption
                  // style from the type scale.
                  TextViews.text(statusText, OverscrollContainer.testTag(PaddingModifiers.paddingSymmetric(modifier, 20.0F, 2.0F), "grades_term_status"), color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 131064);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(1627108948);
                  composer.end(false);
               }

               // Closes the group opened for a non-null sync status.
               composer.end(false);
            }

            // Closes the group opened for the course selector branch.
            composer.end(false);
         } else {
            composer.startReplaceGroup(-70923328);
            composer.end(false);
         }

         boolean periodsEmpty = periods.isEmpty();
         GradesStatistics summaryCard = this.summaryCard;
         // The summary card depends only on periods being non-empty, independent of showGrades.
         if (!periodsEmpty) {
            composer.startReplaceGroup(-70868768);
            CollectionSearchKt.summary(summaryCard, PaddingModifiers.paddingDefaults(SizeModifiers.fillWidth(modifier, 1.0F), 20.0F, 6.0F, 20.0F, 0.0F, 8), composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-70622752);
            composer.end(false);
         }

         Producer onError = this.onError;
         RememberedValue onDismiss = this.onDismiss;
         // showGrades chooses between the tabbed area and the single gradesContent block at the
         // end.
         if (showGrades) {
            composer.startReplaceGroup(-70521475);
            List tabTitles = CollectionSearchKt.listOf(new String[]{"成绩总览", "课程明细"});
            MutableFlag expandedState = this.expandedState;
            // A true expandedState selects tab index 1, the second title, and sends the box below
            // to the overview branch; false gives tab 0 and the details branch.
            final int selectedTab = ((Boolean)expandedState.getValue()).booleanValue() ? 1 : 0;
            final Modifier tabModifier = PaddingModifiers.paddingSymmetric(SizeModifiers.fillWidth(modifier, 1.0F), 20.0F, 8.0F);
            // The tab callback is cached in the remembered slot and rebuilt only when
            // expandedState changes or the slot is still empty, so recompositions pass the same
            // instance.
            boolean expandedChanged = composer.changed(expandedState);
            Object tabAction = composer.rememberedValue();
            EmptySlot emptySlot = ComposerEmpty.EMPTY;
            if (expandedChanged || tabAction == emptySlot) {
               tabAction = new FlagSetter(expandedState, (byte)19);
               composer.updateRememberedValue(tabAction);
            }

            Callback3 onTabSelected = (Callback3)tabAction;
            ValueState detailsShown = expandedState;
            CoroutineBuilders.tabRow(tabTitles, selectedTab, onTabSelected, tabModifier, false, false, false, theme, null, composer, 16780294, 368);
            Modifier contentModifier = SizeModifiers.fillWidth(DefaultTokens.weighted(modifier), 1.0F);
            LoadState loadState = termData.loadState;
            List records = termData.records;
            // Only a READY load state is forwarded to the refresh wrapper; any other state is
            // passed as null.
            LoadState readyState = loadState == LoadState.READY ? loadState : null;
            FontStyle listState = this.listState;
            // The refresh wrapper is applied first and the indicator second, and both use the same
            // listState.
            Modifier scrollModifier = TextStyles.withIndicator(TextStyles.withRefresh(contentModifier, listState, readyState, null, composer, 0, 4), listState, composer, 0);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(DateTimeUtil.boxAlignment, false);
            int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = GradesUi.materializeModifier(composer, scrollModifier);
            // The box node reuses the column's constructor and setters; applyKeyHash here takes
            // the place of the separate key-hash and attach calls made for the column.
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Geometry.set(composer, setMeasurePolicy, boxPolicy);
            Geometry.set(composer, setLocalMap, boxLocalMap);
            LocaleUtils.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, onAttach);
            Geometry.set(composer, setModifier, boxModifier);
            // detailsShown is the same object as expandedState, read again here rather than
            // reusing selectedTab.
            if ((Boolean)detailsShown.getValue()) {
               composer.startReplaceGroup(-247830098);
               List terms = termData.terms;
               MutableFlag ascending = this.ascending;
               boolean ascendingValue = (Boolean)ascending.getValue();
               boolean ascendingChanged = composer.changed(ascending);
               Object sortAction = composer.rememberedValue();
               // The sort toggle is cached like the tab callback and is rebuilt when ascending
               // changes.
               if (ascendingChanged || sortAction == emptySlot) {
                  sortAction = new StateSetterAction(ascending, (byte)6);
                  composer.updateRememberedValue(sortAction);
               }

               Producer onToggleSort = (Producer)sortAction;
               boolean courseClickChanged = composer.changed(onCourseClick);
               Object courseAction = composer.rememberedValue();
               // Both branches wrap onCourseClick in a CallbackAction with different ids, 7 here
               // and 8 below; each cached action sits in its own replace group.
               if (courseClickChanged || courseAction == emptySlot) {
                  courseAction = new CallbackAction(onCourseClick, (byte)7);
                  composer.updateRememberedValue(courseAction);
               }

               Producer onCourseAction = (Producer)courseAction;
               GradesViewModel3.overview(this.entries, records, terms, syncStatus, this.title, this.filter, ascendingValue, this.pageSize, this.onSelect, onToggleSort, onCourseAction, onError, fill, composer, 0);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-246988975);
               boolean courseClickChanged = composer.changed(onCourseClick);
               Object courseAction = composer.rememberedValue();
               if (courseClickChanged || courseAction == emptySlot) {
                  courseAction = new CallbackAction(onCourseClick, (byte)8);
                  composer.updateRememberedValue(courseAction);
               }

               Producer onCourseAction = (Producer)courseAction;
               CollectionSearchKt.details(records, periods, courses, termLabel, syncStatus, summaryCard, this.onPeriodClick, this.onCourseTap, this.onRowAction, onCourseAction, onError, onDismiss, fill, composer, 0);
               composer.end(false);
            }

            // end(true) closes the box node opened by startReusableNode, and end(false) then
            // closes the tab branch group; the two closes must stay in this order to match the
            // openings.
            composer.end(true);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-68158097);
            // Without grades shown, gradesContent takes the remaining weighted space and receives
            // the header and both bars itself.
            GradesUi.gradesContent(termData, header, onError, topBar, bottomBar, (Boolean)gradeVisible.getValue(), onRefresh, onDismiss, DefaultTokens.weighted(modifier), composer, 0);
            composer.end(false);
         }

         // Closes the column node opened at the top.
         composer.end(true);
      } else {
         // Skipping leaves the earlier output in place and builds no callbacks.
         composer.skipToGroupEnd();
      }

      return EmptyResult.INSTANCE;
   }
}
