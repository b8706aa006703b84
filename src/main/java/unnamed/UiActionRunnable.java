/*
 * Wraps one UI callback chosen by caseIndex, with target and argument cast differently in each
 * case; invoke and call run the same switch. Most cases pass the argument, or one field of it, to
 * a function held in target and return Unit. Case 4 swaps the roles, storing target into the state
 * holder in argument. Case 7 returns a new PomodoroNotificationHelper, and unlisted kinds throw
 * IllegalStateException.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import kotlinx.serialization.descriptors.SerialDescriptor;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * One Action that dispatches on caseIndex. What target and argument hold depends on the case.
 * Kinds removed as library repeats (no app file constructs them):
 * 0 (kotlinx-serialization EnumSerializer's unmarked enum descriptor) and 17 (kotlinx-serialization
 * JsonNamesMap's buildDeserializationNamesMap); the real kotlinx-serialization-json serves both; 25 and 26
 * (Compose foundation 1.7 LazyList/LazyGrid item-provider lambdas: the provider built from the layout state's
 * nearest-range key map and the interval content) and 27 (foundation's LazySaveableStateHolder).
 */
public final class UiActionRunnable implements Action {
    public final byte caseIndex;
    public final Object target;
    public final Object argument;

    public UiActionRunnable(Object target, Object argument, byte b) {
        this.caseIndex = b;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        return call();
    }

    @Override
    public final Object call() {
        byte b = this.caseIndex;
        PresetMode preset = PresetMode.PRESET;
        Map map = Defaults.EMPTY_MAP;
        Unit unit = Unit.INSTANCE;
        Object obj = this.argument;
        Object obj2 = this.target;
        switch (b) {
            case 2:
                ((Function1) obj2).invoke((FloorPlanSheet) obj);
                return unit;
            case 4:
                ((MutableStateHolder) obj).setValue((FocusTagEntity) obj2);
                return unit;
            case 6:
                ((Function1) obj2).invoke(((FocusRecord) obj).id);
                return unit;
            case 7:
                AppInfoService host = (AppInfoService) obj2;
                ObjectProducer factory = (ObjectProducer) obj;
                // When host.target is null, requireNonNull throws NullPointerException instead of
                // building the helper.
                return new PomodoroNotificationHelper(Objects.requireNonNull(host.target), factory);
            case 10:
                SchoolQueryRepository controller = (SchoolQueryRepository) obj2;
                Campus category = (Campus) obj;
                // The switch happens only when the repository is not in its initial state and the
                // campus actually changes; picking the same campus returns Unit without touching
                // anything.
                if (!controller.isInitial() && controller.getCampus() != category) {
                    // The running query is cancelled first. Then campus, keyword and search text
                    // are reset, with the keyword set to a fixed value.
                    controller.cancelQuery();
                    controller.campusState.setValue(category);
                    controller.keywordState.setValue("全部");
                    controller.setSearchText(null);
                    // A filter task is launched only when no filterJob exists, which avoids a
                    // second job. It starts undispatched in the calling thread.
                    if (controller.filterJob == null) {
                        kotlinx.coroutines.CoroutineScope scope = ViewModelScopes.of(controller);
                        ControllerTask task = new ControllerTask(controller, category, null, (byte) 5);
                        Coroutines.launch(scope, null, CoroutineStart.UNDISPATCHED, task, 1);
                    }
                    // The query is refreshed right away only when the time slot holds PRESET.
                    if ((PresetMode) controller.timeSlotState.getValue() == preset) {
                        controller.refreshQuery();
                    }
                }
                return unit;
            case 14:
                ((Function1) obj2).invoke(((GradesNatureGroup) obj).nature);
                return unit;
            default:
                throw new IllegalStateException("UiActionRunnable kind " + b);
        }
    }
}
