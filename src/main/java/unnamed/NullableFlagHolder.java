/*
 * Holds a single mutable Boolean that stays null until assigned.
 */
package unnamed;

public final class NullableFlagHolder {

    public Boolean flag;
}
