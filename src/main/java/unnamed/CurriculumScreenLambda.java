/*
 * Supplies the composable body of the curriculum screen as a two-argument lambda. The constructor
 * stores the index, cohort entry, two list states, a state holder and three mutable holders in
 * generically named fields, and sets switchIndex to 0, the only branch h handles. On each call h
 * reads the current UI state, query string and filter state, obtains six callbacks that are built
 * only when the composer hands back its sentinel, derives a list state from the first scroll state
 * and passes everything to CurriculumPlanUi.CurriculumContent. Any other switchIndex falls through
 * and returns unit without drawing.
 */
package unnamed;

import kotlin.Function;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import com.zenrilor.app.curriculum.CurriculumIndex;

import com.zenrilor.app.curriculum.CurriculumCohortEntry$Companion;
import com.zenrilor.app.curriculum.CurriculumIndex$Companion;

import java.util.Set;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;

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
        switch (switchIndex) {
            case 0 -> {
                GestureState gestureState = (GestureState) obj9;
                CurriculumIndex index = (CurriculumIndex) obj8;
                CurriculumCohortEntry cohortEntry = (CurriculumCohortEntry) obj7;
                LazyListState scrollState2 = (LazyListState) obj6;
                LazyListState scrollState22 = (LazyListState) obj5;
                StateHolder2 stateHolder2 = (StateHolder2) obj4;
                MutableStateHolder uiStateHolder = (MutableStateHolder) obj3;
                MutableStateHolder queryHolder = (MutableStateHolder) obj2;
                MutableStateHolder filterHolder = (MutableStateHolder) obj;
                xo0 composer = (xo0) a;
                int intValue = (Integer) b;
                // The second argument carries flag bits: bit 0 and whether the low two bits equal
                // 2 go to composer.T, and only a true result builds the content; otherwise
                // composer.W runs.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    CurriculumUiState value = (CurriculumUiState) uiStateHolder.getValue();
                    String str = (String) queryHolder.getValue();
                    CurriculumFilterState value2 = (CurriculumFilterState) filterHolder.getValue();
                    // Each callback below follows one pattern: composer.O returns a stored object,
                    // and only when that is the Composables.a sentinel is a new function created
                    // and handed to m0, so a stored instance is reused instead of rebuilt. Bytes 7
                    // to 10 select ItemLabelFunction variants, and bytes 5 and 6 select
                    // ItemActionFunction variants.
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
                    // The list state passed on is derived from the first visible item index and
                    // scroll offset of scrollState2, while scrollState22 is passed through
                    // unchanged.
                    LazyListState colors = PanelDefaults.PowerPanel(scrollState2.getFirstVisibleItemIndex(), scrollState2.getFirstVisibleItemScrollOffset(), composer, 0);
                    Modifier modifier = FillAndPaddingModifiers.bothFill;
                    CurriculumIndex$Companion companion = CurriculumIndex.Companion;
                    CurriculumCohortEntry$Companion cohortCompanion = CurriculumCohortEntry.Companion;
                    // Both boolean flags are false and two optional slots are null; the two
                    // trailing integers are passed as given.
                    CurriculumPlanUi.CurriculumContent(gestureState, false, index, cohortEntry, null, value, str, value2, null, useAction, useAction2, useAction3, action, function33, useAction4, colors, scrollState22, stateHolder2, false, modifier, composer, 905998896, 905997750);
                } else {
                    composer.W();
                }
            }
        }
        return unit;
    }

    public CurriculumScreenLambda(GestureState gestureState, CurriculumIndex index, CurriculumCohortEntry cohortEntry, LazyListState scrollState2, LazyListState scrollState22, StateHolder2 stateHolder2, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3) {
        // Field names do not match their contents: callback holds the index, holder the cohort
        // entry, payload and state the two list states, handler the StateHolder2, and titleState,
        // subtitleState and contentState the UI-state, query and filter holders in that order.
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
}
