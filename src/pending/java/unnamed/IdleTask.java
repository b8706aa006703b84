/*
 * Single shared DrawStyle instance with no members of its own.
 */
package unnamed;

public final class IdleTask extends DrawStyle {
    public static final IdleTask INSTANCE = new IdleTask();
}
