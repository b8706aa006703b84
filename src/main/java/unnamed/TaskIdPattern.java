package unnamed;

import java.util.regex.Pattern;

/**
 * The form of a todo task id: a UUID in its 8-4-4-4-12 hex text form, either case.
 */
public final class TaskIdPattern {

    public final Pattern pattern;

    public TaskIdPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public boolean matches(CharSequence input) {
        return pattern.matcher(input).matches();
    }
}
