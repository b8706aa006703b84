package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;

public final class TodoHomeContent implements py1 {
   public final List todoItems;
   public final md3 viewModel;
   public final AccountSession onItemClick;
   public final int pendingCount;
   public final le3 onAddClick;
   public final le3 loadingState;
   /**
    * Holds an or3 or null; a non-null value adds the undo row and is handed to its handler.
    */
   public final le3 undoState;
   public final CoroutineScope onUndo;
   public final TodoReminderSync undoCallbackHolder;
   public final le3 errorMessageState;
   /**
    * Map from item id to PendingToggle, read for each item and handed to both the toggle and the
    * undo handlers.
    */
   public final le3 expandedStates;
   public final up3 clock;

   public TodoHomeContent(
      List todoItems,
      md3 viewModel,
      AccountSession onItemClick,
      int pendingCount,
      le3 onAddClick,
      le3 loadingState,
      le3 undoState,
      CoroutineScope onUndo,
      TodoReminderSync undoCallbackHolder,
      le3 errorMessageState,
      le3 expandedStates,
      up3 clock
   ) {
      this.todoItems = todoItems;
      this.viewModel = viewModel;
      this.onItemClick = onItemClick;
      this.pendingCount = pendingCount;
      this.onAddClick = onAddClick;
      this.loadingState = loadingState;
      this.undoState = undoState;
      this.onUndo = onUndo;
      this.undoCallbackHolder = undoCallbackHolder;
      this.errorMessageState = errorMessageState;
      this.expandedStates = expandedStates;
      this.clock = clock;
   }

   @Override
   public final Object h(Object o, Object o1) {
      xo0 composer = (xo0) o;
      int changed = (Integer) o1;
      // composer.T gets bit 0 of changed and whether the low two bits differ from 2; for example,
      // changed 2 passes 0 and false. When it returns false, the whole body is skipped and only
      // composer.W runs.
      if (composer.T(changed & 1, (changed & 3) != 2)) {
         sb3 modifier = sb3.a;
         Modifier columnModifier = t64.a1(modifier, 12.0F);
         cl0 columnPolicy = ColumnMeasurePolicyFactory.a(wl.c, d5.r, composer, 0);
         // Every layout node here follows one sequence: take the key hash and locals, materialize
         // the modifier, call g0, call k with ko0.b when composer.S is set or p0 otherwise, then
         // apply the measure policy, locals, key hash and modifier through the ko0 setters.
         int columnKeyHash = Long.hashCode(composer.T);
         ur3 columnLocals = composer.l();
         Modifier columnMaterialized = t64.W0(composer, columnModifier);
         lp0 nodeFactory = ko0.b;
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         wc setMeasurePolicy = ko0.f;
         lf5.o(composer, setMeasurePolicy, columnPolicy);
         wc setLocals = ko0.e;
         lf5.o(composer, setLocals, columnLocals);
         Integer columnKey = columnKeyHash;
         wc setKeyHash = ko0.g;
         lf5.i(composer, columnKey, setKeyHash);
         b3 applyKeyHash = ko0.h;
         lf5.m(composer, applyKeyHash);
         wc setModifier = ko0.d;
         lf5.o(composer, setModifier, columnMaterialized);

         // Header row: title, pending summary and add button
         Modifier rowModifier = so4.e(modifier, 1.0F);
         Alignment.Vertical centerVertically = d5.p;
         // The row policy is built from spacing 6 and vertical centering. The same
         // centerVertically alignment is reused later by the undo row and the empty row.
         s74 rowPolicy = RowMeasurePolicyFactory.a(new ul(6.0F, true, new sf((byte) 1)), centerVertically, composer, 54);
         int rowKeyHash = Long.hashCode(composer.T);
         ur3 rowLocals = composer.l();
         Modifier rowMaterialized = t64.W0(composer, rowModifier);
         composer.g0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.p0();
         }

         lf5.o(composer, setMeasurePolicy, rowPolicy);
         lf5.o(composer, setLocals, rowLocals);
         vm3.u(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
         lf5.o(composer, setModifier, rowMaterialized);
         u25 titleStyle = AppTheme.typography(composer).h;
         RoundedCornerShape shape = AppTheme.shapes(composer).b;
         md3 interactionSource = this.viewModel;
         Modifier surface = AppTheme.surfaceModifier(modifier, shape, interactionSource, null, composer, 390, 12);
         cf2 indication = (cf2) composer.j(ze2.a);
         AccountSession session = this.onItemClick;
         // The title handler is rebuilt only when composer.h reports a new session or the slot
         // still holds oo0.a, so passes with the same session reuse one SessionLambda.
         boolean sessionChanged = composer.h(session);
         Object titleClick = composer.O();
         i9 empty = oo0.a;
         if (sessionChanged || titleClick == empty) {
            titleClick = new SessionLambda(session, (byte) 3);
            composer.m0(titleClick);
         }

         c25.b("待办", t64.c1(j3.p(surface, interactionSource, indication, false, null, (ay1) titleClick, 28), 0.0F, 4.0F, 1), 0L, 0L, null, 0L,
               null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131068);
         le3 loading = this.loadingState;
         // A null loading value gives the fixed reading text; otherwise the summary is built by
         // lq4.h from pendingCount and a suffix.
         String summary = loading.getValue() == null ? "正在读取" : lq4.h(this.pendingCount, " 项未完成");
         u25 summaryStyle = AppTheme.typography(composer).n;
         long summaryColor = AppTheme.colors(composer).s;
         RowScopeHolder rowScope = RowScopeHolder.a;
         // The summary takes weight 1 from rowScope, so it fills the space between the title and
         // the add button.
         c25.b(summary, rowScope.a(modifier, 1.0F), summaryColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 131064);
         le3 addState = this.onAddClick;
         boolean addChanged = composer.f(addState);
         Object addClick = composer.O();
         if (addChanged || addClick == empty) {
            // The add handler wraps onAddClick, the state passed in, and is recreated only when
            // composer.f reports that state as changed.
            addClick = new StateLambda(addState, (byte) 4);
            composer.m0(addClick);
         }

         MaterialIconButtons.h((ay1) addClick, v93.b0(modifier, "todo_home_add"), false, null, null, v93.U, composer, 1572912, 60);
         // Closes the header row node; the undo row, error and list content that follow are
         // siblings inside the column.
         composer.q(true);
         le3 undoStateHolder = this.undoState;
         or3 undo = (or3) undoStateHolder.getValue();
         CoroutineScope scope = this.onUndo;
         TodoReminderSync holder = this.undoCallbackHolder;
         le3 errorState = this.errorMessageState;
         le3 pendingStates = this.expandedStates;
         rl start = wl.a;
         // Each branch opens a c0 group with its own number, so the slot layout of the two paths
         // stays distinct; the null path opens and closes an empty group.
         if (undo == null) {
            composer.c0(-1139402861);
            composer.q(false);
         } else {
            composer.c0(-1139402860);
            Modifier undoModifier = v93.b0(so4.h(so4.e(modifier, 1.0F), 40.0F, 0.0F, 2), "todo_home_undo");
            s74 undoPolicy = RowMeasurePolicyFactory.a(start, centerVertically, composer, 48);
            int undoKeyHash = Long.hashCode(composer.T);
            ur3 undoLocals = composer.l();
            Modifier undoMaterialized = t64.W0(composer, undoModifier);
            composer.g0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.p0();
            }

            lf5.o(composer, setMeasurePolicy, undoPolicy);
            lf5.o(composer, setLocals, undoLocals);
            vm3.u(undoKeyHash, composer, setKeyHash, composer, applyKeyHash);
            lf5.o(composer, setModifier, undoMaterialized);
            u25 doneStyle = AppTheme.typography(composer).l;
            long doneColor = AppTheme.colors(composer).s;
            c25.b("已完成", rowScope.a(modifier, 1.0F), doneColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, doneStyle,
                  composer, 6, 0, 131064);
            // Only undo, scope and holder take part in the change check. undoStateHolder,
            // errorState and pendingStates are captured when the DispatchTask is first made and
            // are not compared again.
            boolean undoChanged = composer.f(undo) | composer.h(scope) | composer.h(holder);
            Object undoClick = composer.O();
            if (undoChanged || undoClick == empty) {
               undoClick = new DispatchTask(undo, scope, undoStateHolder, errorState, pendingStates, holder, (byte) 10);
               composer.m0(undoClick);
            }

            s06.l((ay1) undoClick, null, false, null, null, 0L, v93.V, composer, 1572864, 62);
            // The first q closes the undo row node and the second closes its c0 group; this order
            // mirrors the g0 after c0 above.
            composer.q(true);
            composer.q(false);
         }

         // The error text is independent of loading and undo, so it can show alongside either of
         // them.
         String errorMessage = (String) errorState.getValue();
         if (errorMessage == null) {
            composer.c0(-1136787236);
            composer.q(false);
         } else {
            composer.c0(-1136787235);
            u25 errorStyle = AppTheme.typography(composer).l;
            long errorColor = AppTheme.colors(composer).s;
            c25.b(errorMessage, t64.c1(modifier, 0.0F, 8.0F, 1), errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer,
                  48, 0, 131064);
            composer.q(false);
         }

         if (loading.getValue() == null) {
            composer.c0(-1136425775);
            u25 loadingStyle = AppTheme.typography(composer).k;
            long loadingColor = AppTheme.colors(composer).s;
            c25.b("正在读取待办", t64.c1(modifier, 0.0F, 8.0F, 1), loadingColor, 0L, null, 0L, null, null,
                  0L, 0, false, 0, 0, null, loadingStyle, composer, 54, 0, 131064);
            composer.q(false);
         } else {
            List items = this.todoItems;
            // An empty list gives a single row of fixed text, built with the same node sequence
            // and start arrangement as the undo row.
            if (items.isEmpty()) {
               composer.c0(-1136121572);
               Modifier emptyModifier = so4.h(so4.e(modifier, 1.0F), 40.0F, 0.0F, 2);
               s74 emptyPolicy = RowMeasurePolicyFactory.a(start, centerVertically, composer, 48);
               int emptyKeyHash = Long.hashCode(composer.T);
               ur3 emptyLocals = composer.l();
               Modifier emptyMaterialized = t64.W0(composer, emptyModifier);
               composer.g0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.p0();
               }

               lf5.o(composer, setMeasurePolicy, emptyPolicy);
               lf5.o(composer, setLocals, emptyLocals);
               vm3.u(emptyKeyHash, composer, setKeyHash, composer, applyKeyHash);
               lf5.o(composer, setModifier, emptyMaterialized);
               u25 emptyStyle = AppTheme.typography(composer).k;
               long emptyColor = AppTheme.colors(composer).s;
               c25.b("暂无待办", rowScope.a(modifier, 1.0F), emptyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                     null, emptyStyle, composer, 6, 0, 131064);
               composer.q(true);
               composer.q(false);
            } else {
               composer.c0(-1135545406);
               // Items are walked with an explicit index so the last one can be detected. index
               // can only be negative after int overflow, in which case pj0.Q is called and a
               // NullPointerException is thrown.
               Iterator iterator = items.iterator();
               int index = 0;
               while (iterator.hasNext()) {
                  Object next = iterator.next();
                  int nextIndex = index + 1;
                  if (index < 0) {
                     pj0.Q();
                     throw null;
                  }

                  TodoItem2 item = (TodoItem2) next;
                  long now = this.clock.g();
                  // A pending toggle overrides the stored completion state
                  PendingToggle pending = (PendingToggle) ((Map) pendingStates.getValue()).get(item.id);
                  // Example: an item stored as not completed, with a pending entry whose completed
                  // is true, draws as completed with isPending true. Without an entry, the stored
                  // value shows and isPending is false. A key mapped to null counts as pending but
                  // falls back to item.completed.
                  boolean completed = pending != null ? pending.completed : item.completed;
                  boolean isPending = ((Map) pendingStates.getValue()).containsKey(item.id);
                  // The toggle handler is cached per item slot in iteration order and rebuilt when
                  // the item, scope or holder changes. It receives the same state holders as the
                  // undo handler, so both act on one shared pending map.
                  boolean itemChanged = composer.f(item) | composer.h(scope) | composer.h(holder);
                  Object toggle = composer.O();
                  if (itemChanged || toggle == empty) {
                     toggle = new DispatchTask(item, scope, pendingStates, holder, errorState, undoStateHolder);
                     composer.m0(toggle);
                  }

                  boolean openChanged = composer.h(session);
                  Object open = composer.O();
                  if (openChanged || open == empty) {
                     open = new SessionLambda(session, (byte) 2);
                     composer.m0(open);
                  }

                  TodoItemRowKt.TodoItemRow(item, now, completed, isPending, (ay1) toggle, (ay1) open, composer, 0);
                  // j41.k is called after every row except the last; with three items it runs
                  // after indexes 0 and 1. Each branch wraps its work in its own c0 group.
                  if (index != items.size() - 1) {
                     composer.c0(166091164);
                     j41.k(t64.e1(modifier, 44.0F, 0.0F, 0.0F, 0.0F, 14), 0.0F, uj0.b(0.4F, ((PackedColorScheme) composer.j(tk0.a)).B), composer,
                           6, 2);
                     composer.q(false);
                  } else {
                     composer.c0(166341985);
                     composer.q(false);
                  }

                  index = nextIndex;
               }

               composer.q(false);
            }
         }

         // Closes the column node opened at the top of the body.
         composer.q(true);
      } else {
         composer.W();
      }

      return jn5.a;
   }
}
