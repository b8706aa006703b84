/*
 * Function object bound to one campus-map selection call: the constructor captures a navigation
 * controller, a focus manager, a dismiss callback, six state holders and an IdCounter, and k
 * applies them all, in capture order, to the CampusPlace it receives. Every kind value reaches the
 * same ModifierKt.select call, so kind changes nothing about what k does. The data passed to the
 * superclass names the target select and gives a JVM descriptor whose parameter list follows that
 * same order.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

public final class CampusMapSelectReference extends AppFunctionReference implements ly1 {
    public final NavigationController campusMapController;
    public final FocusManager focusManager;
    public final DismissCallback keyboardController;
    public final MutableStateHolder searchText;
    public final MutableStateHolder searchActive;
    public final MutableStateHolder selectedIndex;
    public final IdCounter focusRequester;
    public final MutableStateHolder mapLegendState;
    public final MutableStateHolder selectedPlaceState;
    public final MutableStateHolder sheetState;

    /**
     * Argument order must match select's parameter order, because k forwards the fields
     * positionally; the IdCounter sits in the slot the descriptor types as MutableIntState, and
     * the CampusPlace comes last.
     */
    public CampusMapSelectReference(NavigationController navigationController, FocusManager settings2, DismissCallback dismissCallback, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, IdCounter idCounter, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, MutableStateHolder mutableStateHolder6, byte kind) {
        super(1, Comparisons.class, "select", "CampusMapScreen$select(Lcom/zenrilor/app/campusmap/CampusMapController;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/zenrilor/app/campusmap/CampusPlace;)V", 0);
        this.kind = kind;
        this.campusMapController = navigationController;
        this.focusManager = settings2;
        this.keyboardController = dismissCallback;
        this.searchText = mutableStateHolder;
        this.searchActive = mutableStateHolder2;
        this.selectedIndex = mutableStateHolder3;
        this.focusRequester = idCounter;
        this.mapLegendState = mutableStateHolder4;
        this.selectedPlaceState = mutableStateHolder5;
        this.sheetState = mutableStateHolder6;
    }

    @Override
    public final Object k(Object p0) {
        switch (this.kind) {
            case 0:
                // The getClass call makes a null place fail with NullPointerException before
                // select runs; jn5.a is returned whatever select does.
                CampusPlace place = (CampusPlace) p0;
                place.getClass();
                MutableStateHolder selectedPlaceState = this.selectedPlaceState;
                MutableStateHolder sheetState = this.sheetState;
                ModifierKt.select(this.campusMapController, this.focusManager, this.keyboardController, this.searchText, this.searchActive, this.selectedIndex, this.focusRequester, this.mapLegendState, selectedPlaceState, sheetState, place);
                return jn5.a;
            case 1:
                CampusPlace place1 = (CampusPlace) p0;
                place1.getClass();
                MutableStateHolder selectedPlaceState2 = this.selectedPlaceState;
                MutableStateHolder sheetState2 = this.sheetState;
                ModifierKt.select(this.campusMapController, this.focusManager, this.keyboardController, this.searchText, this.searchActive, this.selectedIndex, this.focusRequester, this.mapLegendState, selectedPlaceState2, sheetState2, place1);
                return jn5.a;
            // Repeats cases 0 and 1 exactly, so any kind outside 0 and 1 behaves the same.
            default:
                CampusPlace place2 = (CampusPlace) p0;
                place2.getClass();
                MutableStateHolder selectedPlaceState3 = this.selectedPlaceState;
                MutableStateHolder sheetState3 = this.sheetState;
                ModifierKt.select(this.campusMapController, this.focusManager, this.keyboardController, this.searchText, this.searchActive, this.selectedIndex, this.focusRequester, this.mapLegendState, selectedPlaceState3, sheetState3, place2);
                return jn5.a;
        }
    }

    /**
     * Chooses the switch branch in k and is set only by the constructor.
     */
    public final byte kind;
}
