package unnamed;

import kotlin.Function;

import com.zenrilor.app.curriculum.CurriculumCohortEntry$Companion;
import com.zenrilor.app.curriculum.CurriculumIndex$Companion;

import java.util.Set;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;

/**
 * One composable lambda class shared by five call sites. switchIndex picks the branch, and the
 * nine untyped slots mean different things in each branch.
 */
public final class CurriculumScreenLambda implements py1 {
    public final byte switchIndex;
    public final Object callback;
    public final Object state;
    public final Object contentState;
    public final Object titleState;
    public final Object scope;
    public final Object subtitleState;
    public final Object handler;
    public final Object holder;
    public final Object payload;

    @Override
    public final Object h(Object a, Object b) {
        byte switchIndex = this.switchIndex;
        Unit unit = jn5.a;
        Object obj = contentState;
        Object obj2 = subtitleState;
        Object obj3 = titleState;
        Object obj4 = handler;
        Object obj5 = state;
        Object obj6 = payload;
        Object obj7 = holder;
        Object obj8 = callback;
        Object obj9 = scope;
        // Each branch casts the slots to the types its constructor stored there; a switchIndex
        // that does not match the stored values fails with ClassCastException.
        switch (switchIndex) {
            case 0 -> {
                GestureState gestureState = (GestureState) obj9;
                CurriculumIndex index = (CurriculumIndex) obj8;
                CurriculumCohortEntry cohortEntry = (CurriculumCohortEntry) obj7;
                ScrollState2 scrollState2 = (ScrollState2) obj6;
                ScrollState2 scrollState22 = (ScrollState2) obj5;
                StateHolder2 stateHolder2 = (StateHolder2) obj4;
                MutableStateHolder uiStateHolder = (MutableStateHolder) obj3;
                MutableStateHolder queryHolder = (MutableStateHolder) obj2;
                MutableStateHolder filterHolder = (MutableStateHolder) obj;
                xo0 composer = (xo0) a;
                int intValue = (Integer) b;
                // Branch 0 skips itself through composer.W when composer.T reports nothing to
                // recompose; T gets bit 0 of the flags and whether their low two bits differ from
                // 2.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    CurriculumUiState value = (CurriculumUiState) uiStateHolder.getValue();
                    String str = (String) queryHolder.getValue();
                    CurriculumFilterState value2 = (CurriculumFilterState) filterHolder.getValue();
                    // Each callback is created only while its slot still holds the empty marker
                    // Composables.a, then stored with m0 and reused on later passes. The slots are
                    // read in call order, so these six blocks must keep their order.
                    Object label7 = composer.O();
                    ModeSwitch restartableGroup = Composables.a;
                    if (label7 == restartableGroup) {
                        ItemLabelFunction function1 = new ItemLabelFunction((byte) 7);
                        composer.m0(function1);
                        label7 = function1;
                    }
                    ValueCallback useAction = (ValueCallback) label7;
                    Object label8 = composer.O();
                    if (label8 == restartableGroup) {
                        ItemLabelFunction function12 = new ItemLabelFunction((byte) 8);
                        composer.m0(function12);
                        label8 = function12;
                    }
                    ValueCallback useAction2 = (ValueCallback) label8;
                    Object label9 = composer.O();
                    if (label9 == restartableGroup) {
                        ItemLabelFunction function13 = new ItemLabelFunction((byte) 9);
                        composer.m0(function13);
                        label9 = function13;
                    }
                    ValueCallback useAction3 = (ValueCallback) label9;
                    Object action5 = composer.O();
                    if (action5 == restartableGroup) {
                        action5 = new ItemActionFunction((byte) 5);
                        composer.m0(action5);
                    }
                    Action action = (Action) action5;
                    Object action6 = composer.O();
                    if (action6 == restartableGroup) {
                        action6 = new ItemActionFunction((byte) 6);
                        composer.m0(action6);
                    }
                    Action function33 = (Action) action6;
                    Object label10 = composer.O();
                    if (label10 == restartableGroup) {
                        ItemLabelFunction function14 = new ItemLabelFunction((byte) 10);
                        composer.m0(function14);
                        label10 = function14;
                    }
                    ValueCallback useAction4 = (ValueCallback) label10;
                    ScrollState2 colors = PanelDefaults.PowerPanel(scrollState2.h(), scrollState2.i(), composer, 0);
                    BorderElement2 modifier = FillAndPaddingModifiers.bothFill;
                    CurriculumIndex$Companion companion = CurriculumIndex.Companion;
                    CurriculumCohortEntry$Companion cohortCompanion = CurriculumCohortEntry.Companion;
                    // Apart from the slots and the remembered callbacks, every argument here is
                    // fixed at this call site, including the false and null values and the two
                    // trailing ints.
                    CurriculumPlanUi.CurriculumContent(gestureState, false, index, cohortEntry, null, value, str, value2, null, useAction, useAction2, useAction3, action, function33, useAction4, colors, scrollState22, stateHolder2, false, modifier, composer, 905998896, 905997750);
                } else {
                    composer.W();
                }
            }
            // Branches 1 to 4 never skip: they only null-check the incoming Integer and always
            // call their target with BitUtils.V(1).
            case 1 -> {
                ScrollState2 scrollState23 = (ScrollState2) obj6;
                uh2 range = (uh2) obj4;
                ((Integer) b).getClass();
                IconButtonUtils.g(scrollState23, (Long) obj9, (ValueCallback) obj8, (ValueCallback) obj7, (DateToMillisConverter) obj5, range, (r21) obj3, (k21) obj2, (i21) obj, (xo0) a, BitUtils.V(1));
            }
            case 2 -> {
                ((Integer) b).getClass();
                MathUtils.c((PlanarGraph) obj9, (FloorPlanLayout) obj8, (FloorPlanSheet) obj7, (String) obj6, (ValueCallback) obj5, (Action) obj4, (Action) obj3, (ValueCallback) obj2, (ValueCallback) obj, (xo0) a, BitUtils.V(1));
            }
            case 3 -> {
                ((Integer) b).getClass();
                RoomQueryComponentsKt.showBuildingPicker((String) obj9, (Set) obj8, (BuildingFilter) obj7, (RoomQueryState) obj6, (Action) obj5, (ValueCallback) obj4, (ValueCallback) obj3, (Action) obj2, (Action) obj, (xo0) a, BitUtils.V(1));
            }
            // Handles every switchIndex other than 0 to 3, including any value passed to the
            // generic constructor.
            default -> {
                ((Integer) b).getClass();
                CampusUiUtilsKt.BottomSheetContent((CardSession) obj9, (Action) obj8, (ValueCallback) obj7, (ValueCallback) obj6, (ValueCallback) obj5, (ValueCallback) obj4, (Action) obj3, (ValueCallback) obj2, (py1) obj, (xo0) a, BitUtils.V(1));
            }
        }
        return unit;
    }

    public CurriculumScreenLambda(ScrollState2 scrollState2, Long selectedMillis, ValueCallback function1, ValueCallback function12, DateToMillisConverter dateToMillisConverter, uh2 range, r21 dateFormatter, k21 selectableDates, i21 pickerColors, int i) {
        // The date-picker constructor always selects branch 1; its trailing int is ignored.
        switchIndex = 1;
        payload = scrollState2;
        scope = selectedMillis;
        callback = function1;
        holder = function12;
        state = dateToMillisConverter;
        handler = range;
        titleState = dateFormatter;
        subtitleState = selectableDates;
        contentState = pickerColors;
    }

    public CurriculumScreenLambda(GestureState gestureState, CurriculumIndex index, CurriculumCohortEntry cohortEntry, ScrollState2 scrollState2, ScrollState2 scrollState22, StateHolder2 stateHolder2, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3) {
        // This constructor always selects branch 0, the curriculum content.
        switchIndex = (byte) 0;
        scope = gestureState;
        callback = index;
        holder = cohortEntry;
        payload = scrollState2;
        state = scrollState22;
        handler = stateHolder2;
        titleState = mutableStateHolder;
        subtitleState = mutableStateHolder2;
        contentState = mutableStateHolder3;
    }

    /**
     * The caller picks the branch through b, and i is ignored. The arguments fill the slots in the
     * order the default and cases 2 and 3 cast them, from scope through contentState.
     */
    public CurriculumScreenLambda(Object obj, Object obj2, Object obj3, Object obj4, Function obj5, Function obj6, Function obj7, Function composeFunction, Function composeFunction2, int i, byte b) {
        this.switchIndex = b;
        this.scope = obj;
        this.callback = obj2;
        this.holder = obj3;
        this.payload = obj4;
        this.state = obj5;
        this.handler = obj6;
        this.titleState = obj7;
        this.subtitleState = composeFunction;
        this.contentState = composeFunction2;
    }
}
