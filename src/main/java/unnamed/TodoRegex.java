package unnamed;

/**
 * Todo ids carried by MainActivity's OPEN and CREATE intents: the same UUID form as the task ids
 * of the todo receivers. normalizeId gives the stored (lower-case) form, or null when the text is
 * no such id.
 */
public final class TodoRegex {

    public static final RegexPattern ID_PATTERN = new RegexPattern(
            "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    private TodoRegex() {
    }

    public static String normalizeId(String raw) {
        return TaskIds.parse(raw);
    }
}
