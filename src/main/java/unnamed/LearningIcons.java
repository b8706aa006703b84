// The app's icon of the home screen's "学习平台" tile under the name HomeScreenKt reads (LearningIcons.platforms). Its
// drawing stands nowhere in the first commit, so by the task's rule for missing art it is placeholder art: one solid
// shape in its own colour (an indigo square; see PlaceholderIcons).
package unnamed;

public final class LearningIcons {
    /** The learning-platforms tile's icon: placeholder art. */
    public static final ke2 platforms = PlaceholderIcons.get("LearningIcons.platforms", 0xFF3949ABL,
            PlaceholderIcons.SQUARE);

    private LearningIcons() {
        throw new AssertionError();
    }
}
