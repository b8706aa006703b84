/*
 * Three-argument function that takes scaffold content, a composer and change flags. It forwards
 * its captured fields, together with that content, into CampusAppUtil.CardColors.renderCard.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;

public final class ScreenScaffoldLambda implements TernaryFunction {
    public final r15 screen;
    public final Shape contentPadding;
    public final mm0 content;
    public final boolean enableGestures;
    public final PageScrollState theme;
    public final ShapeSpec modifier;
    public final md3 navController;
    public final mm0 snackbarState;
    public final boolean showTopBar;
    public final boolean showBottomBar;
    public final mm0 navigationIcon;

    public ScreenScaffoldLambda(r15 screen, boolean showTopBar, boolean showBottomBar, PageScrollState theme, md3 navController, boolean enableGestures, mm0 snackbarState, mm0 navigationIcon, mm0 content, ShapeSpec modifier, Shape contentPadding) {
        this.screen = screen;
        this.showTopBar = showTopBar;
        this.showBottomBar = showBottomBar;
        this.theme = theme;
        this.navController = navController;
        this.enableGestures = enableGestures;
        this.snackbarState = snackbarState;
        this.navigationIcon = navigationIcon;
        this.content = content;
        this.modifier = modifier;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object f(Object contentArg, Object composerArg, Object changedArg) {
        int intValue;
        py1 scaffoldContent = (py1) contentArg;
        xo0 composer = (xo0) composerArg;
        intValue = ((Number) changedArg).intValue();
        // Bits 1 and 2 are filled only when the caller left them clear: 4 if
        // composer.h(scaffoldContent) is true, else 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.h(scaffoldContent) ? 4 : 2;
        }
        // Mask 19 keeps bits 0, 1 and 4. For changedArg 0 with h false, intValue is 2, and 2 & 19
        // = 2, which differs from 18, so the gate's second argument is true.
        if (composer.T(intValue & 1, (intValue & 19) != 18)) {
            CampusAppUtil campusAppUtil = CampusAppUtil.CardColors;
            // The shift moves the content's two flag bits up three places into the 112 mask:
            // intValue 4 gives 32, and intValue 2 gives 16. The remembered ScaffoldContentLambda
            // is built from showTopBar, enableGestures, navController, modifier and contentPadding
            // with tag 1.
            campusAppUtil.renderCard(this.screen.a.f, scaffoldContent, this.showTopBar, this.showBottomBar, this.theme, this.navController, this.enableGestures, this.snackbarState, this.navigationIcon, null, null, this.content, this.modifier, null, LibSeatUtils.rememberCachedState(1409265477, new ScaffoldContentLambda(this.showTopBar, this.enableGestures, this.navController, this.modifier, this.contentPadding, (byte) 1), composer), composer, (intValue << 3) & 112);
        } else {
            composer.W();
        }
        return jn5.a;
    }
}
