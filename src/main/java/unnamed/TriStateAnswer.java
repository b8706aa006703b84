/*
 * Three answers: yes, no, or not yet initialized.
 */
package unnamed;

public enum TriStateAnswer {
    Yes,
    No,
    NotInitialized
}
