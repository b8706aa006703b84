package unnamed;

/**
 * Known only by name and by the two calls SeatActionInvoker's kinds 16 to 24 make on their receiver (release, releaseAll;
 * no file constructs those kinds): the receiver's type, with only those members.
 */
public interface ReleasableController {
    void release();

    void releaseAll();
}
