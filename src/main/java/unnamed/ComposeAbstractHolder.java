/*
 * Declares an abstract subclass of AppUiHelpers that adds no members of its own.
 */
package unnamed;

public abstract class ComposeAbstractHolder extends AppUiHelpers {}
