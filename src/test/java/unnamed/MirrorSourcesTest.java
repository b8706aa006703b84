/*
 * Checks MirrorSources.orderedMirrors by reducing each DownloadItem to its id, so that orders
 * compare as plain string lists. A preferred id moves its mirror to the front of the fixed order.
 * Without one, the fixed order is gh-proxy.org, ghproxy.net, official. Candidates the fixed list
 * does not know come after the known ones, and a later candidate whose id repeats an earlier one
 * is dropped.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/** The update download's mirror order: the preferred mirror first, then the fixed order, each id once. */
public class MirrorSourcesTest {
    /**
     * Fills only DownloadItem's host-set argument for the candidates this file builds.
     */
    private static final Set<String> HOSTS = new HashSet<>(Arrays.asList("github.com"));

    private static List<String> ids(List items) {
        List<String> ids = new ArrayList<>();
        for (Object item : items) {
            ids.add(((DownloadItem) item).id);
        }
        return ids;
    }

    @Test
    public void preferredMirrorLeadsTheFixedOrder() {
        assertEquals(Arrays.asList("official", "gh-proxy.org", "ghproxy.net"),
                ids(MirrorSources.orderedMirrors("official", MirrorSources.mirrors)));
        assertEquals(Arrays.asList("gh-proxy.org", "ghproxy.net", "official"),
                ids(MirrorSources.orderedMirrors(null, MirrorSources.mirrors)));
    }

    @Test
    public void unknownCandidatesFollowAndRepeatedIdsAreDropped() {
        DownloadItem extra = new DownloadItem("extra", "", "https://mirror.invalid/", HOSTS);
        DownloadItem twin = new DownloadItem("ghproxy.net", "", "https://twin.invalid/", HOSTS);
        // mirrors.get(1) is the fixed list's ghproxy.net entry; twin reuses that id with another
        // URL.
        List candidates = new ArrayList(Arrays.asList(extra, MirrorSources.mirrors.get(1), twin));
        List ordered = MirrorSources.orderedMirrors("missing", candidates);
        // "missing" matches no candidate, so nothing leads; ghproxy.net keeps its fixed-order
        // place, extra follows as unknown, and twin is gone.
        assertEquals(Arrays.asList("ghproxy.net", "extra"), ids(ordered));
        // Identity, not equality: the entry kept is the fixed list's own object, not the twin that
        // shares its id.
        assertTrue(ordered.get(0) == MirrorSources.mirrors.get(1));
    }
}
