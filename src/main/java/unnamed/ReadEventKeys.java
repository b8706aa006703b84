/*
 * Holds one shared TypedKey constant built from AuthSessionManager2's class and a fixed string
 * name.
 */
package unnamed;

public abstract class ReadEventKeys {
    public static final TypedKey READ_EVENT = new TypedKey(AuthSessionManager2.class, "shiguang.read");
}
