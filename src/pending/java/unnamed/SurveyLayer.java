package unnamed;

/**
 * Adds no members of its own to ComposeFunction.
 */
public interface SurveyLayer extends ComposeFunction {
}
