// Known only by name: the type of WeekViewUtils' static field cachedInstance, which nothing builds or reads.
package unnamed;

public final class CachedInstance {
}
