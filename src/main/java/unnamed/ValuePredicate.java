package unnamed;

import androidx.core.util.Predicate;

/**
 * An untyped filter over intent parts (component, action, package, data, type, category, extra
 * value): the real AndroidX predicate taken over Object, as ComponentAllowList stores them.
 */
public interface ValuePredicate extends Predicate<Object> {
}
