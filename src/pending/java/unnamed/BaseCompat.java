/*
 * Abstract base whose class loading sets zero default flags and runs CampusUiUtilsKt.initialize
 * once.
 */
package unnamed;

public abstract class BaseCompat extends BaseWidget {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        CampusUiUtilsKt.initialize();
    }
}
