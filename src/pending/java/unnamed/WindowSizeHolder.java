// The window-size composition local as ContentComposable names it (WindowSizeHolder.provider): the same local as LocalWindowSize.LOCAL.
package unnamed;

/** Second name of the window-size local: ContentComposable kind 2 provides the measured WindowSizeClass through it. */
public final class WindowSizeHolder {
    public static final CompositionKey2 provider = LocalWindowSize.LOCAL;

    private WindowSizeHolder() {
    }
}
