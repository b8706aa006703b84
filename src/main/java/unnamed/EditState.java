/*
 * Adds a public dirty flag and a pending TriStateAnswer to f61.
 */
package unnamed;

public final class EditState extends f61 {
    public boolean dirty;
    public TriStateAnswer pendingChange;
}
