// The failure of loading or checking the offline floor-plan assets (message and optional cause).
package unnamed;

public final class FloorPlanException extends RuntimeException {
    public FloorPlanException(String message, Throwable cause) {
        super(message, cause);
    }
}
