/*
 * Packs five unrelated result callbacks into one ValueCallback type, picked by a byte kind. Each
 * constructor fixes the kind and stores its captured objects in the untyped slots first to fifth,
 * plus flag. onResult casts those slots back to the types its kind expects, acts on the incoming
 * value and always returns Unit. Kind 0 updates month display state after a sync check. Kind 1
 * records text field layout coordinates, refreshes toolbar and handle state and forwards the
 * layout to the live input session. Kinds 2 and 3 add list items to an ActionHandler, and any
 * other kind hands off to renderItem.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import java.time.YearMonth;
import java.util.List;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class ContentLambda9 implements ValueCallback {
   /**
    * The typed constructors set 3, 2 and 4. The general constructor stores any byte, and values
    * outside 0 to 3 run the default case.
    */
   public final byte kind;
   /**
    * Each slot's runtime type depends on kind. The casts in onResult must match what the
    * constructor stored, or a ClassCastException is thrown when the callback fires.
    */
   public final Object first;
   public final boolean flag;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;

   /**
    * Builds a kind 3 callback; first may be null, in which case no progress item is added.
    */
   public ContentLambda9(ComposableLambda first, Source second, Output third, Extra fourth, Action fifth, boolean flag) {
      this.kind = 3;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.flag = flag;
   }

   @Override
   public final Object onResult(Object value) {
      byte kind = this.kind;
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object fifth = this.fifth;
      Object second = this.second;
      Object first = this.first;
      switch (kind) {
         case 0:
            {
               SortOrder order = (SortOrder) first;
               SessionManager manager = (SessionManager) second;
               MutableStateHolder displayedMonth = (MutableStateHolder) third;
               StateHolder selectedMonth = (MutableStateHolder) fourth;
               MutableStateHolder matchesSelected = (MutableStateHolder) fifth;
               // Calling getClass throws NullPointerException if the incoming month is null,
               // before any state is touched.
               YearMonth month = (YearMonth) value;
               month.getClass();
               SessionId sessionId = order.sessionId;
               Long time = order.time;
               // All four conditions must hold. A missing session id or time, a false flag or a
               // failed sync check leaves all three states unchanged.
               if (sessionId != null && time != null && flag && SyncStatusUi.isSyncValid(manager, sessionId, time)) {
                  displayedMonth.setValue(month.toString());
                  // True only when the incoming month equals the held selected month;
                  // displayedMonth gets YearMonth's ISO year-month text.
                  matchesSelected.setValue(month.equals((YearMonth) selectedMonth.getValue()));
               }
               return unit;
            }
         case 1:
            {
               TextFieldManager manager = (TextFieldManager) first;
               MutableValue cursorHandle = manager.cursorHandleState;
               WindowInfo windowInfo = (WindowInfo) second;
               SelectionController controller = (SelectionController) third;
               EditState editState = (EditState) fourth;
               OffsetMapping offsetMapping = (OffsetMapping) fifth;
               // The new coordinates are stored on the manager and also copied into the layout
               // state's inner coordinates, so later bounds use the new position.
               LayoutCoordinates coordinates = manager.coordinates = (LayoutCoordinates) value;
               Rect4 layoutState = manager.layoutState();
               if (layoutState != null) {
                  layoutState.innerCoordinates = coordinates;
               }
               // A false flag stops here: only the coordinates are recorded, with no toolbar,
               // handle or input-session update.
               if (flag) {
                  // In Selection mode, the toolbar shows only while the field and its window are
                  // both focused. The start (true) and end (false) handle flags are refreshed, and
                  // the cursor handle follows whether the selection is collapsed.
                  if (manager.selectionMode() == SelectionMode.Selection) {
                     if ((Boolean) manager.focusState.getValue() && ((SnapshotStateList) windowInfo).isWindowFocused()) {
                        controller.showToolbar();
                     } else {
                        controller.hideToolbar();
                     }
                     boolean startVisible = ResultUtils.isHandleVisible(controller, true);
                     manager.startHandleState.setValue(startVisible);
                     boolean endVisible = ResultUtils.isHandleVisible(controller, false);
                     manager.endHandleState.setValue(endVisible);
                     cursorHandle.setValue(RangeUtils.isCollapsed(editState.selection));
                  } else if (manager.selectionMode() == SelectionMode.Cursor) {
                     cursorHandle.setValue(ResultUtils.isHandleVisible(controller, true));
                  }
                  ComposeUtils.notifyLayout(manager, editState, offsetMapping);
                  // The layout state is read again after notifyLayout rather than reusing the
                  // value read earlier.
                  Rect4 currentLayout = manager.layoutState();
                  if (currentLayout != null) {
                     ActiveObserverHandle session = manager.inputSession;
                     // Each guard below must pass: a session, focus, attached inner coordinates
                     // and decoration coordinates. If any one is missing, the platform is not
                     // updated.
                     if (session != null && manager.hasFocus()) {
                        LayoutCoordinates inner = currentLayout.innerCoordinates;
                        if (inner != null && inner.isAttached()) {
                           LayoutCoordinates decoration = currentLayout.decorationCoordinates;
                           if (decoration != null) {
                              SizeValue layoutValue = currentLayout.value;
                              // The wrapper takes the inner coordinates as the text transform.
                              // Inner bounds are measured in root space, and decoration bounds
                              // relative to the inner coordinates.
                              WrapperObject transform = new WrapperObject(inner, (byte)5);
                              Rect2 innerBounds = FlowUtils.boundsInRoot(inner);
                              Rect2 decorationBounds = inner.localBoundingBoxOf(decoration, false);
                              // Only the session that is still current reports its layout.
                              if (ObjectsUtil.objectsEqual((ActiveObserverHandle) session.service.currentSession.get(), session)) {
                                 session.platformService.updateTextLayoutResult(editState, offsetMapping, layoutValue, transform, innerBounds, decorationBounds);
                              }
                           }
                        }
                     }
                  }
               }
               return unit;
            }
         case 2:
            {
               DirectoryEntry entry = (DirectoryEntry) first;
               List list = (List) second;
               ValueCallback callback = (ValueCallback) third;
               String text = (String) fourth;
               StateHolder2 holder = (StateHolder2) fifth;
               ActionHandler handler = (ActionHandler) value;
               handler.getClass();
               // The introduction item is added only when the text is not blank; its key and
               // content type are both "introduction".
               if (!StringUtils.isBlank(entry.introduction)) {
                  SectionLambda introduction = new SectionLambda(entry, (byte)19);
                  handler.item("introduction", "introduction", new ComposableLambda(-919298908, true, introduction));
               }
               if (!list.isEmpty()) {
                  // The heading appears only when there is at least one window entry.
                  handler.item("windows", "heading", ColorTokensB.WINDOWS_HEADING);
               }
               ClickAction keyAction = new ClickAction((byte)22);
               ClickAction typeAction = new ClickAction((byte)23);
               // The count, key mapper, type mapper and content all index the same list, so item i
               // gets a key, a type and content from the same element.
               int size = list.size();
               IndexedItemMapper keys = new IndexedItemMapper(keyAction, list, (byte)11);
               IndexedItemMapper types = new IndexedItemMapper(typeAction, list, (byte)12);
               WindowItemContent content = new WindowItemContent(list, callback, text, this.flag, holder, (byte)0);
               handler.items(size, keys, types, new ComposableLambda(802480018, true, content));
               return unit;
            }
         case 3:
            {
               ComposableLambda progress = (ComposableLambda) first;
               Source source = (Source) second;
               Output output = (Output) third;
               Extra extra = (Extra) fourth;
               Action action = (Action) fifth;
               ActionHandler handler = (ActionHandler) value;
               handler.getClass();
               // The progress item with key credit_progress is optional and is added before the
               // main content.
               if (progress != null) {
                  ComposeLambda progressContent = new ComposeLambda(progress, (byte)11);
                  ActionHandler.itemDefault(handler, "credit_progress", null, new ComposableLambda(160328125, true, progressContent), 2);
               }
               NodeStateHolder content = new NodeStateHolder(source, output, extra, action, this.flag);
               // The main content item is always added, after the optional progress item.
               ActionHandler.itemDefault(handler, null, null, new ComposableLambda(-1286723102, true, content), 3);
               return unit;
            }
         default:
            {
               FocusManager settings = (FocusManager) first;
               String text = (String) second;
               ValueCallback callback = (ValueCallback) fifth;
               MutableStateHolder firstState = (MutableStateHolder) third;
               MutableStateHolder secondState = (MutableStateHolder) fourth;
               ((Key2) value).getClass();
               CampusUiUtilsKt.renderItem(this.flag, settings, text, callback, firstState, secondState);
               return unit;
            }
      }
   }

   /**
    * General constructor: the kind is stored unchecked and sets which slot types onResult expects.
    */
   public ContentLambda9(byte kind, Object first, Object second, Object third, Object fourth, Object fifth, boolean flag) {
      this.kind = kind;
      this.first = first;
      this.flag = flag;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
   }

   /**
    * Builds a kind 2 callback, for which the list supplies both the item count and the keys.
    */
   public ContentLambda9(DirectoryEntry first, List second, ValueCallback third, String fourth, boolean flag, StateHolder2 fifth) {
      this.kind = 2;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.flag = flag;
      this.fifth = fifth;
   }

   /**
    * Builds a kind 4 callback. The callback goes into fifth and the two states into third and
    * fourth, which is the slot order the default case reads.
    */
   public ContentLambda9(boolean flag, FocusManager first, String second, ValueCallback fifth, MutableStateHolder third, MutableStateHolder fourth) {
      this.kind = 4;
      this.flag = flag;
      this.first = first;
      this.second = second;
      this.fifth = fifth;
      this.third = third;
      this.fourth = fourth;
   }
}
