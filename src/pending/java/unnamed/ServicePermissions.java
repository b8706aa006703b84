package unnamed;

public abstract class ServicePermissions {
    /**
     * Created once at class load and shared by every reader.
     */
    public static final Permission READ_PERMISSION = new Permission(AccountTokenManager.class, "serviceportal.read");
}
