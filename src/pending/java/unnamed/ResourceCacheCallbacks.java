/*
 * Keeps the ResourceCache map valid across system callbacks. A configuration change evicts entries
 * that the change affects, and memory pressure clears everything.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ResourceCacheCallbacks implements ComponentCallbacks2 {
    public final Configuration configuration;
    public final ResourceCache cacheOwner;

    public ResourceCacheCallbacks(Configuration configuration, ResourceCache cacheOwner) {
        this.configuration = configuration;
        this.cacheOwner = cacheOwner;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        Configuration configuration2 = this.configuration;
        // updateFrom merges the new values into the stored configuration and returns the bitmask
        // of what changed; that mask is tested against each entry's configChanges.
        int updateFrom = configuration2.updateFrom(configuration);
        ResourceCache cache = this.cacheOwner;
        Iterator it = cache.entries.entrySet().iterator();
        while (it.hasNext()) {
            // A cleared weak reference yields null, so entries whose values were already collected
            // are removed too.
            CachedResource cachedResource = (CachedResource) ((WeakReference) ((Map.Entry) it.next()).getValue()).get();
            if (cachedResource == null || Configuration.needNewResources(updateFrom, cachedResource.configChanges)) {
                it.remove();
            }
        }
        // Copies the whole new configuration, including fields that updateFrom leaves alone, so
        // the next diff starts from it.
        configuration2.setTo(configuration);
    }

    @Override
    public final void onLowMemory() {
        this.cacheOwner.entries.clear();
    }

    @Override
    public final void onTrimMemory(int i) {
        // Every trim level, even the mildest, empties the cache.
        this.cacheOwner.entries.clear();
    }
}
