/*
 * Wraps the SeatKey held by a CacheHolder and memoises its last result. Each provide call first
 * reads the current factory and drops the cached result if that factory no longer equals the
 * cached one. The factory is called again only when the result is missing or the constraints,
 * layout direction or density differ from those stored. All four are kept on the shared holder.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class CachingProvider implements SeatKey {
    public final CacheHolder cache;

    public CachingProvider(CacheHolder cache) {
        this.cache = cache;
    }

    @Override
    public final Int provide(long constraints, LayoutDirection layoutDirection, Density density) {
        CacheHolder cache = this.cache;
        SeatKey factory = (SeatKey) cache.factory.get();
        // Because the comparison uses objectsEqual, a new but equal factory keeps the cached
        // result.
        if (!ObjectsUtil.objectsEqual(cache.cachedProvider, factory)) {
            cache.cachedProvider = factory;
            cache.cachedResult = null;
        }

        if (cache.cachedResult == null
                || !SizeValueBox.equal(cache.cachedConstraints, constraints)
                || cache.cachedDirection != layoutDirection
                || !ObjectsUtil.floatEquals(cache.cachedDensity, density.getDensity())
        ) {
            cache.cachedConstraints = constraints;
            cache.cachedDirection = layoutDirection;
            cache.cachedDensity = density.getDensity();
            cache.cachedResult = factory.provide(constraints, layoutDirection, density);
        }
        Int cachedResult = cache.cachedResult;
        // getClass() throws NullPointerException if the factory returned null, so a null result is
        // never returned.
        cachedResult.getClass();
        return cachedResult;
    }
}
