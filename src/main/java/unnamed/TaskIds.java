package unnamed;

import java.util.Locale;

/**
 * Checks todo task ids taken from intents. Tasks get UUID.randomUUID() ids, so a valid id is a
 * UUID; it is returned in lower case, the form the ids are stored in. Anything else gives null.
 */
public final class TaskIds {

    public static final TaskIdPattern PATTERN = new TaskIdPattern(
            "^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    private TaskIds() {
    }

    public static String parse(String raw) {
        if (raw == null) {
            return null;
        }
        String id = raw.trim();
        if (!PATTERN.matches(id)) {
            return null;
        }
        return id.toLowerCase(Locale.ROOT);
    }
}
