package unnamed;

import java.util.Objects;

/** The equality policies of the copied states: DEFAULT is structural equality (equals). */
public final class EqualityPolicies {
    public static final EqualityChecker DEFAULT = Objects::equals;

    private EqualityPolicies() {
    }
}
