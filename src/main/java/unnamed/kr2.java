// Shrunk holder kr2: w1 keeps the assessment icon CampusServices builds once from its path data (null until then).
package unnamed;

public final class kr2 {
    private kr2() {
        throw new AssertionError();
    }

    /** The built assessment icon (CampusServices fills it on first use). */
    public static ke2 w1;
}
