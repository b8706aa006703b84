// The lazily built Outlined.Visibility icon cache HomeMenuContent reads as ComposerSetter.a (a shrunk holder like VisibilityOffIconCache, whose name met the ComposerSetter facade): a is the cached icon, built on first use by HomeMenuContent.
package unnamed;

public final class VisibilityIcon {
    public static ke2 a;

    private VisibilityIcon() {
    }
}
