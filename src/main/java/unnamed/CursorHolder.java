/*
 * Mutable holder for an int count and a session handle.
 */
package unnamed;

public final class CursorHolder {
    public int count;
    public ChaoxingSession handle;
}
