/*
 * Declares a set type that adds no members to Set, Collection and Kotlin's KMappedMarker.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Collection;
import java.util.Set;

public interface ImmutableSet extends Set, Collection, KMappedMarker {
}
