/*
 * Callback whose behaviour depends on which constructor built it, recorded in mode. Mode 0
 * navigates to the route of the item at a given index. Mode 1 installs click and custom-action
 * semantics for paging. Mode 2 reacts to a newly chosen YearMonth by resetting calendar state. The
 * Object fields are shared slots that each mode fills and casts back to different types, so a
 * constructor and its branch in onResult must change together.
 */
package unnamed;

import java.io.Serializable;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ScreenEffect implements ValueCallback {
    /**
     * 0, 1 or 2, fixed by the constructor that ran; selects the onResult branch and how the shared
     * fields are read.
     */
    public final byte mode;
    public final Serializable source;
    public final Object scope;
    public final Object labels;
    public final Object theme;
    public final Object listState;
    public final Object dialogState;
    public final Object sizes;
    public final Object indices;
    public final Object style;
    public final MutableStateHolder state;
    public final boolean flag;

    /**
     * Mode 1 constructor; dirState goes into scope and the parameter named dialogState goes into
     * style.
     */
    public ScreenEffect(ArrayList bnvItems, FixedWidthNode dirState, List labels, SwipeSettleController paletteState, PendingCounter contentScrollState, NavController navController, ChildHandle[] sizes, int[] indices, CoroutineScope dialogState, MutableStateHolder appBackground, boolean showDialog) {
        this.mode = 1;
        this.source = bnvItems;
        this.scope = dirState;
        this.labels = labels;
        this.theme = paletteState;
        this.listState = contentScrollState;
        this.dialogState = navController;
        this.sizes = sizes;
        this.indices = indices;
        this.style = dialogState;
        this.state = appBackground;
        this.flag = showDialog;
    }

    /**
     * value's type depends on mode: an Integer index, a SemanticsReceiver or a YearMonth. Every
     * branch returns Unit.
     */
    @Override
    public final Object onResult(Object value) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                ArrayList items = (ArrayList)this.source;
                List labelList = (List)this.labels;
                SwipeSettleController paletteState = (SwipeSettleController)this.theme;
                PendingCounter scrollState = (PendingCounter)this.listState;
                NavController navController = (NavController)this.dialogState;
                ChildHandle[] sizeArray = (ChildHandle[])this.sizes;
                int[] indexArray = (int[])this.indices;
                CoroutineScope dialogScope = (CoroutineScope)this.style;
                FixedWidthNode dirState = (FixedWidthNode)this.scope;
                // getOrNull takes the index first and the list second; when it yields null, no
                // navigation happens.
                NavItem item = (NavItem)ListUtils.getOrNull((Integer)value, items);
                if (item != null) {
                    String itemRoute = item.route;
                    BottomNavigationBar.popToRoute(labelList, paletteState, scrollState, navController, sizeArray, indexArray, dialogScope, this.state, this.flag, dirState, itemRoute, null, 30720);
                }
                return unit;
            }
            case 1: {
                PagerButton[] buttons = new PagerButton[2];
                ArrayList items = (ArrayList)this.source;
                FixedWidthNode dirState = (FixedWidthNode)this.scope;
                List labelList = (List)this.labels;
                SwipeSettleController paletteState = (SwipeSettleController)this.theme;
                PendingCounter scrollState = (PendingCounter)this.listState;
                NavController navController = (NavController)this.dialogState;
                ChildHandle[] sizeArray = (ChildHandle[])this.sizes;
                int[] indexArray = (int[])this.indices;
                CoroutineScope dialogScope = (CoroutineScope)this.style;
                SemanticsReceiver receiver = (SemanticsReceiver)value;
                NavigateAction clickAction = new NavigateAction(items, dirState, labelList, paletteState, scrollState, navController, sizeArray, indexArray, dialogScope, this.state, this.flag);
                // Sets onClick first, then customActions, both on the same receiver.
                receiver.set(SemanticsKeys.onClick, new LabeledAction(null, clickAction));
                // Both buttons get a NavigateAction2 over the same captured state; only the final
                // byte, 0 or 1, differs between them.
                buttons[0] = new PagerButton("\u4e0a\u4e00\u9875",
                        new NavigateAction2(items, dirState, labelList, paletteState, scrollState, navController, sizeArray, indexArray, dialogScope, this.state, this.flag, (byte)0));
                buttons[1] = new PagerButton("\u4e0b\u4e00\u9875",
                        new NavigateAction2(items, dirState, labelList, paletteState, scrollState, navController, sizeArray, indexArray, dialogScope, this.state, this.flag, (byte)1));
                List actions = CollectionUtils.asList(buttons);
                receiver.set(SemanticsKeys.customActions, actions);
                return unit;
            }
            default: {
                YearMonth shownMonth = (YearMonth)this.source;
                IdCounter counter = (IdCounter)this.labels;
                MutableStateHolder selectedDay = (MutableStateHolder)this.theme;
                MutableStateHolder entries = (MutableStateHolder)this.listState;
                MutableStateHolder selectedEntry = (MutableStateHolder)this.dialogState;
                MutableStateHolder toggleState = (MutableStateHolder)this.sizes;
                MutableStateHolder editedEntry = (MutableStateHolder)this.indices;
                MutableStateHolder inputText = (MutableStateHolder)this.style;
                MutableStateHolder visible = (MutableStateHolder)this.scope;
                YearMonth newMonth = (YearMonth)value;
                // The reset runs only when flag is set and the month actually differs; it bumps
                // counter, stores the month's toString text in state and clears the day, entries,
                // selected entry, toggle, edited entry and input.
                if (this.flag && !newMonth.equals(shownMonth)) {
                    counter.set(counter.get() + 1);
                    String monthText = newMonth.toString();
                    this.state.setValue(monthText);
                    selectedDay.setValue(null);
                    entries.setValue(EmptyList.INSTANCE);
                    selectedEntry.setValue(null);
                    Dimens.update(toggleState, false);
                    editedEntry.setValue(null);
                    inputText.setValue("");
                }
                // visible is set to false on every call, even when no reset happened.
                visible.setValue(Boolean.FALSE);
                return unit;
            }
        }
    }

    /**
     * Mode 0 constructor; the trailing floatingDock is stored in scope and read back in onResult
     * as a FixedWidthNode.
     */
    public ScreenEffect(ArrayList bnvItems, List labels, SwipeSettleController paletteState, PendingCounter contentScrollState, NavController navController, ChildHandle[] sizes, int[] indices, CoroutineScope dialogState, MutableStateHolder appBackground, boolean showDialog, FixedWidthNode floatingDock) {
        this.mode = 0;
        this.source = bnvItems;
        this.labels = labels;
        this.theme = paletteState;
        this.listState = contentScrollState;
        this.dialogState = navController;
        this.sizes = sizes;
        this.indices = indices;
        this.style = dialogState;
        this.state = appBackground;
        this.flag = showDialog;
        this.scope = floatingDock;
    }

    /**
     * Mode 2 constructor; firstState through sixthState are read in onResult as selected day,
     * entries, selected entry, toggle state, edited entry and input text, and visibleState goes
     * into scope.
     */
    public ScreenEffect(boolean enabled, YearMonth yearMonth, IdCounter idCounter, MutableStateHolder monthState, MutableStateHolder firstState, MutableStateHolder secondState, MutableStateHolder thirdState, MutableStateHolder fourthState, MutableStateHolder fifthState, MutableStateHolder sixthState, MutableStateHolder visibleState) {
        this.mode = 2;
        this.flag = enabled;
        this.source = yearMonth;
        this.labels = idCounter;
        this.state = monthState;
        this.theme = firstState;
        this.listState = secondState;
        this.dialogState = thirdState;
        this.sizes = fourthState;
        this.indices = fifthState;
        this.style = sixthState;
        this.scope = visibleState;
    }
}
