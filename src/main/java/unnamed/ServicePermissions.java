/*
 * Holds a single typed key that pairs the AccountTokenManager class with the name
 * "serviceportal.read".
 */
package unnamed;

public abstract class ServicePermissions {
    public static final TypedKey<AccountTokenManager> READ_PERMISSION = new TypedKey<>(AccountTokenManager.class, "serviceportal.read");
}
