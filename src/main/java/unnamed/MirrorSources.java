/*
 * Builds the fixed list of download mirrors and orders candidate mirrors for a download. The
 * static block creates three DownloadItem entries, each with an id, a display label, a repository
 * address and a set of allowed hosts, and stores them in mirrors. orderedMirrors returns the
 * candidates in this order: the preferred one first, then a fixed fallback order, then any others,
 * with each id kept only once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class MirrorSources {
    public static final List mirrors;

    static {
        DownloadItem[] items = new DownloadItem[3];
        // Both proxy entries extend this set rather than replace it, so each proxy's host set also
        // holds all four release hosts.
        Set officialHosts = ArrayUtils.toSet(new String[]{"github.com", "objects.githubusercontent.com",
                "release-assets.githubusercontent.com", "github-releases.githubusercontent.com"});
        DownloadItem official = new DownloadItem("official", "\u5b98\u65b9\u7ebf\u8def",
                "https://github.com/example-owner/example-app", officialHosts);
        items[0] = new DownloadItem("gh-proxy.org", "\u4e3b\u52a0\u901f\u7ebf\u8def",
                "https://gh-proxy.org/https://github.com/example-owner/example-app",
                CollectionUtils2.plusElement(officialHosts, "gh-proxy.org"));
        items[1] = new DownloadItem("ghproxy.net", "\u5907\u7528\u52a0\u901f\u7ebf\u8def",
                "https://ghproxy.net/https://github.com/example-owner/example-app",
                CollectionUtils2.plusAll(officialHosts, (Iterable) ArrayUtils.toSet(new String[]{"ghproxy.net", "cdn.jsdelivr.net", "fastly.jsdelivr.net"})));
        // The official entry is placed last, after both proxies, in the same order that
        // orderedMirrors uses as its fallback.
        items[2] = official;
        mirrors = CollectionUtils3.listOf(items);
    }

    /**
     * Returns a new list. A preferred id that matches nothing, including null, leaves the first
     * slot out. Example: preferred "official" with mirrors as candidates gives official,
     * gh-proxy.org, ghproxy.net.
     */
    public static ArrayList orderedMirrors(String preferredMirrorId, List candidates) {
        Iterator iterator = candidates.iterator();
        Object next;
        // Searches linearly for the first candidate whose id equals the preferred id, and leaves
        // next null when none matches.
        do {
            if (!iterator.hasNext()) {
                next = null;
                break;
            }
            next = iterator.next();
        } while (!((DownloadItem) next).id.equals(preferredMirrorId));
        DownloadItem preferredMirror = (DownloadItem) next;
        List ordered = CollectionUtils3.createListBuilder();
        if (preferredMirror != null) {
            ordered.add(preferredMirror);
        }

        Iterator ghProxyIterator = candidates.iterator();
        do {
            if (!ghProxyIterator.hasNext()) {
                next = null;
                break;
            }
            next = ghProxyIterator.next();
        } while (!((DownloadItem) next).id.equals("gh-proxy.org"));
        DownloadItem ghProxyMirror = (DownloadItem) next;
        if (ghProxyMirror != null) {
            ordered.add(ghProxyMirror);
        }

        Iterator ghproxyIterator = candidates.iterator();
        do {
            if (!ghproxyIterator.hasNext()) {
                next = null;
                break;
            }
            next = ghproxyIterator.next();
        } while (!((DownloadItem) next).id.equals("ghproxy.net"));
        DownloadItem ghproxyMirror = (DownloadItem) next;
        if (ghproxyMirror != null) {
            ordered.add(ghproxyMirror);
        }

        Iterator officialIterator = candidates.iterator();
        next = null;
        while (officialIterator.hasNext()) {
            Object element = officialIterator.next();
            if (((DownloadItem) element).id.equals("official")) {
                next = element;
                break;
            }
        }
        DownloadItem officialMirror = (DownloadItem) next;
        if (officialMirror != null) {
            ordered.add(officialMirror);
        }

        // Appending every candidate keeps entries with other ids after the fixed ones, in their
        // original order; the duplicates this creates are dropped below.
        ordered.addAll(candidates);
        List built = CollectionUtils3.build(ordered);
        HashSet seenIds = new HashSet<>();
        ArrayList result = new ArrayList<>();
        ListIterator builtIterator = built.listIterator(0);
        while (builtIterator.hasNext()) {
            Object element = builtIterator.next();
            // HashSet.add returns false for an id already seen, so only the first item for each id
            // is kept; candidates that share an id collapse to one.
            if (seenIds.add(((DownloadItem) element).id)) {
                result.add(element);
            }
        }
        return result;
    }
}
