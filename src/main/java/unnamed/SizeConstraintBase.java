/*
 * Abstract base with no members of its own; subclasses get ObjectsUtil.
 */
package unnamed;

public abstract class SizeConstraintBase extends ObjectsUtil {

}
