/*
 * Single-method interface that supplies a Kotlin function object on request.
 */
package unnamed;

import kotlin.Function;

public interface StateProvider {
    Function provide();
}
