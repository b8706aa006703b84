// The app's icons under the holder name its screens call them by, each the material icon (material-icons-extended
// 1.7.6) that the first commit builds for the same role.
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.OpenInNewKt;

public final class AppIcons {
    private AppIcons() {
        throw new AssertionError();
    }

    /**
     * The "open an outside web page" icon (ScreenTextLambda kind 9, "打开图书馆官网"): Icons.AutoMirrored.Outlined.OpenInNew,
     * the vector the first commit builds for its other open-in-the-browser row (ComposeSectionRenderer,
     * "打开学校教务网页（系统浏览器）").
     */
    public static ke2 externalLinkIcon() {
        return new ke2(OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /**
     * The "打开发布页" button's icon (ActionLabelHandler kind 26): that button opens the release page in the browser
     * (DispatchTask2's default kind: UrlOpener.openUrl, toast "无法打开发布页。"), so it is the open-an-outside-page icon,
     * the same vector as externalLinkIcon (as the label's IconVector).
     */
    public static IconVector releasePageIcon() {
        return new IconVector(OpenInNewKt.getOpenInNew(Icons.AutoMirrored.Outlined.INSTANCE));
    }

    /**
     * The home-settings row's icon (ComposeLambda7 kind 20, "首页设置"): Icons.Filled.Home. The row group builds its
     * appearance icon as "Filled.Palette", so its rows take the Filled set.
     */
    public static IconVector homeIcon() {
        return new IconVector(androidx.compose.material.icons.filled.HomeKt.getHome(Icons.Filled.INSTANCE));
    }

    /** The about row's icon (ComposeLambda7 kind 20, "关于 UPC Pocket"): Icons.Filled.Info, of the same Filled set. */
    public static IconVector infoIcon() {
        return new IconVector(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }
}
