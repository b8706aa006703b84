/*
 * Declares no members; it has only what ci2 itself provides.
 */
package unnamed;

public final class NoOpCompositionListener implements ci2 {
}
