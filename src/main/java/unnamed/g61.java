package unnamed;

/**
 * Shrunk helpers: y is MaterialTheme.colorScheme (as PackedColorScheme), F MaterialTheme.typography (as a
 * Typography).
 */
public final class g61 {
    private g61() {
        throw new AssertionError();
    }

    public static PackedColorScheme y(Composer composer) {
        return (PackedColorScheme) composer.consume(tk0.a);
    }

    public static Typography F(Composer composer) {
        return (Typography) composer.consume(hl5.a);
    }

    /** Json { ... } (kotlinx-serialization's Json(from = Json.Default, builderAction)): a Json built from the defaults. */
    public static kotlinx.serialization.json.Json b(kotlin.jvm.functions.Function1<? super kotlinx.serialization.json.JsonBuilder, kotlin.Unit> builderAction) {
        return kotlinx.serialization.json.JsonKt.Json(kotlinx.serialization.json.Json.Default, builderAction);
    }

    /** Reader.readText (Kotlin's kotlin.io): the rest of the reader as one string. */
    public static String X(java.io.Reader reader) throws java.io.IOException {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /**
     * The icon of the academic-system entry (CampusServices): which icon it is stands nowhere in the first commit, so it is the
     * placeholder art, a orange triangle (PlaceholderIcons).
     */
    public static ke2 C() {
        return PlaceholderIcons.get("g61.C", 0xFFEF6C00L, PlaceholderIcons.TRIANGLE);
    }
}
