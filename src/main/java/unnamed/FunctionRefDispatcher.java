package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

// Library repeats removed: kinds 1 and 2, the focus-state-change
// callbacks of Compose foundation's focusable nodes (FocusablePinnableContainerNode pin/release through
// observeReads; FocusableNode.onFocusStateChange: focus interaction, bring-into-view launch, pinning,
// semantics invalidation, focused-bounds observer). No file constructs them (the only construction,
// AppModuleFactory, is kind 7); the real androidx.compose.foundation serves them.
/**
 * Dispatches several two-argument callbacks through one class. `kind` picks the branch and fixes
 * how `target`, `obj` and `obj2` are cast. Any kind other than 0 to 6 falls to the default
 * metadata branch.
 */
public final class FunctionRefDispatcher extends BaseCallback implements BinaryFunction, UpdatePreferences {
    public final byte kind;

    public FunctionRefDispatcher(int i, Object obj, Class<?> cls, String str, String str2, int i2, byte b) {
        super(i, obj, cls, str, str2, i2);
        this.kind = b;
    }

    /**
     * UpdateManager's check (UpdatePreferences): runs the referenced check and reads its result as
     * the status and update (UpdateCheckResults).
     */
    @Override
    public final Object check(List sources, Continuation continuation) {
        return UpdateCheckResults.check(this, sources, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        boolean result = true;
        Unit unit = Unit.INSTANCE;
        Object target = this.receiver;
        switch (kind) {
            default: {
                List list = (List) obj;
                Continuation continuation = (Continuation) obj2;
                UpdateChecker fetcher = (UpdateChecker) target;
                fetcher.getClass();
                // An empty list yields a `FailedResult` with `INTERNAL` and never reaches the
                // fetcher.
                return list.isEmpty() ? new ErrorResult2(ErrorCode6.INTERNAL) : fetcher.checkForUpdate(list, continuation);
            }
        }
    }
}
