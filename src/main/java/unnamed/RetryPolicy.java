// CurriculumProgressLinks.saveTarget under the name ServiceFactory kind 5 builds it by, `new RetryPolicy(2, null, 0)`
// (the shrunk suspend lambda's arity, completion and kind; the first commit's SettingsLoader took it beside the
// settings flow). The app's own collector that saves the curriculum target: each CurriculumTarget it is handed is
// written to the settings store under AppSettingsStore's four curriculum-target keys (cohort, college, major,
// direction: CurriculumTarget's four fields; a null direction removes its key). Those keys have no other writer in
// the first commit; the lambda captures nothing, so it reaches the store through the app graph, as its sibling
// ScreenContentLambda6 kind 0 does.
package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

public final class RetryPolicy implements FlowCollector<Object> {
    public final byte kind;

    public RetryPolicy(int arity, Continuation<?> completion, byte kind) {
        this.kind = kind;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object emit(Object value, Continuation<? super Unit> completion) {
        CurriculumTarget target = (CurriculumTarget) value;
        Object result = PreferencesKt.edit(AppDataCleaner.appSettings().dataStore, new TargetWrite(target), (Continuation) completion);
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }

    /** The DataStore edit block: the target's four values under their keys. */
    private static final class TargetWrite implements Function2<MutablePreferences, Continuation<? super Unit>, Object> {
        private final CurriculumTarget target;

        TargetWrite(CurriculumTarget target) {
            this.target = target;
        }

        @Override
        public Object invoke(MutablePreferences prefs, Continuation<? super Unit> completion) {
            prefs.set(AppSettingsStore.curriculumTargetCohortKey.real, this.target.cohort);
            prefs.set(AppSettingsStore.curriculumTargetCollegeKey.real, this.target.collegeId);
            prefs.set(AppSettingsStore.curriculumTargetMajorKey.real, this.target.majorId);
            if (this.target.directionCode != null) {
                prefs.set(AppSettingsStore.curriculumTargetDirectionKey.real, this.target.directionCode);
            } else {
                prefs.remove(AppSettingsStore.curriculumTargetDirectionKey.real);
            }
            return Unit.INSTANCE;
        }
    }
}
