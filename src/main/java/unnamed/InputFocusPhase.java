/*
 * Three phases: focused, or unfocused and either empty or not.
 */
package unnamed;

public enum InputFocusPhase {
    Focused,
    UnfocusedEmpty,
    UnfocusedNotEmpty
}
