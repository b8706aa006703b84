/*
 * Kotlin Function type with one five-argument render method returning Object.
 */
package unnamed;

import kotlin.Function;

public interface ScreenContentRenderer extends Function {
  Object render(Object paramObject1, Object paramObject2, Object paramObject3, Object paramObject4, Object paramObject5);
}
