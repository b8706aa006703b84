package unnamed;

public abstract class Base64Tables {
    public static final byte[] STANDARD_ALPHABET;

    static {
        Base64Defaults defaults = Base64Defaults.INSTANCE;
        // Index i of this table is the character for the 6-bit value i.
        STANDARD_ALPHABET = ModeSwitch.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").bytes;
        // The URL-safe alphabet is encoded as well but not kept.
        ModeSwitch.fromUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
