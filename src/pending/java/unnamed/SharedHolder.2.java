package unnamed;

public abstract class SharedHolder {
    /**
     * One shared instance, created when the class initializes.
     */
    public static final DefaultProvider shared = new DefaultProvider(LocalDefaults.nullKeyD, (byte) 0);
}
