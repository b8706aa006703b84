package unnamed;

/**
 * The home subtitle's text rules. clean gives a custom motto as the one-line subtitle shows it:
 * every run of whitespace (line breaks included) becomes one space, and the ends are trimmed, so
 * a blank motto comes out empty (HomeScreenKt then shows no subtitle).
 */
public final class SubtitleText {
    private SubtitleText() {
    }

    public static String clean(String text) {
        text.getClass();
        return text.replaceAll("\\s+", " ").trim();
    }
}
