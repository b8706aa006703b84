package unnamed;

/**
 * Holder of the cipher that protects the saved library-seat credentials in the school_session
 * preferences (PrefsStore.saveCredentials encrypts, AccountSessionManager2 decrypts): an
 * AndroidKeyStore AES-GCM key under its own alias, created on first use.
 */
public final class PrefsHolder {
    public static final PrefsHolder INSTANCE = new PrefsHolder();

    public static final ElectricityQueryClient cipher = new ElectricityQueryClient("zenrilor.library-session.v1");

    private PrefsHolder() {
    }
}
