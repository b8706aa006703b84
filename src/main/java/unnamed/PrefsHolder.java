package unnamed;

/**
 * Holder of the cipher that protects the saved library-seat credentials in the school_session
 * preferences (PrefsStore.saveCredentials encrypts, AccountSessionManager2 decrypts): an
 * AndroidKeyStore AES-GCM key, created on first use. The first commit's alias is lost: the key's alias is the holder's
 * own name.
 */
public final class PrefsHolder {
    public static final PrefsHolder INSTANCE = new PrefsHolder();

    public static final ElectricityQueryClient cipher = new ElectricityQueryClient("PrefsHolder.cipher");

    private PrefsHolder() {
    }
}
