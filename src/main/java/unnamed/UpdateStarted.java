package unnamed;

/**
 * The install coroutine's result once the APK was written into a platform session and committed;
 * the system asks the user next.
 */
public final class UpdateStarted {
    public static final UpdateStarted INSTANCE = new UpdateStarted();

    private UpdateStarted() {
    }

    @Override
    public String toString() {
        return "Started";
    }
}
