package unnamed;

import okhttp3.HttpUrl;

import android.view.View;
import android.view.ViewParent;

import com.zenrilor.next.R;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Static helpers for view parents, completion-event filtering, CAS login URL checks and walks over
 * modifier node chains. Each walk only looks at nodes whose kind mask has bit 0x40000 set.
 * Methods removed as library repeats (no app code calls them; the real library serves them):
 * visitAncestorsByKey, visitAncestors, visitSubtreeByKey, visitSubtree (Compose UI TraversableNode
 * traversal); findDisjointParent (androidx core/lifecycle view-tree disjoint parent, newer than the build's).
 */
public abstract class TraversalUtils {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 15;
    }

    /**
     * Keeps the completion entries whose revision is newer than the revision of the item with the same id.
     */
    public static final LinkedHashMap selectChangedItems(List items, Map completionEvents) {
        // The index capacity never drops below 16, even for an empty list.
        int mapCapacity = MapFactory.capacityFor(CollectionUtils.mapItems(items, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Duplicate ids keep the last item in list order.
            linkedHashMap.put(((TodoItem2) next).id, next);
        }
        LinkedHashMap linkedHashMap2 = new LinkedHashMap();
        Iterator iterator2 = completionEvents.entrySet().iterator();
        while (iterator2.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator2.next();
            String key = (String) entry.getKey();
            TodoCompletionOverride event = (TodoCompletionOverride) entry.getValue();
            TodoItem2 current = (TodoItem2) linkedHashMap.get(key);
            // Events without a matching item are dropped, and so are events with an equal or older
            // revision. The result keeps the iteration order of completionEvents.
            if (current != null && current.revision < event.revision) {
                linkedHashMap2.put(entry.getKey(), entry.getValue());
            }
        }
        return linkedHashMap2;
    }

    /**
     * Classifies a URL by how many "service" query parameters it carries when it points at the CAS login page.
     */
    public static MatchState classifyServiceUrl(String raw) {
        HttpUrl parsed = null;
        try {
            UrlBuilder builder = new UrlBuilder();
            // A malformed URL makes the builder throw IllegalArgumentException, which is reported
            // as UNKNOWN below.
            builder.parse(null, raw);
            parsed = builder.build();
        } catch (IllegalArgumentException unused) {
            // an unparsable URL leaves parsed as null
        }
        if (parsed == null) {
            return MatchState.UNKNOWN;
        }
        // Both the host and the encoded path must match exactly. Any other URL is NOT_APPLICABLE.
        if (!ObjectsUtil.areEqual(parsed.host(), "cas.upc.edu.cn") || !parsed.encodedPath().equals("/cas/login")) {
            return MatchState.NOT_APPLICABLE;
        }
        List values = parsed.queryParameterValues("service");
        if (values.isEmpty()) {
            return MatchState.MISSING;
        }
        // One value gives PRESENT; two or more, e.g. "?service=a&service=b", give DUPLICATE.
        return values.size() != 1 ? MatchState.DUPLICATE : MatchState.PRESENT;
    }

    /**
     * Joins entries with '+' and adds no leading separator. For example, "a" then "b" gives "a+b".
     * An empty text still adds a '+' when the builder already has content.
     */
    public static final void appendWithSeparator(StringBuilder builder, String text) {
        if (builder.length() > 0) {
            builder.append('+');
        }
        builder.append(text);
    }
}
