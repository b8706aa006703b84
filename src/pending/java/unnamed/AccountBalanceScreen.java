/*
 * Composes one account's balance screen as a single column node. The column holds, in order, a
 * balance header, an optional row of up to two buttons, a balance trend list and a monthly details
 * section. The instance carries all inputs as final fields; invoke reads the state holders'
 * current values and passes them, with callbacks, to SyncStatusUi's three section functions and to
 * GlassChip for the buttons. Each callback is kept in the composer's remembered slots and rebuilt
 * only when the composer reports a change in one of the inputs it is checked against, or when the
 * slot still holds the empty sentinel. The header, trend and details sections each sit in a
 * movable group keyed by accountId.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.YearMonth;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.Pair;
import unnamed.compose.Density;

/**
 * Fields are final and set only in the constructor; invoke reads them on each composition pass.
 */
public final class AccountBalanceScreen implements Function3 {
   public final String accountId;
   public final SeatMapState seatState;
   public final DirectCardSnapshot snapshot;
   public final boolean refreshing;
   /**
    * Together with hasPendingSync, decides whether the header shows as busy.
    */
   public final MutableStateHolder syncingState;
   /**
    * Holds a CardLoadResult; its state goes to the header and, when there is no empty message, to
    * the trend's fallback text, and the holder itself is checked by several remembered callbacks.
    */
   public final MutableStateHolder loadResultState;
   public final SessionManager sessionManager;
   public final CoroutineScope scope;
   public final SortOrder sortOrder;
   public final Long startTime;
   public final Action onRefresh;
   public final boolean showPrimary;
   public final boolean showSecondary;
   public final List items;
   /**
    * May be null; invoke then substitutes a fallback chosen by useDefaultHint.
    */
   public final String emptyMessage;
   public final boolean useDefaultHint;
   public final Footer footer;
   public final MutableStateHolder visibleState;
   public final boolean isExpanded;
   public final List monthList;
   public final MutableStateHolder selectedTimestampState;
   public final List trendMonths;
   public final YearMonth month;
   public final Map monthRecords;
   public final CardMonthlySummary monthlySummary;
   public final Long latestTimestamp;
   public final boolean isLoading;
   public final boolean isEnabled;
   public final String footerNote;
   public final MutableStateHolder leftState;
   public final MutableStateHolder rightState;
   public final IdCounter counter;
   public final SessionManager2 accountManager;
   public final ValueCallback onMonthSelected;
   public final MutableStateHolder hasPendingSync;
   public final MutableStateHolder syncStatus;
   public final MutableStateHolder syncMessage;
   /**
    * Read three times per pass: for the header, for the trend and for the details section's header
    * month.
    */
   public final MutableStateHolder monthState;
   public final IdCounter retryCounter;
   public final MutableStateHolder errorState;
   public final MutableStateHolder pendingState;
   /**
    * A null action hides its button even when its show flag is true.
    */
   public final Action primaryAction;
   public final Action secondaryAction;
   /**
    * Shared by both MonthLoadFunction callbacks.
    */
   public final IdCounter requestCounter;
   public final MutableStateHolder monthsState;
   public final MutableStateHolder isVisibleState;
   public final MutableStateHolder rangeState;
   public final MutableStateHolder selectedDays;
   public final IdCounter scrollCounter;
   public final MutableStateHolder ratioState;
   public final MutableStateHolder headerState;

   public AccountBalanceScreen(
      String accountId,
      SeatMapState seatState,
      DirectCardSnapshot snapshot,
      boolean refreshing,
      MutableStateHolder syncingState,
      MutableStateHolder loadResultState,
      SessionManager sessionManager,
      CoroutineScope scope,
      SortOrder sortOrder,
      Long startTime,
      Action onRefresh,
      boolean showPrimary,
      boolean showSecondary,
      List items,
      String emptyMessage,
      boolean useDefaultHint,
      Footer footer,
      MutableStateHolder visibleState,
      boolean isExpanded,
      List monthList,
      MutableStateHolder selectedTimestampState,
      List trendMonths,
      YearMonth month,
      Map monthRecords,
      CardMonthlySummary monthlySummary,
      Long latestTimestamp,
      boolean isLoading,
      boolean isEnabled,
      String footerNote,
      MutableStateHolder leftState,
      MutableStateHolder rightState,
      IdCounter counter,
      SessionManager2 accountManager,
      ValueCallback onMonthSelected,
      MutableStateHolder hasPendingSync,
      MutableStateHolder syncStatus,
      MutableStateHolder syncMessage,
      MutableStateHolder monthState,
      IdCounter retryCounter,
      MutableStateHolder errorState,
      MutableStateHolder pendingState,
      Action primaryAction,
      Action secondaryAction,
      IdCounter requestCounter,
      MutableStateHolder monthsState,
      MutableStateHolder isVisibleState,
      MutableStateHolder rangeState,
      MutableStateHolder selectedDays,
      IdCounter scrollCounter,
      MutableStateHolder ratioState,
      MutableStateHolder headerState
   ) {
      this.accountId = accountId;
      this.seatState = seatState;
      this.snapshot = snapshot;
      this.refreshing = refreshing;
      this.syncingState = syncingState;
      this.loadResultState = loadResultState;
      this.sessionManager = sessionManager;
      this.scope = scope;
      this.sortOrder = sortOrder;
      this.startTime = startTime;
      this.onRefresh = onRefresh;
      this.showPrimary = showPrimary;
      this.showSecondary = showSecondary;
      this.items = items;
      this.emptyMessage = emptyMessage;
      this.useDefaultHint = useDefaultHint;
      this.footer = footer;
      this.visibleState = visibleState;
      this.isExpanded = isExpanded;
      this.monthList = monthList;
      this.selectedTimestampState = selectedTimestampState;
      this.trendMonths = trendMonths;
      this.month = month;
      this.monthRecords = monthRecords;
      this.monthlySummary = monthlySummary;
      this.latestTimestamp = latestTimestamp;
      this.isLoading = isLoading;
      this.isEnabled = isEnabled;
      this.footerNote = footerNote;
      this.leftState = leftState;
      this.rightState = rightState;
      this.counter = counter;
      this.accountManager = accountManager;
      this.onMonthSelected = onMonthSelected;
      this.hasPendingSync = hasPendingSync;
      this.syncStatus = syncStatus;
      this.syncMessage = syncMessage;
      this.monthState = monthState;
      this.retryCounter = retryCounter;
      this.errorState = errorState;
      this.pendingState = pendingState;
      this.primaryAction = primaryAction;
      this.secondaryAction = secondaryAction;
      this.requestCounter = requestCounter;
      this.monthsState = monthsState;
      this.isVisibleState = isVisibleState;
      this.rangeState = rangeState;
      this.selectedDays = selectedDays;
      this.scrollCounter = scrollCounter;
      this.ratioState = ratioState;
      this.headerState = headerState;
   }

   /**
    * receiver is unused; composerArg and changedArg are cast to Composer and Integer, and changed
    * feeds composer.shouldExecute, which chooses between composing and skipToGroupEnd.
    */
   @Override
   public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         IdentityModifier modifier = IdentityModifier.INSTANCE;
         // Built by chaining onto IdentityModifier; paddingDefault wraps the full-width modifier,
         // which in turn wraps the start/end step.
         Modifier columnModifier = ModifierKt.paddingDefault(
            FillAndPaddingModifiers.fillWidth(FillAndPaddingModifiers.paddingStartEndOrDefaults(modifier, 0.0F, 720.0F, 1), 1.0F), 4.0F, 0.0F, 2
         );
         // The column's layout policy comes from a Border with 16 and columnAlignment; the row
         // below uses 10 and rowAlignment in the same way.
         CompositionKey columnPolicy = CopyManager.create(new Border(16.0F, true, new ScreenContentLambda6((byte)1)), ValueKind.columnAlignment, composer, 6);
         int keyHash = Long.hashCode(composer.compositionId);
         Density locals = composer.getDensity();
         Modifier materialized = ModifierKt.composedModifier(composer, columnModifier);
         Applier constructor = FloorPlanColors.TITLE_STYLE;
         // Opens the column node, which stays open across all four sections and is closed by the
         // final endGroup(true).
         composer.startNode();
         // A first composition creates the node with TITLE_STYLE as constructor; later passes
         // reuse the existing node.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         ComposerSlot setPolicy = FloorPlanColors.SUBTITLE_STYLE;
         // The five Updater writes set policy, density, key hash, apply marker and modifier on the
         // node; the row repeats them with the same slots.
         Updater.set(composer, setPolicy, columnPolicy);
         ComposerSlot setLocals = FloorPlanColors.HINT_STYLE;
         Updater.set(composer, setLocals, locals);
         Integer boxedHash = keyHash;
         ComposerSlot setHash = FloorPlanColors.CAPTION_STYLE;
         Updater.setHash(composer, boxedHash, setHash);
         ComposerMarker applyMarker = FloorPlanColors.ACCENT_STYLE;
         Updater.apply(composer, applyMarker);
         ComposerSlot setModifier = FloorPlanColors.LABEL_STYLE;
         Updater.set(composer, setModifier, materialized);

         // Balance header with refresh and sync state
         String accountId = this.accountId;
         // Keyed by accountId, so a different account id gives this group a different key.
         composer.startMovableGroup(-1398413816, accountId);
         MutableStateHolder loadResultState = this.loadResultState;
         BalanceState loadState = ((CardLoadResult)loadResultState.getValue()).state;
         MutableStateHolder hasPendingSync = this.hasPendingSync;
         boolean pending = (Boolean)hasPendingSync.getValue();
         MutableStateHolder syncingState = this.syncingState;
         boolean busy;
         // busy is true when a sync is pending or one is running; for example, pending false and
         // syncing true gives true.
         if (!pending && !(Boolean)syncingState.getValue()) {
            busy = false;
         } else {
            busy = true;
         }

         MutableStateHolder syncStatus = this.syncStatus;
         boolean statusActive = SyncStatusUi.isActive(syncStatus);
         MutableStateHolder syncMessage = this.syncMessage;
         String message = (String)syncMessage.getValue();
         ReadableState monthState = this.monthState;
         YearMonth selectedMonth = (YearMonth)monthState.getValue();
         // Uses | rather than || so every changed call runs on each pass, whatever the earlier
         // results.
         boolean refreshChanged = composer.changed(syncingState) | composer.changed(loadResultState);
         SessionManager sessionManager = this.sessionManager;
         refreshChanged |= composer.changedInstance(sessionManager);
         CoroutineScope coroutineScope = this.scope;
         refreshChanged |= composer.changedInstance(coroutineScope);
         SortOrder sortOrder = this.sortOrder;
         refreshChanged |= composer.changedInstance(sortOrder);
         Long startTime = this.startTime;
         refreshChanged |= composer.changed(startTime);
         // rememberedValue returns the stored slot, or the empty sentinel on first use.
         Object rememberedRefresh = composer.rememberedValue();
         MutableStateHolder errorState = this.errorState;
         EmptySentinel empty = ComposerConstants.empty;
         // A new RefreshAction replaces the stored one when any checked input changed or nothing
         // was stored; otherwise the same instance is reused across passes.
         if (refreshChanged || rememberedRefresh == empty) {
            // hasPendingSync, syncStatus, retryCounter, syncMessage, errorState and pendingState
            // are captured but not checked, so replacing only those holders keeps the old action.
            rememberedRefresh = new RefreshAction(
               startTime, loadResultState, sessionManager, coroutineScope, hasPendingSync, syncingState, syncStatus, this.retryCounter, syncMessage, sortOrder, errorState, this.pendingState
            );
            composer.updateRememberedValue(rememberedRefresh);
         }

         Action refreshAction = (Action)rememberedRefresh;
         // Both the remembered refreshAction and the caller's onRefresh reach the header.
         SyncStatusUi.balanceHeader(
            accountId, this.seatState, this.snapshot, loadState, busy, statusActive, this.refreshing, message, selectedMonth, refreshAction, this.onRefresh, composer, 64
         );
         // Closes the header's movable group.
         composer.endGroup(false);

         // Optional row of action buttons
         boolean showPrimary = this.showPrimary;
         boolean showSecondary = this.showSecondary;
         boolean expanded = this.isExpanded;
         // With both buttons hidden, an empty replaceable group with its own key stands in for the
         // row.
         if (!showPrimary && !showSecondary) {
            composer.startReplaceableGroup(-397890693);
            composer.endGroup(false);
         } else {
            composer.startReplaceableGroup(-400189405);
            Modifier rowModifier = FillAndPaddingModifiers.fillWidth(modifier, 1.0F);
            RowLayoutPolicy rowPolicy = BorschNodeFactory.rememberStyle(new Border(10.0F, true, new ScreenContentLambda6((byte)1)), ValueKind.rowAlignment, composer, 6);
            // The row node repeats the column's setup steps inside its own node.
            int rowKeyHash = Long.hashCode(composer.compositionId);
            Density rowLocals = composer.getDensity();
            Modifier rowMaterialized = ModifierKt.composedModifier(composer, rowModifier);
            composer.startNode();
            if (composer.inserting) {
               composer.createNode(constructor);
            } else {
               composer.useNode();
            }

            Updater.set(composer, setPolicy, rowPolicy);
            Updater.set(composer, setLocals, rowLocals);
            // Combines the separate hash and apply writes that the column performs.
            ComposeUpdaters.setKeyHashAndApply(rowKeyHash, composer, setHash, composer, applyMarker);
            Updater.set(composer, setModifier, rowMaterialized);
            Action primaryAction;
            // The assignment inside the condition reads primaryAction only when showPrimary is
            // true; a null action gets an empty group instead of a button.
            if (showPrimary && (primaryAction = this.primaryAction) != null) {
               composer.startReplaceableGroup(-62431991);
               if (!(1.0F > 0.0)) {
                  Requirements.fail("invalid weight; must be greater than zero");
               }

               // The primary action is passed as is, while the secondary one is wrapped below;
               // both buttons get a WeightElement of 1.0 and paddingVertical with 48.
               GlassChip.primaryButton(
                  primaryAction,
                  FillAndPaddingModifiers.paddingVertical(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 48.0F),
                  false,
                  null,
                  null,
                  null,
                  null,
                  AnimationUtils.enterSpec,
                  composer,
                  805306368,
                  508
               );
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-61892870);
               composer.endGroup(false);
            }

            Action secondaryAction;
            if (showSecondary && (secondaryAction = this.secondaryAction) != null) {
               composer.startReplaceableGroup(-61772032);
               // The wrapper is rebuilt when loadResultState, startTime, expanded, sessionManager
               // or secondaryAction changes.
               boolean secondaryChanged = composer.changed(loadResultState)
                  | composer.changed(startTime)
                  | composer.changed(expanded)
                  | composer.changedInstance(sessionManager)
                  | composer.changed(secondaryAction);
               Object rememberedSecondary = composer.rememberedValue();
               if (secondaryChanged || rememberedSecondary == empty) {
                  // ActionRunnable carries startTime, expanded, sessionManager and loadResultState
                  // along with the secondary action.
                  rememberedSecondary = new ActionRunnable(startTime, expanded, sessionManager, secondaryAction, loadResultState);
                  composer.updateRememberedValue(rememberedSecondary);
               }

               Action secondaryRunnable = (Action)rememberedSecondary;
               float weight = 1.0F;
               if (!(1.0F > 0.0)) {
                  Requirements.fail("invalid weight; must be greater than zero");
               }

               GlassChip.secondaryButton(
                  secondaryRunnable,
                  FillAndPaddingModifiers.paddingVertical(new WeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 48.0F),
                  false,
                  null,
                  null,
                  null,
                  null,
                  AnimationUtils.exitSpec,
                  composer,
                  805306368,
                  508
               );
               composer.endGroup(false);
            } else {
               composer.startReplaceableGroup(-60424710);
               composer.endGroup(false);
            }

            // endGroup(true) closes the row node, then endGroup(false) closes the replaceable
            // group around it.
            composer.endGroup(true);
            composer.endGroup(false);
         }

         // Balance history list
         composer.startMovableGroup(-1398306070, accountId);
         // Second movable group, keyed by accountId like the header's.
         MutableStateHolder selectedTimestampState = this.selectedTimestampState;
         Long selectedTimestamp = (Long)selectedTimestampState.getValue();
         String emptyMessage = this.emptyMessage;
         boolean useDefaultHint = this.useDefaultHint;
         // A given emptyMessage is used as is; only null falls back, to a fixed hint when
         // useDefaultHint is set, else to the text SyncStatusUi.statusMessage derives from the
         // current load state.
         if (emptyMessage == null) {
            if (useDefaultHint) {
               emptyMessage = "\u70b9\u51fb\u4e0a\u65b9\u5237\u65b0\u6309\u94ae\u67e5\u8be2\u4f59\u989d\u540e\uff0c\u5c06\u5728\u6b64\u81ea\u52a8\u8bb0\u5f55\u4f59\u989d\u53d8\u5316";
            } else {
               emptyMessage = SyncStatusUi.statusMessage(((CardLoadResult)loadResultState.getValue()).state);
            }
         }

         YearMonth trendMonth = (YearMonth)monthState.getValue();
         RequestStatus result = sortOrder.result;
         LoadState loaded = LoadState.INSTANCE;
         // resultLoaded is true only when sortOrder.result equals LoadState.INSTANCE.
         boolean resultLoaded = Objects2.objectsEqual(result, loaded);
         MutableStateHolder visibleState = this.visibleState;
         boolean visibleChanged = composer.changed(visibleState);
         Object rememberedVisible = composer.rememberedValue();
         // Rebuilt only when visibleState itself changes.
         if (visibleChanged || rememberedVisible == empty) {
            rememberedVisible = new ItemState3(visibleState, (byte)12);
            composer.updateRememberedValue(rememberedVisible);
         }

         ValueCallback onVisibleChange = (ValueCallback)rememberedVisible;
         // Same four inputs as the reload callback of the details section.
         boolean loadChanged = composer.changed(loadResultState)
            | composer.changed(startTime)
            | composer.changed(useDefaultHint)
            | composer.changedInstance(sessionManager);
         Object rememberedLoad = composer.rememberedValue();
         IdCounter requestCounter = this.requestCounter;
         MutableStateHolder monthsState = this.monthsState;
         if (loadChanged || rememberedLoad == empty) {
            // The two MonthLoadFunction instances differ only in their last byte argument, 0 here
            // and 1 below, and sit in separate remembered slots.
            rememberedLoad = new MonthLoadFunction(startTime, useDefaultHint, sessionManager, loadResultState, syncStatus, requestCounter, monthsState, (byte)0);
            composer.updateRememberedValue(rememberedLoad);
         }

         // The remembered value is cast to FunctionReference and then to Action, so
         // MonthLoadFunction must be both or the cast throws.
         Action loadAction = (Action)((FunctionReference)rememberedLoad);
         boolean selectChanged = composer.changedInstance(sortOrder) | composer.changed(expanded) | composer.changedInstance(sessionManager);
         List monthList = this.monthList;
         selectChanged = selectChanged | composer.changedInstance(monthList) | composer.changed(selectedTimestampState);
         Object rememberedSelect = composer.rememberedValue();
         // Rebuilt when sortOrder, expanded, sessionManager, monthList or selectedTimestampState
         // changes.
         if (selectChanged || rememberedSelect == empty) {
            rememberedSelect = new SwitchedLambda(sortOrder, expanded, sessionManager, monthList, selectedTimestampState);
            composer.updateRememberedValue(rememberedSelect);
         }

         ValueCallback onTimestampSelected = (ValueCallback)rememberedSelect;
         // The trend gets the current selected timestamp and month plus three callbacks:
         // visibility change, load and timestamp selection.
         SyncStatusUi.balanceTrend(
            this.items, selectedTimestamp, emptyMessage, this.footer, trendMonth, resultLoaded, onVisibleChange, loadAction, onTimestampSelected, composer, 0
         );
         composer.endGroup(false);

         // Monthly records section
         composer.startMovableGroup(-1398252664, accountId);
         // Third movable group, also keyed by accountId, holds the monthly details.
         YearMonth month = this.month;
         MutableStateHolder isVisibleState = this.isVisibleState;
         boolean visible = (Boolean)isVisibleState.getValue();
         MutableStateHolder rangeState = this.rangeState;
         Pair range = (Pair)rangeState.getValue();
         MutableStateHolder selectedDays = this.selectedDays;
         Set days = (Set)selectedDays.getValue();
         String monthsValue = (String)monthsState.getValue();
         // authLoaded mirrors resultLoaded but tests sortOrder.authState.
         boolean authLoaded = Objects2.objectsEqual(sortOrder.authState, loaded);
         boolean reloadChanged = composer.changed(loadResultState)
            | composer.changed(startTime)
            | composer.changed(useDefaultHint)
            | composer.changedInstance(sessionManager);
         Object rememberedReload = composer.rememberedValue();
         if (reloadChanged || rememberedReload == empty) {
            rememberedReload = new MonthLoadFunction(startTime, useDefaultHint, sessionManager, loadResultState, syncStatus, requestCounter, monthsState, (byte)1);
            composer.updateRememberedValue(rememberedReload);
         }

         Action reloadAction = (Action)((FunctionReference)rememberedReload);
         YearMonth headerMonth = (YearMonth)monthState.getValue();
         boolean headerChanged = composer.changedInstance(sortOrder) | composer.changed(expanded) | composer.changedInstance(sessionManager);
         MutableStateHolder leftState = this.leftState;
         headerChanged |= composer.changed(leftState);
         MutableStateHolder rightState = this.rightState;
         headerChanged |= composer.changed(rightState);
         Object rememberedHeader = composer.rememberedValue();
         // monthState is captured but not checked, so only sortOrder, expanded, sessionManager,
         // leftState and rightState trigger a rebuild.
         if (headerChanged || rememberedHeader == empty) {
            rememberedHeader = new MonthHeaderContent((byte)0, sortOrder, sessionManager, leftState, monthState, rightState, expanded);
            composer.updateRememberedValue(rememberedHeader);
         }

         ValueCallback onHeaderChange = (ValueCallback)rememberedHeader;
         IdCounter counter = this.counter;
         boolean counterChanged = composer.changed(counter);
         Object rememberedCounter = composer.rememberedValue();
         if (counterChanged || rememberedCounter == empty) {
            // Rebuilt only when counter changes.
            rememberedCounter = new IntDispatchLambda(counter, (byte)0);
            composer.updateRememberedValue(rememberedCounter);
         }

         ValueCallback onCounter = (ValueCallback)rememberedCounter;
         List trendMonths = this.trendMonths;
         boolean detailChanged = composer.changedInstance(trendMonths);
         SessionManager2 accountManager = this.accountManager;
         // Of the sixteen captured values, only trendMonths, accountManager, loadResultState,
         // startTime, expanded, sessionManager and coroutineScope are checked; new holders for the
         // other captured states keep the old callback.
         detailChanged = detailChanged
            | composer.changedInstance(accountManager)
            | composer.changed(loadResultState)
            | composer.changed(startTime)
            | composer.changed(expanded)
            | composer.changedInstance(sessionManager)
            | composer.changedInstance(coroutineScope);
         Object rememberedDetail = composer.rememberedValue();
         if (detailChanged || rememberedDetail == empty) {
            rememberedDetail = new MonthDetailCallback(
               sessionManager,
               accountManager,
               coroutineScope,
               loadResultState,
               isVisibleState,
               syncStatus,
               monthsState,
               selectedDays,
               rangeState,
               errorState,
               this.ratioState,
               this.headerState,
               this.scrollCounter,
               startTime,
               trendMonths,
               expanded
            );
            composer.updateRememberedValue(rememberedDetail);
         }

         ValueCallback onDetail = (ValueCallback)rememberedDetail;
         // Checks every input MonthSelectionAction captures: loadResultState, startTime,
         // trendMonths, month, isEnabled, sessionManager and onMonthSelected.
         boolean monthChanged = composer.changed(loadResultState) | composer.changed(startTime) | composer.changedInstance(trendMonths) | composer.changedInstance(month);
         boolean isEnabled = this.isEnabled;
         monthChanged = monthChanged | composer.changed(isEnabled) | composer.changedInstance(sessionManager);
         ValueCallback onMonthSelected = this.onMonthSelected;
         monthChanged |= composer.changed(onMonthSelected);
         Object rememberedSelection = composer.rememberedValue();
         if (monthChanged || rememberedSelection == empty) {
            rememberedSelection = new MonthSelectionAction(startTime, trendMonths, month, isEnabled, sessionManager, onMonthSelected, loadResultState);
            composer.updateRememberedValue(rememberedSelection);
         }

         Action onSelectMonth = (Action)rememberedSelection;
         // Receives the fields, the current values of isVisibleState, rangeState, selectedDays and
         // monthsState, the authLoaded flag and five callbacks.
         SyncStatusUi.monthlyDetails(
            trendMonths,
            month,
            this.monthRecords,
            this.monthlySummary,
            this.latestTimestamp,
            this.isLoading,
            isEnabled,
            useDefaultHint,
            visible,
            range,
            days,
            monthsValue,
            this.footerNote,
            authLoaded,
            reloadAction,
            headerMonth,
            onHeaderChange,
            onCounter,
            onDetail,
            onSelectMonth,
            composer,
            0
         );
         // Closes the details group, then the column node opened before the header.
         composer.endGroup(false);
         composer.endGroup(true);
      } else {
         // When shouldExecute is false, no field or state holder is read and the composer skips to
         // the group's end.
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
