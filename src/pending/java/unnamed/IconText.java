// The icon-and-text line ComposeLambdaContent shows for an event's date and place (render(icon, text)); its body stands nowhere in the first commit: it throws, and the class stays pending.
package unnamed;

public final class IconText {
    private IconText() {
        throw new AssertionError();
    }

    /** One line: the icon, then the text. */
    public static void render(VectorIcon icon, String text, Composer composer, int changed) {
        throw new IllegalStateException("IconText.render's body stands nowhere in the first commit");
    }
}
