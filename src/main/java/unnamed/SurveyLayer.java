/*
 * Marker interface extending the Kotlin Function type and adding no members.
 */
package unnamed;

import kotlin.Function;

public interface SurveyLayer extends Function {
}
