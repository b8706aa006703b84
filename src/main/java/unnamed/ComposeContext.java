package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/**
 * A grab bag of Compose helpers under the member names its callers use: spacer/addSpacer/space
 * emit a foundation Spacer of the modifier's size.
 */
public final class ComposeContext {
    private ComposeContext() {
        throw new AssertionError();
    }

    /** Outlined.NotificationsOff as WarningBannerContent builds it once (the icon getter's cached vector; null until built). */
    public static VectorIcon notificationsOffIcon;

    /** Spacer(modifier): an empty layout taking the modifier's size. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /** The same Spacer under the shrunk name ScreenContentLambda7 calls (as Spacer.d). */
    public static void d(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /** The same Spacer under the name BalanceCardBody calls. */
    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }

    public static void addSpacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }

    public static void space(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer.real, 0);
    }

    /** ScreenContentLambda6's Filled.MyLocation icon, built on first use and kept (null until then); the app's built-icon type, as ImageVectorBuilder.build gives it. */
    public static ImageVector f;

    /**
     * foundation Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): the
     * arguments in the real order, with the caller's changed flags and defaults mask (bit 8 alignment, 32 alpha,
     * 64 colorFilter left out) handed through (BalanceCardBody's emblems).
     */
    public static void PainterImage(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale, alpha,
                colorFilter, composer.real, changed, defaults);
        composer.refresh();
    }

    /**
     * The trailing icon of the curriculum's college card (ComposableLambda2 kind 2: the college's name and majors line,
     * then this icon, on a card whose click opens the college): the forward chevron,
     * Icons.AutoMirrored.Filled.KeyboardArrowRight.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector current() {
        return androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE);
    }
}
