/*
 * Marker type that ties composable slot types to Kotlin's Function type and declares no members of
 * its own.
 */
package unnamed;

import kotlin.Function;

public interface ComposableSlot extends Function {}
