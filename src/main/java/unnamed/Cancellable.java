package unnamed;

/**
 * Something that can be cancelled once started (the shape of androidx.activity's Cancellable,
 * which is internal to Kotlin callers): a posted callback, a registration, a wrapped handle.
 */
public interface Cancellable {
    void cancel();
}
