/*
 * Enumerates three input modes, Default, UserInput and PreventUserInput, with no further state.
 */
package unnamed;

public enum InputMode {
    Default,
    UserInput,
    PreventUserInput
}
