// The small shared widgets ComposeLambdaHolder calls (drawIcon, SubtitleText, LinkRow); SubtitleText is the app's badge (AvatarView.badge, as Animator.SubtitleText), LinkRow the app's link row (AppRows.LinkRow); the bodies of drawIcon and renderNotice stand nowhere in the first commit: each throws.
// Run-time reach: no built path runs these throws. drawIcon is called only through renderIcon from ContentLambda8 case 1 (a kind no file constructs: built kinds 22, and 6/19 only outside the closure); SubtitleText only from ComposeLambdaHolder kinds 9 and 13 (constructed nowhere: the kinds built are 4, 12, 18, 29); LinkRow from ComposeLambda kind 8 (the learning platforms' group card); renderListItem and renderNotice are called by no file.
package unnamed;

/**
 * Only the members ComposeLambdaHolder calls, with the argument types it passes (Object where the
 * first commit's type is itself missing or the argument is always null). LinkRow has the same
 * argument shape as MetricLabel.listItem.
 */
public final class CommonWidgets {
    private CommonWidgets() {
        throw new AssertionError();
    }

    /** An icon (icon, modifier, two colours, a size; defaults mask last). */
    public static void drawIcon(Object icon, Object modifier, long color, long secondColor, float size, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("CommonWidgets.drawIcon's body stands nowhere in the first commit");
    }

    /**
     * A subtitle line (text, two colours, a modifier; defaults mask last): the app's badge under the name the first commit gives
     * it in Animator (CompositionLambda, CourseCalendarContent), UiTexts (AccountContentLambda) and here: the same
     * SubtitleText(String, long, long, modifier, composer, changed, defaults) with the badge's defaults mask 14, as wy5.r and
     * AvatarView.Badge are called; ComposeLambdaHolder's 实验 tag is a badge that comes and goes.
     */
    public static void SubtitleText(String text, long color, long secondColor, Object modifier, Composer composer, int changed, int defaults) {
        AvatarView.badge(text, color, secondColor, (androidx.compose.ui.Modifier) modifier, composer, changed, defaults);
    }

    /**
     * A link entry row: title, subtitle, icon (an ImageVector), onClick; the rest defaulted (mask 496), as every built
     * caller (ComposeLambda kind 8, the learning platforms' group card) passes them. Its body stands nowhere in the first
     * commit: the row is AppRows.LinkRow, written plainly; bit 4 leaves out the modifier, and the two colours, the flag
     * and the trailing content (bits 5 to 8), whose meaning the first commit does not show, are not drawn.
     */
    public static void LinkRow(String title, String subtitle, Object icon, Action onClick, Object modifier, long color, long secondColor,
            boolean flag, Object trailing, Composer composer, int changed, int defaults) {
        AppRows.LinkRow(title, subtitle, (androidx.compose.ui.graphics.vector.ImageVector) icon, onClick,
                (defaults & 16) != 0 ? null : (androidx.compose.ui.Modifier) modifier, composer.real, 0);
    }

    /** LinkRow under the name ContentLambda8 calls it (the same arguments). */
    public static void renderListItem(String title, String subtitle, Object icon, Action onClick, Object modifier, long color, long secondColor,
            boolean flag, Object trailing, Composer composer, int changed, int defaults) {
        LinkRow(title, subtitle, icon, onClick, modifier, color, secondColor, flag, trailing, composer, changed, defaults);
    }

    /** drawIcon under the name ContentLambda8 calls it (the same arguments). */
    public static void renderIcon(Object icon, Object modifier, long color, long secondColor, float size, Composer composer, int changed, int defaults) {
        drawIcon(icon, modifier, color, secondColor, size, composer, changed, defaults);
    }

    /** ContentLambda8's save/edit/delete button labels: their words stand nowhere in the first commit, so each shows the word FieldNameLabel writes from its name. */
    public static final ComposableLambda saveLabel = FieldNameLabel.of("CommonWidgets", "saveLabel");
    public static final ComposableLambda editLabel = FieldNameLabel.of("CommonWidgets", "editLabel");
    public static final ComposableLambda deleteLabel = FieldNameLabel.of("CommonWidgets", "deleteLabel");

    /** A notice line (text, container colour, content colour, a modifier; defaults mask last), as ContentLambda8 calls it. */
    public static void renderNotice(String text, long containerColor, long contentColor, Object modifier, Composer composer, int changed, int defaults) {
        throw new IllegalStateException("CommonWidgets.renderNotice's body stands nowhere in the first commit");
    }
}
