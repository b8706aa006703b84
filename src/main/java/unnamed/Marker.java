package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kotlin's read-only collection marker (KMappedMarker) under the name the app's files give it: the
 * iterators, entries and set views that implement it are read-only Kotlin collections. No members.
 */
public interface Marker extends KMappedMarker {
}
