/*
 * Provides two composable functions picked by a byte kind. Kind 0 draws the empty state of a grade
 * detail list. It first checks whether any record belongs to the selected semester, then picks a
 * title, message, action label and action from the semester's sync state, the pending count and
 * the filter flag. Kind 1 returns a key-event modifier for a text field. It remembers a float
 * holder and key handler state, builds a new KeyEventHandler on each call and remembers its
 * callback again only when the handler changed. Slots first to sixth are untyped, and each kind
 * casts them back to its own types.
 */
package unnamed;

import kotlin.Function;

import androidx.compose.ui.Modifier;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

public final class GradesPanelContent implements Function {
   /**
    * 0 from the grade constructor, 1 from the text field constructor; any non-zero value runs the
    * key-event branch.
    */
   public final byte kind;
   public final Object first;
   public final Object second;
   public final boolean firstFlag;
   public final boolean secondFlag;
   /**
    * In kind 0, the number of pending records behind the current filter; in kind 1 it is passed
    * straight to KeyEventHandler.
    */
   public final int count;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   /**
    * Cast to Action in kind 0 and to EmptyMarker in kind 1.
    */
   public final FunctionMarker sixth;

   public GradesPanelContent(DragState first, List second, boolean firstFlag, boolean secondFlag, int count, Action third, Action fourth, Action fifth, Action sixth) {
      this.kind = 0;
      this.first = first;
      this.second = second;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.count = count;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
   }

   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      byte kind = this.kind;
      // Becomes 1 only when the search finds a matching record.
      int found = 0;
      IdentityModifier modifier = IdentityModifier.INSTANCE;
      FunctionMarker sixth = this.sixth;
      Object fifth = this.fifth;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               DragState semester = (DragState) first;
               List records = (List) second;
               Action clearFilters = (Action) third;
               Action includePending = (Action) fourth;
               Action showAllTerms = (Action) fifth;
               Action sync = (Action) sixth;
               GradeClickAction scope = (GradeClickAction) scopeArg;
               Composer composer = (Composer) composerArg;
               int changed = (Integer) changedArg;
               scope.getClass();
               // The mask checks bits 0 and 4. For example, changed = 16 gives 16 and false, while
               // changed = 17 gives true.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // Checks whether any record belongs to the selected semester.
                  search: {
                     // The labelled break leaves found at 0 once the iterator runs out. found is
                     // set to 1 at the first record whose semesterId equals the semester id, and a
                     // null semester or an empty list also leaves it 0.
                     if (semester != null && !records.isEmpty()) {
                        Iterator iterator = records.iterator();
                        do {
                           if (!iterator.hasNext()) {
                              break search;
                           }
                        } while (!((GradeRecord) iterator.next()).semesterId.equals(semester.id));
                        found = 1;
                     }
                  }
                  DetailEmptySpec spec;
                  // Semester-specific messages are used only when a semester is selected and none
                  // of its records were found. A failed sync is checked before a semester that was
                  // never synced, and both offer the sync action; a synced semester offers
                  // showAllTerms instead.
                  if (semester != null && found == 0) {
                     if (semester.syncFailed) {
                        spec = new DetailEmptySpec("\u8be5\u5b66\u671f\u540c\u6b65\u5931\u8d25",
                              "\u6ca1\u6709\u53ef\u663e\u793a\u7684\u5386\u53f2\u8bb0\u5f55\uff0c\u8bf7\u91cd\u8bd5\u3002",
                              "\u91cd\u8bd5", sync);
                     } else if (!semester.synced) {
                        spec = new DetailEmptySpec("\u8be5\u5b66\u671f\u5c1a\u672a\u540c\u6b65",
                              "\u6559\u52a1\u540c\u6b65\u540e\u663e\u793a\u8be5\u5b66\u671f\u6210\u7ee9\u3002",
                              "\u6559\u52a1\u540c\u6b65", sync);
                     } else {
                        spec = new DetailEmptySpec("\u8be5\u5b66\u671f\u6682\u65e0\u6210\u7ee9\u8bb0\u5f55",
                              "\u53ef\u5207\u6362\u5176\u4ed6\u5b66\u671f\u6216\u67e5\u770b\u5168\u90e8\u5b66\u671f\u3002",
                              "\u67e5\u770b\u5168\u90e8\u5b66\u671f", showAllTerms);
                     }
                  } else {
                     int pending;
                     // The pending-record message needs secondFlag and a count above zero; a count
                     // of 3 puts 3 into the concatenated message. With a count of 0 it falls
                     // through to the filter check, and with neither condition the spec has no
                     // action label and no action.
                     if (this.secondFlag && (pending = this.count) > 0) {
                        spec = new DetailEmptySpec("\u7edf\u8ba1\u4e2d\u6ca1\u6709\u53ef\u8ba1\u5165\u7684\u8bb0\u5f55",
                              CommonUtils.concat("\u672c\u7b5b\u9009\u4e0b\u53e6\u6709 ", pending,
                              " \u95e8\u5f85\u6838\u8bb0\u5f55\u3002"), "\u542b\u5f85\u6838\u8bb0\u5f55", includePending);
                     } else if (firstFlag) {
                        spec = new DetailEmptySpec("\u6ca1\u6709\u7b26\u5408\u7b5b\u9009\u7684\u6210\u7ee9",
                              "\u6e05\u9664\u7b5b\u9009\u540e\u53ef\u67e5\u770b\u5168\u90e8\u8bb0\u5f55\u3002",
                              "\u6e05\u9664\u7b5b\u9009", clearFilters);
                     } else {
                        spec = new DetailEmptySpec("\u6682\u65e0\u6210\u7ee9\u8bb0\u5f55",
                              "\u6559\u52a1\u6ca1\u6709\u8fd4\u56de\u672c\u79d1\u6210\u7ee9\u8bb0\u5f55\u3002",
                              null, null);
                     }
                  }
                  // A full-width modifier tagged grades_detail_empty for tests.
                  Modifier tagged = Closer.testTag(ModifierBuilder.fillWidth(modifier, 1.0F), "grades_detail_empty");
                  Animator.emptyState(spec.title, tagged, spec.message, null, spec.actionLabel, spec.action, composer, 48, 8);
               } else {
                  composer.skipToGroupEnd();
               }
               return Unit.INSTANCE;
            }
         default:
            {
               TextFieldManager manager = (TextFieldManager) first;
               SelectionController controller = (SelectionController) second;
               EditState editState = (EditState) third;
               OffsetMapping offsetMapping = (OffsetMapping) fourth;
               EditHistory history = (EditHistory) fifth;
               EmptyMarker marker = (EmptyMarker) sixth;
               Modifier base = (Modifier) scopeArg;
               Composer composer = (Composer) composerArg;
               ((Integer) changedArg).getClass();
               // Opens a replace group that end(false) closes before returning.
               composer.startReplaceGroup(851809892);
               // The two remembered slots are read in a fixed order, because the composer matches
               // remembered values by position. Each is created only on first composition, when
               // the EMPTY sentinel appears.
               Object remembered = composer.rememberedValue();
               EmptyValue empty = Composables.EMPTY;
               if (remembered == empty) {
                  remembered = new NullableFloatHolder();
                  composer.updateRememberedValue(remembered);
               }
               NullableFloatHolder floatHolder = (NullableFloatHolder) remembered;
               Object rememberedState = composer.rememberedValue();
               if (rememberedState == empty) {
                  rememberedState = new KeyHandlerState();
                  composer.updateRememberedValue(rememberedState);
               }
               KeyHandlerState handlerState = (KeyHandlerState) rememberedState;
               // A new handler is built on every call from the current inputs and the two
               // remembered holders.
               KeyEventHandler keyHandler = new KeyEventHandler(manager, controller, editState, firstFlag, this.secondFlag, floatHolder, offsetMapping, history, handlerState, marker, this.count);
               boolean handlerChanged = composer.changed(keyHandler);
               Object rememberedCallback = composer.rememberedValue();
               // The callback is remembered again only if the handler differs from last time or
               // nothing was stored yet. Otherwise the earlier callback, bound to the earlier
               // handler, is kept.
               if (handlerChanged || rememberedCallback == empty) {
                  rememberedCallback = new MaskingMapper(1, keyHandler, KeyEventHandler.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0,
                        (byte)20);
                  composer.updateRememberedValue(rememberedCallback);
               }
               Modifier result = KeyModifiers.onKeyEvent(modifier, (ValueCallback) (CallableMarker) rememberedCallback);
               composer.end(false);
               return result;
            }
      }
   }

   public GradesPanelContent(TextFieldManager first, SelectionController second, EditState third, boolean firstFlag, boolean secondFlag, OffsetMapping fourth, EditHistory fifth, EmptyMarker sixth, int count) {
      this.kind = 1;
      this.first = first;
      this.second = second;
      this.third = third;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.count = count;
   }
}
