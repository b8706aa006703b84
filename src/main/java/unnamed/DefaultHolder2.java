/*
 * Holds one shared instance, created eagerly when the class is loaded.
 */
package unnamed;

public final class DefaultHolder2 {
    public static final DefaultHolder2 INSTANCE = new DefaultHolder2();
}
