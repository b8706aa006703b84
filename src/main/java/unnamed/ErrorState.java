// The floor-plan screen's failed load state (CatalogState): the loader publishes it when loading the plan fails, and the screen shows the back button with a retry.
package unnamed;

public final class ErrorState implements CatalogState {
    public static final ErrorState INSTANCE = new ErrorState();

    private ErrorState() {
    }
}
