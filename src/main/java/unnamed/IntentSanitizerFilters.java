package unnamed;

import android.content.Intent;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

import java.util.Map;

/**
 * The intent filter ComponentAllowList builds: a = allowed flags, b..g = action, data, type,
 * category, package and component filters, h = extra filters by key, i = clip-data URI filter.
 * sanitize runs the real AndroidX IntentSanitizer with these filters: what none of them allows
 * is dropped from the copy it returns.
 */
public final class IntentSanitizerFilters {
    public int a;
    public ValuePredicate b;
    public ValuePredicate c;
    public ValuePredicate d;
    public ValuePredicate e;
    public ValuePredicate f;
    public ValuePredicate g;
    public Map h;
    public ValuePredicate i;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Intent sanitize(Intent intent) {
        IntentSanitizer.Builder builder = new IntentSanitizer.Builder()
                .allowFlags(a)
                .allowAction((Predicate) b)
                .allowData((Predicate) c)
                .allowType((Predicate) d)
                .allowCategory((Predicate) e)
                .allowPackage((Predicate) f)
                .allowComponent((Predicate) g)
                .allowClipDataUri((Predicate) i);
        for (Object entry : h.entrySet()) {
            Map.Entry extra = (Map.Entry) entry;
            builder.allowExtra((String) extra.getKey(), (Predicate) extra.getValue());
        }
        return builder.build().sanitizeByFiltering(intent);
    }
}
