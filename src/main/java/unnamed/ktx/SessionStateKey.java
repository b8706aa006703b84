// A second meaning of SessionStateKey (ToolbarContent asks the session state for the curriculum view by that name): holder of the key ScreenContentLambda6 asks the session state for the grades cache by: the grades cache's key, GradeStoreKeys.GRADE_STORE (AppDataCleaner peeks the same key for it).
package unnamed.ktx;

import unnamed.GradeStoreKeys;
import unnamed.TypedKey;

public final class SessionStateKey {
    public static final TypedKey KEY = GradeStoreKeys.GRADE_STORE;

    private SessionStateKey() {
    }
}
