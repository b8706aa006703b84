package unnamed;

/**
 * Something a caller can cancel.
 */
public interface CancelHandle {
    void cancel();
}
