/*
 * Marker interface that tags implementers as Kotlin function objects, adding no members.
 */
package unnamed;

import kotlin.Function;

public interface ItemRenderer extends Function {
}
