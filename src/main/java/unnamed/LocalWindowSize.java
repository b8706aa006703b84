// The window-size composition local as CourseListComposable names it (LocalWindowSize.LOCAL): ContentComposable kind 2 provides the measured WindowSizeClass; the default is AppModuleFactory kind 1's 411 x 891 compact window.
package unnamed;

/** Holder of the window-size local (the same local is WindowSizeHolder.provider). */
public final class LocalWindowSize {
    /** The window-size local: a WindowSizeClass; its default factory is AppModuleFactory kind 1, nobody else builds that kind. */
    public static final CompositionKey2 LOCAL = new CompositionKey2(new AppModuleFactory((byte) 1), (byte) 0);

    private LocalWindowSize() {
    }
}
