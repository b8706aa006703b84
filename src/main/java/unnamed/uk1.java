package unnamed;

/**
 * The runtime's Updater under the second shrink set's name: Y and J set (setter and value in
 * either order), T reconcile; UiNodeUpdates does the work.
 */
public final class uk1 {
    private uk1() {
        throw new AssertionError();
    }

    public static void Y(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void J(Composer composer, Object first, Object second) {
        UiNodeUpdates.set(composer, first, second);
    }

    public static void T(Composer composer, Object block) {
        UiNodeUpdates.reconcile(composer, block);
    }

    /**
     * The icon of the 校外访问帮助 entry (LoginPlatforms): which icon it is stands nowhere in the first commit, so it is the
     * placeholder art, a grey square (PlaceholderIcons).
     */
    public static ke2 G() {
        return PlaceholderIcons.get("uk1.G", 0xFF757575L, PlaceholderIcons.SQUARE);
    }
}
