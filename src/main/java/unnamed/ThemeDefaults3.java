/*
 * Exposes one shared default-values object that DefaultValueFactory builds lazily on first access.
 */
package unnamed;

public abstract class ThemeDefaults3 {
    public static final kotlin.Lazy defaultValues = kotlin.LazyKt.lazy(new DefaultValueFactory((byte) 11));
}
