// rememberCoroutineScope's scope under the holder name UiHelpers calls it through (= LocationTasks.createScope).
package unnamed;

public final class Scopes {
    private Scopes() {
        throw new AssertionError();
    }

    /** The composition's remembered coroutine scope (the caller stores it in its slot). */
    public static RememberedCoroutineScope createScope(Composer composer) {
        return LocationTasks.createScope(composer);
    }
}
